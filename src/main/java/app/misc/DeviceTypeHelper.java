/*
 * Turns integer codes for display types and states into short or long names, and through
 * a(Context) reports the device form factor as "tv", "watch", "auto", "embedded" or an empty
 * string. The name lookups come in pairs: one variant throws NullPointerException for an unknown
 * code, the other returns the text "null".
 */
package app.misc;

import android.content.Context;
import android.os.Build;

import f7.g_2;

public final class DeviceTypeHelper implements j6.c_2.a_2.a_3, g_2.a_2 {
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Only 1 and 2 are accepted; any other value, such as 0, throws NullPointerException rather
     * than returning.
     */
    public static String displayTypeShortName(int displayType) {
        if (displayType == 1) {
            return "d";
        }
        if (displayType == 2) {
            return "h";
        }
        throw new NullPointerException();
    }

    public static String displayTypeName(int displayType) {
        if (displayType == 1) {
            return "htmlDisplay";
        }
        if (displayType == 2) {
            return "nativeDisplay";
        }
        if (displayType == 3) {
            return "video";
        }
        throw new NullPointerException();
    }

    /**
     * Same table as stateName, but codes outside 1 to 6 throw NullPointerException instead of
     * giving "null".
     */
    public static String stateConstantName(int state) {
        if (state == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (state == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (state == 3) {
            return "STATE_AUCTION";
        }
        if (state == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (state == 5) {
            return "STATE_READY_TO_SHOW";
        }
        if (state == 6) {
            return "STATE_SHOWING";
        }
        throw new NullPointerException();
    }

    public static String stateName(int state) {
        if (state == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (state == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (state == 3) {
            return "STATE_AUCTION";
        }
        if (state == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (state == 5) {
            return "STATE_READY_TO_SHOW";
        }
        if (state == 6) {
            return "STATE_SHOWING";
        }
        return "null";
    }

    /**
     * Codes 1 to 3 match displayTypeName, but an unknown code gives the text "null" instead of
     * throwing.
     */
    public static String displayTypeEnumName(int displayType) {
        if (displayType == 1) {
            return "HTML_DISPLAY";
        }
        if (displayType == 2) {
            return "NATIVE_DISPLAY";
        }
        if (displayType == 3) {
            return "VIDEO";
        }
        return "null";
    }

    @Override
    public final String a(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Features are tested in the order television, watch, automotive, embedded, and the first
        // match wins, so a device reporting both television and watch gives "tv". The watch,
        // automotive and embedded checks run only from API 20, 23 and 26 upward, and an empty
        // string means none matched.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (sdkInt >= Build.VERSION_CODES.KITKAT_WATCH && context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) ? "watch" : (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? "auto" : (sdkInt < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
    }
}
