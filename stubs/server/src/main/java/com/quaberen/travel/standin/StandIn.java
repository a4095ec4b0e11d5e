package com.quaberen.travel.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in server for the app's backends, which can't be had here: the hotels API (protobuf-lite, at the app's
 * default api URL) and, under {host} = tickets.example, the start-up calls of mobile-intelligence (geo-IP region,
 * search recommendation), Flagr, mobile-tracking, places and mobile-info, and the feedback SDK's campaigns. It serves https on 127.0.0.1:443 with a
 * self-signed certificate made at its first start, and writes the JVM settings that point a run of the app at it.
 * Every answer is computed from the request and the data files under resources/standin.
 */
public final class StandIn {
    static final String HOST = "tickets.example"; // the value of {host} (TravelApp's url placeholder)
    static final String HOTELS_API = "api.service.example"; // DeveloperPreferences.apiUrl's default

    /** One request, as the handlers read it. */
    record Req(String method, String host, String path, Map<String, List<String>> query, byte[] body,
               HttpExchange exchange, Matcher match) {
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }
        String q(String name, String fallback) { String v = q(name); return v == null ? fallback : v; }
        int qi(String name, int fallback) { String v = q(name); return v == null ? fallback : Integer.parseInt(v); }
        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }
        String client() { return exchange.getRemoteAddress().getAddress().getHostAddress(); }
    }

    /** An answer: status, content type, body, extra headers, and a short note for the log. */
    record Res(int status, String type, byte[] body, Map<String, String> headers, String note) {
        static Res proto(com.google.protobuf.MessageLite m, String note) {
            return new Res(200, "application/x-protobuf", m.toByteArray(), Map.of(), note);
        }
        static Res json(String json, String note) {
            return new Res(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), Map.of(), note);
        }
        static Res error(int status, String why) {
            return new Res(status, "text/plain; charset=utf-8", why.getBytes(StandardCharsets.UTF_8), Map.of(), why);
        }
    }

    interface Handler { Res handle(Req r) throws Exception; }

    /** The headers that date client-side data (as PlacesHeaderApiUtils reads them): last modified, and now. */
    static Map<String, String> dataDates(long modified) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", java.util.Locale.ENGLISH);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return Map.of("client-side-data-last-modified", f.format(new java.util.Date(modified)), "client-side-data-date", f.format(new java.util.Date()));
    }

    private record Route(String method, String host, Pattern path, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();

    void route(String method, String host, String pathRegex, Handler h) {
        routes.add(new Route(method, host, Pattern.compile(pathRegex), h));
    }

    Set<String> hosts() {
        Set<String> s = new LinkedHashSet<>();
        routes.forEach(r -> s.add(r.host()));
        return s;
    }

    private void serve(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getRawPath();
        String raw = ex.getRequestURI().getRawQuery();
        Res res;
        try {
            Map<String, List<String>> query = new LinkedHashMap<>();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            res = Res.error(404, "no such call");
            for (Route r : routes) {
                Matcher m = r.path().matcher(path);
                if (r.host().equals(host) && r.method().equals(method) && m.matches()) {
                    res = r.handler().handle(new Req(method, host, path, query, body, ex, m));
                    break;
                }
            }
        } catch (Exception e) {
            res = Res.error(400, "bad request: " + e);
        }
        try {
            res.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.getResponseHeaders().set("Content-Type", res.type());
            boolean head = method.equals("HEAD");
            ex.sendResponseHeaders(res.status(), head || res.body().length == 0 ? -1 : res.body().length);
            if (!head) ex.getResponseBody().write(res.body());
        } catch (Exception e) {
            res = Res.error(res.status(), res.note() + "; not sent: " + e);
        } finally {
            ex.close();
        }
        System.out.printf("%tT %s https://%s%s%s -> %d %dB %s%n", LocalTime.now(), method, host, path,
            raw == null ? "" : "?" + raw, res.status(), res.body().length, res.note());
    }

    /** Makes (once per host list) the server's key store, the app's trust store and the hosts file in dir. */
    static void writeRunSettings(File dir, Set<String> hosts) throws Exception {
        String hostsLine = "127.0.0.1 " + String.join(" ", hosts) + "\n";
        File hostsFile = new File(dir, "hosts"), key = new File(dir, "server.p12"), trust = new File(dir, "trust.p12");
        if (hostsFile.exists() && key.exists() && trust.exists() && Files.readString(hostsFile.toPath()).equals(hostsLine)) return;
        dir.mkdirs();
        key.delete();
        trust.delete();
        String keytool = System.getProperty("java.home") + "/bin/keytool";
        StringBuilder san = new StringBuilder();
        for (String h : hosts) san.append(san.length() == 0 ? "SAN=" : ",").append("dns:").append(h);
        File cert = new File(dir, "standin.crt");
        run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=stand-in", "-ext", san.toString(), "-ext", "bc:c=ca:true",
            "-keystore", key.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit");
        run(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", key.getPath(), "-storepass", "changeit", "-file", cert.getPath());
        run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(),
            "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
        Files.writeString(hostsFile.toPath(), hostsLine);
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + ": " + out);
    }

    public static void main(String[] args) throws Exception {
        Data data = new Data();
        StandIn s = new StandIn();
        new HotelsApi(data).register(s);
        new StartApi(data).register(s);
        Engine engine = new Engine(data);
        new FlightsApi(data, engine).register(s);
        new SearchFormApi(data, engine).register(s);
        new TripApi(data).register(s);
        new CampaignsApi().register(s);
        // target/classes (or the module's jar) -> target/standin
        File dir = new File(new File(StandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile(), "standin");
        writeRunSettings(dir, s.hosts());

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (var in = new FileInputStream(new File(dir, "server.p12"))) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", s::serve);
        server.start();
        System.out.println("Stand-in server on https://127.0.0.1:443 for " + String.join(", ", s.hosts()));
        System.out.println("JVM flags for a run of the app:");
        System.out.println("  -Djdk.net.hosts.file=" + new File(dir, "hosts").getAbsolutePath()
            + " -Djavax.net.ssl.trustStore=" + new File(dir, "trust.p12").getAbsolutePath()
            + " -Djavax.net.ssl.trustStorePassword=changeit");
    }
}
