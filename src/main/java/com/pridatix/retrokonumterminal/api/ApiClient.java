/*
 * Builds the Retrofit client behind the app's REST interfaces: Gson turns JSON bodies into models,
 * and a main-looper Handler delivers the callbacks.
 */
package com.pridatix.retrokonumterminal.api;

import android.os.Handler;
import android.os.Looper;

import com.pridatix.retrokonumterminal.App;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Built on the current App.PARAMS.baseurl, so a new pairing reaches the new server. Callbacks
     * run on the main thread, as Retrofit does by itself on a phone.
     */
    public static Retrofit getClient() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // A new Retrofit is built on every call. App.PARAMS must be set first, or reading baseurl
        // throws. Retrofit rejects a base URL that does not end in a slash, and the tests'
        // params() ends in /api/.
        return new Retrofit.Builder()
                .baseUrl(App.PARAMS.baseurl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
