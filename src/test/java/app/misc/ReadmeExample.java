/*
 * Prints a few helper results under Robolectric without asserting anything, so it passes whatever
 * they return and only shows typical output.
 */
package app.misc;

import android.content.Context;

import g4.ye2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's example: run it with `mvn -B -q test -Dtest=ReadmeExample`.
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("target SDK:     " + new AppInfoProvider().a(context));
        // An empty package name gives the same id as the app's own package, as ResourceHelperTest
        // expects.
        System.out.println("google_app_id:  " + ResourceHelper.getGoogleAppId(context, ""));
        System.out.println("grey is light:  " + MiscUtils.isColorLight(0xFF808080));
        System.out.println("escaped:        " + MiscUtils.escapeString(new ye2("say \"hi\"\n".getBytes())));
        System.out.println("state 3:        " + DeviceTypeHelper.stateName(3));
    }
}
