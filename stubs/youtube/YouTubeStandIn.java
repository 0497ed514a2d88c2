// Stand-in for the YouTube Data API v3 (youtube.googleapis.com): an HTTP server on 127.0.0.1 answering channels.list and playlistItems.list from a data file, and the thumbnail URLs it hands out with one placeholder image.
package youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers from the data file (stubs/data/youtube.json by default), read again for each request:
 * "key" is the API key it accepts, "channels" maps a channel id to its title and uploads playlist,
 * "playlists" maps a playlist id to its videos. A playlist is listed newest first, maxResults
 * (default 5, at most 50) at a time; a page token stands for the offset of its first item.
 */
public final class YouTubeStandIn {
    /** The placeholder served for every thumbnail URL (/vi/<videoId>/<size>.jpg). */
    private static final String THUMBNAIL = "stubs/data/thumbnail.png";

    private YouTubeStandIn() {
    }

    /** Starts a server on a free port of 127.0.0.1 and returns its root URL, for youtube.rootUrl. */
    public static String start(String dataPath) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> answer(exchange, dataPath, root));
        server.start();
        return root;
    }

    private static void answer(HttpExchange exchange, String dataPath, String root) throws IOException {
        if (exchange.getRequestURI().getPath().matches("/vi/[^/]+/[a-z]+\\.jpg")) {
            // Every thumbnail is the same solid-colour placeholder.
            send(exchange, 200, "image/png", Files.readAllBytes(Paths.get(THUMBNAIL)));
            return;
        }
        int status;
        JSONObject body;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8));
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            // The part parameter is never read, unlike the real API, which requires it and returns
            // only the resource parts it names; here each item always carries the same fixed
            // parts.
            if (!path.equals("/youtube/v3/channels") && !path.equals("/youtube/v3/playlistItems")) {
                status = 404;
                body = error(404, "notFound", "Not found: " + path);
            } else if (!data.getString("key").equals(query.get("key"))) {
                status = 400;
                body = error(400, "badRequest", "API key not valid. Please pass a valid API key.");
            } else if (path.equals("/youtube/v3/channels")) {
                status = 200;
                body = channels(data, query);
            } else if (!data.getJSONObject("playlists").has(String.valueOf(query.get("playlistId")))) {
                status = 404;
                body = error(404, "playlistNotFound", "The playlist identified with the request's playlistId parameter cannot be found.");
            } else {
                status = 200;
                body = playlistItems(data, query, root);
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            body = error(400, "invalidPageToken", e.getMessage());
        }
        send(exchange, status, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The channels named by id (comma-separated), each with its uploads playlist. */
    private static JSONObject channels(JSONObject data, Map<String, String> query) throws JSONException {
        JSONObject channels = data.getJSONObject("channels");
        JSONArray items = new JSONArray();
        for (String id : String.valueOf(query.get("id")).split(",")) {
            if (channels.has(id)) {
                JSONObject channel = channels.getJSONObject(id);
                // Channel items carry no etag, unlike the real API, whose resources each include
                // one.
                items.put(new JSONObject()
                        .put("kind", "youtube#channel")
                        .put("id", id)
                        .put("contentDetails", new JSONObject().put("relatedPlaylists",
                                new JSONObject().put("uploads", channel.getString("uploads")))));
            }
        }
        return new JSONObject()
                .put("kind", "youtube#channelListResponse")
                .put("pageInfo", new JSONObject().put("totalResults", items.length()).put("resultsPerPage", items.length()))
                .put("items", items);
    }

    /** One page of a playlist, newest first, with the tokens of the pages beside it. */
    private static JSONObject playlistItems(JSONObject data, Map<String, String> query, String root) throws JSONException {
        String playlistId = query.get("playlistId");
        JSONArray videos = data.getJSONObject("playlists").getJSONArray(playlistId);
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < videos.length(); i++) {
            sorted.add(videos.getJSONObject(i));
        }
        // ISO-8601 instants in UTC sort as text.
        sorted.sort((a, b) -> b.optString("publishedAt").compareTo(a.optString("publishedAt")));
        int maxResults = query.containsKey("maxResults") ? Math.min(Integer.parseInt(query.get("maxResults")), 50) : 5;
        int offset = query.containsKey("pageToken") ? offset(query.get("pageToken")) : 0;
        if (offset < 0 || offset > sorted.size()) {
            throw new IllegalArgumentException("The request specifies an invalid page token.");
        }
        int end = Math.min(offset + maxResults, sorted.size());
        JSONArray items = new JSONArray();
        for (int position = offset; position < end; position++) {
            JSONObject video = sorted.get(position);
            String videoId = video.getString("videoId");
            JSONObject thumbnails = new JSONObject();
            String[][] sizes = {{"default", "default", "120", "90"}, {"medium", "mqdefault", "320", "180"},
                    {"high", "hqdefault", "480", "360"}, {"standard", "sddefault", "640", "480"}};
            for (String[] size : sizes) {
                // Thumbnail URLs point back at this server, which answers them all with one
                // placeholder image, unlike the real API, whose thumbnail URLs are on a separate
                // image host.
                thumbnails.put(size[0], new JSONObject().put("url", root + "vi/" + videoId + "/" + size[1] + ".jpg")
                        .put("width", Integer.parseInt(size[2])).put("height", Integer.parseInt(size[3])));
            }
            // Playlist items carry no etag, and their snippet has no channel fields, unlike the
            // real API's playlist items.
            items.put(new JSONObject()
                    .put("kind", "youtube#playlistItem")
                    .put("id", playlistId + "." + videoId)
                    .put("snippet", new JSONObject()
                            .put("publishedAt", video.getString("publishedAt"))
                            .put("title", video.getString("title"))
                            .put("description", video.optString("description"))
                            .put("thumbnails", thumbnails)
                            .put("playlistId", playlistId)
                            .put("position", position)
                            .put("resourceId", new JSONObject().put("kind", "youtube#video").put("videoId", videoId)))
                    .put("contentDetails", new JSONObject()
                            .put("videoId", videoId)
                            .put("videoPublishedAt", video.getString("publishedAt"))));
        }
        JSONObject page = new JSONObject()
                .put("kind", "youtube#playlistItemListResponse")
                .put("pageInfo", new JSONObject().put("totalResults", sorted.size()).put("resultsPerPage", maxResults))
                .put("items", items);
        if (end < sorted.size()) {
            page.put("nextPageToken", token(end));
        }
        if (offset > 0) {
            page.put("prevPageToken", token(Math.max(offset - maxResults, 0)));
        }
        return page;
    }

    private static String token(int offset) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("offset:" + offset).getBytes(StandardCharsets.UTF_8));
    }

    private static int offset(String token) {
        String text = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
        if (!text.startsWith("offset:")) {
            throw new IllegalArgumentException("The request specifies an invalid page token.");
        }
        return Integer.parseInt(text.substring("offset:".length()));
    }

    private static JSONObject error(int code, String reason, String message) {
        try {
            return new JSONObject().put("error", new JSONObject()
                    .put("code", code)
                    .put("message", message)
                    .put("errors", new JSONArray().put(new JSONObject().put("reason", reason).put("message", message))));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
