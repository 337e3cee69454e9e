/*
 * Supplies small static helpers and, through a(Context), the app's target SDK level as a decimal
 * string, or an empty string when the context has no ApplicationInfo.
 */
package app.misc;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import f7.g_2;

import g4.b41;
import g4.c41;

public final class AppInfoProvider implements g_2.a_2 {
    /**
     * Throws NullPointerException when factory is null; otherwise factory is only checked, and the
     * request is built from question alone.
     */
    public static b41 createRequest(c41 factory, String question) {
        if (factory != null) {
            return new b41(question);
        }
        throw new NullPointerException();
    }

    public static String concatFour(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Codes 1 to 8 map to names; any other code yields the text "null", not a null reference, so 0
     * gives "null".
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "READY_TO_LOAD";
        }
        if (state == 3) {
            return "STARTED_LOADING";
        }
        if (state == 4) {
            return "FIRST_AUCTION";
        }
        if (state == 5) {
            return "AUCTION";
        }
        if (state == 6) {
            return "LOADING";
        }
        if (state == 7) {
            return "RELOADING";
        }
        if (state != 8) {
            return "null";
        }
        return "LOADED";
    }

    @Override
    public final String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
