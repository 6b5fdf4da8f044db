/*
 * Keeps the personalized-ad choice in the "settings" preferences, defaulting to true. It needs
 * App.onCreate to have set the instance first.
 */
package com.lanvabex.cartoonist.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvabex.cartoonist.App;

import adsdk.AdSdk;

public final class PersonalizedAdSwitch {

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs().getBoolean("personalized", true);
    }

    public static void setEnabled(boolean enabled) {
        prefs().edit().putBoolean("personalized", enabled).apply();
        // Updates the SDK flag at once, because App copies the stored value only at start-up.
        AdSdk.personalized = enabled;
    }
}
