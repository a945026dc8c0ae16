// Stand-in for the SDK's network event: a plain class, since nothing here reads its members.
package com.bugsee.library.network.data;

public class BugseeNetworkEvent
{
}
