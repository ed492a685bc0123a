/*
 * Lazily builds one shared Retrofit set up with API.BASE_URL, a JSON converter and RxJava call
 * adapters. create() then turns service interfaces into live clients from that single instance.
 */
package com.sydetro.driver.network;

import com.sydetro.driver.retrofit.json.converter.JsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RRetrofit {

    /**
     * Assigned only inside the private constructor, so create works only on an instance obtained
     * through getInstance.
     */
    private static Retrofit retrofit;
    private static volatile RRetrofit INSTANCE;

    private RRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(API.BASE_URL)
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static RRetrofit getInstance() {
        if (INSTANCE == null) {
            // Double-checked locking. The volatile INSTANCE makes the first null check safe
            // without the lock, and the second check stops two racing threads from each building a
            // Retrofit.
            synchronized (Retrofit.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RRetrofit();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

}
