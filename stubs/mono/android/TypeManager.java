// Stand-in for the Xamarin.Android runtime: records the managed peer that each Java object is given.
package mono.android;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
    /** The managed type of each activated Java object's peer. */
    static final Map<Object, String> peers = Collections.synchronizedMap(new WeakHashMap<>());

    private TypeManager() {
    }

    /**
     * Ignores sig and args; Xamarin.Android's Activate constructs the managed peer.
     */
    public static void Activate(String typeName, String sig, Object instance, Object[] args) {
        peers.put(instance, typeName);
        Log.i(Runtime.TAG, "activate " + typeName);
    }
}
