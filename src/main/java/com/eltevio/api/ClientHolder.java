/*
 * Holds one OkHttpClient, built once with the class, in a static singleton so every caller of
 * getClient shares that same instance.
 */
package com.eltevio.api;

import okhttp3.OkHttpClient;

/**
 * 全部接口共用的OkHttpClient
 */
public class ClientHolder {
    private static final ClientHolder INSTANCE = new ClientHolder();

    private final OkHttpClient client = new OkHttpClient();

    public static ClientHolder getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
