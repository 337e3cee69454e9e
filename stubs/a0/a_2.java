// Stand-in for the library's colour-resource reader.
package a0;

import android.content.Context;

public final class a_2 {
    /** The colour of a colour resource. */
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
