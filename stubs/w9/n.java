// Stand-in for the coroutine exception handler, a context element stored under the key a_2.r.
package w9;

import i9.f_2;

public interface n {
    void handleException(f_2 context, Throwable exception);

    final class a_2 {
        public static final a_2 r = new a_2();
    }
}
