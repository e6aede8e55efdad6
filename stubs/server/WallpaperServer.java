// Replaces the wallpaper list server: serves the category list as JSON and solid-colour PNG images on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * GET {baseUrl}wallpapers.json gives {"wallapapers":[{"catName":..,"images":[url,..]},..]};
 * GET /images/{category}_{index}.png gives a 90x160 PNG in one colour per image.
 */
public final class WallpaperServer {
    private static final String LIST_PATH = "/list/wallpapers.json";
    private static final String[] CATEGORIES = {"Nature", "Space", "Abstract"};
    private static final int IMAGES_PER_CATEGORY = 4;
    private static final int[] COLOURS = {
            0x2E7D32, 0x66BB6A, 0x1B5E20, 0xA5D6A7,
            0x1A237E, 0x3949AB, 0x283593, 0x7986CB,
            0xC62828, 0xF9A825, 0x6A1B9A, 0x00838F,
    };

    private final HttpServer http;

    private WallpaperServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static WallpaperServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        WallpaperServer server = new WallpaperServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The base URL to give the app (system property wallpaper.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/list/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = null;
        if (path.equals(LIST_PATH)) {
            body = listJson().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.matches("/images/\\d+_\\d+\\.png")) {
            String[] parts = path.substring(8, path.length() - 4).split("_");
            int category = Integer.parseInt(parts[0]);
            int index = Integer.parseInt(parts[1]);
            if (category < CATEGORIES.length && index < IMAGES_PER_CATEGORY) {
                body = png(90, 160, COLOURS[(category * IMAGES_PER_CATEGORY + index) % COLOURS.length]);
                type = "image/png";
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String listJson() {
        String imageBase = "http://127.0.0.1:" + http.getAddress().getPort() + "/images/";
        StringBuilder json = new StringBuilder("{\"wallapapers\":[");
        for (int c = 0; c < CATEGORIES.length; c++) {
            if (c > 0) json.append(',');
            json.append("{\"catName\":\"").append(CATEGORIES[c]).append("\",\"images\":[");
            for (int i = 0; i < IMAGES_PER_CATEGORY; i++) {
                if (i > 0) json.append(',');
                json.append('"').append(imageBase).append(c).append('_').append(i).append(".png\"");
            }
            json.append("]}");
        }
        return json.append("]}").toString();
    }

    /** A PNG of one RGB colour. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) z.write(row);
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt(data.length);
        d.write(name);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
