// Stand-in for Play services' list of registered flags.
package o4;

import java.util.ArrayList;
import java.util.List;

public final class i1_2 {
    public static final List<Object> a = new ArrayList<>();
}
