// Stand-in for key set parameters; b is the empty default.
package g4;

public final class w92 {
    public static final w92 b = new w92();
}
