// Stand-in for the key statuses that key set entries convert to.
package g4;

public enum w42 {
    b, c, d
}
