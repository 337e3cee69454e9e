// Stand-in for a converted key set: parameters a, entries b and primary id c.
package g4;

import java.util.List;

public final class z92 {
    public final w92 a;
    public final List<y92> b;
    public final Integer c;

    public z92(w92 a, List<y92> b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
