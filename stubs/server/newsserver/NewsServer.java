package newsserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the news server behind MyApis: an HTTP server on a loopback port that answers
 * POST .../releaseInfo from a data file of its own (one entry per resourceId, see news.json), in
 * the envelope that MyHttpResponse reads: code 200 with the column's data (null when the file holds
 * null), or code 404 when the file has no such column. The app reaches it through the system
 * property uapp.host, set to baseUrl().
 */
public class NewsServer {
    public static final String DEFAULT_DATA = "newsserver/news.json";

    private final HttpServer server;
    private final JsonObject columns;

    private NewsServer(JsonObject columns) throws IOException {
        this.columns = columns;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on a free loopback port with the columns of a data file on the class path.
     */
    public static NewsServer start(String dataResource) throws IOException {
        InputStream in = NewsServer.class.getClassLoader().getResourceAsStream(dataResource);
        if (in == null) {
            throw new IOException("no data file " + dataResource);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new NewsServer(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/app/column/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().endsWith("/releaseInfo")) {
            reply(exchange, 404, "{}");
            return;
        }
        JsonObject answer = new JsonObject();
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            String resourceId = new JsonParser().parse(body).getAsJsonObject()
                    .getAsJsonObject("data").get("resourceId").getAsString();
            if (columns.has(resourceId)) {
                answer.addProperty("code", 200);
                answer.addProperty("message", "success");
                answer.add("data", columns.get(resourceId));
            } else {
                answer.addProperty("code", 404);
                answer.addProperty("message", "没有该栏目");
            }
        } catch (RuntimeException e) {
            answer.addProperty("code", 400);
            answer.addProperty("message", "请求格式错误");
        }
        reply(exchange, 200, answer.toString());
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
