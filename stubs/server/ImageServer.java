// Stand-in for the avatar image server: on 127.0.0.1 at a port chosen at run time, it serves each
// image named in "images" ({"path": "#rrggbb"}) as a PNG of that one colour, drawn per request; any
// other path answers 404.
package server;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class ImageServer implements Function<JSONObject, String> {
    private static final int SIZE = 64;

    @Override
    public String apply(JSONObject with) {
        JSONObject images = with == null ? new JSONObject() : with.optJSONObject("images");
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String color = images == null ? null : images.optString(exchange.getRequestURI().getPath().substring(1), null);
                if (color == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
                int rgb = Integer.parseInt(color.substring(1), 16);
                for (int y = 0; y < SIZE; y++) {
                    for (int x = 0; x < SIZE; x++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.size());
                try (OutputStream body = exchange.getResponseBody()) {
                    png.writeTo(body);
                }
            });
            server.start();
            return "http://127.0.0.1:" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
