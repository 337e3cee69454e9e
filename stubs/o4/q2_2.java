// Stand-in for Play services' resource-package lookup.
package o4;

import android.content.Context;

public final class q2_2 {
    /** The package whose resources hold the app's values: the context's package. */
    public static String a(Context context) {
        return context.getPackageName();
    }
}
