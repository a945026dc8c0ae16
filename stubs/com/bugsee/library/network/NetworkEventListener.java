// Stand-in for the SDK's listener interface: just the callback that its peer implements.
package com.bugsee.library.network;

public interface NetworkEventListener
{
	void onEvent (com.bugsee.library.network.data.BugseeNetworkEvent event);
}
