// Stand-in for the Mono Android runtime's peer interface: the two members that the peers define.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
