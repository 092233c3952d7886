/*
 * Forwards creation, options-menu and stop callbacks of an activity built on a single-fragment
 * base to native handlers. The static block registers the four native methods listed in
 * __md_methods with the runtime, so they are bound before the platform calls any callback. The
 * constructor activates the managed object for direct instances. refList keeps objects the runtime
 * adds reachable until it clears them.
 */
package galdavan;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc649a315e0b274e102c.MVVMSingleFragmentActivityBase_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MyScheduleActivity extends MVVMSingleFragmentActivityBase_1 implements IGCUserPeer {
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onStop:()V:GetOnStopHandler\n";
    private ArrayList refList;

    private native void n_onCreate(Bundle bundle);

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native boolean n_onOptionsItemSelected(MenuItem menuItem);

    private native void n_onStop();

    static {
        mono.android.Runtime.register("inspHire.Mobile.UI.Droid.OperatedPlant.ScheduleList.MyScheduleActivity, inspHire.Mobile.UI.Droid", MyScheduleActivity.class, __md_methods);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // The bundle is null on a fresh start and holds saved state when the activity is
        // recreated.
        n_onCreate(bundle);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // The native result decides whether the menu is shown; returning false hides it.
        return n_onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true marks the item as handled and stops further dispatch.
        return n_onOptionsItemSelected(menuItem);
    }

    @Override // android.app.Activity
    public void onStop() {
        n_onStop();
    }

    public MyScheduleActivity() {
        if (getClass() == MyScheduleActivity.class) {
            TypeManager.Activate("inspHire.Mobile.UI.Droid.OperatedPlant.ScheduleList.MyScheduleActivity, inspHire.Mobile.UI.Droid", "", this, new Object[0]);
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
