// Stand-in for an entry of a converted key set: status a, id b and key c.
package g4;

public final class y92 {
    public final w42 a;
    public final int b;
    public final Object c;

    public y92(w42 a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
