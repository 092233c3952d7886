/*
 * Binds an activity built on ActivityBase to its managed counterpart: the static block registers
 * the class with the runtime, the constructor activates the managed object, and the reference
 * methods let the runtime keep Java objects reachable from this instance.
 */
package cynora;

import crc649a315e0b274e102c.ActivityBase;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MultiTabActivityBase extends ActivityBase implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.NfcSupport.MultiTabActivityBase, inspHire.Mobile.UI.Droid", MultiTabActivityBase.class, __md_methods);
    }

    public MultiTabActivityBase() {
        // Only direct instances are activated here; a subclass instance skips this branch.
        if (getClass() == MultiTabActivityBase.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.NfcSupport.MultiTabActivityBase, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
