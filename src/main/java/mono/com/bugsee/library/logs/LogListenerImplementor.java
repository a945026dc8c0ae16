/*
 * Routes log entries from Java to a managed peer through the mono.android runtime. The static
 * block has to register the class before the native method n_onLog can be called. The constructor
 * activates the peer, and onLog forwards each log object unchanged.
 */
package mono.com.bugsee.library.logs;

public class LogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bugsee.library.logs.LogListener
{




	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLog:(Lcom/bugsee/library/logs/BugseeLog;)V:GetOnLog_Lcom_bugsee_library_logs_BugseeLog_Handler:Com.Bugsee.Library.Logs.ILogListenerInvoker, Bugsee.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("Com.Bugsee.Library.Logs.ILogListenerImplementor, Bugsee.Android.Bindings", LogListenerImplementor.class, __md_methods);
	}


	public LogListenerImplementor ()
	{
		super ();
		if (getClass () == LogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bugsee.Library.Logs.ILogListenerImplementor, Bugsee.Android.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onLog (com.bugsee.library.logs.BugseeLog log)
	{
		n_onLog (log);
	}

	private native void n_onLog (com.bugsee.library.logs.BugseeLog p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are allowed, so the same object added twice is listed twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
