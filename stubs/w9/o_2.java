// Stand-in for the coroutines' last-resort exception handling.
package w9;

import i9.f_2;

public final class o_2 {
    /** Hands the exception to the current thread's uncaught-exception handler. */
    public static void a(f_2 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
