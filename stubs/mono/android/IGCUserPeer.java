// Stand-in for the Xamarin.Android runtime: the interface that its Java peers implement.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
