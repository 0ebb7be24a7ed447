// Stand-in for the ISP's MikroTik router (a device), speaking enough of the RouterOS API on 127.0.0.1 (see README).
package stubs.router;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the ISP's MikroTik router (a device that can't be had here). A small TCP server on
 * 127.0.0.1 that speaks enough of the RouterOS API (sentences of length-prefixed words, as
 * me.legrange:mikrotik writes and reads them) for what the client home screen sends:
 * <ul>
 *   <li>{@code /login =name= =password=} (the post-6.43 plain login): {@code !done}, or
 *   {@code !trap} "invalid user name or password" + {@code !done};</li>
 *   <li>{@code /interface/monitor-traffic =interface=NAME}: a {@code !re} sentence every second with
 *   the interface's rx/tx bits and packets per second, computed from the interface name and the
 *   time (a steady rate per client with a slow wave on it), until cancelled;</li>
 *   <li>{@code /cancel =tag=T}: stops the stream of T ({@code !trap} "interrupted" + {@code !done}
 *   for T, {@code !done} for the cancel);</li>
 *   <li>anything else: {@code !trap} "no such command" + {@code !done}.</li>
 * </ul>
 * The API login it accepts is the {@code router} entry of /api-data.json ({@code UserName},
 * {@code Password}); the API replacement encrypts the same values for the app.
 * Start: {@code RouterStandIn.start(port)} (0 = a free port; {@link #port()} tells which). The
 * last started one is {@link #running()}.
 */
public final class RouterStandIn {

    private static volatile RouterStandIn running;

    private final ServerSocket server;
    private final String userName;
    private final String password;
    private final long startedAt = System.currentTimeMillis();

    private RouterStandIn(ServerSocket server, String userName, String password) {
        this.server = server;
        this.userName = userName;
        this.password = password;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port). */
    public static RouterStandIn start(int port) {
        try {
            JsonObject login = readLogin();
            ServerSocket serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            RouterStandIn router = new RouterStandIn(serverSocket,
                    login.get("UserName").getAsString(), login.get("Password").getAsString());
            Thread acceptor = new Thread(router::acceptLoop, "router-stand-in:" + serverSocket.getLocalPort());
            acceptor.setDaemon(true);
            acceptor.start();
            running = router;
            return router;
        } catch (IOException e) {
            throw new IllegalStateException("router stand-in could not start on port " + port, e);
        }
    }

    /** The stand-in started last in this JVM, or null. */
    public static RouterStandIn running() {
        return running;
    }

    public int port() {
        return server.getLocalPort();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8728;
        RouterStandIn router = start(port);
        System.out.println("Router stand-in (RouterOS API) on 127.0.0.1:" + router.port());
        Thread.currentThread().join();
    }

    private static JsonObject readLogin() throws IOException {
        try (InputStream in = RouterStandIn.class.getResourceAsStream("/api-data.json")) {
            if (in == null) {
                throw new IOException("/api-data.json is not on the classpath");
            }
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return data.getAsJsonObject("router");
        }
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> serve(socket), "router-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                System.err.println("router stand-in: " + e);
            }
        }
    }

    /** One API connection: reads sentences and answers them; streams run on their own threads. */
    private void serve(Socket socket) {
        Connection con = new Connection(socket);
        try {
            boolean loggedIn = false;
            while (true) {
                List<String> words = con.readSentence();
                if (words == null) {
                    break;
                }
                if (words.isEmpty()) {
                    continue;
                }
                String command = words.get(0);
                Map<String, String> params = new LinkedHashMap<>();
                String tag = null;
                for (String word : words.subList(1, words.size())) {
                    if (word.startsWith(".tag=")) {
                        tag = word.substring(5);
                    } else if (word.startsWith("=")) {
                        int eq = word.indexOf('=', 1);
                        params.put(eq < 0 ? word.substring(1) : word.substring(1, eq), eq < 0 ? "" : word.substring(eq + 1));
                    }
                }
                if (command.equals("/login")) {
                    if (userName.equals(params.get("name")) && password.equals(params.get("password"))) {
                        loggedIn = true;
                        con.write(tag, "!done");
                    } else {
                        con.trap(tag, "invalid user name or password (6)");
                    }
                } else if (!loggedIn) {
                    con.trap(tag, "not logged in");
                } else if (command.equals("/interface/monitor-traffic")) {
                    String iface = params.get("interface");
                    if (iface == null || iface.isEmpty()) {
                        con.trap(tag, "no such item");
                    } else {
                        // Any non-empty interface name gets a stream here, whether or not it
                        // exists; the real router answers a name it has no interface for with a
                        // !trap.
                        con.startStream(tag, iface);
                    }
                } else if (command.equals("/cancel")) {
                    con.cancel(params.get("tag"));
                    con.write(tag, "!done");
                } else {
                    con.trap(tag, "no such command");
                }
            }
        } catch (IOException e) {
            // the app closed the connection
        } finally {
            con.close();
        }
    }

    /** rx/tx bits per second of an interface now: a steady rate per name with a slow wave on it. */
    long[] traffic(String iface, long nowMillis) {
        int h = Math.abs(iface.hashCode() % 1000);
        double seconds = (nowMillis - startedAt) / 1000.0;
        double wave = 1.0 + 0.5 * Math.sin(seconds / 5.0 + h);
        long rx = Math.round((2_000_000 + h * 6_000L) * wave);
        long tx = Math.round((400_000 + h * 1_000L) * (2.0 - wave));
        return new long[]{rx, tx};
    }

    private final class Connection {
        private final Socket socket;
        private final InputStream in;
        private final OutputStream out;
        private final Map<String, Thread> streams = new ConcurrentHashMap<>();

        Connection(Socket socket) {
            this.socket = socket;
            try {
                this.in = socket.getInputStream();
                this.out = socket.getOutputStream();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        /** One sentence: words up to an empty word; null at the end of the stream. */
        List<String> readSentence() throws IOException {
            List<String> words = new ArrayList<>();
            while (true) {
                int len = readLength();
                if (len < 0) {
                    return null;
                }
                if (len == 0) {
                    return words;
                }
                byte[] buf = in.readNBytes(len);
                if (buf.length < len) {
                    return null;
                }
                words.add(new String(buf, StandardCharsets.UTF_8));
            }
        }

        private int readLength() throws IOException {
            int c = in.read();
            if (c < 0) {
                return -1;
            }
            if ((c & 0x80) == 0) {
                return c;
            } else if ((c & 0xC0) == 0x80) {
                return ((c & ~0xC0) << 8) | in.read();
            } else if ((c & 0xE0) == 0xC0) {
                return ((((c & ~0xE0) << 8) | in.read()) << 8) | in.read();
            } else if ((c & 0xF0) == 0xE0) {
                return ((((((c & ~0xF0) << 8) | in.read()) << 8) | in.read()) << 8) | in.read();
            }
            return (((((in.read() << 8) | in.read()) << 8) | in.read()) << 8) | in.read();
        }

        /** Writes one sentence: the reply word, the attribute words, then the tag. */
        synchronized void write(String tag, String reply, String... attributes) throws IOException {
            ByteArrayOutputStream sentence = new ByteArrayOutputStream();
            word(sentence, reply);
            for (String attribute : attributes) {
                word(sentence, attribute);
            }
            if (tag != null) {
                word(sentence, ".tag=" + tag);
            }
            sentence.write(0);
            out.write(sentence.toByteArray());
            out.flush();
        }

        private void word(ByteArrayOutputStream sentence, String word) {
            byte[] bytes = word.getBytes(StandardCharsets.UTF_8);
            int len = bytes.length;
            if (len < 0x80) {
                sentence.write(len);
            } else if (len < 0x4000) {
                len |= 0x8000;
                sentence.write(len >> 8);
                sentence.write(len);
            } else {
                len |= 0xC00000;
                sentence.write(len >> 16);
                sentence.write(len >> 8);
                sentence.write(len);
            }
            sentence.write(bytes, 0, bytes.length);
        }

        void trap(String tag, String message) throws IOException {
            write(tag, "!trap", "=message=" + message);
            write(tag, "!done");
        }

        void startStream(String tag, String iface) {
            Thread stream = new Thread(() -> {
                try {
                    while (!Thread.currentThread().isInterrupted()) {
                        long[] rxTx = traffic(iface, System.currentTimeMillis());
                        // The real router's monitor-traffic replies carry more attributes than
                        // these; only the name and the rx/tx packet and bit rates are sent here.
                        write(tag, "!re",
                                "=name=" + iface,
                                "=rx-packets-per-second=" + rxTx[0] / 8 / 1200,
                                "=rx-bits-per-second=" + rxTx[0],
                                "=tx-packets-per-second=" + rxTx[1] / 8 / 1200,
                                "=tx-bits-per-second=" + rxTx[1]);
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException | IOException e) {
                    // cancelled, or the app went away
                }
            }, "router-monitor-traffic:" + iface);
            stream.setDaemon(true);
            streams.put(tag == null ? "" : tag, stream);
            stream.start();
        }

        void cancel(String tag) throws IOException {
            Thread stream = tag == null ? null : streams.remove(tag);
            if (stream != null) {
                stream.interrupt();
                try {
                    stream.join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                write(tag, "!trap", "=category=2", "=message=interrupted");
                write(tag, "!done");
            }
        }

        void close() {
            for (Thread stream : streams.values()) {
                stream.interrupt();
            }
            streams.clear();
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
