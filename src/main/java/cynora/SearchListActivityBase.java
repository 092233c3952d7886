/*
 * Abstract list activity base, built on ListActivityBase, whose onResume and onPause do nothing in
 * Java beyond calling native handlers registered with the runtime in the static block. There is no
 * super call here, so the native handlers must make the superclass calls that Activity expects.
 * refList keeps Java objects reachable for the runtime and is allocated on the first
 * monodroidAddReference.
 */
package cynora;

import crc649a315e0b274e102c.ListActivityBase;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class SearchListActivityBase extends ListActivityBase implements IGCUserPeer {
    public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    private ArrayList refList;

    private native void n_onPause();

    private native void n_onResume();

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.NfcSupport.SearchListActivityBase, inspHire.Mobile.UI.Droid", SearchListActivityBase.class, __md_methods);
    }

    @Override // android.app.Activity
    public void onResume() {
        // The native handler is bound by the static registration, which class loading completes
        // before any instance can receive this callback.
        n_onResume();
    }

    @Override // android.app.Activity
    public void onPause() {
        n_onPause();
    }

    public SearchListActivityBase() {
        if (getClass() == SearchListActivityBase.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.NfcSupport.SearchListActivityBase, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
