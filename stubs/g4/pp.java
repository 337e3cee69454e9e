// Stand-in for the library's exception helper.
package g4;

public final class pp {
    /** Adds the second exception to the first as suppressed. */
    public static void b(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }
}
