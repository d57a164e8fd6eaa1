/*
 * Stand-in for the company's server, which can't be had here. It answers from a data file of
 * companies (firmaid -> "userlist", "hesaplist") read anew at each request, and keeps in memory
 * the location logs that it receives.
 *   POST {baseurl}default   a RequestBody; answers the JSON array named by its "istek" for its
 *                           firmaId ("konumloglist": the logs received)
 *   POST {baseurl}logcreate a RequestBody whose "content" is a KonumLogModel; keeps it
 * Start: FirmaServer PORT DATAFILE
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Each request has its firmaId looked up in the data file and is then routed by path suffix. An
 * unknown company or path gives 404 with an empty array, and malformed JSON or a missing field
 * gives 400. Logs live in one instance, so a server restarted on the same port starts with none.
 */
public class FirmaServer {

    private final Path dataFile;
    private final Map<String, JsonArray> logs = new HashMap<>();

    private FirmaServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        FirmaServer firmaServer = new FirmaServer(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", firmaServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("FirmaServer: http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject request = JsonParser.parseReader(reader).getAsJsonObject();
            String firmaId = request.get("firmaId").getAsString();
            JsonObject firma = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject().getAsJsonObject(firmaId);
            String path = exchange.getRequestURI().getPath();
            if (firma == null) {
                status = 404;
                answer = new JsonArray();
            } else if (path.endsWith("/logcreate")) {
                JsonObject log = JsonParser.parseString(request.get("content").getAsString()).getAsJsonObject();
                synchronized (logs) {
                    logs.computeIfAbsent(firmaId, id -> new JsonArray()).add(log);
                }
                answer = log;
            } else if (path.endsWith("/default")) {
                String istek = request.get("istek").getAsString();
                synchronized (logs) {
                    answer = "konumloglist".equals(istek) ? logs.getOrDefault(firmaId, new JsonArray()).deepCopy()
                            : firma.has(istek) ? firma.get(istek) : new JsonArray();
                }
            } else {
                status = 404;
                answer = new JsonArray();
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = new JsonArray();
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
