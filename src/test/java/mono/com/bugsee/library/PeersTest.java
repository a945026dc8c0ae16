/*
 * Drives each of the six peers directly and checks that its callback reaches the managed object
 * registered for its type name with the argument unchanged. It also checks that construction
 * activates only the exact peer class, and that monodroidAddReference keeps an object reachable
 * until monodroidClearReferences. Each test registers a factory through host, and that factory's
 * managed object records arguments in received.
 */
package mono.com.bugsee.library;

import static org.junit.Assert.*;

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
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;
import mono.com.bugsee.library.data.AppLifecycleListenerImplementor;
import mono.com.bugsee.library.data.NotOnlyDialogClosedListenerImplementor;
import mono.com.bugsee.library.feedback.OnNewFeedbackListenerImplementor;
import mono.com.bugsee.library.lifecycle.LifecycleEventListenerImplementor;
import mono.com.bugsee.library.logs.LogListenerImplementor;
import mono.com.bugsee.library.network.NetworkEventListenerImplementor;
import org.junit.Test;

public class PeersTest
{
	/**
	 * JUnit builds a new PeersTest for each test, so this starts empty; the static registry keeps
	 * old factories, but host replaces the one under the same name first.
	 */
	private final List<Object> received = new ArrayList<> ();
	/**
	 * Counts factory calls, that is, peer activations.
	 */
	private int activated;

	// Registers the managed implementor that activation creates for the peers of this type name.
	private void host (String type, Object managed)
	{
		// For example, type "Logs.ILogListener" gives
		// "Com.Bugsee.Library.Logs.ILogListenerImplementor, Bugsee.Android.Bindings". The factory
		// returns the same managed object on every call, so all peers built in one test share it.
		TypeManager.register ("Com.Bugsee.Library." + type + "Implementor, Bugsee.Android.Bindings", () -> {
			activated++;
			return managed;
		});
	}

	@Test
	public void logReachesManagedImplementor ()
	{
		host ("Logs.ILogListener", (LogListener) received::add);
		BugseeLog log = new BugseeLog ();
		new LogListenerImplementor ().onLog (log);
		// Equality of the lists shows the managed side got exactly one callback, carrying this
		// log.
		assertEquals (List.of (log), received);
	}

	@Test
	public void networkEventReachesManagedImplementor ()
	{
		host ("Network.INetworkEventListener", (NetworkEventListener) received::add);
		BugseeNetworkEvent event = new BugseeNetworkEvent ();
		new NetworkEventListenerImplementor ().onEvent (event);
		assertEquals (List.of (event), received);
	}

	@Test
	public void lifecycleEventReachesManagedImplementor ()
	{
		host ("Lifecycle.ILifecycleEventListener", (LifecycleEventListener) received::add);
		new LifecycleEventListenerImplementor ().onEvent (LifecycleEventTypes.Stopped);
		assertEquals (List.of (LifecycleEventTypes.Stopped), received);
	}

	@Test
	public void feedbackListReachesManagedImplementorAndNullStaysNull ()
	{
		host ("Feedback.IOnNewFeedbackListener", (OnNewFeedbackListener) received::add);
		List<String> feedback = List.of ("first", "second");
		OnNewFeedbackListenerImplementor peer = new OnNewFeedbackListenerImplementor ();
		peer.onNewFeedback (feedback);
		// List.of rejects null elements, so the null case is checked by index below rather than
		// against an expected list.
		peer.onNewFeedback (null);
		assertEquals (2, received.size ());
		// assertSame shows the peer passes the list instance itself, not a copy.
		assertSame (feedback, received.get (0));
		assertNull (received.get (1));
	}

	@Test
	public void bundleReachesManagedImplementor ()
	{
		host ("Data.IAppLifecycleListener", (AppLifecycleListener) received::add);
		Bundle bundle = new Bundle ();
		bundle.putString ("screen", "main");
		new AppLifecycleListenerImplementor ().onFirstActivityCreated (bundle);
		assertEquals (List.of (bundle), received);
	}

	@Test
	public void dialogClosedReachesManagedImplementor ()
	{
		host ("Data.INotOnlyDialogClosedListener", (NotOnlyDialogClosedListener) () -> received.add ("closed"));
		new NotOnlyDialogClosedListenerImplementor ().onNotOnlyDialogClosed ();
		assertEquals (List.of ("closed"), received);
	}

	@Test
	public void onlyTheExactPeerClassActivates ()
	{
		host ("Logs.ILogListener", (LogListener) received::add);
		new LogListenerImplementor ();
		assertEquals (1, activated);
		// An anonymous subclass of the peer does not call the factory, so the count stays at 1.
		new LogListenerImplementor () { };
		assertEquals (1, activated);
	}

	@Test
	public void referencesStayReachableUntilCleared () throws InterruptedException
	{
		host ("Logs.ILogListener", (LogListener) received::add);
		LogListenerImplementor peer = new LogListenerImplementor ();
		// Clearing a second peer must not release what the first peer holds.
		new LogListenerImplementor ().monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		held = null;
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so it is retried up to 50 times, 10 ms apart, until the
		// weak reference clears.
		for (int i = 0; i < 50 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (ref.get ());
	}
}
