/*
 * Hands network events from Java to a managed peer through the mono.android runtime. The static
 * registration binds n_onEvent with the network-event signature, and the constructor activates the
 * peer. onEvent forwards each event unchanged, so a null event reaches the native side as null.
 */
package mono.com.bugsee.library.network;

public class NetworkEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bugsee.library.network.NetworkEventListener
{




	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/bugsee/library/network/data/BugseeNetworkEvent;)V:GetOnEvent_Lcom_bugsee_library_network_data_BugseeNetworkEvent_Handler:Com.Bugsee.Library.Network.INetworkEventListenerInvoker, Bugsee.Android.Bindings\n" +
			"";
		// Because registration runs at class load, the binding exists before any constructor or
		// callback runs.
		mono.android.Runtime.register ("Com.Bugsee.Library.Network.INetworkEventListenerImplementor, Bugsee.Android.Bindings", NetworkEventListenerImplementor.class, __md_methods);
	}


	public NetworkEventListenerImplementor ()
	{
		super ();
		if (getClass () == NetworkEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bugsee.Library.Network.INetworkEventListenerImplementor, Bugsee.Android.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.bugsee.library.network.data.BugseeNetworkEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.bugsee.library.network.data.BugseeNetworkEvent p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// An instance that was never used has a null list, so this check avoids a
		// NullPointerException.
		if (refList != null)
			refList.clear ();
	}
}
