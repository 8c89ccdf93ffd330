// Stand-in for com.google.firebase:firebase-perf (FirebasePerfOkHttpClient), not served here.
// execute() runs the call as OkHttp would; the performance trace it would record has no job here.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
