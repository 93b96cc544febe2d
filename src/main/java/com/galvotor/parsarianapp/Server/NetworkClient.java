package com.galvotor.parsarianapp.Server;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetworkClient {

    /** One client for every request, so that they share its connections and threads. */
    static final OkHttpClient client = new OkHttpClient();

    /**
     * Retrofit on Config.baseUrl, or on the system property "baseUrl" when it is set. Callbacks
     * run on the main thread.
     */
    public static Retrofit getRetrofit() {
        Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("baseUrl", Config.baseUrl))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }
}
