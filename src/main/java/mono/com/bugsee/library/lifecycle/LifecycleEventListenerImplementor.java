/*
 * Delivers lifecycle event types from Java to a managed peer through the mono.android runtime.
 * Loading the class runs the static registration, which binds n_onEvent to its handler.
 * Construction activates the peer, and onEvent then forwards each event type, null included, to
 * that native method.
 */
package mono.com.bugsee.library.lifecycle;

public class LifecycleEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bugsee.library.lifecycle.LifecycleEventListener
{




	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/bugsee/library/lifecycle/LifecycleEventTypes;)V:GetOnEvent_Lcom_bugsee_library_lifecycle_LifecycleEventTypes_Handler:Com.Bugsee.Library.Lifecycle.ILifecycleEventListenerInvoker, Bugsee.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("Com.Bugsee.Library.Lifecycle.ILifecycleEventListenerImplementor, Bugsee.Android.Bindings", LifecycleEventListenerImplementor.class, __md_methods);
	}


	public LifecycleEventListenerImplementor ()
	{
		super ();
		// Only an instance whose class is exactly this one is activated here, and subclasses
		// bypass the call.
		if (getClass () == LifecycleEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bugsee.Library.Lifecycle.ILifecycleEventListenerImplementor, Bugsee.Android.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.bugsee.library.lifecycle.LifecycleEventTypes type)
	{
		n_onEvent (type);
	}

	private native void n_onEvent (com.bugsee.library.lifecycle.LifecycleEventTypes p0);

	/**
	 * Holds the strong references added for the peer, so Java cannot collect those objects before
	 * they are cleared.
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
