/*
 * Holds attribute-id arrays for dialog, color, font, font-provider and gradient styling, several
 * shared instances, and three lookups: a google_app_id string resource, a bounded index shift, and
 * a value search across two parallel arrays. Its interface methods do no work of their own: they
 * return null, false, an empty string or a new ConcurrentHashMap, do nothing, or forward to a call
 * on another object.
 */
package app.misc;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.brokenscreen.prankwallpaper.R;

import g4.iu0;
import g4.xk0;
import g4.yr0;
import g4.zx;

import j7.i_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import l4.hb;

import o4.f1_2;
import o4.i1_2;
import o4.q2_2;

import y3.l_2;

public final class ResourceHelper implements iu0, i_2, m2.a_2, f1_2, i2.b_2 {
    public static final int[] dialogAttrs = {R.attr.DialogSpotColor, R.attr.DialogSpotCount, R.attr.DialogTitleAppearance, R.attr.DialogTitleText};
    public static final xk0 executorHolder = new xk0(1);
    public static final ResourceHelper instance = new ResourceHelper();
    public static final zx cacheEntry = new zx(2);
    public static final ResourceHelper instanceTwo = new ResourceHelper();
    public static final ResourceHelper instanceThree = new ResourceHelper();
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, com.ironsource.adapters.admob.R.attr.alpha, R.attr.lStar};
    public static final int[] fontProviderAttrs = {com.ironsource.adapters.admob.R.attr.fontProviderAuthority, com.ironsource.adapters.admob.R.attr.fontProviderCerts, com.ironsource.adapters.admob.R.attr.fontProviderFetchStrategy, com.ironsource.adapters.admob.R.attr.fontProviderFetchTimeout, com.ironsource.adapters.admob.R.attr.fontProviderPackage, com.ironsource.adapters.admob.R.attr.fontProviderQuery, com.ironsource.adapters.admob.R.attr.fontProviderSystemFontFamily};
    public static final int[] fontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.ironsource.adapters.admob.R.attr.font, com.ironsource.adapters.admob.R.attr.fontStyle, com.ironsource.adapters.admob.R.attr.fontVariationSettings, com.ironsource.adapters.admob.R.attr.fontWeight, com.ironsource.adapters.admob.R.attr.ttcIndex};
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientStopAttrs = {android.R.attr.color, android.R.attr.offset};

    /**
     * l_2.h runs on the context first. The lookup searches the given package, or q2_2.a(context)
     * when packageName is null or empty; it returns null when no such resource id exists or when
     * reading it throws NotFoundException.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        l_2.h(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? q2_2.a(context) : packageName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return null;
    }

    /**
     * Returns firstIndex + 1 when firstIndex is 0 to 5, so 2 gives 3; anything else, such as -1 or
     * 6, gives 1.
     */
    public static int toSafeIndex(int firstIndex) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            if (value - 1 == firstIndex) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Scans only the indices both arrays share and returns the value at the first matching key,
     * with null matching null; keys {"a","b"} and values {"x"} give null for "b", since index 1 is
     * never checked.
     */
    public static String findMappedValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    @Override
    public File b(i2.c_2 key) {
        return null;
    }

    /**
     * Each call returns a fresh, empty map, so callers never share one through this method.
     */
    @Override
    public Object e() {
        return new ConcurrentHashMap();
    }

    /**
     * Writes nothing to the stream and reports false.
     */
    @Override
    public boolean c(Object obj, BufferedOutputStream bufferedOutputStream) {
        return false;
    }

    @Override
    public void a(i2.c_2 key, k2.a_2.c_2 writer) {
    }

    @Override
    public void d(i2.c_2 key) {
    }

    @Override
    public Object zza_5() {
        List entries = i1_2.a;
        return hb.s.zza().zzc();
    }

    @Override
    public String getId() {
        return "";
    }

    /**
     * Any argument that is not a yr0 fails with ClassCastException.
     */
    @Override
    public void zza_3(Object obj) {
        ((yr0) obj).zzo();
    }
}
