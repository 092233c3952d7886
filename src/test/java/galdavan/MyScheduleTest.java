/*
 * Robolectric tests that start MyScheduleActivity from the manifest's launcher intent. Through the
 * monodroid log, they check that its menu and lifecycle calls, and MyScheduleListFragment's view,
 * result and destroy calls, each reach the logging handler once. The static logged helper is
 * shared with the other tests.
 */
package galdavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyScheduleTest {
    /** How many monodroid log lines name the managed type and the call. */
    public static long logged(String type, String call) {
        // Appending a comma ties the name to the end of the managed type name: type "B" counts
        // lines naming "A.B, Asm" or "A.XB, Asm" but not "A.B2, Asm", and the call text must also
        // appear.
        return ShadowLog.getLogsForTag("monodroid").stream().filter(line -> line.msg.contains(type + ", ") && line.msg.contains(call)).count();
    }

    private static ActivityController<MyScheduleActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher is another activity.
        assertEquals(MyScheduleActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MyScheduleActivity.class, launch).setup();
    }

    @Test
    public void launcherRunsMyScheduleThroughTheHandlerAndActivity() {
        ActivityController<MyScheduleActivity> controller = launch();
        MyScheduleActivity activity = controller.get();
        assertEquals("My Schedule", activity.getTitle().toString());
        assertNotNull(activity.getActionBar());
        assertEquals(1, logged("ScheduleList.MyScheduleActivity", "activate "));
        assertEquals(1, logged("ScheduleList.MyScheduleActivity", " onCreate[null]"));
        // The handler logs its arguments with Arrays.toString, so the line holds the menu's own
        // string form.
        assertEquals(1, logged("ScheduleList.MyScheduleActivity", " onCreateOptionsMenu[" + shadowOf(activity).getOptionsMenu() + "]"));
        // Called after the count check because this direct call logs a second line; it returns
        // what the Java superclass method returned.
        assertTrue(activity.onCreateOptionsMenu(shadowOf(activity).getOptionsMenu()));
        RoboMenuItem item = new RoboMenuItem(42);
        // The false result comes from the Java superclass, which does not handle id 42.
        assertFalse(activity.onOptionsItemSelected(item));
        assertEquals(1, logged("ScheduleList.MyScheduleActivity", " onOptionsItemSelected[" + item + "]"));
        controller.pause().stop().destroy();
        assertEquals(1, logged("ScheduleList.MyScheduleActivity", " onStop[]"));
    }

    @Test
    public void listFragmentListsAndHandsOnResultsAndDestroy() {
        ActivityController<MyScheduleActivity> controller = launch();
        MyScheduleListFragment fragment = new MyScheduleListFragment();
        controller.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // ListFragment's default content holds its list under android.R.id.list.
        assertSame(fragment.getListView(), fragment.getView().findViewById(android.R.id.list));
        assertEquals(1, logged("ScheduleList.MyScheduleListFragment", " onCreateView["));
        assertEquals(1, logged("ScheduleList.MyScheduleListFragment", " onActivityCreated[null]"));
        Intent data = new Intent("picked");
        fragment.onActivityResult(7, Activity.RESULT_OK, data);
        fragment.onActivityResult(8, Activity.RESULT_CANCELED, null);
        // Arguments print through Arrays.toString, and RESULT_OK is -1 and RESULT_CANCELED 0, so
        // the two calls log "[7, -1, <intent>]" and "[8, 0, null]".
        assertEquals(1, logged("ScheduleList.MyScheduleListFragment", " onActivityResult[7, -1, " + data + "]"));
        assertEquals(1, logged("ScheduleList.MyScheduleListFragment", " onActivityResult[8, 0, null]"));
        controller.pause().stop().destroy();
        assertEquals(1, logged("ScheduleList.MyScheduleListFragment", " onDestroy[]"));
    }
}
