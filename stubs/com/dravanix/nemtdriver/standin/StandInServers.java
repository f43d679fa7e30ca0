// Stands in for the app's servers app-backend.example and login.example: one HTTPS server on 127.0.0.1:443.
package com.dravanix.nemtdriver.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The backend (REST API, version.json, route service) and the OpenID Connect sign-in server, told
 * apart by the Host header. Names reach 127.0.0.1 through -Djdk.net.hosts.file=stubs/hosts.
 * {@link #start} must run before anything in the JVM makes a default SSLContext: it points the
 * JVM's trust store at the server's own certificate.
 * <p>The data file (see standin-data.json) is one JSON object: "tokens" (bearer tokens accepted
 * without sign-in), "user", "vehicle", "version", "rates", "voices", and the lists "trips",
 * "earnings", "adjustments", "expenses", "notices", "mas_legs", each item shaped like the app's
 * model of it. What the app posts lands in "transitions", "delays", "locations", "shifts",
 * "inspections", "acks", "mas_batches" and "audio" (clips served), all readable through {@link #state}.
 */
public final class StandInServers {
    public static final String BACKEND_HOST = "app-backend.example", LOGIN_HOST = "login.example";
    static final Gson GSON = new Gson();
    private static HeldCertificate certificate;
    private static SSLContext serverTls;
    private static StandInServers running;

    final JsonObject db;
    /** Access tokens the backend accepts, with their expiry in epoch millis. */
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, byte[]> receipts = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Backend backend;
    private final SignIn signIn;
    private HttpsServer server;
    private ExecutorService pool;

    private StandInServers(JsonObject db) {
        this.db = db;
        backend = new Backend(this);
        signIn = new SignIn(this);
        for (String key : new String[] {"trips", "earnings", "adjustments", "expenses", "notices", "mas_legs",
                "transitions", "delays", "locations", "shifts", "inspections", "acks", "mas_batches", "audio"}) {
            if (!db.has(key)) db.add(key, new JsonArray());
        }
        if (db.has("tokens")) {
            for (JsonElement t : db.remove("tokens").getAsJsonArray()) tokens.put(t.getAsString(), Long.MAX_VALUE);
        }
    }

    /**
     * Starts both servers with the state of {@code dataFile} (the text TODAY in it becomes today's
     * UTC date), or returns the ones already running in this JVM. Call it before any HTTPS use.
     */
    public static synchronized StandInServers start(Path dataFile) throws IOException {
        if (running != null) return running;
        trustOwnCertificate();
        String text = Files.readString(dataFile).replace("TODAY", LocalDate.now(ZoneOffset.UTC).toString());
        StandInServers s = new StandInServers(JsonParser.parseString(text).getAsJsonObject());
        s.setOnline(true);
        running = s;
        return s;
    }

    /** Stops the servers; the next start loads its data file afresh. */
    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    /** Closes (false) or reopens (true) the port, keeping the state: the servers become unreachable. */
    public synchronized void setOnline(boolean online) throws IOException {
        if (!online) {
            close();
        } else if (server == null) {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(serverTls));
            server.createContext("/", this::exchange);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.start();
        }
    }

    private synchronized void close() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** A copy of the whole state: the data file's collections plus what the app has posted. */
    public synchronized JsonObject state() {
        return db.deepCopy();
    }

    /** The next request whose path (no leading slash) starts with pathPrefix is answered with code. */
    public synchronized void failNext(String pathPrefix, int code) {
        failures.put(pathPrefix.replaceFirst("^/", ""), code);
    }

    /**
     * Makes the certificate (once per JVM) and has the JVM's TLS clients trust it. This runs on the
     * JDK's own providers: Robolectric puts Conscrypt first, and the JDK's TLS tables fail to load
     * through it, so they are loaded here with Conscrypt set aside.
     */
    private static void trustOwnCertificate() throws IOException {
        if (certificate != null) return;
        Provider conscrypt = Security.getProvider("Conscrypt");
        int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) Security.removeProvider("Conscrypt");
        try {
            makeCertificate();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, position);
        }
    }

    private static void makeCertificate() throws IOException {
        // One certificate for the JVM, kept in its properties: each Robolectric sandbox loads this
        // class anew, and a client made in one must trust the servers started from another.
        Properties jvm = System.getProperties();
        certificate = jvm.get("standin.keyPair") instanceof KeyPair pair
                ? new HeldCertificate(pair, (X509Certificate) jvm.get("standin.certificate"))
                : new HeldCertificate.Builder().commonName("stand-in servers")
                        .addSubjectAlternativeName(BACKEND_HOST).addSubjectAlternativeName(LOGIN_HOST)
                        .addSubjectAlternativeName("localhost").duration(30, TimeUnit.DAYS).build();
        jvm.put("standin.keyPair", certificate.keyPair());
        jvm.put("standin.certificate", certificate.certificate());
        Path file = Files.createTempFile("standin-trust", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("stand-in", certificate.certificate());
            store.store(out, "changeit".toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        // OkHttp reads these when it builds its trust manager; HttpURLConnection (AppAuth) uses the factory.
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        serverTls = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext();
        serverTls.createSSLEngine().getSupportedCipherSuites();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                Integer code = takeFailure(r.path);
                String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":443$", "");
                if (code != null) reply = Reply.error(code, "injected failure");
                else if (host.equals(BACKEND_HOST)) reply = backend.handle(r);
                else if (host.equals(LOGIN_HOST)) reply = signIn.handle(r);
                else reply = Reply.error(404, "unknown host " + host);
            }
        } catch (Bad e) {
            reply = Reply.error(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NullPointerException
                | DateTimeException | NumberFormatException e) {
            reply = Reply.error(400, e.toString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, e.toString());
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Integer takeFailure(String path) {
        for (Iterator<Map.Entry<String, Integer>> it = failures.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Integer> e = it.next();
            if (path.startsWith(e.getKey())) {
                it.remove();
                return e.getValue();
            }
        }
        return null;
    }

    /** Runs the servers until the process is killed: {@code StandInServers [data.json]}. */
    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/com/dravanix/nemtdriver/standin/standin-data.json");
        start(data);
        System.out.println("Stand-in servers on https://127.0.0.1:443 for " + BACKEND_HOST + " and " + LOGIN_HOST
                + " (data " + data + ", trust store " + System.getProperty("javax.net.ssl.trustStore") + ")");
    }

    /** A client error: answered with its code and message. */
    static final class Bad extends RuntimeException {
        final int code;

        Bad(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path without the leading slash, decoded query, body bytes. */
    static final class Req {
        final String method, path;
        final HttpExchange ex;
        final Map<String, String> query;
        final byte[] body;
        Matcher m;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring(1);
            query = form(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
        }

        boolean is(String method, String regex) {
            m = Pattern.compile(regex).matcher(path);
            return this.method.equals(method) && m.matches();
        }

        long id() {
            return Long.parseLong(m.group(1));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        static Map<String, String> form(String raw) {
            Map<String, String> map = new HashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return map;
        }
    }

    /** One answer: status, content type, body, and the Location of a redirect. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        String location;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, JsonElement json) {
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", message);
            return json(code, o);
        }
    }
}
