// Stand-in for the SDK's listener interface: just the callback that its peer implements.
package com.bugsee.library.data;

public interface AppLifecycleListener
{
	void onFirstActivityCreated (android.os.Bundle bundle);
}
