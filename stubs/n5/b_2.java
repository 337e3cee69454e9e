// Stand-in for the library's theme-attribute resolver.
package n5;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    /** The attr as the context's theme resolves it, or null when the theme does not set it. */
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** As a, for a component that needs the attr: one the theme does not set throws. */
    public static TypedValue c(Context context, String component, int attr) {
        TypedValue value = a(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the theme to set attribute 0x" + Integer.toHexString(attr));
        }
        return value;
    }
}
