/*
 * Java peer of a managed generic activity that extends ActivityBase; the `1 in its managed name is
 * the .NET suffix for a generic type with one type parameter.
 */
package crc649a315e0b274e102c;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MVVMSingleFragmentActivityBase_1 extends ActivityBase implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * This class keeps its own list: these overrides replace ActivityBase's, so references passed
     * to this object are kept here.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.MVVMSingleFragmentActivityBase`1, inspHire.Mobile.UI.Droid", MVVMSingleFragmentActivityBase_1.class, __md_methods);
    }

    public MVVMSingleFragmentActivityBase_1() {
        // ActivityBase's constructor runs first and skips activation for this class; this check
        // then activates once, unless a further subclass does it instead.
        if (getClass() == MVVMSingleFragmentActivityBase_1.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.MVVMSingleFragmentActivityBase`1, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
