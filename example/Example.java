// Hosts the six peers as an app would: the managed side registers its implementors, the app creates
// the peers, and the SDK's calls pass through each peer to its managed implementor, which prints them.

import android.os.Bundle;
import com.bugsee.library.data.AppLifecycleListener;
import com.bugsee.library.data.NotOnlyDialogClosedListener;
import com.bugsee.library.feedback.OnNewFeedbackListener;
import com.bugsee.library.lifecycle.LifecycleEventListener;
import com.bugsee.library.lifecycle.LifecycleEventTypes;
import com.bugsee.library.logs.BugseeLog;
import com.bugsee.library.logs.LogListener;
import com.bugsee.library.network.NetworkEventListener;
import com.bugsee.library.network.data.BugseeNetworkEvent;
import java.util.List;
import mono.android.TypeManager;
import mono.com.bugsee.library.data.AppLifecycleListenerImplementor;
import mono.com.bugsee.library.data.NotOnlyDialogClosedListenerImplementor;
import mono.com.bugsee.library.feedback.OnNewFeedbackListenerImplementor;
import mono.com.bugsee.library.lifecycle.LifecycleEventListenerImplementor;
import mono.com.bugsee.library.logs.LogListenerImplementor;
import mono.com.bugsee.library.network.NetworkEventListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		// Each registered name is a type name plus this suffix, so
		// "Com.Bugsee.Library.Logs.ILogListener" gives
		// "Com.Bugsee.Library.Logs.ILogListenerImplementor, Bugsee.Android.Bindings".
		// TypeManager.Activate looks its factory up by exactly that string and throws
		// IllegalStateException when none is registered.
		String bindings = "Implementor, Bugsee.Android.Bindings";
		// The cast gives each inner lambda its target interface, since the Supplier alone does not
		// name one; each managed implementor only prints the callback name and its argument.
		TypeManager.register ("Com.Bugsee.Library.Data.IAppLifecycleListener" + bindings, () -> (AppLifecycleListener) bundle -> System.out.println ("managed onFirstActivityCreated " + bundle));
		TypeManager.register ("Com.Bugsee.Library.Data.INotOnlyDialogClosedListener" + bindings, () -> (NotOnlyDialogClosedListener) () -> System.out.println ("managed onNotOnlyDialogClosed"));
		TypeManager.register ("Com.Bugsee.Library.Feedback.IOnNewFeedbackListener" + bindings, () -> (OnNewFeedbackListener) list -> System.out.println ("managed onNewFeedback " + list));
		TypeManager.register ("Com.Bugsee.Library.Lifecycle.ILifecycleEventListener" + bindings, () -> (LifecycleEventListener) type -> System.out.println ("managed onEvent " + type));
		TypeManager.register ("Com.Bugsee.Library.Logs.ILogListener" + bindings, () -> (LogListener) log -> System.out.println ("managed onLog " + log));
		// The lifecycle and network implementors both print "managed onEvent", so only the
		// argument tells their output lines apart.
		TypeManager.register ("Com.Bugsee.Library.Network.INetworkEventListener" + bindings, () -> (NetworkEventListener) event -> System.out.println ("managed onEvent " + event));

		// The peers are created only after every registration, because creating a peer activates
		// it and activation needs its factory.
		LogListenerImplementor logs = new LogListenerImplementor ();
		logs.onLog (new BugseeLog ());
		// A second call on the same peer reaches the same managed object, since TypeManager maps
		// each peer instance to the one object that activation made for it.
		logs.onLog (new BugseeLog ());
		NetworkEventListenerImplementor network = new NetworkEventListenerImplementor ();
		network.onEvent (new BugseeNetworkEvent ());
		network.onEvent (new BugseeNetworkEvent ());
		LifecycleEventListenerImplementor lifecycle = new LifecycleEventListenerImplementor ();
		lifecycle.onEvent (LifecycleEventTypes.Started);
		lifecycle.onEvent (LifecycleEventTypes.Stopped);
		// The managed side prints this list as "[Crashes on save, Please add dark mode]".
		new OnNewFeedbackListenerImplementor ().onNewFeedback (List.of ("Crashes on save", "Please add dark mode"));
		Bundle bundle = new Bundle ();
		bundle.putString ("screen", "main");
		bundle.putString ("user", "demo");
		new AppLifecycleListenerImplementor ().onFirstActivityCreated (bundle);
		NotOnlyDialogClosedListenerImplementor dialog = new NotOnlyDialogClosedListenerImplementor ();
		// Runtime.invoke matches a method by name and argument count, here zero, so this
		// argument-free callback still resolves.
		dialog.onNotOnlyDialogClosed ();
		dialog.onNotOnlyDialogClosed ();

		// The runtime holds what the managed side hands a peer through its reference list.
		logs.monodroidAddReference (bundle);
		// Clearing drops the Bundle that the peer held from the call above.
		logs.monodroidClearReferences ();
		// Prints "reference added to and cleared from LogListenerImplementor".
		System.out.println ("reference added to and cleared from " + logs.getClass ().getSimpleName ());
	}
}
