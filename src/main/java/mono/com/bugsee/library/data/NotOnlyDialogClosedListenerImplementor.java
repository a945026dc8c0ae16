/*
 * Relays the no-argument dialog-closed callback from Java to a managed peer through the
 * mono.android runtime. The static registration has to come first, since it binds the native
 * method listed in __md_methods. The constructor then activates the peer, and the callback calls
 * that method.
 */
package mono.com.bugsee.library.data;

public class NotOnlyDialogClosedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bugsee.library.data.NotOnlyDialogClosedListener
{




	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNotOnlyDialogClosed:()V:GetOnNotOnlyDialogClosedHandler:Com.Bugsee.Library.Data.INotOnlyDialogClosedListenerInvoker, Bugsee.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("Com.Bugsee.Library.Data.INotOnlyDialogClosedListenerImplementor, Bugsee.Android.Bindings", NotOnlyDialogClosedListenerImplementor.class, __md_methods);
	}


	public NotOnlyDialogClosedListenerImplementor ()
	{
		super ();
		if (getClass () == NotOnlyDialogClosedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bugsee.Library.Data.INotOnlyDialogClosedListenerImplementor, Bugsee.Android.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onNotOnlyDialogClosed ()
	{
		n_onNotOnlyDialogClosed ();
	}

	private native void n_onNotOnlyDialogClosed ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, and it does nothing if no reference was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
