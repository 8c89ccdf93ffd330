// Stands in for the event app's REST backend (the hosts of NetworkController, ApiServiceUtil, ApiConstants,
// the DAOs' own Retrofit bases and the storage/B2B/abstract base URLs the backend hands out), which cannot be
// had here. A plain HTTP server on loopback (the JDK's com.sun.net.httpserver) with in-memory state seeded
// from backend-seed.json; the app is pointed at it with -Devent.backend.url=<url()> (networking/HostSetting.kt).
package com.dalnobex.event.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. Each endpoint is one {@link Endpoint} under "METHOD path" (path as the app's Retrofit
 * interfaces name it, without a leading slash: "authenticate_app" for v1's "/authenticate_app",
 * "v2/authenticate_app" for v2). Areas register theirs in {@link Endpoints#registerAll}; an unknown path answers
 * 404 and is logged, so a missing endpoint shows in the output.
 */
public final class BackendServer {
    /** The system property the app reads its hosts from (networking/HostSetting.kt). */
    public static final String HOST_PROPERTY = "event.backend.url";

    private static BackendServer shared;

    private final HttpServer http;
    private volatile Store store;
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private volatile java.util.function.Consumer<String> log = System.out::println;
    private final java.util.concurrent.atomic.AtomicInteger received = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger served = new java.util.concurrent.atomic.AtomicInteger();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 (port 0: any free port) with the seed from the test classpath. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, null);
        server.reset();
        Endpoints.registerAll(server);
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /**
     * The server the app talks to in tests and the start command: one per class loader (the app's NetworkController
     * keeps the first base URL it reads, so the port must not change under it), started on first use, reset to the
     * seed on each call, and the app's hosts pointed at it ({@link #HOST_PROPERTY}).
     */
    public static synchronized BackendServer startForApp() throws IOException {
        if (shared == null) shared = start(0);
        else {
            shared.reset();
            Endpoints.registerAll(shared); // a test's own answers (on) last for that test only
        }
        System.setProperty(HOST_PROPERTY, shared.url());
        return shared;
    }

    /** Throws away all state and loads the seed again. */
    public void reset() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) throw new IOException("backend-seed.json is not on the classpath (stubs/test/resources)");
            // the seed's "{base_url}" stands for this server's own URL (links the app opens as they are)
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base_url}", url());
            Store fresh = Store.load(new ByteArrayInputStream(seed.getBytes(StandardCharsets.UTF_8)));
            fresh.setBaseUrl(url());
            store = fresh;
        }
    }

    /** "http://127.0.0.1:port/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** How many requests have been answered so far. */
    public int served() {
        return served.get();
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return received.get() != served.get();
    }

    /** How many method + path routes are served. */
    public int routes() {
        return routes.size();
    }

    /** Where each answered request is logged ("[backend] POST /v2/sync -> 200"); null: nowhere. Default: stdout. */
    public void setLog(java.util.function.Consumer<String> log) {
        this.log = log;
    }

    /** Serves method + path (no leading slash) with the endpoint; a later registration replaces an earlier one. */
    public void on(String method, String path, Endpoint endpoint) {
        routes.put(method + " " + path, endpoint);
    }

    /** Stops a server from {@link #start}; the shared one of {@link #startForApp} lives as long as the JVM. */
    public void stop() {
        if (this != shared) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        received.incrementAndGet();
        Reply reply;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            String raw = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Call call = new Call(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), raw);
            Endpoint e = routes.get(call.method + " " + path);
            if (e == null) e = prefixRoute(call.method, path);
            if (e == null) {
                reply = Reply.fail(404, "No such endpoint: " + call.method + " /" + path);
            } else {
                reply = e.handle(call, store());
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "Server error: " + e);
        }
        served.incrementAndGet();
        java.util.function.Consumer<String> l = log;
        if (l != null) l.accept("[backend] " + ex.getRequestMethod() + " /" + path + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    /** Routes registered as "METHOD prefix/*" serve every path under the prefix (e.g. stored files). */
    private Endpoint prefixRoute(String method, String path) {
        for (Map.Entry<String, Endpoint> r : routes.entrySet()) {
            String k = r.getKey();
            if (k.endsWith("/*") && (method + " " + path).startsWith(k.substring(0, k.length() - 1))) return r.getValue();
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the stand-in alone: {@code BackendServer [port]}; prints its URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + s.url() + " (run the app with -D" + HOST_PROPERTY + "=" + s.url() + ")");
        Thread.currentThread().join();
    }
}
