// Stand-in for the library type holding c_2, the writer a disk cache put takes.
package k2;

public final class a_2 {
    public interface c_2 {
    }
}
