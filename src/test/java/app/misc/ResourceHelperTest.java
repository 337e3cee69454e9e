/*
 * Checks ResourceHelper's app-id lookup and its index and key-to-value helpers. It also checks
 * that its cache, encoder and factory roles keep nothing, reads its flag, and confirms that its
 * attribute arrays name the expected attributes in order. All tests share the Robolectric
 * application context held in a field.
 */
package app.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import g4.yr0;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getGoogleAppId() {
        String appId = "1:000000000000:android:0000000000000000";
        assertEquals(appId, ResourceHelper.getGoogleAppId(context, context.getPackageName()));
        assertEquals(appId, ResourceHelper.getGoogleAppId(context, ""));
        // For the "android" package the lookup yields null instead of the app's id.
        assertNull(ResourceHelper.getGoogleAppId(context, "android"));
    }

    @Test
    public void toSafeIndex() {
        assertEquals(3, ResourceHelper.toSafeIndex(2));
        // The mapping does not preserve order: 2 gives 3, but 6 gives 1.
        assertEquals(1, ResourceHelper.toSafeIndex(6));
    }

    @Test
    public void findMappedValue() {
        String[] keys = {"a", null, "c"};
        assertEquals("1", ResourceHelper.findMappedValue("a", keys, new String[] {"1", "2"}));
        // Keys are matched null-safely, so a null key finds the null entry at index 1 and its
        // value "2".
        assertEquals("2", ResourceHelper.findMappedValue(null, keys, new String[] {"1", "2"}));
        // "c" sits at index 2, past the end of the two values, so the result is null instead of an
        // out-of-bounds exception.
        assertNull(ResourceHelper.findMappedValue("c", keys, new String[] {"1", "2"}));
        assertNull(ResourceHelper.findMappedValue("d", keys, new String[] {"1", "2", "3"}));
    }

    @Test
    public void cacheEncoderAndFactoryHoldNothing() throws IOException {
        ResourceHelper helper = ResourceHelper.instance;
        i2.c_2 key = new i2.c_2() {};
        helper.a(key, new k2.a_2.c_2() {});
        // Nothing written under the key is kept, so both the read after storing and the read after
        // deleting give null.
        assertNull(helper.b(key));
        helper.d(key);
        assertNull(helper.b(key));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        assertFalse(helper.c("value", out));
        // The buffered stream holds bytes until it is flushed, so the flush makes the zero-size
        // check meaningful.
        out.flush();
        assertEquals(0, bytes.size());
        assertEquals("", helper.getId());

        Object first = helper.e();
        assertTrue(first instanceof ConcurrentHashMap && ((Map<?, ?>) first).isEmpty());
        // Two calls give distinct maps, so the result is a fresh map each time, not a shared one.
        assertNotSame(first, helper.e());
    }

    @Test
    public void callbackAndFlag() {
        List<String> called = new ArrayList<>();
        ResourceHelper.instance.zza_3((yr0) () -> called.add("zzo"));
        assertEquals(List.of("zzo"), called);
        assertEquals(Boolean.FALSE, ResourceHelper.instance.zza_5());
    }

    private void assertNames(int[] attrs, String... names) {
        Resources resources = context.getResources();
        // Turns each attribute id into its resource entry name, so the arrays can be compared by
        // name and position.
        assertArrayEquals(names, Arrays.stream(attrs).mapToObj(resources::getResourceEntryName).toArray());
    }

    @Test
    public void attrArraysNameTheirAttrs() {
        assertNames(ResourceHelper.dialogAttrs, "DialogSpotColor", "DialogSpotCount", "DialogTitleAppearance", "DialogTitleText");
        // Names repeat here: alpha and lStar each appear twice, as does each font attribute below.
        // So an entry is identified by its position, not its name.
        assertNames(ResourceHelper.colorAttrs, "color", "alpha", "lStar", "alpha", "lStar");
        assertNames(ResourceHelper.fontProviderAttrs, "fontProviderAuthority", "fontProviderCerts", "fontProviderFetchStrategy",
                "fontProviderFetchTimeout", "fontProviderPackage", "fontProviderQuery", "fontProviderSystemFontFamily");
        assertNames(ResourceHelper.fontAttrs, "font", "fontWeight", "fontStyle", "ttcIndex", "fontVariationSettings",
                "font", "fontStyle", "fontVariationSettings", "fontWeight", "ttcIndex");
    }
}
