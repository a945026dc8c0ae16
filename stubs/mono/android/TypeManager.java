// Stand-in for the Mono Android runtime's type manager: creates the managed object of a peer from
// the factory that the hosting program registered under the managed type's name.
package mono.android;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public class TypeManager
{
	private static final Map<String, Supplier<?>> types = Collections.synchronizedMap (new HashMap<> ());
	// Weak keys, so a peer that the program drops is not kept alive by its managed object.
	private static final Map<Object, Object> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void register (String typeName, Supplier<?> factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Supplier<?> factory = types.get (typeName);
		if (factory == null)
			throw new IllegalStateException ("no managed type registered as " + typeName);
		// Ignores signature and args, unlike the Mono runtime's constructor call.
		peers.put (instance, factory.get ());
	}

	static Object managed (Object peer)
	{
		return peers.get (peer);
	}
}
