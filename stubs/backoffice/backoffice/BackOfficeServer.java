/*
 * Answers every request in one handler that, under the server's lock, matches the method and path,
 * sends a null result as 204, an HttpError as its status and body, and any other runtime exception
 * as 400 with its message. Seeding, device uploads, office changes and worker check-ins or
 * check-outs all append item versions to one log, and lookups scan that log and keep the last
 * match. Opening a device's sync session spans the log from that device's anchor to the log's
 * current end. Downloads read that span, or with flag 1 a snapshot up to its end, and only closing
 * the session moves the anchor.
 */
package backoffice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the MobileWorker back-office web API, the server behind
 * {@code ApplicationModule.getBaseUrl()} (given as https://api.backend.example), with exactly the
 * endpoints the app calls (MobileWorkerApiService, MobileWorkerApiRxService): the OAuth2 password
 * grant and refresh at /token, the user's companies, company settings, package actions, device
 * data, sync sessions, change sets down and up, order task-event types, order materials and
 * product registrations pages, materials and customers pages, product types (paged and changes
 * window), announcements, the Dropbox access token, external-link auto-login and project key, and
 * the worksite worker registration endpoints.
 * <p>
 * State is kept in memory, seeded from {@code seed.json} beside this file: what one call stores the
 * next one returns. The company's data lives as a log of change sets (table, change type, data);
 * change sets the device uploads are merged into the stored item (a created item gets its web id,
 * an order its customer's and project's fields) and are given back to the next download. Each user
 * gets his own tasks and worksite registrations, and order notes marked as his or not, with their
 * author's name. A seeded time written "today 07:00" or "today+1 07:00" is that time of the server's
 * today (or of a day after or before it). Wrong credentials, unknown or expired access tokens,
 * revoked refresh tokens and foreign companies are refused as a real server would (400
 * invalid_grant, 401, 403).
 * <p>
 * Runs on 127.0.0.1 on a free port: {@code BackOfficeServer.start()}, then point the app at
 * {@link #url()} with the system property {@code mobileworker.backOfficeUrl}.
 */
public final class BackOfficeServer {

    /** The system property ApplicationModule.getBaseUrl() reads. */
    public static final String URL_PROPERTY = "mobileworker.backOfficeUrl";

    /** Tables served by their own paged endpoints, not by the session's change sets. */
    private static final List<String> OWN_ENDPOINT_TABLES =
            List.of("MW_OrderTaskEventType", "MW_OrderMaterial", "MW_ProductRegistration");

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int PAGE_SIZE = 100;

    private final HttpServer server;
    private final JsonObject seed;
    private final String apiKey;
    private final int tokenLifetimeSeconds;

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> companies = new LinkedHashMap<>();
    /** The change-set log: every item version ever stored, in order. */
    private final List<Entry> log = new ArrayList<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Long> accessTokenExpiry = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<Integer, JsonObject> devices = new HashMap<>();
    private final Map<Integer, Session> sessions = new HashMap<>();
    /** Last session per company and device ("companyId/deviceId"). */
    private final Map<String, Session> lastSessions = new HashMap<>();
    /** Log position the device has received up to, per "companyId/deviceId". */
    private final Map<String, Integer> anchors = new HashMap<>();
    private final List<JsonObject> registrations = new ArrayList<>();
    private final List<JsonObject> guestWorkers = new ArrayList<>();
    private final List<String> autoLoginLinks = new ArrayList<>();
    private int nextId = 1000;
    private int nextSessionId = 1;
    /** Makes a folder (company id, path) in the company's Dropbox account, where one is set (the start runner's and tests' Dropbox stand-in). */
    public java.util.function.BiConsumer<Integer, String> orderFolders;

    /** One stored version of an item. */
    static final class Entry {
        int companyId;
        String tableName;
        String changeType;
        JsonObject data;
        long timestamp;
        /** The user the item is his: an order note's author, a worksite registration's worker. */
        Integer userId;
    }

    static final class Session {
        int sessionId;
        int companyId;
        String deviceId;
        int userId;
        boolean isActive;
        String stage;
        long syncTimestamp;
        /** Log positions: the session downloads (from, to]. */
        int from;
        int to;
    }

    private static final class HttpError extends RuntimeException {
        final int status;
        final JsonElement body;

        HttpError(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    private BackOfficeServer(JsonObject seed) throws IOException {
        this.seed = seed;
        apiKey = seed.get("apiKey").getAsString();
        tokenLifetimeSeconds = seed.get("tokenLifetimeSeconds").getAsInt();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject());
        long seededAt = System.currentTimeMillis() - 60_000;
        for (JsonElement c : seed.getAsJsonArray("companies")) {
            JsonObject company = c.getAsJsonObject();
            int companyId = company.get("companyId").getAsInt();
            companies.put(companyId, company);
            JsonObject tables = company.getAsJsonObject("data");
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                for (JsonElement item : table.getValue().getAsJsonArray()) {
                    append(companyId, table.getKey(), "Created", datesFromToday(item.getAsJsonObject()), seededAt);
                }
            }
            if (company.has("productTypes")) {
                for (JsonElement p : company.getAsJsonArray("productTypes")) {
                    p.getAsJsonObject().addProperty("modified", seededAt);
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server seeded from seed.json beside this class. */
    public static BackOfficeServer start() throws IOException {
        try (InputStream in = BackOfficeServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found beside BackOfficeServer");
            return new BackOfficeServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** The base URL, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Stored change sets of a table for a company (latest version of each item), for tests. */
    public synchronized List<JsonObject> items(int companyId, String tableName) {
        List<JsonObject> result = new ArrayList<>();
        for (Entry e : snapshot(companyId, log.size())) {
            if (e.tableName.equals(tableName)) result.add(e.data.deepCopy());
        }
        return result;
    }

    /** The back office ends the login session of this refresh token (the user has to log in again), for tests. */
    public synchronized void revoke(String refreshToken) {
        refreshTokens.remove(refreshToken);
    }

    /** The back office ends every login session of this user: his refresh tokens are refused from now on (the start runner's revoke step). */
    public synchronized void revokeUser(String email) {
        refreshTokens.values().removeIf(id -> id == userByEmail(email).get("userId").getAsInt());
    }

    /** A change made in the back office itself (an office user edits or deletes an item), for tests. */
    public synchronized void officeChange(int companyId, String tableName, String changeType, JsonObject data) {
        append(companyId, tableName, changeType, data.deepCopy(), System.currentTimeMillis());
    }

    // ---- dispatch

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(ex);
            }
            if (body == null) status = 204;
        } catch (HttpError e) {
            status = e.status;
            body = e.body;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject msg = new JsonObject();
            msg.addProperty("message", String.valueOf(e.getMessage()));
            body = msg;
        }
        // A String answer is plain text (the Dropbox access token), anything else JSON.
        byte[] bytes = body == null ? new byte[0] : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (body instanceof String ? "text/plain" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Object route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Matcher m;
        if (method.equals("POST") && path.equals("/token")) return token(ex);

        int userId = authorize(ex);
        if (method.equals("PUT") && path.equals("/api/v1/user/device")) {
            devices.put(userId, json(ex).getAsJsonObject());
            return null;
        }
        if (method.equals("GET") && path.equals("/api/v1/user/companies")) return userCompanies(userId);
        if ((m = match("/api/v1/user/companies/(\\d+)/packageactions", path)) != null && method.equals("GET")) {
            return company(userId, m.group(1)).get("packageActions");
        }
        if ((m = match("/api/v3/user/companies/(\\d+)/settings", path)) != null && method.equals("GET")) {
            return settings(userId, company(userId, m.group(1)));
        }
        if ((m = match("/api/v1/user/companies/(\\d+)/sync/([^/]+)/?", path)) != null) {
            return syncSession(method, userId, company(userId, m.group(1)), decode(m.group(2)), ex);
        }
        if ((m = match("/api/v17/user/sync/(\\d+)/changesets", path)) != null && method.equals("GET")) {
            return downloadChangeSets(session(userId, m.group(1)), Integer.parseInt(q.getOrDefault("syncFlags", "0")), q.get("cursor"));
        }
        if ((m = match("/api/v1/user/sync/(\\d+)/changesets", path)) != null && method.equals("PUT")) {
            return uploadChangeSets(session(userId, m.group(1)), json(ex).getAsJsonArray());
        }
        if ((m = match("/api/v1/companies/(\\d+)/ordertaskeventtype/paged", path)) != null && method.equals("GET")) {
            int companyId = companyId(userId, m.group(1));
            return windowPage(companyId, "MW_OrderTaskEventType", null, q, q.get("cursor"));
        }
        if ((m = match("/api/v2/companies/(\\d+)/orders/([^/]+)/ordermaterial/paged", path)) != null && method.equals("GET")) {
            int companyId = companyId(userId, m.group(1));
            return windowPage(companyId, "MW_OrderMaterial", decode(m.group(2)), q, q.get("cursor"));
        }
        if ((m = match("/api/v2/companies/(\\d+)/orders/([^/]+)/productregistration/paged", path)) != null && method.equals("GET")) {
            int companyId = companyId(userId, m.group(1));
            return windowPage(companyId, "MW_ProductRegistration", decode(m.group(2)), new HashMap<>(), q.get("cursor"));
        }
        if ((m = match("/integration/v1/companies/(\\d+)/materials/paged", path)) != null && method.equals("GET")) {
            return apiPage(company(userId, m.group(1)).getAsJsonArray("materials"), q.get("cursor"));
        }
        if ((m = match("/api/v1/companies/(\\d+)/customers/paged", path)) != null && method.equals("GET")) {
            return apiPage(company(userId, m.group(1)).getAsJsonArray("customers"), q.get("cursor"));
        }
        if ((m = match("/integration/v1/companies/(\\d+)/dropbox/accessToken", path)) != null && method.equals("POST")) {
            return company(userId, m.group(1)).get("dropboxAccessToken").getAsString();
        }
        if ((m = match("/api/v2/companies/(\\d+)/productTypes/paged", path)) != null && method.equals("GET")) {
            return productTypesPage(company(userId, m.group(1)), q);
        }
        if ((m = match("/api/v2/companies/(\\d+)/productTypes/pagedChangesWindow", path)) != null && method.equals("GET")) {
            return productTypesChangesWindow(company(userId, m.group(1)), q);
        }
        if ((m = match("/api/v1/appannouncements/([^/]+)", path)) != null && method.equals("GET")) {
            return announcements(m.group(1), q);
        }
        if ((m = match("/api/v2/companies/(\\d+)/projects/([^/]+)/workersonsite/forcheckin", path)) != null && method.equals("GET")) {
            return workersForCheckin(companyId(userId, m.group(1)), decode(m.group(2)));
        }
        if ((m = match("/api/v2/companies/(\\d+)/projects/([^/]+)/workersonsite/forcheckout", path)) != null && method.equals("GET")) {
            return workersForCheckout(companyId(userId, m.group(1)), decode(m.group(2)));
        }
        if ((m = match("/api/v2/companies/(\\d+)/projects/([^/]+)/worksiteworkerregistration/(checkin|checkout)", path)) != null && method.equals("POST")) {
            return registerWorker(userId, companyId(userId, m.group(1)), decode(m.group(2)), m.group(3), json(ex).getAsJsonObject());
        }
        if ((m = match("/api/v2/companies/(\\d+)/worksiteguestworkers", path)) != null && method.equals("POST")) {
            JsonObject guest = json(ex).getAsJsonObject();
            guest.addProperty("worksiteGuestWorkerId", nextId++);
            guest.addProperty("companyId", companyId(userId, m.group(1)));
            guestWorkers.add(guest);
            return null;
        }
        if ((m = match("/api/v3/companies/(\\d+)/projects/([^/]+)/workersonsite", path)) != null && method.equals("GET")) {
            return workersOnSite(companyId(userId, m.group(1)), decode(m.group(2)),
                    Long.parseLong(q.get("from")), Long.parseLong(q.get("to")));
        }
        if (path.equals("/public/v2/orders/") && method.equals("GET")) {
            return projectKeys(userId, ex.getRequestHeaders().getFirst("mw-company-id"), q.get("$filter"));
        }
        if (path.equals("/integration/v1/autoLogin/generateLink") && method.equals("POST")) {
            return autoLoginLink(userId, json(ex).getAsJsonObject());
        }
        throw new HttpError(404, message("No HTTP resource was found that matches the request URI '" + path + "'."));
    }

    // ---- token

    private Object token(HttpExchange ex) throws IOException {
        String basic = ex.getRequestHeaders().getFirst("Authorization");
        if (!validClient(basic)) throw new HttpError(400, oauthError("invalid_client", "Client credentials are invalid."));
        Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grant = form.getOrDefault("grant_type", "");
        Integer userId;
        if (grant.equals("password")) {
            JsonObject user = userByEmail(form.get("username"));
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                throw new HttpError(400, oauthError("invalid_grant", "The user name or password is incorrect."));
            }
            userId = user.get("userId").getAsInt();
        } else if (grant.equals("refresh_token")) {
            // A refresh token stays valid, as long as its login session is not revoked.
            userId = refreshTokens.get(form.get("refresh_token"));
            if (userId == null) throw new HttpError(400, oauthError("invalid_grant", "The refresh token is invalid or expired."));
        } else {
            throw new HttpError(400, oauthError("unsupported_grant_type", null));
        }
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = grant.equals("refresh_token") ? form.get("refresh_token") : UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, userId);
        accessTokenExpiry.put(access, System.currentTimeMillis() + tokenLifetimeSeconds * 1000L);
        refreshTokens.put(refresh, userId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", tokenLifetimeSeconds);
        token.addProperty("refresh_token", refresh);
        token.addProperty("userName", user(userId).get("email").getAsString());
        return token;
    }

    private boolean validClient(String basic) {
        if (basic == null || !basic.startsWith("Basic ")) return false;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = decoded.indexOf(':');
        return colon > 0 && decoded.substring(colon + 1).equals(apiKey);
    }

    private int authorize(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        Integer userId = token == null ? null : accessTokens.get(token);
        if (userId == null || accessTokenExpiry.get(token) < System.currentTimeMillis()) {
            throw new HttpError(401, message("Authorization has been denied for this request."));
        }
        return userId;
    }

    // ---- user and company

    private JsonArray userCompanies(int userId) {
        JsonArray result = new JsonArray();
        for (JsonElement id : user(userId).getAsJsonArray("companies")) {
            JsonObject company = companies.get(id.getAsInt());
            JsonObject dto = new JsonObject();
            dto.addProperty("companyId", company.get("companyId").getAsInt());
            dto.addProperty("name", company.get("name").getAsString());
            result.add(dto);
        }
        return result;
    }

    private JsonObject settings(int userId, JsonObject company) {
        JsonObject user = user(userId);
        JsonObject settings = company.getAsJsonObject("settings").deepCopy();
        settings.addProperty("userFirstName", user.get("firstName").getAsString());
        settings.addProperty("userLastName", user.get("lastName").getAsString());
        settings.addProperty("userId", userId);
        return settings;
    }

    private JsonObject company(int userId, String companyId) {
        int id = Integer.parseInt(companyId);
        for (JsonElement c : user(userId).getAsJsonArray("companies")) {
            if (c.getAsInt() == id) return companies.get(id);
        }
        throw new HttpError(403, message("The user has no access to company " + companyId + "."));
    }

    private int companyId(int userId, String companyId) {
        return company(userId, companyId).get("companyId").getAsInt();
    }

    private JsonObject user(int userId) {
        for (JsonObject u : users) if (u.get("userId").getAsInt() == userId) return u;
        throw new HttpError(401, message("Unknown user."));
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users) if (u.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) return u;
        return null;
    }

    // ---- sync sessions and change sets

    private Object syncSession(String method, int userId, JsonObject company, String deviceId, HttpExchange ex) throws IOException {
        int companyId = company.get("companyId").getAsInt();
        String key = companyId + "/" + deviceId;
        Session last = lastSessions.get(key);
        switch (method) {
            case "GET":
                if (last == null) throw new HttpError(404, message("No sync session for this device."));
                return sessionDto(last);
            case "POST": {
                Session s = new Session();
                s.sessionId = nextSessionId++;
                s.companyId = companyId;
                s.deviceId = deviceId;
                s.userId = userId;
                s.isActive = true;
                s.stage = "DownloadFromWeb";
                s.syncTimestamp = System.currentTimeMillis();
                s.from = anchors.getOrDefault(key, 0);
                s.to = log.size();
                sessions.put(s.sessionId, s);
                lastSessions.put(key, s);
                return sessionDto(s);
            }
            case "PUT": {
                JsonObject dto = json(ex).getAsJsonObject();
                Session s = session(userId, dto.get("sessionId").getAsString());
                if (s.companyId != companyId || !s.deviceId.equals(deviceId)) {
                    throw new HttpError(400, message("The session belongs to another device."));
                }
                s.stage = dto.get("stage").getAsString();
                if (s.isActive && !dto.get("isActive").getAsBoolean()) {
                    // Closing: the device has now received everything up to the session's end.
                    s.isActive = false;
                    anchors.put(key, s.to);
                }
                return null;
            }
            default:
                throw new HttpError(405, message("Method not allowed."));
        }
    }

    private JsonObject sessionDto(Session s) {
        JsonObject dto = new JsonObject();
        dto.addProperty("sessionId", s.sessionId);
        dto.addProperty("isActive", s.isActive);
        dto.addProperty("stage", s.stage);
        dto.addProperty("syncTimestamp", s.syncTimestamp);
        return dto;
    }

    private Session session(int userId, String sessionId) {
        Session s = sessions.get(Integer.parseInt(sessionId));
        if (s == null || s.userId != userId) throw new HttpError(404, message("Sync session " + sessionId + " not found."));
        return s;
    }

    private JsonObject downloadChangeSets(Session s, int syncFlags, String cursor) {
        if (!s.isActive) throw new HttpError(400, message("Sync session " + s.sessionId + " is closed."));
        List<Entry> entries = new ArrayList<>();
        // A full sync (flag 1) gets the current state of every item; otherwise what changed since
        // the device's last closed session.
        List<Entry> source = (syncFlags & 1) == 1 ? snapshot(s.companyId, s.to) : log.subList(s.from, s.to);
        // Tasks (and their events) go to the user who registered them only.
        String email = user(s.userId).get("email").getAsString();
        List<String> othersTasks = new ArrayList<>();
        for (Entry e : log) {
            String owner = e.tableName.equals("MW_Task") ? str(e.data, "userEmail") : null;
            if (owner != null && !owner.equalsIgnoreCase(email)) othersTasks.add(str(e.data, "webItemId"));
        }
        for (Entry e : source) {
            if (e.companyId != s.companyId || OWN_ENDPOINT_TABLES.contains(e.tableName)) continue;
            if (e.tableName.equals("MW_Task") && othersTasks.contains(str(e.data, "webItemId"))) continue;
            if ((e.tableName.equals("MW_TaskEvent") || e.tableName.equals("MW_TaskApprovalAction"))
                    && othersTasks.contains(str(e.data, "taskWebItemId"))) continue;
            // Worksite registrations go to their worker only.
            if (e.tableName.equals("MW_WorksiteWorkerRegistration") && !Integer.valueOf(s.userId).equals(e.userId)) continue;
            entries.add(e.tableName.equals("MW_OrderNote") && e.userId != null ? noteFor(e, s.userId) : e);
        }
        return changeSetPage(entries, cursor);
    }

    /** An order note as a user gets it: whether it is his, and its author's name. */
    private Entry noteFor(Entry e, int userId) {
        JsonObject author = user(e.userId);
        Entry note = new Entry();
        note.tableName = e.tableName;
        note.changeType = e.changeType;
        note.data = e.data.deepCopy();
        note.data.addProperty("isMine", e.userId == userId);
        note.data.addProperty("userFullName", str(author, "firstName") + " " + str(author, "lastName"));
        return note;
    }

    private JsonArray uploadChangeSets(Session s, JsonArray changeSets) {
        if (!s.isActive || !s.stage.equals("UploadToWeb")) {
            throw new HttpError(400, message("Sync session " + s.sessionId + " is not in the upload stage."));
        }
        JsonArray result = new JsonArray();
        long now = System.currentTimeMillis();
        List<Entry> stored = new ArrayList<>();
        for (JsonElement element : changeSets) {
            JsonObject cs = element.getAsJsonObject();
            String table = cs.get("tableName").getAsString();
            String changeType = cs.get("changeType").getAsString();
            JsonObject data = JsonParser.parseString(cs.get("data").getAsString()).getAsJsonObject();
            Entry existing = find(s.companyId, table, str(data, "webItemId"), str(data, "deviceItemId"));
            if (existing != null) {
                // Merged into the stored item: what the device does not send (the server's own fields) stays.
                JsonObject merged = existing.data.deepCopy();
                for (Map.Entry<String, JsonElement> field : data.entrySet()) merged.add(field.getKey(), field.getValue());
                data = merged;
                data.addProperty("webItemId", str(existing.data, "webItemId"));
            } else if (str(data, "webItemId") == null) {
                data.addProperty("webItemId", String.valueOf(nextId++));
            }
            Entry entry = append(s.companyId, table, existing == null && !changeType.equals("Deleted") ? "Created" : changeType, data, now);
            entry.userId = existing != null ? existing.userId : Integer.valueOf(s.userId);
            stored.add(entry);
        }
        // References resolve once the whole upload is stored: an order comes before its new customer.
        for (int i = 0; i < stored.size(); i++) {
            Entry entry = stored.get(i);
            resolveDeviceReferences(s.companyId, entry.data);
            if (entry.tableName.equals("MW_Order")) fillOrder(s.companyId, entry.data);
            System.out.println("(back office: " + entry.changeType + " " + entry.tableName + " " + entry.data + ")"); // what the device uploaded, as the office sees it
            JsonObject dto = changeSetDto(entry);
            dto.add("changeSetDeviceId", changeSets.get(i).getAsJsonObject().get("changeSetDeviceId"));
            result.add(dto);
        }
        return result;
    }

    /** The fields of an order the server owns, from its customer and project records. */
    private void fillOrder(int companyId, JsonObject order) {
        String customerId = str(order, "customerWebItemId");
        if (customerId != null) {
            for (JsonElement c : companies.get(companyId).getAsJsonArray("customers")) {
                if (customerId.equals(str(c.getAsJsonObject(), "customerId"))) order.add("companyCustomerName", c.getAsJsonObject().get("name"));
            }
            Entry customer = find(companyId, "MW_Customer", customerId, null);
            if (customer != null) order.add("companyCustomerName", customer.data.get("name"));
        }
        String projectId = str(order, "projectWebItemId") != null ? str(order, "projectWebItemId") : str(order, "projectId");
        Entry project = projectId == null ? null : find(companyId, "MW_Project", projectId, null);
        if (project != null) {
            order.addProperty("projectWebItemId", projectId);
            order.add("projectName", project.data.get("name"));
            order.add("projectExternalId", project.data.get("projectExtId"));
            order.add("projectCloudFolderId", project.data.get("cloudFolderId"));
            order.add("projectKey", project.data.get("projectKey"));
        }
        // A new order gets a cloud folder id of its own, as the seed's have, and a folder in its company's Dropbox.
        if (str(order, "orderCloudFolderId") == null) {
            order.addProperty("orderCloudFolderId", "O" + str(order, "webItemId"));
            if (orderFolders != null) orderFolders.accept(companyId, "Projects/" + str(order, "projectCloudFolderId") + " " + str(order, "projectName")
                    + "/" + str(order, "orderCloudFolderId") + " " + str(order, "name"));
        }
    }

    /** A "xDeviceItemId" reference to an item the server knows gets its "xWebItemId". */
    private void resolveDeviceReferences(int companyId, JsonObject data) {
        for (String key : new ArrayList<>(data.keySet())) {
            if (!key.endsWith("DeviceItemId") || key.equals("deviceItemId")) continue;
            String deviceId = str(data, key);
            String webKey = key.substring(0, key.length() - "DeviceItemId".length()) + "WebItemId";
            if (deviceId == null || str(data, webKey) != null) continue;
            for (Entry e : log) {
                if (e.companyId == companyId && deviceId.equals(str(e.data, "deviceItemId"))) {
                    data.addProperty(webKey, str(e.data, "webItemId"));
                }
            }
        }
    }

    private Entry find(int companyId, String table, String webItemId, String deviceItemId) {
        Entry found = null;
        for (Entry e : log) {
            if (e.companyId != companyId || !e.tableName.equals(table)) continue;
            if ((webItemId != null && webItemId.equals(str(e.data, "webItemId")))
                    || (deviceItemId != null && deviceItemId.equals(str(e.data, "deviceItemId")))) {
                found = e;
            }
        }
        return found;
    }

    /** The latest version of each item of the log's first {@code end} entries, deleted ones left out. */
    private List<Entry> snapshot(int companyId, int end) {
        Map<String, Entry> latest = new LinkedHashMap<>();
        for (Entry e : log.subList(0, end)) {
            if (e.companyId != companyId) continue;
            String key = e.tableName + "/" + str(e.data, "webItemId");
            latest.remove(key);
            latest.put(key, e);
        }
        List<Entry> result = new ArrayList<>();
        for (Entry e : latest.values()) {
            if (!e.changeType.equals("Deleted")) result.add(e);
        }
        return result;
    }

    private Entry append(int companyId, String table, String changeType, JsonObject data, long timestamp) {
        Entry e = new Entry();
        e.companyId = companyId;
        e.tableName = table;
        e.changeType = changeType;
        e.data = data;
        e.timestamp = timestamp;
        log.add(e);
        return e;
    }

    /** Order task-event types and order materials by their from/to window, product registrations of an order. */
    private JsonObject windowPage(int companyId, String table, String orderWebItemId, Map<String, String> q, String cursor) {
        Long from = q.containsKey("from") ? Long.valueOf(q.get("from")) : null;
        Long to = q.containsKey("to") ? Long.valueOf(q.get("to")) : null;
        List<Entry> entries = new ArrayList<>();
        List<Entry> source = from == null ? snapshot(companyId, log.size()) : log;
        for (Entry e : source) {
            if (e.companyId != companyId || !e.tableName.equals(table)) continue;
            if (orderWebItemId != null && !orderWebItemId.equals(str(e.data, "orderWebItemId"))) continue;
            if (from != null && e.timestamp <= from) continue;
            if (to != null && e.timestamp > to) continue;
            entries.add(e);
        }
        return changeSetPage(entries, cursor);
    }

    private JsonObject changeSetPage(List<Entry> entries, String cursor) {
        int start = cursor == null ? 0 : Integer.parseInt(cursor);
        int end = Math.min(entries.size(), start + PAGE_SIZE);
        JsonArray page = new JsonArray();
        for (Entry e : entries.subList(start, end)) page.add(changeSetDto(e));
        JsonObject result = new JsonObject();
        result.add("entries", page);
        result.addProperty("cursor", end < entries.size() ? String.valueOf(end) : null);
        result.addProperty("hasMore", end < entries.size());
        return result;
    }

    private JsonObject changeSetDto(Entry e) {
        JsonObject dto = new JsonObject();
        dto.add("changeSetDeviceId", JsonNull.INSTANCE);
        dto.addProperty("changeType", e.changeType);
        dto.addProperty("syncDirection", "FromWeb");
        dto.addProperty("tableName", e.tableName);
        dto.addProperty("data", GSON.toJson(e.data));
        return dto;
    }

    private JsonObject apiPage(JsonArray items, String cursor) {
        int start = cursor == null ? 0 : Integer.parseInt(cursor);
        int end = Math.min(items.size(), start + PAGE_SIZE);
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(items.get(i));
        JsonObject result = new JsonObject();
        result.add("entries", page);
        result.addProperty("cursor", end < items.size() ? String.valueOf(end) : null);
        result.addProperty("hasMore", end < items.size());
        return result;
    }

    // ---- product types

    private JsonObject productTypesPage(JsonObject company, Map<String, String> q) {
        int page = Integer.parseInt(q.get("currentPage"));
        int batch = Integer.parseInt(q.get("batchSize"));
        String search = q.getOrDefault("searchQuery", "").toLowerCase();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement p : company.getAsJsonArray("productTypes")) {
            JsonObject pt = p.getAsJsonObject();
            if (!pt.get("isActive").getAsBoolean()) continue;
            if (search.isEmpty() || (str(pt, "name") + " " + str(pt, "number")).toLowerCase().contains(search)) matching.add(pt);
        }
        JsonArray entries = new JsonArray();
        for (int i = page * batch; i < Math.min(matching.size(), (page + 1) * batch); i++) {
            JsonObject pt = matching.get(i).deepCopy();
            pt.remove("isActive");
            pt.remove("modified");
            entries.add(pt);
        }
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        result.addProperty("currentPage", page);
        result.addProperty("batchSize", batch);
        result.addProperty("totalCount", matching.size());
        return result;
    }

    /** Product types changed in (begin, end]; end 0 opens a new window ending now. */
    private JsonObject productTypesChangesWindow(JsonObject company, Map<String, String> q) {
        int page = Integer.parseInt(q.get("page"));
        int batch = Integer.parseInt(q.get("batchSize"));
        long begin = Long.parseLong(q.get("begin"));
        long end = Long.parseLong(q.get("end"));
        if (end == 0) end = System.currentTimeMillis();
        List<JsonObject> changed = new ArrayList<>();
        for (JsonElement p : company.getAsJsonArray("productTypes")) {
            long modified = p.getAsJsonObject().get("modified").getAsLong();
            if (modified > begin && modified <= end) changed.add(p.getAsJsonObject());
        }
        JsonArray items = new JsonArray();
        for (int i = page * batch; i < Math.min(changed.size(), (page + 1) * batch); i++) {
            JsonObject pt = changed.get(i).deepCopy();
            pt.remove("modified");
            items.add(pt);
        }
        JsonObject result = new JsonObject();
        result.add("items", items);
        result.addProperty("currentPage", page);
        result.addProperty("batchSize", batch);
        result.addProperty("totalCount", changed.size());
        result.addProperty("begin", begin);
        result.addProperty("end", end);
        return result;
    }

    // ---- announcements

    private JsonArray announcements(String type, Map<String, String> q) {
        int lastReceivedId = q.containsKey("lastReceivedId") ? Integer.parseInt(q.get("lastReceivedId")) : 0;
        Integer companyId = q.containsKey("companyid") ? Integer.valueOf(q.get("companyid")) : null;
        JsonArray result = new JsonArray();
        JsonObject all = seed.getAsJsonObject("announcements");
        if (!all.has(type)) throw new HttpError(404, message("Unknown announcement type " + type + "."));
        for (JsonElement a : all.getAsJsonArray(type)) {
            JsonObject announcement = a.getAsJsonObject();
            if (announcement.get("id").getAsInt() <= lastReceivedId) continue;
            if (announcement.has("companyId") && !Integer.valueOf(announcement.get("companyId").getAsInt()).equals(companyId)) continue;
            JsonObject dto = new JsonObject();
            dto.add("id", announcement.get("id"));
            dto.add("title", announcement.get("title"));
            dto.add("message", announcement.get("message"));
            result.add(dto);
        }
        return result;
    }

    // ---- worksite worker registration

    private JsonObject projectByWebItemId(int companyId, String projectWebItemId) {
        Entry e = find(companyId, "MW_Project", projectWebItemId, null);
        if (e == null) throw new HttpError(404, message("Project " + projectWebItemId + " not found."));
        return e.data;
    }

    private List<JsonObject> workers(int companyId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject u : users) {
            for (JsonElement c : u.getAsJsonArray("companies")) {
                if (c.getAsInt() == companyId && u.has("dateOfBirth")) {
                    JsonObject w = new JsonObject();
                    w.addProperty("userId", u.get("userId").getAsInt());
                    w.add("worksiteGuestWorkerId", JsonNull.INSTANCE);
                    w.add("firstName", u.get("firstName"));
                    w.add("lastName", u.get("lastName"));
                    w.add("dateOfBirth", u.get("dateOfBirth"));
                    w.add("hseCardNo", u.get("hseCardNo"));
                    w.add("companyName", companies.get(companyId).get("name"));
                    w.add("companyNumber", companies.get(companyId).get("organizationNumber"));
                    w.addProperty("isGuest", false);
                    result.add(w);
                }
            }
        }
        for (JsonObject g : guestWorkers) {
            if (g.get("companyId").getAsInt() != companyId) continue;
            JsonObject w = new JsonObject();
            w.add("userId", JsonNull.INSTANCE);
            w.add("worksiteGuestWorkerId", g.get("worksiteGuestWorkerId"));
            w.add("firstName", g.get("firstName"));
            w.add("lastName", g.get("lastName"));
            w.add("dateOfBirth", g.get("dateOfBirth"));
            w.add("hseCardNo", g.get("hseCardNo"));
            w.add("companyName", g.get("workerCompanyName"));
            w.add("companyNumber", g.get("workerCompanyNumber"));
            w.addProperty("isGuest", true);
            result.add(w);
        }
        return result;
    }

    private JsonObject openRegistration(int companyId, String projectWebItemId, JsonObject worker) {
        for (JsonObject r : registrations) {
            if (r.get("companyId").getAsInt() == companyId && projectWebItemId.equals(str(r, "projectWebItemId"))
                    && r.get("checkoutTimestamp").getAsLong() == 0
                    && String.valueOf(worker.get("userId")).equals(String.valueOf(r.get("userId")))
                    && String.valueOf(worker.get("worksiteGuestWorkerId")).equals(String.valueOf(r.get("worksiteGuestWorkerId")))) {
                return r;
            }
        }
        return null;
    }

    private JsonArray workersForCheckin(int companyId, String projectWebItemId) {
        projectByWebItemId(companyId, projectWebItemId);
        JsonArray result = new JsonArray();
        for (JsonObject w : workers(companyId)) {
            if (openRegistration(companyId, projectWebItemId, w) != null) continue;
            JsonObject dto = new JsonObject();
            for (String key : List.of("userId", "worksiteGuestWorkerId", "firstName", "lastName", "dateOfBirth", "hseCardNo", "isGuest")) dto.add(key, w.get(key));
            result.add(dto);
        }
        return result;
    }

    private JsonArray workersForCheckout(int companyId, String projectWebItemId) {
        projectByWebItemId(companyId, projectWebItemId);
        JsonArray result = new JsonArray();
        for (JsonObject w : workers(companyId)) {
            JsonObject r = openRegistration(companyId, projectWebItemId, w);
            if (r == null) continue;
            JsonObject dto = new JsonObject();
            dto.addProperty("worksiteWorkerRegistrationId", r.get("id").getAsInt());
            for (String key : List.of("firstName", "lastName", "dateOfBirth", "hseCardNo", "isGuest")) dto.add(key, w.get(key));
            result.add(dto);
        }
        return result;
    }

    private JsonObject registerWorker(int userId, int companyId, String projectWebItemId, String action, JsonObject payload) {
        JsonObject project = projectByWebItemId(companyId, projectWebItemId);
        long timestamp = payload.get("timestamp").getAsLong();
        JsonObject r;
        if (action.equals("checkin")) {
            JsonObject worker = null;
            // Neither a user nor a guest worker named: the calling user checks in.
            if (str(payload, "userId") == null && str(payload, "worksiteGuestWorkerId") == null) payload.addProperty("userId", userId);
            for (JsonObject w : workers(companyId)) {
                if (String.valueOf(w.get("userId")).equals(String.valueOf(payload.get("userId")))
                        && String.valueOf(w.get("worksiteGuestWorkerId")).equals(String.valueOf(payload.get("worksiteGuestWorkerId")))) worker = w;
            }
            if (worker == null) throw new HttpError(404, message("Worker not found."));
            if (openRegistration(companyId, projectWebItemId, worker) != null) throw new HttpError(409, message("The worker is already checked in."));
            r = new JsonObject();
            r.addProperty("id", nextId++);
            r.addProperty("companyId", companyId);
            r.addProperty("projectWebItemId", projectWebItemId);
            r.add("userId", worker.get("userId"));
            r.add("worksiteGuestWorkerId", worker.get("worksiteGuestWorkerId"));
            r.addProperty("registeredByUserId", userId);
            r.addProperty("checkinTimestamp", timestamp);
            r.addProperty("checkoutTimestamp", 0L);
            registrations.add(r);
        } else {
            r = null;
            int id = payload.get("worksiteWorkerRegistrationId").getAsInt();
            for (JsonObject x : registrations) if (x.get("id").getAsInt() == id && x.get("companyId").getAsInt() == companyId) r = x;
            if (r == null) throw new HttpError(404, message("Registration " + id + " not found."));
            if (r.get("checkoutTimestamp").getAsLong() != 0) throw new HttpError(409, message("The worker is already checked out."));
            r.addProperty("checkoutTimestamp", timestamp);
        }
        JsonObject data = new JsonObject();
        data.addProperty("webItemId", r.get("id").getAsString());
        data.add("deviceItemId", JsonNull.INSTANCE);
        data.add("checkinTimestamp", r.get("checkinTimestamp"));
        data.add("checkoutTimestamp", r.get("checkoutTimestamp"));
        data.addProperty("projectWebItemId", projectWebItemId);
        data.addProperty("projectDeviceItemId", 0);
        Entry stored = append(companyId, "MW_WorksiteWorkerRegistration", action.equals("checkin") ? "Created" : "Updated", data, System.currentTimeMillis());
        stored.userId = r.get("userId").isJsonNull() ? null : r.get("userId").getAsInt();
        JsonObject result = new JsonObject();
        result.add("data", stored.data.deepCopy());
        result.addProperty("isMine", String.valueOf(r.get("userId")).equals(String.valueOf(userId)));
        return result;
    }

    private JsonArray workersOnSite(int companyId, String projectWebItemId, long from, long to) {
        projectByWebItemId(companyId, projectWebItemId);
        JsonArray result = new JsonArray();
        for (JsonObject r : registrations) {
            if (r.get("companyId").getAsInt() != companyId || !projectWebItemId.equals(str(r, "projectWebItemId"))) continue;
            long in = r.get("checkinTimestamp").getAsLong();
            long out = r.get("checkoutTimestamp").getAsLong();
            if (in > to || (out != 0 && out < from)) continue;
            for (JsonObject w : workers(companyId)) {
                if (!String.valueOf(w.get("userId")).equals(String.valueOf(r.get("userId")))
                        || !String.valueOf(w.get("worksiteGuestWorkerId")).equals(String.valueOf(r.get("worksiteGuestWorkerId")))) continue;
                JsonObject dto = new JsonObject();
                dto.add("firstName", w.get("firstName"));
                dto.add("lastName", w.get("lastName"));
                dto.add("companyName", w.get("companyName"));
                dto.addProperty("checkinTimestamp", in);
                dto.addProperty("checkoutTimestamp", out);
                dto.add("birthDate", w.get("dateOfBirth"));
                dto.add("hseCardNo", w.get("hseCardNo"));
                dto.add("companyNumber", w.get("companyNumber"));
                result.add(dto);
            }
        }
        return result;
    }

    // ---- external links

    private JsonArray projectKeys(int userId, String companyHeader, String filter) {
        if (companyHeader == null) throw new HttpError(400, message("The mw-company-id header is missing."));
        int companyId = companyId(userId, companyHeader);
        Matcher m = Pattern.compile("OrderId eq '?([^']+?)'?\\s*$").matcher(String.valueOf(filter));
        if (!m.find()) throw new HttpError(400, message("The query specified in the URI is not valid."));
        JsonArray result = new JsonArray();
        Entry order = find(companyId, "MW_Order", m.group(1), null);
        if (order != null) {
            JsonObject dto = new JsonObject();
            dto.add("projectKey", order.data.has("projectKey") ? order.data.get("projectKey") : JsonNull.INSTANCE);
            result.add(dto);
        }
        return result;
    }

    private JsonObject autoLoginLink(int userId, JsonObject request) {
        int companyId = companyId(userId, request.get("companyId").getAsString());
        String target = request.get("url").getAsString();
        String token = UUID.randomUUID().toString().replace("-", "");
        autoLoginLinks.add(token);
        JsonObject result = new JsonObject();
        result.addProperty("url", seed.get("portalUrl").getAsString() + "/Account/AutoLogin?token=" + token
                + "&returnUrl=" + java.net.URLEncoder.encode(target, StandardCharsets.UTF_8));
        result.addProperty("companyId", companyId);
        return result;
    }

    // ---- helpers

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile("/?" + regex.replaceFirst("^/", "")).matcher(path);
        return m.matches() ? m : null;
    }

    private static JsonElement json(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            result.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return result;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A seeded item with its times written "today 07:00" or "today-1 07:00" given in milliseconds of the server's today. */
    private static JsonObject datesFromToday(JsonObject item) {
        for (String key : new ArrayList<>(item.keySet())) {
            Matcher m = Pattern.compile("today([+-]\\d+)? (\\d\\d:\\d\\d)").matcher(item.get(key).isJsonPrimitive() ? item.get(key).getAsString() : "");
            if (!m.matches()) continue;
            LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            item.addProperty(key, day.atTime(LocalTime.parse(m.group(2))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        return item;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        // The app reads the message as errorDescription (TokenHandler's LoginMsg).
        if (description != null) o.addProperty("errorDescription", description);
        return o;
    }
}
