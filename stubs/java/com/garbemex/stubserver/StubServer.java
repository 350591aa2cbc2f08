/*
 * Stand-in for the maintenance back end (pbp-system, ops-service, pbp-workflow and the update
 * server) that api/WebService talks to; that server can't be had here. It listens on 127.0.0.1,
 * keeps its data in memory (seeded from stubs/seed.json, or the file named by the system property
 * stub.seed), checks logins and tokens, and answers in the CommonResponseBean wire format.
 */
package com.garbemex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    private static final String[] PREFIXES = {"pbp-system/", "ops-service/", "pbp-workflow/", "plAppService/"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final Backend mBackend;

    private StubServer(HttpServer server, ExecutorService executor, Backend backend) {
        mServer = server;
        mExecutor = executor;
        mBackend = backend;
    }

    /**
     * Starts the server on 127.0.0.1; port 0 takes a free port.
     */
    public static StubServer start(int port) {
        try {
            String seedPath = System.getProperty("stub.seed", "stubs/seed.json");
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4);
            Backend backend = new Backend(seed);
            StubServer stub = new StubServer(server, executor, backend);
            backend.setBaseUrl(stub.getBaseUrl());
            server.createContext("/", stub::handle);
            server.setExecutor(executor);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /**
     * Invalidates every access and refresh token issued so far; the next authenticated call gets 401.
     */
    public void revokeTokens() {
        mBackend.revokeTokens();
    }

    /**
     * The live data, for a test that checks what the app posted.
     */
    public JsonObject getData() {
        return mBackend.getData();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port);
        System.out.println("Stub server listening on " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = parse(exchange);
            Backend.Reply reply;
            if (request.path == null) {
                reply = Backend.Reply.status(404, "no such endpoint");
            } else {
                reply = mBackend.dispatch(request);
            }
            byte[] out;
            String type;
            if (reply.bytes != null) {
                out = reply.bytes;
                type = reply.contentType;
            } else {
                out = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
                type = "application/json;charset=UTF-8";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = GSON.toJson(Backend.Reply.fail(String.valueOf(e)).body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request r = new Request();
        r.method = exchange.getRequestMethod().toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath();
        String path = URLDecoder.decode(rawPath, "UTF-8");
        for (String prefix : PREFIXES) {
            int i = path.indexOf(prefix);
            if (i >= 0 && (r.path == null || i < path.indexOf(r.path))) {
                r.path = path.substring(i);
            }
        }
        if (r.path != null && r.path.endsWith("/") && !r.path.startsWith("ops-service/v1/bill/item/recent/data")) {
            r.path = r.path.substring(0, r.path.length() - 1);
        }
        if (r.path != null && r.path.startsWith("ops-service/v1/bill/item/recent/data")) {
            r.path = "ops-service/v1/bill/item/recent/data";
        }
        parseForm(exchange.getRequestURI().getRawQuery(), r.query);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring(7).trim();
        } else {
            r.token = exchange.getRequestHeaders().getFirst("access_token");
        }
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = contentType == null ? "" : contentType;
        if (contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType, r.parts);
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.query);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                r.body = JsonParser.parseString(text);
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, List<Part> parts) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition")) {
                        part.name = attr(line, "name");
                        part.fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2; // CRLF before the next delimiter
                part.data = new byte[Math.max(0, dataEnd - dataStart)];
                System.arraycopy(body, dataStart, part.data, 0, part.data.length);
                parts.add(part);
            }
            pos = next;
        }
    }

    private static String attr(String line, String name) {
        String key = "; " + name + "=\"";
        int i = line.indexOf(key);
        if (i < 0) {
            return null;
        }
        int start = i + key.length();
        return line.substring(start, line.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * One parsed HTTP call: path from the first known service prefix, query and form fields, JSON
     * body, multipart parts and the bearer token.
     */
    static final class Request {
        String method;
        String path;
        String token;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        final List<Part> parts = new ArrayList<>();

        String q(String key) {
            String value = query.get(key);
            return value == null || value.isEmpty() || "null".equals(value) ? null : value;
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }
}
