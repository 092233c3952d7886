/*
 * Java peer of a managed list activity, built on ListActivity; like ActivityBase, it registers
 * when the class loads and keeps references the runtime passes it in a list made on first use.
 */
package crc649a315e0b274e102c;

import android.app.ListActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ListActivityBase extends ListActivity implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.ListActivityBase, inspHire.Mobile.UI.Droid", ListActivityBase.class, __md_methods);
    }

    public ListActivityBase() {
        // A subclass skips this activation and activates in its own constructor instead, giving
        // one activation per object.
        if (getClass() == ListActivityBase.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.ListActivityBase, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
        // Before any add the list is null, so clearing then does nothing.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
