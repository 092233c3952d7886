/*
 * Java peer of a managed activity: loading the class registers it under its managed type name, and
 * the runtime passes it references to keep in a list made on first use.
 */
package crc649a315e0b274e102c;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ActivityBase extends Activity implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.ActivityBase, inspHire.Mobile.UI.Droid", ActivityBase.class, __md_methods);
    }

    public ActivityBase() {
        // Only an object of exactly this class activates here; a subclass activates in its own
        // constructor instead, so each object activates once.
        if (getClass() == ActivityBase.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.ActivityBase, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
