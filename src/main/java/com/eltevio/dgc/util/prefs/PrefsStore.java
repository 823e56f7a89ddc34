/*
 * Keeps base URLs in the app's private "prefs" SharedPreferences behind a static singleton, and
 * getInstance returns null until init has run.
 */
package com.eltevio.dgc.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置存储，应用启动时调用一次init
 */
public class PrefsStore {
    private static PrefsStore instance;

    private final SharedPreferences preferences;

    private PrefsStore(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new PrefsStore(context.getApplicationContext());
    }

    public static PrefsStore getInstance() {
        return instance;
    }

    /**
     * Yields null when no value is saved under key.
     */
    public String getBaseUrl(String key) {
        return preferences.getString(key, null);
    }

    /**
     * apply writes to disk in the background, but getBaseUrl sees the new value at once.
     */
    public void setBaseUrl(String key, String baseUrl) {
        preferences.edit().putString(key, baseUrl).apply();
    }
}
