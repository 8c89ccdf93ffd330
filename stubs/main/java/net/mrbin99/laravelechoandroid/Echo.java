// Stand-in for com.github.MrBin99:LaravelEchoAndroid (Echo), not served here.
// A small Laravel Echo client speaking the Socket.IO 2 text protocol (Engine.IO v3) over an OkHttp WebSocket, as
// laravel-echo-server does: connect at <host>/socket.io/?EIO=3&transport=websocket, then for each channel send
// 42["subscribe",{"channel":name,...}]; the server's 42[event, channel, data] reaches that channel's listeners
// as (channel, data as JSONObject). Callbacks run on OkHttp's thread.
package net.mrbin99.laravelechoandroid;

import net.mrbin99.laravelechoandroid.channel.SocketIOChannel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Echo {

    private final EchoOptions options;
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, SocketIOChannel> channels = new ConcurrentHashMap<>();
    private volatile WebSocket socket;
    private volatile boolean connected;
    private ScheduledExecutorService pinger;

    public Echo(EchoOptions options) {
        this.options = options;
    }

    public synchronized void connect(EchoCallback success, EchoCallback error) {
        if (connected) {
            success.call();
            return;
        }
        if (socket != null) socket.cancel();
        String host = options.host.endsWith("/") ? options.host : options.host + "/";
        Request request = new Request.Builder().url(host + "socket.io/?EIO=3&transport=websocket").build();
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (webSocket != socket) return;
                try {
                    onPacket(webSocket, text, success);
                } catch (JSONException e) {
                    error.call(e);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (webSocket != socket) return;
                // Nothing reconnects after a failure here. The Socket.IO client behind the library
                // reconnects by default.
                closed();
                error.call(t);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                if (webSocket == socket) closed();
            }
        });
    }

    private void onPacket(WebSocket webSocket, String text, EchoCallback success) throws JSONException {
        if (text.startsWith("0")) {                       // open: {"sid":..,"pingInterval":..}
            long interval = new JSONObject(text.substring(1)).optLong("pingInterval", 25000);
            startPinging(webSocket, interval);
        } else if (text.startsWith("40")) {               // connected to the default namespace
            connected = true;
            for (SocketIOChannel channel : channels.values()) subscribe(webSocket, channel.getName());
            success.call();
        } else if (text.startsWith("41")) {               // the server disconnected us
            webSocket.close(1000, null);
            closed();
        } else if (text.startsWith("42")) {               // event: [name, channel, data]
            JSONArray packet = new JSONArray(text.substring(2));
            Object[] args = new Object[packet.length() - 1];
            for (int i = 1; i < packet.length(); i++) args[i - 1] = packet.get(i);
            SocketIOChannel channel = args.length > 0 ? channels.get(String.valueOf(args[0])) : null;
            if (channel != null) channel.dispatch(packet.getString(0), args);
        }
    }

    private synchronized void startPinging(WebSocket webSocket, long interval) {
        if (pinger != null) pinger.shutdownNow();
        pinger = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "echo-ping");
            t.setDaemon(true);
            return t;
        });
        pinger.scheduleAtFixedRate(() -> webSocket.send("2"), interval, interval, TimeUnit.MILLISECONDS);
    }

    private synchronized void closed() {
        connected = false;
        if (pinger != null) pinger.shutdownNow();
        pinger = null;
    }

    /** The channel of that name, subscribed on the server now if connected, else when the connection opens. */
    public SocketIOChannel channel(String name) {
        SocketIOChannel channel = channels.get(name);
        if (channel == null) {
            channel = new SocketIOChannel(name);
            channels.put(name, channel);
            WebSocket webSocket = socket;
            if (connected && webSocket != null) subscribe(webSocket, name);
        }
        return channel;
    }

    private static void subscribe(WebSocket webSocket, String name) {
        webSocket.send("42" + new JSONArray().put("subscribe").put(channelPayload(name)));
    }

    private static JSONObject channelPayload(String name) {
        try {
            // The auth headers sent are always empty here. The library sends the headers of its
            // EchoOptions.
            return new JSONObject().put("channel", name).put("auth", new JSONObject().put("headers", new JSONObject()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves every channel and closes the connection; connect() opens a new one. */
    public synchronized void disconnect() {
        WebSocket webSocket = socket;
        if (webSocket != null) {
            for (String name : channels.keySet()) webSocket.send("42" + new JSONArray().put("unsubscribe").put(channelPayload(name)));
            webSocket.send("41");
            webSocket.close(1000, null);
        }
        channels.clear();
        socket = null;
        closed();
    }

    public boolean isConnected() {
        return connected;
    }
}
