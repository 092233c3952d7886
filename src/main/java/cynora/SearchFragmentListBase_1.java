/*
 * Abstract ListFragment base that keeps ListFragment's list handling but routes onResume and
 * onPause to native handlers bound at class load by the static registration. Neither forwarding
 * method calls super, so the native handlers carry that duty toward Fragment. Objects passed to
 * monodroidAddReference stay reachable through refList until the runtime calls
 * monodroidClearReferences.
 */
package cynora;

import android.app.ListFragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class SearchFragmentListBase_1 extends ListFragment implements IGCUserPeer {
    public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    private ArrayList refList;

    private native void n_onPause();

    private native void n_onResume();

    static {
        // Runs once at class initialization, so the natives are bound before any lifecycle
        // callback reaches them.
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.NfcSupport.SearchFragmentListBase`1, inspHire.Mobile.UI.Droid", SearchFragmentListBase_1.class, __md_methods);
    }

    @Override // android.app.Fragment
    public void onResume() {
        n_onResume();
    }

    @Override // android.app.Fragment
    public void onPause() {
        n_onPause();
    }

    public SearchFragmentListBase_1() {
        if (getClass() == SearchFragmentListBase_1.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.NfcSupport.SearchFragmentListBase`1, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
