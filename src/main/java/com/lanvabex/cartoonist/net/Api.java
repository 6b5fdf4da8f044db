/*
 * Fetches JSON on a new thread for each call and parses it with Gson into the requested type.
 */
package com.lanvabex.cartoonist.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lanvabex.cartoonist.entity.ApiConfig;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public final class Api {

    // The answer, or null when there is none, comes back on the main thread.
    public static <T> void get(String path, String query, Class<T> type, Consumer<T> callback) {
        // The api.base system property, read on every call, overrides ApiConfig.baseUrl. The query
        // is appended unencoded, so callers pass ready key=value pairs.
        String url = System.getProperty("api.base", ApiConfig.baseUrl) + path + "?" + query;
        new Thread(() -> {
            T result = null;
            try (Reader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                result = new Gson().fromJson(in, type);
            } catch (Exception ignored) {
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            T answer = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.accept(answer));
        }).start();
    }
}
