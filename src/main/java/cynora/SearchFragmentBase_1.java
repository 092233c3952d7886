/*
 * Abstract Fragment base that forwards onResume and onPause straight to native handlers, which the
 * static block binds by registering the class with the runtime. No superclass call is made here,
 * so the super calls that Fragment requires must come from the native side. refList holds objects
 * the runtime adds via monodroidAddReference until monodroidClearReferences empties it.
 */
package cynora;

import android.app.Fragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public abstract class SearchFragmentBase_1 extends Fragment implements IGCUserPeer {
    public static final String __md_methods = "n_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\n";
    /**
     * Created lazily on the first add; clearing empties it but keeps the list for reuse.
     */
    private ArrayList refList;

    private native void n_onPause();

    private native void n_onResume();

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.NfcSupport.SearchFragmentBase`1, inspHire.Mobile.UI.Droid", SearchFragmentBase_1.class, __md_methods);
    }

    @Override // android.app.Fragment
    public void onResume() {
        n_onResume();
    }

    @Override // android.app.Fragment
    public void onPause() {
        n_onPause();
    }

    public SearchFragmentBase_1() {
        if (getClass() == SearchFragmentBase_1.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.NfcSupport.SearchFragmentBase`1, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
