/*
 * Stand-in for the xldutils library's SharedPreferencesUtils, which can't be had: reads the app's
 * default preferences, once init has been given a context.
 */
package com.xilada.xldutils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferencesUtils {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(String key) {
        return preferences.getString(key, null);
    }
}
