// Part of the stand-in for the event app's backend: the real-time chat server (laravel-echo-server) the app's Echo
// client connects to. A minimal RFC 6455 WebSocket server on loopback speaking Engine.IO 3 / Socket.IO 2 text frames:
// on connect it sends 0{...pingInterval} and 40; the client subscribes with 42["subscribe",{"channel":..}] (and
// unsubscribe), pings with 2 (answered 3) and leaves with 41; broadcast() sends 42[event, channel, data] to every
// client subscribed to the channel.
package com.dalnobex.event.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ChatSocketServer {
    /** The system property the app's SocketConstants reads for the chat server's URL. */
    static final String CHAT_PROPERTY = "event.chat.url";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static ChatSocketServer shared;

    private final ServerSocket server;
    private final Map<Client, Set<String>> clients = new ConcurrentHashMap<>();

    private ChatSocketServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "chat-socket-server");
        t.setDaemon(true);
        t.start();
    }

    /** The one chat server of this JVM, started on first use; the app is pointed at it through CHAT_PROPERTY. */
    static synchronized ChatSocketServer get() {
        if (shared == null) {
            try {
                shared = new ChatSocketServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(CHAT_PROPERTY, shared.url());
        }
        return shared;
    }

    String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    /** Sends 42[event, channel, data] to every client subscribed to the channel. */
    void broadcast(String channel, String event, JsonElement data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(channel);
        packet.add(data);
        for (Map.Entry<Client, Set<String>> e : clients.entrySet()) {
            if (e.getValue().contains(channel)) e.getKey().send("42" + packet);
        }
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "chat-socket-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Client client = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = null;
            // Only the Sec-WebSocket-Key header is taken from the handshake. The request line,
            // with the path and the EIO and transport query a Socket.IO client sends, is read and
            // ignored, so any path is upgraded, unlike a Socket.IO server, which answers only
            // under its own path.
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = line.substring(colon + 1).trim();
            }
            if (key == null) return;
            String accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            client = new Client(out);
            clients.put(client, ConcurrentHashMap.newKeySet());
            client.send("0{\"sid\":\"" + Integer.toHexString(client.hashCode()) + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}");
            client.send("40");
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = in.readUnsignedShort();
                else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    client.frame(8, new byte[0]);
                    return;
                }
                if (opcode == 9) client.frame(10, payload);
                if (opcode == 1) onText(client, new String(payload, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            if (client != null) clients.remove(client);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** One header line, read byte by byte so no frame bytes are taken with it. */
    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.readUnsignedByte(); c != '\n'; c = in.readUnsignedByte()) if (c != '\r') b.append((char) c);
        return b.toString();
    }

    private void onText(Client client, String text) {
        if (text.equals("2")) {
            client.send("3");
        } else if (text.startsWith("42")) {
            JsonArray packet = JsonParser.parseString(text.substring(2)).getAsJsonArray();
            String what = packet.get(0).getAsString();
            String channel = packet.size() > 1 ? Json.str(packet.get(1).getAsJsonObject(), "channel") : "";
            // Any channel is joined as soon as it is named, and any auth data in the subscribe
            // packet is ignored. laravel-echo-server instead checks with the app's auth endpoint
            // before it joins a private or presence channel.
            if (what.equals("subscribe")) clients.get(client).add(channel);
            else if (what.equals("unsubscribe")) clients.get(client).remove(channel);
        } else if (text.startsWith("41")) {
            clients.get(client).clear();
        }
    }

    private static final class Client {
        private final OutputStream out;

        Client(OutputStream out) {
            this.out = out;
        }

        void send(String text) {
            frame(1, text.getBytes(StandardCharsets.UTF_8));
        }

        synchronized void frame(int opcode, byte[] payload) {
            try {
                out.write(0x80 | opcode);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length & 0xff);
                }
                out.write(payload);
                out.flush();
            } catch (IOException ignored) {
                // closed; the reader thread removes the client
            }
        }
    }
}
