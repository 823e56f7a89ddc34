/*
 * Builds Retrofit instances from one shared, preconfigured builder held by an enum singleton, and
 * each create method only swaps the base URL before building. The builder is mutable and shared,
 * so the create methods are synchronized to keep one thread's base URL out of another's build.
 */
package com.eltevio.api;

import android.text.TextUtils;

import com.eltevio.dgc.AppConstants;
import com.eltevio.dgc.util.prefs.PrefsStore;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * API统一管理
 */
public enum RetrofitManager {
    INSTANCE;

    private Retrofit.Builder retrofitBuilder;

    RetrofitManager() {
        // Scalars is registered before Gson, so String and primitive responses are read as plain
        // text and every other type falls through to Gson.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(ClientHolder.getInstance().getClient());
    }

    /**
     * The stored base URL is read again on every call, so a changed value takes effect at the next
     * build.
     */
    public synchronized Retrofit createDefaultRetrofit() {
        return retrofitBuilder.baseUrl(getBaseUrl())
                .build();
    }

    /**
     * 得到应用址，未保存时使用默认地址
     */
    public static String getBaseUrl() {
        String baseUrl = PrefsStore.getInstance().getBaseUrl(AppConstants.BASE_URL_KEY);
        // A null or empty stored value falls back to the built-in default.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl="http://v1.vendor.example/";
        }
        return baseUrl;
    }

    public synchronized Retrofit createCfRetrofit() {
        return retrofitBuilder.baseUrl("http://cf.vendor.example/")
                .build();
    }

    public synchronized Retrofit createPrivacyRetrofit() {
        return retrofitBuilder.baseUrl("http://privacy.vendor.example/")
                .build();
    }

    public synchronized Retrofit createMRetrofit() {
        return retrofitBuilder.baseUrl("http://m.vendor.example/api/")
                .build();
    }

    public synchronized Retrofit createOpenlogRetrofit() {
        return retrofitBuilder.baseUrl("http://openlog.vendor.example/")
                .build();
    }

    public synchronized Retrofit createApiRetrofit() {
        return retrofitBuilder.baseUrl("http://api.vendor.example/ibuger_service/")
                .build();
    }
}
