// Stand-in for the ad config server, which can't be had here. It serves /api/config.php on this
// machine: the form field "packagename" names a file <packagename>.json in the config folder,
// which holds that package's JSON array of ad items.
// Run: java stubs/configserver/ConfigServer.java <port> <config folder>
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {

    public static HttpServer start(int port, File configFolder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/config.php", exchange -> {
            String packageName = null;
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2 && URLDecoder.decode(field[0], "UTF-8").equals("packagename")) {
                    packageName = URLDecoder.decode(field[1], "UTF-8");
                }
            }
            if (packageName == null) {
                reply(exchange, 400, "text/plain", "packagename is missing");
                return;
            }
            File config = new File(configFolder, packageName + ".json");
            reply(exchange, 200, "application/json", config.isFile()
                    ? "{\"success\":1,\"data\":" + new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8) + "}"
                    : "{\"success\":0}");
        });
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Config server on http://127.0.0.1:" + server.getAddress().getPort() + "/api/config.php");
    }
}
