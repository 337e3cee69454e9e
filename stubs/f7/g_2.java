// Stand-in for the library's value-extractor holder: a_2 reads one text value from a Context.
package f7;

import android.content.Context;

public final class g_2 {
    public interface a_2 {
        String a(Context context);
    }
}
