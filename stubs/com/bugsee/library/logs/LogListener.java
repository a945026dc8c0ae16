// Stand-in for the SDK's listener interface: just the callback that its peer implements.
package com.bugsee.library.logs;

public interface LogListener
{
	void onLog (BugseeLog log);
}
