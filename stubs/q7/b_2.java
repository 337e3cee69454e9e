// Stand-in for the library object that MiscUtils only creates.
package q7;

public final class b_2 {
}
