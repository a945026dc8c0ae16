// Stand-in for the SDK's listener interface: just the callback that its peer implements.
package com.bugsee.library.lifecycle;

public interface LifecycleEventListener
{
	void onEvent (LifecycleEventTypes type);
}
