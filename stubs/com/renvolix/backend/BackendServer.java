package com.renvolix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the company's API server (no package serves it): a small HTTP server on
 * 127.0.0.1, where R.string.IP points. It computes nothing of the app's: it answers each path
 * with the data its caller supplies, in the envelope BaseObserver/ResponseObserver read, and
 * keeps a log of the requests it got.
 *
 * <p>The data is a JSON object; each key is "METHOD path" or "path" (path relative to the base
 * URL, without query), each value is the {@code data} of that path's answer, sent as
 * {"code":0,"msg":"","data":value}. Two special values:
 * {"$envelope": {...}} is sent as the whole answer (error codes: {"code":2,"msg":"..."}), and
 * {"$body": "text"} is sent as a plain text body. A path with no entry gets HTTP 404.
 *
 * <p>It also stands in for the object store (Aliyun OSS) that util/UploadHelper's SDK puts files
 * to: the endpoint is R.string.IP, so the SDK sends PUT {@link #BUCKET}/key. Such a PUT keeps the
 * bytes and answers 200 with the ETag (the bytes' MD5) and x-oss-request-id the SDK reads; GET of
 * the same path gives the bytes back, so the URL the app submits loads.
 */
public final class BackendServer {
    /** The port R.string.IP names; -Dbackend.port overrides it. */
    public static final int PORT = Integer.getInteger("backend.port", 8089);
    /** The object store's bucket, R.string.oss_bucket. */
    public static final String BUCKET = "market";

    /** One request the server got. */
    public static final class Request {
        public final String method;
        public final String path;
        /** decoded query string, or null */
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final Map<String, JsonElement> mAnswers = new ConcurrentHashMap<>();
    private final List<Request> mRequests = new CopyOnWriteArrayList<>();
    /** The object store: path (bucket/key) to its bytes, and to the Content-Type it was put with. */
    private final Map<String, byte[]> mObjects = new ConcurrentHashMap<>();
    private final Map<String, String> mObjectTypes = new ConcurrentHashMap<>();
    private HttpServer mServer;
    private ExecutorService mExecutor;

    public BackendServer(Reader data) {
        JsonObject map = JsonParser.parseReader(data).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            mAnswers.put(e.getKey(), e.getValue());
        }
    }

    /**
     * Starts a server on {@link #PORT} with the data of a JSON file (a file path, or else a
     * class path resource). While another run holds the port, it waits for it up to a minute.
     */
    public static BackendServer start(String dataFile) throws IOException {
        File file = new File(dataFile);
        InputStream in = file.isFile() ? new FileInputStream(file)
                : BackendServer.class.getClassLoader().getResourceAsStream(dataFile.replaceFirst("^/", ""));
        if (in == null) {
            throw new IOException("no data file " + dataFile);
        }
        BackendServer server;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            server = new BackendServer(reader);
        }
        server.start(PORT);
        return server;
    }

    /** Waits up to 5 minutes while another run on this machine (a parallel test JVM) holds the port. */
    public void start(int port) throws IOException {
        long end = System.currentTimeMillis() + 300_000;
        while (true) {
            try {
                mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
        mServer.createContext("/", this::handle);
        mExecutor = Executors.newCachedThreadPool();
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mExecutor.shutdownNow();
            mServer = null;
        }
    }

    /** Sets the answer of one key ("METHOD path" or "path") to the given JSON, as in the file. */
    public void put(String key, String json) {
        mAnswers.put(key, JsonParser.parseReader(new StringReader(json)));
    }

    /** The requests got so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(mRequests);
    }

    /** The last request to the given "METHOD path" or "path", or null. */
    public Request lastRequest(String key) {
        for (int i = mRequests.size() - 1; i >= 0; i--) {
            Request r = mRequests.get(i);
            if (key.equals(r.path) || key.equals(r.method + " " + r.path)) {
                return r;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        mRequests.add(new Request(method, path, exchange.getRequestURI().getQuery(),
                new String(body.toByteArray(), StandardCharsets.UTF_8)));
        if (path.startsWith(BUCKET + "/") && ("PUT".equals(method) || mObjects.containsKey(path) && "GET".equals(method))) {
            object(exchange, method, path, body.toByteArray());
            return;
        }

        JsonElement answer = mAnswers.get(method + " " + path);
        if (answer == null) {
            answer = mAnswers.get(path);
        }
        int status = 200;
        String type = "application/json; charset=utf-8";
        String text;
        if (answer == null) {
            status = 404;
            type = "text/plain; charset=utf-8";
            text = "no data for " + method + " " + path;
        } else if (isSpecial(answer, "$body")) {
            type = "text/plain; charset=utf-8";
            text = answer.getAsJsonObject().get("$body").getAsString();
        } else if (isSpecial(answer, "$envelope")) {
            text = answer.getAsJsonObject().get("$envelope").toString();
        } else {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "");
            envelope.add("data", answer);
            text = envelope.toString();
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** PUT keeps the object, GET sends it back; both answer with its ETag as OSS does. */
    private void object(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        if ("PUT".equals(method)) {
            mObjects.put(path, body);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            mObjectTypes.put(path, type == null ? "application/octet-stream" : type);
        }
        byte[] bytes = mObjects.get(path);
        try {
            exchange.getResponseHeaders().set("ETag", "\"" + String.format("%032X",
                    new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))) + "\"");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("x-oss-request-id", Integer.toString(mRequests.size()));
        if ("PUT".equals(method)) {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", mObjectTypes.get(path));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isSpecial(JsonElement answer, String key) {
        return answer.isJsonObject() && answer.getAsJsonObject().size() == 1 && answer.getAsJsonObject().has(key);
    }
}
