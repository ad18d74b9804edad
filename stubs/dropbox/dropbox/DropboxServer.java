/*
 * Serves every request under one lock in a fixed order: it authenticates the bearer token, rescans
 * the account's folder into the per-account snapshot and change log, reads the call's argument
 * from the Dropbox-API-Arg header or the body, and then dispatches on the path. DropboxError
 * becomes a JSON error with its status, and any other runtime failure becomes a plain-text 400.
 */
package dropbox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stands in for the Dropbox API v2 hosts (api.dropboxapi.com, content.dropboxapi.com) with the
 * calls the app's Dropbox Core SDK client makes (DropboxApiService, DropboxClientProvider):
 * files/list_folder (+ /continue, /get_latest_cursor), files/download, files/upload,
 * files/create_folder_v2, files/delete_v2, files/move_v2, files/get_metadata, files/search, and the
 * OAuth1 token upgrade (1/oauth2/token_from_oauth1, 1/disable_access_token).
 * <p>
 * Each account's files are kept in a folder ({@link #folder(String)}); paths are case-insensitive
 * as on Dropbox. Before every call the folder is compared with what the server saw last, so a file
 * placed there by hand shows up as a change, like one added from another Dropbox client; cursors
 * name a position in that change log. Requests need a bearer token the server knows: one handed out
 * by {@link #signIn(String)} (Dropbox's sign-in page), registered with {@link #addToken} (e.g. a
 * company token the back office gives out) or made by the OAuth1 upgrade; others get 401. It prints
 * each upload, new folder, delete and move a device makes.
 * <p>
 * Runs on 127.0.0.1 on a free port: {@code DropboxServer.start()}, then point the app at
 * {@link #url()} with the system property {@code mobileworker.dropboxUrl}.
 */
public final class DropboxServer {

    /** The system property DropboxClientProvider reads. */
    public static final String URL_PROPERTY = "mobileworker.dropboxUrl";

    private final HttpServer server;
    private final File root;
    private final Map<String, String> tokens = new HashMap<>();
    /** OAuth1 token key -> {secret, account}. */
    private final Map<String, String[]> oauth1Tokens = new HashMap<>();
    /** Per account: what the folder held at the last look, by lower-case path. */
    private final Map<String, Map<String, Entry>> seen = new HashMap<>();
    /** Per account: the change log, lower-case paths in order. Its size is the cursor position. */
    private final Map<String, List<String>> changes = new HashMap<>();
    private final Map<String, String> ids = new HashMap<>();
    private long revCounter = 0x100000000L;

    private static final class Entry {
        String display;
        boolean dir;
        long size;
        long modified;
        String rev;
        String clientModified;
    }

    private static final class DropboxError extends Exception {
        final int status;
        final JsonObject error;
        final String summary;

        DropboxError(int status, String summary, JsonObject error) {
            super(summary);
            this.status = status;
            this.summary = summary;
            this.error = error;
        }
    }

    private DropboxServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server keeping its accounts' files under a new temporary folder. */
    public static DropboxServer start() throws IOException {
        return start(Files.createTempDirectory("dropbox").toFile());
    }

    public static DropboxServer start(File root) throws IOException {
        return new DropboxServer(root);
    }

    /** The base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The folder that holds an account's Dropbox. */
    public synchronized File folder(String account) {
        File dir = new File(root, account);
        dir.mkdirs();
        return dir;
    }

    /** Dropbox's sign-in page: the user signs in to the account and the app gets a new OAuth2 token. */
    public synchronized String signIn(String account) {
        String token = "sl." + UUID.randomUUID().toString().replace("-", "");
        addToken(token, account);
        return token;
    }

    /** Makes a token valid for an account (e.g. a company's token that the back office hands out). */
    public synchronized void addToken(String token, String account) {
        tokens.put(token, account);
        folder(account);
    }

    /** An OAuth1 token from the old Dropbox API, which the app upgrades to OAuth2. */
    public synchronized void addOAuth1Token(String key, String secret, String account) {
        oauth1Tokens.put(key, new String[]{secret, account});
        folder(account);
    }

    // ---- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/1/")) {
                oauth1(ex, path);
                return;
            }
            String account = account(ex);
            scan(account);
            String argHeader = ex.getRequestHeaders().getFirst("Dropbox-API-Arg");
            JsonObject arg = JsonParser.parseString(argHeader != null ? argHeader
                    : body.length == 0 ? "{}" : new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (path.matches("/2/files/(upload|create_folder_v2|delete_v2|move_v2)")) // what a device changes, as Dropbox sees it
                System.out.println("(dropbox " + account + ": " + path.substring(9) + " " + arg + ")");
            switch (path) {
                case "/2/files/list_folder": json(ex, listFolder(account, arg)); break;
                case "/2/files/list_folder/continue": json(ex, listFolderContinue(account, arg)); break;
                case "/2/files/list_folder/get_latest_cursor": {
                    JsonObject result = new JsonObject();
                    result.addProperty("cursor", latestCursor(account, arg));
                    json(ex, result);
                    break;
                }
                case "/2/files/get_metadata": json(ex, metadata(account, existing(account, str(arg, "path"), "path"))); break;
                case "/2/files/create_folder_v2": json(ex, wrap(metadata(account, createFolder(account, arg)))); break;
                case "/2/files/delete_v2": json(ex, wrap(delete(account, arg))); break;
                case "/2/files/move_v2": json(ex, wrap(metadata(account, move(account, arg)))); break;
                case "/2/files/search": json(ex, search(account, arg)); break;
                case "/2/files/upload": json(ex, upload(account, arg, body)); break;
                case "/2/files/download": download(ex, account, arg); break;
                default: send(ex, 404, "text/plain", ("Unknown API function: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (DropboxError e) {
            JsonObject err = new JsonObject();
            err.addProperty("error_summary", e.summary);
            err.add("error", e.error);
            json(ex, e.status, err);
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", ("Error in call: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private String account(HttpExchange ex) throws DropboxError {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String account = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (account == null) {
            throw new DropboxError(401, "invalid_access_token/", tag("invalid_access_token"));
        }
        return account;
    }

    /** The OAuth1 upgrade: the header carries the app key, the token key and "appSecret&tokenSecret". */
    private void oauth1(HttpExchange ex, String path) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> params = new HashMap<>();
        if (auth != null && auth.startsWith("OAuth ")) {
            for (String part : auth.substring(6).split(",")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2) params.put(kv[0], java.net.URLDecoder.decode(kv[1].replace("\"", ""), StandardCharsets.UTF_8));
            }
        }
        String key = params.get("oauth_token");
        String[] token = key == null ? null : oauth1Tokens.get(key);
        String signature = params.getOrDefault("oauth_signature", "");
        // This check only looks at the token secret at the end of the signature and ignores the
        // app key and app secret, unlike Dropbox, which also validates the app credentials in the
        // PLAINTEXT signature "appSecret&tokenSecret".
        if (token == null || !signature.endsWith("&" + token[0])) {
            send(ex, 401, "application/json", "{\"error\": \"invalid OAuth1 token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.equals("/1/oauth2/token_from_oauth1")) {
            JsonObject result = new JsonObject();
            result.addProperty("token_type", "bearer");
            result.addProperty("access_token", signIn(token[1]));
            json(ex, result);
        } else if (path.equals("/1/disable_access_token")) {
            oauth1Tokens.remove(key);
            json(ex, new JsonObject());
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    // ---- the calls

    private JsonObject listFolder(String account, JsonObject arg) throws DropboxError {
        String path = str(arg, "path");
        boolean recursive = arg.has("recursive") && arg.get("recursive").getAsBoolean();
        String lower = lower(path);
        if (!lower.isEmpty()) {
            Entry folder = seen.get(account).get(lower);
            if (folder == null) throw new DropboxError(409, "path/not_found/", pathError("path", "not_found"));
            if (!folder.dir) throw new DropboxError(409, "path/not_folder/", pathError("path", "not_folder"));
        }
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, Entry> e : seen.get(account).entrySet()) {
            if (inScope(e.getKey(), lower, recursive) || (recursive && e.getKey().equals(lower))) {
                entries.add(metadata(account, e.getKey()));
            }
        }
        return listResult(entries, cursor(account, lower, recursive));
    }

    private JsonObject listFolderContinue(String account, JsonObject arg) throws DropboxError {
        JsonObject cursor = readCursor(account, str(arg, "cursor"));
        String lower = cursor.get("path").getAsString();
        boolean recursive = cursor.get("recursive").getAsBoolean();
        List<String> log = changes.get(account);
        // The latest change of each path after the cursor, in the order of those latest changes
        LinkedHashMap<String, Boolean> changed = new LinkedHashMap<>();
        for (int i = cursor.get("position").getAsInt(); i < log.size(); i++) {
            String p = log.get(i);
            if (inScope(p, lower, recursive)) {
                changed.remove(p);
                changed.put(p, true);
            }
        }
        JsonArray entries = new JsonArray();
        for (String p : changed.keySet()) entries.add(metadata(account, p));
        return listResult(entries, cursor(account, lower, recursive));
    }

    private String latestCursor(String account, JsonObject arg) throws DropboxError {
        String lower = lower(str(arg, "path"));
        if (!lower.isEmpty() && !seen.get(account).containsKey(lower)) {
            throw new DropboxError(409, "path/not_found/", pathError("path", "not_found"));
        }
        return cursor(account, lower, arg.has("recursive") && arg.get("recursive").getAsBoolean());
    }

    /**
     * The autorename argument is ignored in this stub, so an existing path always gives a
     * conflict, unlike Dropbox's create_folder_v2, which picks a new name when autorename is true.
     */
    private String createFolder(String account, JsonObject arg) throws DropboxError {
        String path = str(arg, "path");
        File file = resolve(account, path);
        if (file.exists()) {
            JsonObject conflict = pathError("path", "conflict");
            conflict.getAsJsonObject("path").add("conflict", tag(file.isDirectory() ? "folder" : "file"));
            throw new DropboxError(409, "path/conflict/", conflict);
        }
        if (!file.mkdirs()) throw new DropboxError(409, "path/malformed_path/", pathError("path", "malformed_path"));
        scan(account);
        return lower(path);
    }

    /** Deletes a file or a folder with its contents; answers the metadata the entry had. */
    private JsonObject delete(String account, JsonObject arg) throws DropboxError {
        String lower = existing(account, str(arg, "path"), "path_lookup");
        JsonObject metadata = metadata(account, lower);
        deleteRecursively(resolve(account, lower));
        scan(account);
        return metadata;
    }

    private String move(String account, JsonObject arg) throws DropboxError {
        String from = existing(account, str(arg, "from_path"), "from_lookup");
        String toPath = str(arg, "to_path");
        File target = resolve(account, toPath);
        if (target.exists()) {
            if (!arg.has("autorename") || !arg.get("autorename").getAsBoolean()) {
                JsonObject err = pathError("to", "conflict");
                err.getAsJsonObject("to").add("conflict", tag(target.isDirectory() ? "folder" : "file"));
                throw new DropboxError(409, "to/conflict/", err);
            }
            target = autorename(target);
        }
        target.getParentFile().mkdirs();
        File source = resolve(account, from);
        if (!source.renameTo(target)) throw new DropboxError(409, "to/malformed_path/", pathError("to", "malformed_path"));
        String to = lower(relative(account, target));
        // Ids and revisions move with the entries (walked in a copy: a TreeMap's removal moves entries between its nodes)
        for (Map.Entry<String, Entry> e : new TreeMap<>(seen.get(account)).entrySet()) {
            String p = e.getKey();
            if (p.equals(from) || p.startsWith(from + "/")) {
                String moved = to + p.substring(from.length());
                String id = ids.remove(account + ":" + p);
                if (id != null) ids.put(account + ":" + moved, id);
                seen.get(account).remove(p);
                changes.get(account).add(p);
                Entry entry = e.getValue();
                entry.display = relative(account, target) + entry.display.substring(from.length());
                seen.get(account).put(moved, entry);
                changes.get(account).add(moved);
            }
        }
        scan(account);
        return to;
    }

    private JsonObject search(String account, JsonObject arg) throws DropboxError {
        String lower = lower(str(arg, "path"));
        if (!lower.isEmpty() && !seen.get(account).containsKey(lower)) {
            throw new DropboxError(409, "path/not_found/", pathError("path", "not_found"));
        }
        String[] words = str(arg, "query").toLowerCase(Locale.ROOT).trim().split("\\s+");
        long start = arg.has("start") ? arg.get("start").getAsLong() : 0;
        long max = arg.has("max_results") ? arg.get("max_results").getAsLong() : 100;
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, Entry> e : seen.get(account).entrySet()) {
            if (!inScope(e.getKey(), lower, true)) continue;
            String name = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
            boolean all = true;
            for (String w : words) all &= name.contains(w);
            if (all) found.add(e.getKey());
        }
        JsonArray matches = new JsonArray();
        long end = Math.min(found.size(), start + max);
        for (long i = start; i < end; i++) {
            JsonObject match = new JsonObject();
            match.add("match_type", tag("filename"));
            match.add("metadata", metadata(account, found.get((int) i)));
            matches.add(match);
        }
        JsonObject result = new JsonObject();
        result.add("matches", matches);
        result.addProperty("more", end < found.size());
        result.addProperty("start", end);
        return result;
    }

    private JsonObject upload(String account, JsonObject arg, byte[] body) throws DropboxError, IOException {
        String path = str(arg, "path");
        File file = resolve(account, path);
        // An "update" mode is treated like "overwrite" here because the rev it carries is never
        // compared, unlike Dropbox, which gives a conflict when that rev is not the file's current
        // revision.
        String mode = "add";
        if (arg.has("mode")) {
            JsonElement m = arg.get("mode");
            mode = m.isJsonObject() ? m.getAsJsonObject().get(".tag").getAsString() : m.getAsString();
        }
        if (file.isDirectory() || (file.exists() && mode.equals("add"))) {
            if (file.exists() && !file.isDirectory() && arg.has("autorename") && arg.get("autorename").getAsBoolean()) {
                file = autorename(file);
            } else {
                JsonObject reason = new JsonObject();
                reason.addProperty(".tag", "conflict");
                reason.add("conflict", tag(file.isDirectory() ? "folder" : "file"));
                JsonObject err = new JsonObject();
                err.addProperty(".tag", "path");
                err.add("reason", reason);
                err.addProperty("upload_session_id", "");
                throw new DropboxError(409, "path/conflict/", err);
            }
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(body);
        }
        String lower = lower(relative(account, file));
        scan(account);
        Entry entry = seen.get(account).get(lower);
        entry.rev = nextRev();
        entry.clientModified = arg.has("client_modified") ? arg.get("client_modified").getAsString() : null;
        return metadata(account, lower);
    }

    private void download(HttpExchange ex, String account, JsonObject arg) throws DropboxError, IOException {
        String lower = existing(account, str(arg, "path"), "path");
        if (seen.get(account).get(lower).dir) throw new DropboxError(409, "path/not_file/", pathError("path", "not_file"));
        String meta = metadata(account, lower).toString();
        StringBuilder ascii = new StringBuilder();
        for (char c : meta.toCharArray()) ascii.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        ex.getResponseHeaders().add("Dropbox-API-Result", ascii.toString());
        send(ex, 200, "application/octet-stream", Files.readAllBytes(resolve(account, lower).toPath()));
    }

    // ---- the folder

    /** Compares the account's folder with what was seen last and logs each difference as a change. */
    private void scan(String account) {
        Map<String, Entry> before = seen.computeIfAbsent(account, a -> new TreeMap<>());
        List<String> log = changes.computeIfAbsent(account, a -> new ArrayList<>());
        Map<String, Entry> now = new TreeMap<>();
        walk(folder(account), "", now);
        for (Map.Entry<String, Entry> e : now.entrySet()) {
            Entry old = before.get(e.getKey());
            Entry entry = e.getValue();
            if (old != null && old.dir == entry.dir && old.size == entry.size && old.modified == entry.modified
                    && old.display.equals(entry.display)) {
                now.put(e.getKey(), old);
                continue;
            }
            if (!entry.dir) entry.rev = nextRev();
            log.add(e.getKey());
        }
        for (String p : before.keySet()) {
            if (!now.containsKey(p)) log.add(p);
        }
        before.clear();
        before.putAll(now);
    }

    private void walk(File dir, String prefix, Map<String, Entry> into) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            Entry e = new Entry();
            e.display = prefix + "/" + f.getName();
            e.dir = f.isDirectory();
            e.size = e.dir ? 0 : f.length();
            e.modified = e.dir ? 0 : f.lastModified();
            into.put(lower(e.display), e);
            if (e.dir) walk(f, e.display, into);
        }
    }

    /** The file for a Dropbox path, matching existing names case-insensitively. */
    private File resolve(String account, String path) {
        File file = folder(account);
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            File match = new File(file, part);
            File[] children = file.listFiles();
            if (children != null) {
                for (File c : children) {
                    if (c.getName().equalsIgnoreCase(part)) match = c;
                }
            }
            file = match;
        }
        return file;
    }

    private String relative(String account, File file) {
        return file.getAbsolutePath().substring(folder(account).getAbsolutePath().length()).replace(File.separatorChar, '/');
    }

    private String existing(String account, String path, String errorTag) throws DropboxError {
        String lower = lower(path);
        if (!seen.get(account).containsKey(lower)) {
            throw new DropboxError(409, errorTag + "/not_found/", pathError(errorTag, "not_found"));
        }
        return lower;
    }

    private static File autorename(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        File candidate = file;
        for (int i = 1; candidate.exists(); i++) candidate = new File(file.getParentFile(), base + " (" + i + ")" + ext);
        return candidate;
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File c : children) deleteRecursively(c);
        file.delete();
    }

    // ---- JSON

    private JsonObject metadata(String account, String lower) {
        Entry e = seen.get(account).get(lower);
        JsonObject m = new JsonObject();
        if (e == null) {
            m.addProperty(".tag", "deleted");
            m.addProperty("name", lower.substring(lower.lastIndexOf('/') + 1));
            m.addProperty("path_lower", lower);
            m.addProperty("path_display", lower);
            return m;
        }
        m.addProperty(".tag", e.dir ? "folder" : "file");
        m.addProperty("name", e.display.substring(e.display.lastIndexOf('/') + 1));
        m.addProperty("path_lower", lower);
        m.addProperty("path_display", e.display);
        m.addProperty("id", ids.computeIfAbsent(account + ":" + lower, k -> "id:" + UUID.randomUUID().toString().replace("-", "").substring(0, 22)));
        if (!e.dir) {
            String serverModified = time(e.modified);
            m.addProperty("client_modified", e.clientModified != null ? e.clientModified : serverModified);
            m.addProperty("server_modified", serverModified);
            m.addProperty("rev", e.rev);
            m.addProperty("size", e.size);
            m.addProperty("content_hash", contentHash(resolve(account, lower)));
        }
        return m;
    }

    private static JsonObject wrap(JsonObject metadata) {
        JsonObject result = new JsonObject();
        result.add("metadata", metadata);
        return result;
    }

    private static JsonObject listResult(JsonArray entries, String cursor) {
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        result.addProperty("cursor", cursor);
        // This stub never pages: every list_folder and continue answer holds all entries with
        // has_more false, unlike Dropbox, which can split a large listing across several continue
        // calls.
        result.addProperty("has_more", false);
        return result;
    }

    private String cursor(String account, String lower, boolean recursive) {
        JsonObject c = new JsonObject();
        c.addProperty("account", account);
        c.addProperty("path", lower);
        c.addProperty("recursive", recursive);
        c.addProperty("position", changes.get(account).size());
        return "AA" + Base64.getUrlEncoder().withoutPadding().encodeToString(c.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject readCursor(String account, String cursor) throws DropboxError {
        try {
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(cursor.substring(2)), StandardCharsets.UTF_8)).getAsJsonObject();
            if (c.get("account").getAsString().equals(account)) return c;
        } catch (RuntimeException ignored) {
            // falls through to the error Dropbox gives for a cursor it did not make
        }
        throw new DropboxError(409, "path/malformed_path/", pathError("path", "malformed_path"));
    }

    private static boolean inScope(String path, String folder, boolean recursive) {
        if (!path.startsWith(folder + "/")) return false;
        return recursive || path.indexOf('/', folder.length() + 1) < 0;
    }

    private static String lower(String path) {
        String p = path == null ? "" : path;
        if (p.equals("/")) p = "";
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.toLowerCase(Locale.ROOT);
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static JsonObject tag(String tag) {
        JsonObject o = new JsonObject();
        o.addProperty(".tag", tag);
        return o;
    }

    private static JsonObject pathError(String tag, String lookup) {
        JsonObject o = tag(tag);
        o.add(tag, tag(lookup));
        return o;
    }

    private String nextRev() {
        return Long.toHexString(++revCounter);
    }

    private static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** Dropbox's content hash: SHA-256 over the SHA-256 of each 4 MB block. */
    private static String contentHash(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest overall = MessageDigest.getInstance("SHA-256");
            byte[] block = new byte[4 * 1024 * 1024];
            int n;
            while ((n = in.readNBytes(block, 0, block.length)) > 0) {
                MessageDigest d = MessageDigest.getInstance("SHA-256");
                d.update(block, 0, n);
                overall.update(d.digest());
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : overall.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void json(HttpExchange ex, JsonObject body) throws IOException {
        json(ex, 200, body);
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
