// Stands in for the app's backend (API under /api/, STS page, OSS bucket): in-memory, JDK HttpServer + Gson.
// Every class of this package named *Api implementing BokeServer.Api is found and registered at start.
package com.cybenix.boke.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class BokeServer {
    public interface Api {
        void register(BokeServer s);
    }

    public interface H {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String PKG = "com/cybenix/boke/server/";
    private final HttpServer http;
    private final Map<String, H> routes = new HashMap<>();
    private final Db db;

    private BokeServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        db = new Db(url());
        for (String n : apiClasses()) {
            ((Api) Class.forName(PKG.replace('/', '.') + n).getDeclaredConstructor().newInstance()).register(this);
        }
    }

    public static BokeServer start(int port) {
        try {
            BokeServer s = new BokeServer(port);
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("boke server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public Db db() {
        return db;
    }

    /** path without "/api/", e.g. "user-app/login"; the handler returns the reply's data. */
    public void on(String path, H h) {
        routes.put(path, h);
    }

    private List<String> apiClasses() throws Exception {
        String u = BokeServer.class.getResource("BokeServer.class").toString();
        List<String> names = new ArrayList<>();
        if (u.startsWith("jar:")) {
            try (JarFile j = new JarFile(Paths.get(new URI(u.substring(4, u.indexOf('!')))).toFile())) {
                j.stream().filter(e -> e.getName().startsWith(PKG)).forEach(e -> names.add(e.getName().substring(PKG.length())));
            }
        } else {
            try (Stream<Path> s = Files.list(Paths.get(new URI(u)).getParent())) {
                s.forEach(f -> names.add(f.getFileName().toString()));
            }
        }
        List<String> apis = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith("Api.class") && !n.contains("$") && !n.contains("/")) apis.add(n.substring(0, n.length() - 6));
        }
        Collections.sort(apis);
        return apis;
    }

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] body = x.getRequestBody().readAllBytes();
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        synchronized (db) {
            if (CommonApi.PAGES.containsKey(path)) {
                out = CommonApi.PAGES.get(path).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("/api/")) {
                out = api(path.substring(5), new Req(this, x, body));
            } else if (path.equals("/sts/sts.php")) {
                out = GSON.toJson(Db.row("StatusCode", 200, "AccessKeyId", "STS.boke", "AccessKeySecret", "boke-secret",
                        "SecurityToken", "boke-token", "Expiration", "2030-01-01T00:00:00Z")).getBytes(StandardCharsets.UTF_8);
            } else {
                String key = path.substring(1);
                if (x.getRequestMethod().equals("PUT")) {
                    // Real OSS checks the request signature and refuses a PUT that is unsigned or
                    // wrongly signed, but this stub stores the body of any PUT and never reads an
                    // authorization header.
                    db.putObject(x.getRequestHeaders().getFirst("Host"), key, body);
                    x.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                    // Real OSS gives each request its own x-oss-request-id, but here it is the MD5
                    // of the key, so every PUT to the same key gets the same id.
                    x.getResponseHeaders().add("x-oss-request-id", md5(key.getBytes(StandardCharsets.UTF_8)));
                    out = new byte[0];
                } else {
                    out = db.objects.get(key);
                    type = URLConnection.guessContentTypeFromName(key);
                    if (type == null) type = "application/octet-stream";
                    if (out == null) {
                        // For a missing object real OSS answers 404 with an XML error document
                        // (NoSuchKey), but this stub sends the 404 with an empty body.
                        status = 404;
                        out = new byte[0];
                    }
                }
            }
        }
        x.getResponseHeaders().add("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        x.sendResponseHeaders(status, out.length == 0 || head ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private byte[] api(String path, Req r) {
        Map<String, Object> res = new LinkedHashMap<>();
        try {
            H h = routes.get(path);
            if (h == null) throw new Fail(404, "接口不存在: " + path);
            Object data = h.handle(r);
            res.put("code", 200);
            res.put("msg", "操作成功");
            res.put("data", data);
        } catch (Fail f) {
            res.put("code", f.code);
            res.put("msg", f.getMessage());
            res.put("data", null);
            System.out.println("api " + path + " -> " + f.code + " " + f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res.put("code", 500);
            res.put("msg", "服务器错误: " + e);
            res.put("data", null);
        }
        return GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte v : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02X", v));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
