/*
 * Forwards the first-activity-created callback from Java to a managed peer through the
 * mono.android runtime. The static block registers the class and its native method table before
 * any instance exists. The constructor then activates the peer, and each callback passes its
 * Bundle, null included, straight to the bound native method.
 */
package mono.com.bugsee.library.data;

public class AppLifecycleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bugsee.library.data.AppLifecycleListener
{




	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFirstActivityCreated:(Landroid/os/Bundle;)V:GetOnFirstActivityCreated_Landroid_os_Bundle_Handler:Com.Bugsee.Library.Data.IAppLifecycleListenerInvoker, Bugsee.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("Com.Bugsee.Library.Data.IAppLifecycleListenerImplementor, Bugsee.Android.Bindings", AppLifecycleListenerImplementor.class, __md_methods);
	}


	public AppLifecycleListenerImplementor ()
	{
		super ();
		// Subclass instances skip this activation, because their class differs from this one.
		if (getClass () == AppLifecycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bugsee.Library.Data.IAppLifecycleListenerImplementor, Bugsee.Android.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onFirstActivityCreated (android.os.Bundle bundle)
	{
		n_onFirstActivityCreated (bundle);
	}

	private native void n_onFirstActivityCreated (android.os.Bundle p0);

	/**
	 * The list is created on the first add, and its entries stay strongly reachable from Java
	 * until they are cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
