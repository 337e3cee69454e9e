/*
 * Checks DeviceTypeHelper's device-type detection against system features declared through
 * Robolectric's package manager shadow, and its code-to-name lookups for display types and states.
 * It pins down which out-of-range codes throw and which give the text "null".
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceTypeHelperTest {
    @Test
    public void deviceTypeFollowsTheFirstFeatureSet() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceTypeHelper helper = new DeviceTypeHelper();
        // The default environment declares no device-type feature, so the expected result is an
        // empty string.
        assertEquals("", helper.a(context));
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.setSystemFeature("android.hardware.type.embedded", true);
        assertEquals("embedded", helper.a(context));
        packageManager.setSystemFeature("android.hardware.type.watch", true);
        packageManager.setSystemFeature("android.hardware.type.television", true);
        // Embedded, watch and television are all declared now, yet the answer is "tv", so
        // television has to win over the other two; changing that order of checks would break
        // this.
        assertEquals("tv", helper.a(context));
    }

    @Test
    public void displayTypeNames() {
        assertEquals("h", DeviceTypeHelper.displayTypeShortName(2));
        assertEquals("video", DeviceTypeHelper.displayTypeName(3));
        assertEquals("NATIVE_DISPLAY", DeviceTypeHelper.displayTypeEnumName(2));
        // Code 3 has no short name and code 4 no display name, and both throw; code 4's enum name
        // instead comes back as the text "null".
        assertThrows(NullPointerException.class, () -> DeviceTypeHelper.displayTypeShortName(3));
        assertThrows(NullPointerException.class, () -> DeviceTypeHelper.displayTypeName(4));
        assertEquals("null", DeviceTypeHelper.displayTypeEnumName(4));
    }

    @Test
    public void stateNames() {
        assertEquals("STATE_SHOWING", DeviceTypeHelper.stateConstantName(6));
        assertEquals("STATE_AUCTION", DeviceTypeHelper.stateName(3));
        assertThrows(NullPointerException.class, () -> DeviceTypeHelper.stateConstantName(7));
        assertEquals("null", DeviceTypeHelper.stateName(7));
    }
}
