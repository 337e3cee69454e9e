// Stand-in for Firebase's common registrar: only its installer-name helper is called.
package com.google.firebase;

import android.content.Context;

public class FirebaseCommonRegistrar {
    /** The package name of whatever installed this app, or "" when there is none. */
    public static String a(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}
