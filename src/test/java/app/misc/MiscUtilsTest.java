/*
 * Exercises MiscUtils' helpers one test at a time under Robolectric: colour blending and
 * lightness, trace sections, theme colours, array-to-map conversion, 1904-based dates, byte
 * escaping, compare-and-set, key set conversion, coroutine exception routing and executor
 * wrapping. Each test builds its own inputs. The one piece of shared state is the thread's
 * uncaught-exception handler, which the coroutine test replaces and then restores in a finally
 * block.
 */
package app.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.brokenscreen.prankwallpaper.R;

import g4.d32;
import g4.f32;
import g4.f52;
import g4.i52;
import g4.lv0;
import g4.w42;
import g4.w92;
import g4.ye2;
import g4.z92;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {
    static class Holder {
        /**
         * AtomicReferenceFieldUpdater.newUpdater accepts only a volatile instance field, so
         * without volatile the updater creation fails. The swap compares references, and "old"
         * here is the same interned literal the test passes.
         */
        volatile Object value = "old";
    }

    @Test
    public void blendsTheOverlayOverTheBackground() {
        // Blue at alpha 128 over opaque red: red 255*127/255 = 127, blue 255*128/255 = 128.
        assertEquals(0xFF7F0080, MiscUtils.blendColorAlpha(0.5f, 0xFFFF0000, 0xFF0000FF));
    }

    @Test
    public void isColorLight() {
        assertTrue(MiscUtils.isColorLight(0xFFFFFFFF));
        assertFalse(MiscUtils.isColorLight(0xFF808080));
        assertFalse(MiscUtils.isColorLight(0));
    }

    @Test
    public void traceSectionIsOpenBetweenBeginAndEnd() {
        MiscUtils.beginTrace("load");
        assertEquals("load", ShadowTrace.getCurrentSections().peek());
        MiscUtils.endTrace();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void resolvesThemeColors() {
        Context context = RuntimeEnvironment.getApplication();
        int accent = context.getColor(android.R.color.system_accent1_600);
        // The theme sets colorAccent, so its accent colour is returned; it does not set
        // DialogSpotColor, so the fallback 7 comes back.
        assertEquals(accent, MiscUtils.resolveAttrColor(context, android.R.attr.colorAccent, 7));
        assertEquals(7, MiscUtils.resolveAttrColor(context, R.attr.DialogSpotColor, 7));
        View view = new View(context);
        assertEquals(accent, MiscUtils.resolveColorAttr(view, android.R.attr.colorAccent));
        // The view variant takes no fallback, so an attribute the theme leaves unset throws
        // IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> MiscUtils.resolveColorAttr(view, R.attr.DialogSpotColor));
    }

    @Test
    public void toHashMapKeepsTheRowsBeforeABadOne() {
        assertEquals(Map.of("a", 1, "b", 2), MiscUtils.toHashMap(new Object[][] {{"a", 1}, {"b", 2}}));
        // Conversion stops at the first row with fewer than two elements or with a null key, so
        // {"c", 3} is dropped even though it is well formed.
        assertEquals(Map.of("a", 1), MiscUtils.toHashMap(new Object[][] {{"a", 1}, {"b"}, {"c", 3}}));
        assertEquals(Map.of("a", 1), MiscUtils.toHashMap(new Object[][] {{"a", 1}, {null, 2}, {"c", 3}}));
    }

    @Test
    public void toDateCountsFrom1904() {
        // 2082844800 seconds is the offset of the Java epoch from the 1904 origin, so it maps to
        // epoch millisecond 0.
        assertEquals(0, MiscUtils.toDate(2082844800L).getTime());
    }

    @Test
    public void escapeString() {
        ye2 bytes = new ye2(new byte[] {'"', '\\', '\n', (byte) 200, 'o', 'k'});
        // Quote, backslash and newline each get a backslash escape. Byte 200, above printable
        // ASCII, becomes three octal digits, since 200 = 3*64 + 1*8 + 0, giving \310. The letters
        // o and k pass through.
        assertEquals("\\\"\\\\\\n\\310ok", MiscUtils.escapeString(bytes));
    }

    @Test
    public void compareAndSetField() {
        AtomicReferenceFieldUpdater<Holder, Object> updater = AtomicReferenceFieldUpdater.newUpdater(Holder.class, Object.class, "value");
        Holder holder = new Holder();
        assertTrue(MiscUtils.compareAndSetField(updater, holder, "old", "new"));
        assertEquals("new", holder.value);
        // The field now holds "new", so a swap expecting "old" fails and leaves the value as it
        // was.
        assertFalse(MiscUtils.compareAndSetField(updater, holder, "old", "newer"));
        assertEquals("new", holder.value);
    }

    @Test
    public void toKeysetHandle() {
        f52 second = new f52(2, "k2", 4);
        Map<String, List<f52>> groups = new LinkedHashMap<>();
        groups.put("x", List.of(new f52(1, "k1", 3), second));
        groups.put("y", List.of(new f52(3, "k3", 5)));
        z92 handle = MiscUtils.toKeysetHandle(new i52(groups, second, new w92()));
        assertEquals(Integer.valueOf(2), handle.c);
        // Entries are flattened in map order, which the LinkedHashMap fixes as x then y, so the
        // ids come out 1, 2, 3. Status codes 3, 4 and 5 become w42.b, w42.c and w42.d.
        assertArrayEquals(new Object[] {w42.b, w42.c, w42.d}, handle.b.stream().map(e -> e.a).toArray());
        assertArrayEquals(new Object[] {1, 2, 3}, handle.b.stream().map(e -> e.b).toArray());
        assertNull(MiscUtils.toKeysetHandle(new i52(groups, null, new w92())).c);
        // A primary entry that is not among the groups' entries is rejected with
        // IllegalStateException, and so is a status code such as 2 that has no mapping.
        assertThrows(IllegalStateException.class, () -> MiscUtils.toKeysetHandle(new i52(groups, new f52(9, "k9", 3), new w92())));
        Map<String, List<f52>> unknown = Map.of("z", List.of(new f52(1, "k1", 2)));
        assertThrows(IllegalStateException.class, () -> MiscUtils.toKeysetHandle(new i52(unknown, null, new w92())));
    }

    @Test
    public void handleCoroutineException() {
        List<Throwable> global = new ArrayList<>();
        // Collects whatever reaches the thread's uncaught-exception handler, which is where
        // exceptions go when the context has no handler.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> global.add(e));
        try {
            RuntimeException boom = new RuntimeException("boom");
            List<Throwable> handled = new ArrayList<>();
            MiscUtils.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                handled.add(e);
                return Unit.INSTANCE;
            }), boom);
            assertEquals(List.of(boom), handled);
            assertTrue(global.isEmpty());

            // An empty context has no handler, so the exception goes to the thread's
            // uncaught-exception handler.
            MiscUtils.handleCoroutineException(EmptyCoroutineContext.INSTANCE, boom);
            assertEquals(List.of(boom), global);

            IllegalStateException failure = new IllegalStateException();
            MiscUtils.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                throw failure;
            }), boom);
            // When the handler throws a different exception, a RuntimeException is reported, with
            // that failure as its cause and the original exception as suppressed.
            Throwable wrapped = global.get(1);
            assertEquals(RuntimeException.class, wrapped.getClass());
            assertSame(failure, wrapped.getCause());
            assertSame(boom, wrapped.getSuppressed()[0]);

            MiscUtils.handleCoroutineException(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                throw boom;
            }), boom);
            // A handler that rethrows the exception it was given is reported with that same
            // exception, unwrapped.
            assertSame(boom, global.get(2));
        } finally {
            // Restores the default handler so the capturing one does not outlive this test on the
            // shared thread.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void rejectionPropagatingExecutor() {
        assertSame(d32.INSTANCE, MiscUtils.rejectionPropagatingExecutor(d32.INSTANCE, new f32()));
        List<Runnable> ran = new ArrayList<>();
        Executor wrapped = MiscUtils.rejectionPropagatingExecutor(Runnable::run, new f32());
        wrapped.execute(() -> ran.add(null));
        assertEquals(1, ran.size());

        f32 future = new f32();
        MiscUtils.rejectionPropagatingExecutor(task -> {
            throw new RejectedExecutionException();
        }, future).execute(() -> ran.add(null));
        // The rejection is recorded on the future instead of escaping from execute.
        assertTrue(future.isCompletedExceptionally());
        assertThrows(NullPointerException.class, () -> MiscUtils.rejectionPropagatingExecutor(null, new f32()));
    }

    @Test
    public void callbackAndFlag() {
        List<String> called = new ArrayList<>();
        // The cast gives the lambda an interface type. The listener is expected to run at once,
        // during the call.
        MiscUtils.instance.zza_3((lv0) () -> called.add("J"));
        assertEquals(List.of("J"), called);
        assertEquals(Boolean.TRUE, MiscUtils.instance.zza_5());
    }
}
