// Stand-in for the exchange-rate web service that the app's currency converter calls (tools/ApiCall.kt),
// written for this project: a small local HTTP server (plain JDK com.sun.net.httpserver) that answers
//   GET .../latest/{base}  ->  result, base_code, time_last_update_unix, conversion_rates {CODE: rate}
//   GET .../codes          ->  result, supported_codes [[CODE, name], ...]
// under any path prefix (the app's base URL has /v6/KEY/ before them). Every rate is a cross rate
// computed from one table of rates against USD, usd-rates.tsv beside this file (code, units per USD,
// name). An unknown base code gets 404 with result "error".
// Run from the project root: java stubs/exchangerate/ExchangeRateServer.java [port] [table]
// (port 8080 by default, 0 for a free one); in-process: ExchangeRateServer.start(0).
package exchangerate;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExchangeRateServer {
    private static final Pattern LATEST = Pattern.compile(".*/latest/([^/]+)/?");

    /** Units of each code per 1 USD, in table order. */
    private final Map<String, BigDecimal> perUsd = new LinkedHashMap<>();
    private final Map<String, String> names = new LinkedHashMap<>();

    private ExchangeRateServer() {}

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println("Exchange-rate stand-in: http://127.0.0.1:" + server.getAddress().getPort() + "/v6/KEY/");
    }

    /**
     * Starts on the loopback address with the shipped table: exchangerate/usd-rates.tsv from the
     * class path, else stubs/exchangerate/usd-rates.tsv under the working directory. Port 0 picks a
     * free port; getAddress().getPort() tells which.
     */
    public static HttpServer start(int port) throws IOException {
        InputStream table = ExchangeRateServer.class.getResourceAsStream("usd-rates.tsv");
        if (table == null) {
            table = Files.newInputStream(Path.of("stubs/exchangerate/usd-rates.tsv"));
        }
        try (InputStream in = table) {
            return start(port, in);
        }
    }

    public static HttpServer start(int port, Path table) throws IOException {
        try (InputStream in = Files.newInputStream(table)) {
            return start(port, in);
        }
    }

    private static HttpServer start(int port, InputStream table) throws IOException {
        ExchangeRateServer rates = new ExchangeRateServer();
        for (String line : new String(table.readAllBytes(), UTF_8).split("\n")) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] field = line.split("\t");
            rates.perUsd.put(field[0], new BigDecimal(field[1].trim()));
            rates.names.put(field[0], field[2].trim());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", rates::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher latest = LATEST.matcher(path);
        int status = 200;
        String body;
        if (latest.matches() && perUsd.containsKey(latest.group(1))) {
            body = latest(latest.group(1));
        } else if (path.matches(".*/codes/?")) {
            body = codes();
        } else {
            status = 404;
            body = "{\"result\":\"error\",\"error-type\":\"" + (latest.matches() ? "unsupported-code" : "not-found") + "\"}";
        }
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Rates for one base: each code's units per USD divided by the base's, to 6 significant digits. */
    private String latest(String base) {
        long updated = LocalDate.now(ZoneOffset.UTC).toEpochDay() * 86400L;
        StringBuilder json = new StringBuilder("{\"result\":\"success\",\"base_code\":\"").append(base)
                .append("\",\"time_last_update_unix\":").append(updated).append(",\"conversion_rates\":{");
        BigDecimal baseRate = perUsd.get(base);
        String separator = "";
        for (Map.Entry<String, BigDecimal> rate : perUsd.entrySet()) {
            BigDecimal cross = rate.getValue().divide(baseRate, new MathContext(6)).stripTrailingZeros();
            json.append(separator).append('"').append(rate.getKey()).append("\":").append(cross.toPlainString());
            separator = ",";
        }
        return json.append("}}").toString();
    }

    private String codes() {
        StringBuilder json = new StringBuilder("{\"result\":\"success\",\"supported_codes\":[");
        String separator = "";
        for (Map.Entry<String, String> name : names.entrySet()) {
            json.append(separator).append("[\"").append(name.getKey()).append("\",\"").append(name.getValue()).append("\"]");
            separator = ",";
        }
        return json.append("]}").toString();
    }
}
