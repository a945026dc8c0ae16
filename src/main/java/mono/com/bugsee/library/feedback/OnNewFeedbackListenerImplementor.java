/*
 * Passes new feedback lists from Java to a managed peer through the mono.android runtime. The
 * static block binds n_onNewFeedback to its managed handler. The constructor activates the peer,
 * and onNewFeedback hands the list on unchanged.
 */
package mono.com.bugsee.library.feedback;

public class OnNewFeedbackListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.bugsee.library.feedback.OnNewFeedbackListener
{




	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNewFeedback:(Ljava/util/List;)V:GetOnNewFeedback_Ljava_util_List_Handler:Com.Bugsee.Library.Feedback.IOnNewFeedbackListenerInvoker, Bugsee.Android.Bindings\n" +
			"";
		mono.android.Runtime.register ("Com.Bugsee.Library.Feedback.IOnNewFeedbackListenerImplementor, Bugsee.Android.Bindings", OnNewFeedbackListenerImplementor.class, __md_methods);
	}


	public OnNewFeedbackListenerImplementor ()
	{
		super ();
		// Because of the class check, an instance of a subclass does not trigger this activation.
		if (getClass () == OnNewFeedbackListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Bugsee.Library.Feedback.IOnNewFeedbackListenerImplementor, Bugsee.Android.Bindings", "", this, new java.lang.Object[] {  });
	}


	public void onNewFeedback (java.util.List list)
	{
		n_onNewFeedback (list);
	}

	private native void n_onNewFeedback (java.util.List p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creating the list lazily means an instance that never holds references never allocates
		// one.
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
