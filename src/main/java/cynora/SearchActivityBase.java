/*
 * Abstract activity base whose resume and pause callbacks run entirely in native handlers bound
 * through the method list registered in the static block. Neither override calls the superclass,
 * so whatever Activity requires of super.onResume and super.onPause must happen on the native
 * side. refList keeps objects the runtime adds reachable until it clears them.
 */
package cynora;

import crc649a315e0b274e102c.ActivityBase;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class SearchActivityBase extends ActivityBase implements IGCUserPeer {
    /**
     * Entries are separated by newlines, and each gives the native name, JNI signature and handler
     * getter.
     */
    public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    private ArrayList refList;

    private native void n_onPause();

    private native void n_onResume();

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.NfcSupport.SearchActivityBase, inspHire.Mobile.UI.Droid", SearchActivityBase.class, __md_methods);
    }

    @Override // android.app.Activity
    public void onResume() {
        n_onResume();
    }

    @Override // android.app.Activity
    public void onPause() {
        n_onPause();
    }

    public SearchActivityBase() {
        if (getClass() == SearchActivityBase.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.NfcSupport.SearchActivityBase, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
