/*
 * Backs a list fragment whose view creation, activity attachment, destruction and activity results
 * are all handled by native code through four forwarding overrides. The static block registers
 * those natives with the runtime, the constructor activates the managed object for direct
 * instances, and refList pins objects the runtime adds. The platform calls onCreateView before
 * onActivityCreated, and onActivityResult arrives when an activity started from this fragment
 * returns.
 */
package galdavan;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyScheduleListFragment extends ListFragment implements IGCUserPeer {
    public static final String __md_methods = "n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\nn_onActivityCreated:(Landroid/os/Bundle;)V:GetOnActivityCreated_Landroid_os_Bundle_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
    private ArrayList refList;

    private native void n_onActivityCreated(Bundle bundle);

    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    private native View n_onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    private native void n_onDestroy();

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.OperatedPlant.ScheduleList.MyScheduleListFragment, inspHire.Mobile.UI.Droid", MyScheduleListFragment.class, __md_methods);
    }

    @Override // android.app.ListFragment, android.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Whatever view the native handler returns replaces ListFragment's default layout; a
        // custom layout needs a ListView with id android.R.id.list for the list methods to work.
        return n_onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // android.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        // The bundle is null unless the fragment is being restored from saved state.
        n_onActivityCreated(bundle);
    }

    @Override // android.app.Fragment
    public void onDestroy() {
        n_onDestroy();
    }

    /**
     * requestCode is the value this fragment passed when starting the activity, and resultCode is
     * the code that activity set.
     */
    @Override // android.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The intent may be null when the started activity returned no data.
        n_onActivityResult(requestCode, resultCode, intent);
    }

    public MyScheduleListFragment() {
        if (getClass() == MyScheduleListFragment.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.OperatedPlant.ScheduleList.MyScheduleListFragment, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
