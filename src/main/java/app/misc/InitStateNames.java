/*
 * Maps integer codes for initialization, load and backoff states to names, and its a(Context)
 * returns whatever FirebaseCommonRegistrar.a produces for the context.
 */
package app.misc;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;

import f7.g_2;

public final class InitStateNames implements g_2.a_2 {
    /**
     * Joins with string concatenation, so a null argument appears as "null".
     */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Codes 1 to 7 map to names; any other code throws NullPointerException, whereas loadStateName
     * returns "null" for the same input, for example 8.
     */
    public static String initStateName(int initState) {
        if (initState == 1) {
            return "NONE";
        }
        if (initState == 2) {
            return "INIT_IN_PROGRESS";
        }
        if (initState == 3) {
            return "READY_TO_LOAD";
        }
        if (initState == 4) {
            return "LOADING";
        }
        if (initState == 5) {
            return "LOADED";
        }
        if (initState == 6) {
            return "LOAD_FAILED";
        }
        if (initState == 7) {
            return "DESTROYED";
        }
        throw new NullPointerException();
    }

    public static String loadStateName(int loadState) {
        if (loadState == 1) {
            return "NONE";
        }
        if (loadState == 2) {
            return "INIT_IN_PROGRESS";
        }
        if (loadState == 3) {
            return "READY_TO_LOAD";
        }
        if (loadState == 4) {
            return "LOADING";
        }
        if (loadState == 5) {
            return "LOADED";
        }
        if (loadState == 6) {
            return "LOAD_FAILED";
        }
        if (loadState == 7) {
            return "DESTROYED";
        }
        return "null";
    }

    /**
     * Only 1 and 2 have names; 0 or 3 give the text "null".
     */
    public static String backoffName(int backoff) {
        if (backoff == 1) {
            return "EXPONENTIAL";
        }
        if (backoff == 2) {
            return "LINEAR";
        }
        return "null";
    }

    @Override
    public final String a(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }
}
