// Stand-in for com.github.MrBin99:LaravelEchoAndroid (channel.SocketIOChannel), not served here.
// A subscribed channel; listen() registers a callback for one event broadcast on it.
package net.mrbin99.laravelechoandroid.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SocketIOChannel {

    private final String name;
    private final Map<String, List<EchoCallback>> listeners = new ConcurrentHashMap<>();

    public SocketIOChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Listens for an event on this channel. As in Laravel Echo, a leading dot means the name is taken as it is;
     * otherwise it is an event class of the App\Events namespace. The callback gets (channel name, data object).
     */
    public SocketIOChannel listen(String event, EchoCallback callback) {
        String full = event.startsWith(".") ? event.substring(1) : "App\\Events\\" + event;
        listeners.computeIfAbsent(full, k -> new CopyOnWriteArrayList<>()).add(callback);
        return this;
    }

    /** Hands a broadcast event to this channel's callbacks for that event. */
    public void dispatch(String event, Object[] args) {
        List<EchoCallback> callbacks = listeners.get(event);
        if (callbacks == null) return;
        for (EchoCallback c : callbacks) c.call(args);
    }
}
