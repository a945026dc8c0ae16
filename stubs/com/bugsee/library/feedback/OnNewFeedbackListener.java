// Stand-in for the SDK's listener interface: just the callback that its peer implements.
package com.bugsee.library.feedback;

public interface OnNewFeedbackListener
{
	void onNewFeedback (java.util.List list);
}
