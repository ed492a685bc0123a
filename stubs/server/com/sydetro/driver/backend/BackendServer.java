/*
 * Stand-in for the app's backend server, which can't be had: a small HTTPS server on this machine,
 * on the host, port and path of API.BASE_URL, with the key of the JVM's default SSLContext. It
 * serves app.server for API.ADD_COMPLAINT, keeping each complaint, and app/driver/uploadFile,
 * keeping each file; every other call is refused.
 */
package com.sydetro.driver.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.sydetro.driver.network.API;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Okio;

public class BackendServer {

    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    public final List<JsonObject> complaints = new CopyOnWriteArrayList<>();
    private final Path uploadDir;
    private final String basePath;
    private final HttpsServer server;

    public BackendServer(Path uploadDir) throws Exception {
        this.uploadDir = uploadDir;
        URI base = URI.create(API.BASE_URL);
        basePath = base.getPath();
        server = HttpsServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext(basePath, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(basePath.length());
        JsonObject reply;
        if (path.equals("app.server"))
            reply = request(JsonParser.parseString(key(exchange.getRequestURI().getRawQuery())).getAsJsonObject());
        else if (path.equals("app/driver/uploadFile"))
            reply = upload(exchange);
        else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static String key(String query) throws IOException {
        for (String param : String.valueOf(query).split("&"))
            if (param.startsWith("key="))
                return URLDecoder.decode(param.substring(4), "UTF-8");
        return "{}";
    }

    private JsonObject request(JsonObject key) {
        if (!API.ADD_COMPLAINT.equals(string(key, "path")))
            return result(1, "不支持的请求", null);
        if (string(key, "userId").isEmpty() || string(key, "reason").isEmpty())
            return result(2, "缺少投诉人或投诉原因", null);
        complaints.add(key);
        return result(0, "投诉已收到，我们会尽快处理", null);
    }

    private JsonObject upload(HttpExchange exchange) throws IOException {
        String boundary = MediaType.get(exchange.getRequestHeaders().getFirst("Content-Type")).parameter("boundary");
        MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(exchange.getRequestBody())), boundary);
        JsonArray kept = new JsonArray();
        for (MultipartReader.Part part; (part = reader.nextPart()) != null; ) {
            Matcher m = FILENAME.matcher(String.valueOf(part.headers().get("Content-Disposition")));
            String name = m.find() ? m.group(1) : "file" + kept.size();
            Files.copy(part.body().inputStream(), uploadDir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
            kept.add(name);
        }
        JsonObject data = new JsonObject();
        data.add("files", kept);
        return result(0, "上传成功", data);
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static JsonObject result(int result, String msg, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.addProperty("msg", msg);
        if (data != null)
            reply.add("data", data);
        return reply;
    }

    /** Starts the stand-in alone, keeping uploads in a new temporary folder. */
    public static void main(String[] args) throws Exception {
        Path dir = Files.createTempDirectory("uploads");
        new BackendServer(dir);
        System.out.println("Backend stand-in at " + API.BASE_URL + ", uploads in " + dir);
    }
}
