/*
 * Launches whatever activity the manifest names as launcher, as the app would start, and echoes
 * every log line to standard output, including the stub runtime's register, activate and call
 * lines.
 */
package galdavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start, not a test: launches the app's launcher activity and prints the runtime's log. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Set before launch so each line is printed as it is written.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // A missing options menu fails the run.
        if (shadowOf(activity).getOptionsMenu() == null) {
            throw new IllegalStateException("the options menu was not created");
        }
        System.out.println("Started " + launcher.getName() + ", titled " + activity.getTitle());
    }
}
