// Stand-in for a key set: its entries in lists (a), its primary entry or null (b) and its parameters (c).
package g4;

import java.util.List;
import java.util.Map;

public final class i52 {
    public final Map<?, List<f52>> a;
    public final f52 b;
    public final w92 c;

    public i52(Map<?, List<f52>> a, f52 b, w92 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
