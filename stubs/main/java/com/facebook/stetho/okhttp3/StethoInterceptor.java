// Stand-in for com.facebook.stetho:stetho-okhttp3 (StethoInterceptor), not served here.
// A network interceptor that hands each request on unchanged (there is no DevTools bridge to report to).
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
