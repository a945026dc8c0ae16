// Stand-in for the Java side of the Mono Android runtime: binds each peer's native methods, through
// the small C part in stubs/runtime.c, to a forwarder that reaches the peer's managed object.
package mono.android;

import java.lang.reflect.Method;

public class Runtime
{
	static
	{
		System.loadLibrary ("monostub");
	}

	/**
	 * Binds each entry of methods, a line "n_name:JNI signature:handler getter:invoker type", to the
	 * class's native method of that name and signature; one that matches none throws
	 * NoSuchMethodError, as RegisterNatives does.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		// Ignores managedType and the handlers, which the Mono runtime uses to reach managed code.
		for (String entry : methods.split ("\n"))
			if (!entry.isEmpty ()) {
				String[] parts = entry.split (":");
				bind (type, parts[0], parts[1]);
			}
	}

	private static native void bind (Class<?> type, String name, String signature);

	/**
	 * Called by the C forwarder of a bound n_x method: calls x with the same arguments on the
	 * managed object that activation gave the peer.
	 */
	static void invoke (Object peer, Object[] args) throws Exception
	{
		// The caller's frame is the native n_x method that the SDK's call went through.
		String name = new Throwable ().getStackTrace ()[1].getMethodName ().substring (2);
		Object managed = TypeManager.managed (peer);
		// The listener interface's method, since the managed class itself may not be public.
		for (Class<?> listener : peer.getClass ().getInterfaces ())
			for (Method method : listener.getMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
					method.invoke (managed, args);
					return;
				}
		throw new NoSuchMethodException (name);
	}
}
