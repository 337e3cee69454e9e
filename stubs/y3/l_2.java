// Stand-in for the library's precondition checks.
package y3;

import java.util.Objects;

public final class l_2 {
    /** Returns its argument; null throws a NullPointerException. */
    public static <T> T h(T reference) {
        return Objects.requireNonNull(reference);
    }
}
