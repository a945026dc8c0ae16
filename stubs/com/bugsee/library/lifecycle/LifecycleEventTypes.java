// Stand-in for the SDK's lifecycle event enum: just the constants that the example and tests pass.
package com.bugsee.library.lifecycle;

public enum LifecycleEventTypes
{
	Started,
	Stopped
}
