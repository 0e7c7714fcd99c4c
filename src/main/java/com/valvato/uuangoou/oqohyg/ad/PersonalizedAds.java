/*
 * Reads and writes one boolean under personalized_ads in the private "settings" preferences file
 * of the App instance.
 */
package com.valvato.uuangoou.oqohyg.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvato.uuangoou.oqohyg.App;

/**
 * The user's choice of personalised ads, kept in the app's preferences; on until switched off.
 */
public class PersonalizedAds {

    private static final String KEY = "personalized_ads";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background, but isEnabled sees the new value at once because
        // it reads the same in-memory preferences.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
