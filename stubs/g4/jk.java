// Stand-in for the library's holder of the running API level.
package g4;

import android.os.Build;

public final class jk {
    public static final int a = Build.VERSION.SDK_INT;
}
