/*
 * Checks that InitStateNames reports the package that installed the app, and that it maps numeric
 * init, load and backoff codes to names.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitStateNamesTest {
    @Test
    public void reportsTheInstaller() {
        Context context = RuntimeEnvironment.getApplication();
        // No installer is recorded for the test app until the next line sets one, so the expected
        // text is empty.
        assertEquals("", new InitStateNames().a(context));
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "org.example.store");
        assertEquals("org.example.store", new InitStateNames().a(context));
    }

    @Test
    public void namesStates() {
        assertEquals("DESTROYED", InitStateNames.initStateName(7));
        // Past the last init state the lookup throws, whereas the load and backoff lookups below
        // give the text "null".
        assertThrows(NullPointerException.class, () -> InitStateNames.initStateName(8));
        assertEquals("LOAD_FAILED", InitStateNames.loadStateName(6));
        assertEquals("null", InitStateNames.loadStateName(8));
        assertEquals("LINEAR", InitStateNames.backoffName(2));
        assertEquals("null", InitStateNames.backoffName(3));
    }
}
