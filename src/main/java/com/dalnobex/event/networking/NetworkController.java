/*
 * Builds and hands out the Retrofit clients, OkHttp clients and Gson setups used to call the
 * events backend and the Vimeo API, plus helpers that run Retrofit calls off the caller's thread.
 * NetworkController is a lazily created singleton. Each Retrofit instance and API proxy is built
 * on its first request and then reused, so the settings of that first build stick. The Retrofit
 * instances differ in base URL, in whether Gson writes nulls, and in their OkHttp client:
 * getHttpClient gives 30 second timeouts and no redirects, while getCacheHttpClient adds a disk
 * cache, offline staleness, cache-header rewriting and a 307 follower. Calls are cloned before
 * they run, so callers may pass the same Call more than once.
 */
package com.dalnobex.event.networking;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.dalnobex.event.application.MyApp;
import com.dalnobex.event.helper.glide.Tls12SocketFactory;
import com.dalnobex.event.networking.api.ApiB2B;
import com.dalnobex.event.networking.api.ApiV2Methods;
import com.dalnobex.event.networking.api.ApiV2SocketMethods;
import com.dalnobex.event.networking.api.ApiV2Sync;
import com.dalnobex.event.networking.api.ApiVimeo;
import com.dalnobex.event.networking.errorcallback.ErrorHandledCallBack;
import com.dalnobex.event.networking.errorcallback.GenericCallback;
import com.dalnobex.event.networking.interceptors.HeaderInterceptor;
import com.dalnobex.event.networking.interceptors.LogoutInterceptor;
import com.dalnobex.event.networking.typeadapter.ItemTypeAdapterFactory;
import com.dalnobex.event.networking.typeadapter.ItemTypeAdapterFactoryDate;
import com.dalnobex.event.networking.typeadapter.StringGsonTypeAdapter;
import com.dalnobex.event.networking.typeadapter.UTCDateDeserializer;
import com.dalnobex.event.utils.EasyPreference;
import com.dalnobex.event.utils.NetworkUtil;

import io.realm.RealmObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkController {
    private static final String TAG = "NetworkController";

    /**
     * Each of these four is null until its getter first runs and is never reset afterwards, so the
     * instance keeps the Gson, client and base URL it was built with.
     */
    private Retrofit mRetrofit;
    private Retrofit mRetrofitWithNulls;
    private Retrofit mRetrofitForCaching;
    private Retrofit mRetrofitForVimeo;
    private ApiB2B mApiB2B;
    private ApiV2Sync mApiSync;
    private ApiV2SocketMethods mApiSocketMethods;
    private ApiV2Methods mApiMethods;
    private ApiVimeo mApiVimeo;
    /**
     * Set once by getInstance and then shared by every caller in the process.
     */
    private static NetworkController singleTonInstance;

    private NetworkController() {
        //Do Nothing
    }

    /**
     * If the stored storage_url is empty, the empty string comes back and urlPath is dropped.
     * Otherwise the two are joined with no separator added, e.g. base "cdn/files/" and urlPath
     * "a.png" give "cdn/files/a.png", so the slash must be in one of them.
     */
    synchronized public String makeUrl(String urlPath) {
        String baseUrl = EasyPreference.INSTANCE.with(MyApp.getMyAppContext())
                .getString("storage_url", "");
        if (!TextUtils.isEmpty(baseUrl)) {
            baseUrl = baseUrl + urlPath;
        }
        return baseUrl;
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot each create an instance.
     */
    synchronized static public NetworkController getInstance() {
        if (singleTonInstance == null) {
            singleTonInstance = new NetworkController();
        }

        return singleTonInstance;
    }

    // Logs the raw JSON and always returns the current date
    JsonDeserializer<Date> deserializer = (json, typeOfT, context) -> {
        Log.d("jsonObject",json.getAsJsonObject().toString());
        return new Date();
    };

    /**
     * The first call builds the instance from getGsonBuilder, the HostSetting base URL and a
     * client from getHttpClient. The RxJava2 adapter lets API interfaces return RxJava types as
     * well as Call. Later calls return that same object.
     */
    public Retrofit getRetrofit() {
        if (mRetrofit == null) {
            final Gson gson = getGsonBuilder();
            RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.create();

            mRetrofit = new Retrofit.Builder()
                    .baseUrl(HostSetting.host("https://api.events-app.example"))
                    .client(getHttpClient())
                    .addCallAdapterFactory(rxAdapter)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return mRetrofit;
    }

    //cache part
    public Retrofit getRetrofitWithCacheInterceptor(File cacheDir, String fileName, CacheInterceptor cacheInterceptor) {
        // The arguments only matter on the first call: once mRetrofitForCaching exists it is
        // returned as is, so a different cacheDir, fileName or interceptor passed later is
        // ignored. The cache lives in the directory fileName inside cacheDir.
        if (mRetrofitForCaching == null) {
            final Gson gson = getGsonBuilder();
            final RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.create();

            mRetrofitForCaching = new Retrofit.Builder()
                    .baseUrl(HostSetting.host("https://api.events-app.example"))
                    .client(getCacheHttpClient(
                            new File(cacheDir, fileName),
                            cacheInterceptor)
                    )
                    .addCallAdapterFactory(rxAdapter)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return mRetrofitForCaching;
    }

    public Retrofit getRetrofitForVimeo() {
        // Uses the same Gson and client settings as getRetrofit, so the logout, header and
        // global-error interceptors also apply to Vimeo requests; only the base URL differs.
        if (mRetrofitForVimeo == null) {
            final Gson gson = getGsonBuilder();
            RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.create();

            mRetrofitForVimeo = new Retrofit.Builder()
                    .baseUrl("https://vimeo.com/api/")
                    .client(getHttpClient())
                    .addCallAdapterFactory(rxAdapter)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return mRetrofitForVimeo;
    }

    private Retrofit getRetrofitWithNullSerialize() {
        // Same base URL and client as getRetrofit, but its Gson writes null fields as JSON null
        // instead of omitting them. The sync, socket and B2B APIs are built on it.
        if (mRetrofitWithNulls == null) {
            final Gson gson = getGsonBuilderWithNulls();
            final RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.create();

            mRetrofitWithNulls = new Retrofit.Builder()
                    .baseUrl(HostSetting.host("https://api.events-app.example"))
                    .client(getHttpClient())
                    .addCallAdapterFactory(rxAdapter)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }

        return mRetrofitWithNulls;
    }

    /**
     * Builds a new client on every call, so each Retrofit instance above gets its own client with
     * its own connection pool. Application interceptors run in the order added:
     * GlobalErrorInterceptor sees the request first and the response last. Redirects are off, so a
     * 3xx reaches the interceptors and the caller unchanged.
     */
    public OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder;
        builder = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new GlobalErrorInterceptor())
                .addInterceptor(new LogoutInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .followRedirects(false)
                .followSslRedirects(false);

        return builder.build();
    }

    public ApiV2Methods getApiMethods() {
        // Created once from getRetrofit and cached, so later calls skip Retrofit's proxy creation.
        if (mApiMethods == null) {
            mApiMethods = getRetrofit().create(ApiV2Methods.class);
        }

        return mApiMethods;
    }

    /**
     * Unlike the getters around it, nothing is cached here: each call creates a fresh proxy on the
     * shared main Retrofit instance.
     */
    public <T> T createInstance(Class<T> tClass) {
        return getRetrofit().create(tClass);
    }

    public ApiV2Sync getSyncAPI() {
        if (mApiSync == null) {
            // Built on the null-serializing Retrofit, so request bodies keep null fields.
            mApiSync = getRetrofitWithNullSerialize().create(ApiV2Sync.class);
        }

        return mApiSync;
    }

    public ApiV2SocketMethods getSocketsApi() {
        if (mApiSocketMethods == null) {
            mApiSocketMethods = getRetrofitWithNullSerialize().create(ApiV2SocketMethods.class);
        }

        return mApiSocketMethods;
    }

    public ApiB2B getB2BApi() {
        if (mApiB2B == null) {
            mApiB2B = getRetrofitWithNullSerialize().create(ApiB2B.class);
        }

        return mApiB2B;
    }

    public ApiVimeo getVimeoApi() {
        if (mApiVimeo == null) {
            mApiVimeo = getRetrofitForVimeo().create(ApiVimeo.class);
        }

        return mApiVimeo;
    }


    public Gson getGsonBuilder() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setPrettyPrinting()
                .setLenient()
                .create();
    }

    /**
     * Same settings as getGsonBuilder plus serializeNulls, so a null field is sent as "field":
     * null rather than left out.
     */
    private Gson getGsonBuilderWithNulls() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setPrettyPrinting()
                .setLenient()
                .serializeNulls()
                .create();
    }

    /**
     * Matches getGsonBuilderWithNulls except that no "yyyy-MM-dd HH:mm:ss" date pattern is set.
     */
    private Gson getGsonForB2B() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .setPrettyPrinting()
                .setLenient()
                .serializeNulls()
                .create();
    }

    synchronized public Gson getGsonWithDate() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setPrettyPrinting()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        // Compares the declaring class exactly, so only fields declared in
                        // RealmObject itself are skipped; fields declared in model subclasses are
                        // kept.
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .serializeNulls()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactoryDate())
                .registerTypeAdapter(String.class, StringGsonTypeAdapter.INSTANCE)
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

    }

    synchronized public <T> Gson getGsonWithDateForSync(Class<T> inputClassType) {
        // Builds the same configuration as getGsonWithDate.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setPrettyPrinting()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .serializeNulls()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactoryDate())
                .registerTypeAdapter(String.class, StringGsonTypeAdapter.INSTANCE)
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

    }

    synchronized public Gson getGsonWithDateForSyncUtc(String desiredTimeZone) {
        // Two Date adapters are registered. Gson consults later registrations first, so for Date
        // the GsonUTCDateAdapter built with desiredTimeZone is tried before UTCDateDeserializer.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setPrettyPrinting()
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .serializeNulls()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactoryDate())
                .registerTypeAdapter(Date.class, new UTCDateDeserializer())
                .registerTypeAdapter(Date.class, new GsonUTCDateAdapter(desiredTimeZone))
                .registerTypeAdapter(String.class, StringGsonTypeAdapter.INSTANCE)
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

    }

    synchronized public Gson getGson() {
        // The plainest setup: no custom adapters or exclusion strategy, just @Expose filtering,
        // nulls written, snake-case names and the date pattern.
        return new GsonBuilder()
                .setPrettyPrinting()
                .serializeNulls()
                .excludeFieldsWithoutExposeAnnotation()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }


    /**----network callbacks */


    public <T> void NetworkCall(final Call<T> call, final IApiResponse<T> apiResponse) {
        // Retrofit lets a Call run only once, so the clone runs and the caller's call stays
        // unexecuted and can be passed again. The result goes to apiResponse through
        // CustomCallback.
        call.clone().enqueue(new CustomCallback<>(apiResponse));
    }

    public <T> void NetworkCallSync(final Call<T> call, final IApiResponse<T> apiResponse) {
        // The call runs on its own thread so the caller is not blocked. An IOException reaches
        // onError.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute blocks this worker thread until the response arrives. CustomResponse
                    // is then built on the same worker thread, not on the main thread.
                    new CustomResponse<T>(call.clone().execute(), apiResponse);
                } catch (IOException e) {
                    e.printStackTrace();
                    apiResponse.onError(new FailureException(e));
                }
            }
        });
        // The thread is not joined, so NetworkCallSync returns at once and the result arrives
        // later.
        thread.start();
    }

    private void tempMethod() {
        Handler handler = new Handler(message -> {
            return false;
        });
    }

    public <T> void NetworkCallWithError(final Call<T> call, final ErrorHandledCallBack<T> apiResponse) {
        // Same as NetworkCall, but the outcome goes through GenericCallback to an
        // ErrorHandledCallBack.
        call.clone().enqueue(new GenericCallback<>(apiResponse));
    }


    /**
     * AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread, so
     * CustomResponse here is built on the main thread.
     */
    private static class NetWorkAsyncCall<T> extends AsyncTask<Call, Void, retrofit2.Response> {
        private IApiResponse apiResponse;

        NetWorkAsyncCall(final IApiResponse apiResponse) {
            this.apiResponse = apiResponse;
        }


        @Override
        protected void onPreExecute() {
        }

        @Override
        final protected retrofit2.Response doInBackground(final Call... params) {
            retrofit2.Response response = null;
            try {
                // Only the first Call passed to execute is used, cloned so the original stays
                // unexecuted.
                response = params[0].clone().execute();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // If execute threw, the exception is only printed and null is returned, so
            // onPostExecute hands a null response to CustomResponse.
            return response;
        }


        @Override
        protected void onPostExecute(final retrofit2.Response response) {
            handleResponse(response);
        }

        private void handleResponse(final retrofit2.Response response) {
            new CustomResponse<T>(response, apiResponse);
        }
    }

    /**
     * Passed as the cacheInterceptor to getCacheHttpClient, where it runs as an application
     * interceptor before the cache is consulted.
     */
    public static class CacheInterceptor implements Interceptor {

        private final Context context;

        public CacheInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Online requests pass unchanged. Offline, the request is rewritten to accept a cached
            // response up to 7 days stale, so a response cached two days ago is served instead of
            // the request failing.
            if (!NetworkUtil.isInternetConnected(context)) {
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();

                request = request.newBuilder()
                        .cacheControl(cacheControl)
                        .build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Added as a network interceptor, so it runs only when a request actually reaches the network,
     * not when the cache answers it.
     */
    private static Interceptor provideCacheInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());

            // re-write response header to force use of cache
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxAge(15, TimeUnit.MINUTES)
                    .build();

            // The server's Cache-Control is replaced by max-age=900, so the stored response counts
            // as fresh for 15 minutes and repeat requests in that window are answered from the
            // disk cache.
            return response.newBuilder()
                    .header("Cache-Control", cacheControl.toString())
                    .build();
        };
    }

    public static OkHttpClient getCacheHttpClient(File httpCacheDirectory, Interceptor cacheInterceptor) {
        // 10485760 bytes is 10 MiB; OkHttp evicts older entries once the cache directory grows
        // past it.
        Cache cache = new Cache(httpCacheDirectory, 10485760);
        // These true values are overwritten by the followRedirects(false) calls further down,
        // since the builder keeps the last value. OkHttp itself then follows no redirects, and
        // only redirectInterceptor handles 307.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true);

        // LOLLIPOP is API 21. enableTls12OnPreLollipop also checks for below LOLLIPOP_MR1 (22), so
        // the TLS change applies on API 21 and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            enableTls12OnPreLollipop(builder);
        }

        // Application interceptors run in the order added: cacheInterceptor, then the 307
        // follower, then global error and logout handling. Connect and read timeouts are 5 minutes
        // here, against 30 seconds in getHttpClient.
        return builder.addInterceptor(cacheInterceptor)
                .addInterceptor(NetworkController.redirectInterceptor())
                .addInterceptor(new GlobalErrorInterceptor())
                .addInterceptor(new LogoutInterceptor())
                .addNetworkInterceptor(provideCacheInterceptor())
                .connectTimeout(5L, TimeUnit.MINUTES)
                .readTimeout(5L, TimeUnit.MINUTES)
                .followRedirects(false)
                .followSslRedirects(false)
                .cache(cache)
                .build();
    }

    @SuppressWarnings("deprecation")
    private static void enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null key managers, trust managers and random source make init use the platform
                // defaults.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                // Connection specs are tried in order: modern ciphers with TLS 1.2 only, then the
                // compatible TLS set, then cleartext so plain http URLs still work.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);
            } catch (Exception exc) {
                // On failure only a log entry is written. Settings applied before the exception
                // stay, and the client is still built.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }
    }

    private static boolean isSameOrigin(HttpUrl original, HttpUrl target) {
        // Scheme and port must match exactly, and the host matches case-insensitively. HttpUrl
        // fills in default ports, so an https URL with no port and one with :443, on hosts
        // differing only in letter case, count as the same origin.
        return original.scheme().equals(target.scheme())
                && original.host().equalsIgnoreCase(target.host())
                && original.port() == target.port();
    }

    private static Interceptor redirectInterceptor() {
        return chain -> {
            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            int code = response.code();
            // Every response code passing through is logged, not only redirects.
            Log.i("ApiServiceUtil", "####Code : " + code + " -> " + response.message());
            // Follow a temporary redirect with the same method, body and headers;
            // the Authorization header is only kept for the same scheme, host and port
            if (code == 307) {
                // Without a Location header the request's own path is used, so the request is
                // resent to the same URL.
                String location = response.header("Location", request.url().url().getPath());
                location = (location != null ? location : "");
                // resolve handles relative values: from path /a/b, a Location of "c" gives /a/c
                // and "/c" gives /c on the same host. An unparseable value yields null, and the
                // original 307 is returned.
                HttpUrl redirectUrl = request.url().resolve(location);
                if (redirectUrl == null) {
                    return response;
                }
                // Method and body are copied, so a POST stays a POST with the same body.
                Request.Builder newRequestBuilder = new Request.Builder()
                        .method(request.method(), request.body())
                        .url(redirectUrl)
                        .headers(request.headers());
                if (!isSameOrigin(request.url(), redirectUrl)) {
                    newRequestBuilder.removeHeader("Authorization");
                }
                // Closes the 307 response so its body and connection are released before the
                // second proceed.
                response.close();
                // Only one hop is followed: the new request continues down the chain below this
                // interceptor, so a second 307 is returned to the caller unchanged.
                return chain.proceed(newRequestBuilder.build());
            } else {
                return response;
            }
        };
    }
}
