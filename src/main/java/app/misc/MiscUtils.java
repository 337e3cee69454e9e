/*
 * Gathers unrelated static helpers: color blending, theme color lookup and a light-or-dark test,
 * trace sections gated by platform level, C-style escaping of a byte sequence, a compare-and-set
 * retry, conversion of a keyset into a handle, coroutine exception dispatch and executor wrapping.
 * The static fields create shared instances once, when the class is loaded. The helpers keep no
 * state between calls, except that isColorLight reuses a per-thread scratch array held in
 * c0.a_2.a.
 */
package app.misc;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Trace;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.f0;

import g4.d32;
import g4.f32;
import g4.f52;
import g4.fx0;
import g4.i52;
import g4.iu0;
import g4.jk;
import g4.lv0;
import g4.ns0;
import g4.t32;
import g4.uk0;
import g4.w42;
import g4.w92;
import g4.y92;
import g4.ye2;
import g4.z92;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import l4.da;

import o4.f1_2;
import o4.i1_2;

public class MiscUtils implements iu0, f1_2 {
    public static final uk0 sharedExecutor = new uk0(1);
    public static final MiscUtils instance = new MiscUtils();
    public static f0 viewModelStore;
    public static final fx0 defaultLoader = new fx0(0);

    static {
        new ns0(0);
    }

    public static final MiscUtils holder = new MiscUtils();
    public static q7.b_2 keyManager = new q7.b_2();

    /**
     * Scales the overlay's own alpha by the given fraction, then composites the overlay over the
     * background. For example, alpha 0.5 on an opaque overlay gives alpha round(0.5*255)=128.
     */
    public static int blendColorAlpha(float overlayAlpha, int backgroundColor, int overlayColor) {
        return c0.a_2.b(c0.a_2.d(overlayColor, Math.round(overlayAlpha * Color.alpha(overlayColor))), backgroundColor);
    }

    /**
     * beginSection runs only when jk.a is at least API 18; each call should be paired with
     * endTrace on the same thread, because Trace sections nest per thread.
     */
    public static void beginTrace(String section) {
        if (jk.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(section);
        }
    }

    /**
     * Resolves the attribute against the view's own context, passing the view's canonical class
     * name to n5.b_2.c. A nonzero resourceId means the attribute points to a color resource, which
     * a0.a_2.b loads; zero means the color value is stored inline in data.
     */
    public static int resolveColorAttr(View view, int attrRes) {
        Context context = view.getContext();
        TypedValue value = n5.b_2.c(view.getContext(), view.getClass().getCanonicalName(), attrRes);
        int resId = value.resourceId;
        return resId != 0 ? a0.a_2.b(context, resId) : value.data;
    }

    public static int resolveAttrColor(Context context, int attrRes, int defaultColor) {
        TypedValue value = n5.b_2.a(context, attrRes);
        // Returns the default color unchanged when the theme does not define the attribute.
        if (value == null) {
            return defaultColor;
        }
        int resId = value.resourceId;
        return resId != 0 ? a0.a_2.b(context, resId) : value.data;
    }

    public static void endTrace() {
        if (jk.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    /**
     * Any argument that is not an lv0 fails with ClassCastException.
     */
    @Override
    public void zza_3(Object obj) {
        ((lv0) obj).J();
    }

    @Override
    public Object zza_5() {
        List entries = i1_2.a;
        return da.s.zza().zzc();
    }

    /**
     * Takes element 0 of each row as the key via toString and element 1 as the value, so a later
     * row with an equal key replaces an earlier one. Any exception, such as a row of length 1 or a
     * null key, ends the loop and returns the rows added so far: {{"a",1},{"b"}} gives {a=1}, and
     * a null array gives an empty map.
     */
    public static HashMap<String, Object> toHashMap(Object[][] entries) {
        HashMap<String, Object> map = new HashMap<>();
        try {
            for (Object[] entry : entries) {
                map.put(entry[0].toString(), entry[1]);
            }
        } catch (Exception ignored) {
        }
        return map;
    }

    // Converts seconds counted from 1904-01-01 into a Date.
    public static Date toDate(long seconds) {
        // Subtracting the offset moves the count to the 1970 epoch and multiplying by 1000 gives
        // milliseconds, so an input of 2082844800 gives Date(0).
        return new Date((seconds - 2082844800L) * 1000);
    }

    /**
     * Escapes quote, apostrophe and backslash with a backslash, writes codes 7 to 13 as \a, \b,
     * \t, \n, \v, \f and \r, and copies other printable ASCII from 32 to 126 as is. The builder
     * starts at the input length and grows as escapes add characters.
     */
    public static String escapeString(ye2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.o());
        for (int i = 0; i < bytes.o(); i++) {
            int g = bytes.g(i);
            if (g == 34) {
                sb.append("\\\"");
            } else if (g == 39) {
                sb.append("\\'");
            } else if (g == 92) {
                sb.append("\\\\");
            } else if (g != 7) {
                if (g != 8) {
                    if (g != 9) {
                        if (g != 10) {
                            if (g != 11) {
                                if (g != 12) {
                                    if (g != 13) {
                                        // Anything else is written as a backslash and three octal
                                        // digits taken from bits 6-7, 3-5 and 0-2; for example 200
                                        // gives \310 and 0 gives \000.
                                        if (g < 32 || g > 126) {
                                            sb.append('\\');
                                            sb.append((char) (((g >>> 6) & 3) + 48));
                                            sb.append((char) (((g >>> 3) & 7) + 48));
                                            g = (g & 7) + 48;
                                        }
                                        sb.append((char) g);
                                    } else {
                                        sb.append("\\r");
                                    }
                                } else {
                                    sb.append("\\f");
                                }
                            } else {
                                sb.append("\\v");
                            }
                        } else {
                            sb.append("\\n");
                        }
                    } else {
                        sb.append("\\t");
                    }
                } else {
                    sb.append("\\b");
                }
            } else {
                sb.append("\\a");
            }
        }
        return sb.toString();
    }

    /**
     * Retries while the field still holds expect after a failed compareAndSet, and returns false
     * only once the field holds a different object, compared by identity. A true result means this
     * call made the swap.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object obj, Object expect, Object update) {
        while (true) {
            boolean swapped;
            if (updater.compareAndSet(obj, expect, update)) {
                swapped = true;
            } else {
                if (updater.get(obj) == expect) {
                    continue;
                }
                swapped = false;
            }
            if (swapped) {
                return true;
            }
            if (updater.get(obj) != expect) {
                return false;
            }
        }
    }

    /**
     * Flattens every group in keyset.a into y92 entries in iteration order, mapping status codes
     * 3, 4 and 5 to w42.b, w42.c and w42.d; any other code aborts with IllegalStateException. When
     * keyset.b is set, its c must equal the b of some built entry, otherwise the
     * GeneralSecurityException is rethrown wrapped in IllegalStateException. With no primary, a
     * null id is passed on and no check runs.
     */
    public static z92 toKeysetHandle(i52 keyset) {
        ArrayList<y92> arrayList = new ArrayList<>();
        w92 parameters = keyset.c;
        for (List<f52> group : keyset.a.values()) {
            for (f52 entry : group) {
                int status = entry.e;
                w42 keyStatus = (status == 3) ? w42.b :
                        (status == 4) ? w42.c :
                                (status == 5) ? w42.d :
                                        null;
                if (keyStatus != null) {
                    arrayList.add(new y92(keyStatus, entry.c, entry.d));
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
            }
        }
        f52 primary = keyset.b;
        Integer primaryId = primary != null ? Integer.valueOf(primary.c) : null;
        try {
            if (primaryId != null) {
                int intValue = primaryId.intValue();
                boolean found = false;
                int index = 0;
                int size = arrayList.size();
                while (true) {
                    if (index >= size) {
                        break;
                    } else if (arrayList.get(index).b == intValue) {
                        found = true;
                        break;
                    } else {
                        index++;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            return new z92(parameters, Collections.unmodifiableList(arrayList), primaryId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands the exception to the context's CoroutineExceptionHandler when one is present, else to
     * the global uncaught path. If that handler throws something other than the original
     * exception, the failure is wrapped in a RuntimeException with the original added as
     * suppressed, so neither is lost.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    // Returns true when the color's relative luminance (CIE Y) is above 0.5.
    public static boolean isColorLight(int color) {
        // Color 0, fully transparent black, returns false at once; for other colors alpha is
        // ignored.
        if (color == 0) {
            return false;
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The per-thread array avoids an allocation per call; all three XYZ slots are written,
        // though only Y decides the result.
        ThreadLocal<double[]> threadLocal = c0.a_2.a;
        double[] xyz = threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        // If the thread-local holds an array whose length is not 3, the method throws instead of
        // computing.
        if (xyz.length == 3) {
            double redSrgb = red / 255.0d;
            double redLinear = redSrgb < 0.04045d ? redSrgb / 12.92d : Math.pow((0.055d + redSrgb) / 1.055d, 2.4d);
            double greenSrgb = green / 255.0d;
            double greenLinear = greenSrgb < 0.04045d ? greenSrgb / 12.92d : Math.pow((0.055d + greenSrgb) / 1.055d, 2.4d);
            double blueSrgb = blue / 255.0d;
            double blueLinear = blueSrgb < 0.04045d ? blueSrgb / 12.92d : Math.pow((0.055d + blueSrgb) / 1.055d, 2.4d);
            double scale = 100.0d;
            xyz[0] = ((0.1805d * blueLinear) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * scale;
            // Y applies the sRGB luminance weights to linearized channels, scaled to 0-100. White
            // gives Y=100, so true; gray 0x808080 linearizes to about 0.216 per channel, Y about
            // 21.6, so false.
            double luminance = ((0.0722d * blueLinear) + ((0.7152d * greenLinear) + (redLinear * 0.2126d))) * scale;
            xyz[1] = luminance;
            xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * scale;
            return luminance / 100.0d > 0.5d;
        }
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    /**
     * Throws NullPointerException for a null executor; d32.INSTANCE is returned as is, and any
     * other executor is wrapped in a t32 bound to future.
     */
    public static Executor rejectionPropagatingExecutor(Executor executor, f32 future) {
        Objects.requireNonNull(executor);
        return executor == d32.INSTANCE ? executor : new t32(executor, future);
    }
}
