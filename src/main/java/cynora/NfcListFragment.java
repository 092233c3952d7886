/*
 * Receives NFC tag discoveries from NfcAdapter reader mode and hands each tag to a native handler,
 * with no Java-side logic. The static block registers the class and its single native method with
 * the runtime before any instance exists, the constructor activates the managed object, and
 * refList pins objects the runtime asks this instance to keep.
 */
package cynora;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NfcListFragment implements IGCUserPeer, NfcAdapter.ReaderCallback {
    /**
     * Each line gives the native method, its JNI signature, the handler getter, and the type that
     * supplies the handler.
     */
    public static final String __md_methods = "n_onTagDiscovered:(Landroid/nfc/Tag;)V:GetOnTagDiscovered_Landroid_nfc_Tag_Handler:Android.Nfc.NfcAdapter/IReaderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.NfcSupport.NfcListFragment, inspHire.Mobile.UI.Droid", NfcListFragment.class, __md_methods);
    }

    public NfcListFragment() {
        if (getClass() == NfcListFragment.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.NfcSupport.NfcListFragment, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
        }
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public void onTagDiscovered(Tag tag) {
        n_onTagDiscovered(tag);
    }

    private native void n_onTagDiscovered(Tag tag);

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
