// Stand-in for the app's API server: answers /m/api/<name>?<query> with the record api.json holds under that key.
package apistub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ApiServer {
    public final JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/test/api.json"))).getAsJsonObject();
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    public ApiServer() throws IOException {
        server.createContext("/m/api/", exchange -> {
            String key = exchange.getRequestURI().toString().substring("/m/api/".length());
            JsonObject answer = data.has(key) ? data.getAsJsonObject(key) : new JsonObject();
            answer.addProperty("code", data.has(key) ? 200 : 0);
            answer.addProperty("msg", data.has(key) ? "成功" : "没有找到记录");
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public final String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/m/";
}
