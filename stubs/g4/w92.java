// Stand-in for key set parameters.
package g4;

public final class w92 {
}
