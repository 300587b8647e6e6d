package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the maker's resource server (not to be had here), on the JDK's HTTP server:
 * GET /api/tag/getTagResourceList/{tag}?page=&pageSize=&extra= answers that page of the tag's rows
 * of resources.tsv, and an unknown tag with 404. Start: java stubs/server/ResourceServer.java [port]
 */
public final class ResourceServer {

    private static final String PATH = "/api/tag/getTagResourceList/";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, Paths.get("stubs/server/resources.tsv"));
        System.out.println("resource server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path data) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> answer(exchange, rows));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, List<String[]> rows) throws IOException {
        String tag = exchange.getRequestURI().getPath().substring(PATH.length());
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        List<String[]> items = new ArrayList<>();
        for (String[] row : rows) {
            if (row[0].equals(tag)) {
                items.add(row);
            }
        }
        String body = "{\"code\":404,\"msg\":\"unknown tag: " + tag + "\"}";
        if (!items.isEmpty()) {
            int pageSize = param(query, "pageSize", 20);
            int from = Math.min(items.size(), Math.max(0, (param(query, "page", 1) - 1) * pageSize));
            List<String[]> shown = items.subList(from, Math.min(items.size(), from + pageSize));
            StringBuilder list = new StringBuilder();
            for (String[] row : shown) {
                list.append(list.length() == 0 ? "" : ",").append(String.format(
                        "{\"name\":\"%s\",\"url\":\"%s\",\"thumbUrl\":\"%s\",\"desc\":\"%s\",\"readCount\":%s,\"createTime\":\"%s\"",
                        row[1], row[2], row[3], row[4], row[5], row[6]));
                if (query.contains("extra=true") && row.length > 7) {
                    list.append(",\"extraData\":{\"repiceUrl\":\"").append(row[7]).append("\"}");
                }
                list.append('}');
            }
            body = "{\"code\":0,\"msg\":\"" + (shown.isEmpty() ? "no data" : "ok") + "\",\"data\":[" + list + "]}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(items.isEmpty() ? 404 : 200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static int param(String query, String name, int fallback) {
        Matcher m = Pattern.compile("(^|&)" + name + "=(\\d+)").matcher(query);
        return m.find() ? Integer.parseInt(m.group(2)) : fallback;
    }
}
