// Stand-in for the Logan upload server: checks basic credentials and the multipart fields and file, prints each upload.
package server;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Credentials;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class LoganUploadServer implements Function<JSONObject, String> {
    private static final Pattern BOUNDARY = Pattern.compile("^multipart/form-data;.*boundary=\"?([^\";]+)");
    private static final Pattern DISPOSITION = Pattern.compile("(?i)content-disposition:[^\\r\\n]*?name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private static final Logger LOGGER = Logger.getLogger(MockWebServer.class.getName());

    /** Each accepted upload: its fields, the file's name under "log_file" and its content under "log_file.content". */
    public final List<Map<String, String>> uploads = new CopyOnWriteArrayList<>();

    @Override
    public String apply(JSONObject with) {
        JSONObject options = with == null ? new JSONObject() : with;
        String credentials = Credentials.basic(options.optString("user"), options.optString("password"));
        int status = options.optInt("status", 200);
        LOGGER.setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!credentials.equals(request.getHeader("Authorization"))) {
                    return new MockResponse().setResponseCode(401);
                }
                Matcher type = BOUNDARY.matcher(String.valueOf(request.getHeader("Content-Type")));
                if (!"POST".equals(request.getMethod()) || !type.find()) {
                    return new MockResponse().setResponseCode(400);
                }
                Map<String, String> fields = parse(request.getBody().readString(StandardCharsets.ISO_8859_1), type.group(1));
                if (!fields.keySet().containsAll(List.of("platform", "device_id", "app_version", "log_file", "log_file.content"))) {
                    return new MockResponse().setResponseCode(400);
                }
                uploads.add(fields);
                Map<String, String> shown = new TreeMap<>(fields);
                shown.put("log_file.content", fields.get("log_file.content").split("\n").length + " lines");
                System.out.println("{\"upload\":" + new JSONObject(shown) + ",\"status\":" + status + "}");
                return new MockResponse().setResponseCode(status);
            }
        });
        try {
            server.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return server.url("/logan/upload").toString();
    }

    /** The parts of a multipart/form-data body: field values, and a file part's name and content. */
    private static Map<String, String> parse(String body, String boundary) {
        Map<String, String> fields = new TreeMap<>();
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher matcher = DISPOSITION.matcher(split < 0 ? "" : part.substring(0, split));
            if (matcher.find()) {
                String content = new String(part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (matcher.group(2) != null) {
                    fields.put(matcher.group(1), matcher.group(2));
                    fields.put(matcher.group(1) + ".content", content);
                } else {
                    fields.put(matcher.group(1), content);
                }
            }
        }
        return fields;
    }
}
