// Stand-in for a key set's entry: id c, key d and status code e.
package g4;

public final class f52 {
    public final int c;
    public final Object d;
    public final int e;

    public f52(int c, Object d, int e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
