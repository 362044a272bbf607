/*
 * Stands in for the hosts the app calls: its API host (https://api.example/, chat included), the functions
 * host (https://functions.example/api/, served here under /functions/api/), the card tokenizer named in the
 * booking cart's metadata (billing stand-in: tokens only, nothing is charged), and the asset and member web
 * hosts named by v1/configuration. Runs in-process on 127.0.0.1 with the JDK's HttpServer; the app reaches it
 * through the system property hgv.server. Routes every path of network/api to Store.
 *
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.ApiServer -Dexec.args=8080
 *
 * Every API call's bot-manager header (X-acf-sensor-data) is recorded with its path (Store.sensorData()).
 * Test hooks under /_stub/: GET state, GET functions (what the functions endpoint was sent), GET outbox (e-mails with
 * their links and tokens), GET notifications?userId= (the seeded pushes the user's subscriptions let through),
 * POST reset, POST chat/{resortId}/{reservation} (a front desk reply).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ApiServer {

    private HttpServer server;
    private Store store;
    private String baseUrl;
    private final Wallet wallet = new Wallet();

    /** Starts on 127.0.0.1 at the given port (0 = a free one) and returns the base URL, e.g. http://127.0.0.1:8080. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new Store(baseUrl);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** Re-seeds the state from stubs/data/seed.json and forgets every token, cart and record. */
    public void reset() { store.reset(); wallet.reset(); }

    public String baseUrl() { return baseUrl; }

    public Store store() { return store; }

    public Wallet wallet() { return wallet; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = new ApiServer();
        System.out.println(s.start(port));
        System.out.flush();
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            s.stop();
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    static final class Resp {
        final int code;
        final byte[] body;
        final String type;

        Resp(int code, byte[] body, String type) { this.code = code; this.body = body; this.type = type; }

        static Resp json(int code, JsonElement e) {
            return new Resp(code, e == null ? new byte[0] : Store.GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    /** One request: method, path segments, query, headers, body. */
    final class Req {
        final String method, path, rawBody;
        final byte[] body;
        final Map<String, String> query = new LinkedHashMap<>();
        final HttpExchange ex;
        String[] segments;
        final Map<String, String> pathVars = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                query.put(urlDecode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : urlDecode(pair.substring(i + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
            rawBody = new String(body, StandardCharsets.UTF_8);
            String[] parts = path.replaceAll("^/+", "").split("/", -1);
            for (int i = 0; i < parts.length; i++) parts[i] = urlDecode(parts[i]);
            segments = parts;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(rawBody.isEmpty() ? "{}" : rawBody);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (Exception e) {
                throw new Store.ApiError(400, "The body is not JSON", null);
            }
        }

        /** Matches the segments after the version against a pattern such as "resorts/{id}/dining". */
        boolean at(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] p = pattern.split("/");
            if (segments.length - 1 != p.length) return false;
            Map<String, String> bound = new HashMap<>();
            for (int i = 0; i < p.length; i++) {
                String s = segments[i + 1];
                if (p[i].startsWith("{")) { if (s.isEmpty()) return false; bound.put(p[i].substring(1, p[i].length() - 1), s); }
                else if (!p[i].equalsIgnoreCase(s)) return false;
            }
            pathVars.clear();
            pathVars.putAll(bound);
            return true;
        }

        String q(String name) { return query.get(name); }

        Integer queryInt(String name) {
            try { return query.get(name) == null || query.get(name).isEmpty() ? null : Integer.valueOf(query.get(name)); } catch (NumberFormatException e) { return null; }
        }

        boolean queryBool(String name) { return "true".equalsIgnoreCase(query.get(name)); }

        /** The caller's session from Authorization (or the Authentication header user/info sends); 401 without one. */
        Store.Session auth() {
            Store.Session s = optionalSession();
            if (s == null) throw new Store.ApiError(401, "Sign in again: the token is missing or not valid", 1);
            return s;
        }

        Store.Session optionalSession() {
            Store.Session s = store.session(header("Authorization"));
            if (s == null) s = store.session(header("Authentication"));
            return s;
        }
    }

    static String urlDecode(String s) {
        // A plus sign stays a literal plus instead of becoming a space as in form-encoded queries,
        // and text with a malformed escape comes back undecoded rather than failing the request.
        try { return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"); } catch (Exception e) { return s; }
    }

    void handle(HttpExchange ex) throws IOException {
        Resp r;
        try {
            Req req = new Req(ex);
            synchronized (store) {
                r = route(req);
            }
        } catch (Store.ApiError e) {
            r = Resp.json(e.code, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("errorMessage", String.valueOf(e));
            r = Resp.json(500, o);
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        if (r.code == 401) ex.getResponseHeaders().set("WWW-Authenticate", "JWT realm=\"api\"");
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(r.body); }
        ex.close();
    }

    static Resp ok(JsonElement e) { return Resp.json(200, e); }

    static Resp empty() { return new Resp(200, new byte[0], "application/json; charset=utf-8"); }

    // ------------------------------------------------------------------ routes

    Resp route(Req r) throws IOException {
        String first = r.segments[0];
        if (first.equals("_stub")) return admin(r);
        if (first.equals("functions")) {
            if (r.method.equals("POST") && r.segments.length == 3 && r.segments[1].equals("api") && r.segments[2].equals("mob-app-prod-http-trigger"))
                return ok(store.function(r.query, r.header("Authorization"), r.rawBody));
            throw new Store.ApiError(404, "No such function", null);
        }
        if (first.equals("assets")) return asset(r);
        if (first.equals("wallet")) return wallet.handle(r);
        if (first.equals("web")) return web(r);
        if (first.isEmpty() || first.equals("tokenizer") || first.equals("GetFuseBoxToken")) {
            if (r.method.equals("GET") && !r.query.isEmpty()) return ok(store.tokenize(r.query));
            throw new Store.ApiError(404, "The tokenizer takes a GET with the card in its query", null);
        }
        return api(r);
    }

    Resp api(Req r) throws IOException {
        Store s = store;
        String lang = r.header("Accept-Language");
        s.sensorData(r.method + " " + r.path, r.header("X-acf-sensor-data"));
        // configuration and sign-in
        if (r.at("GET", "configuration")) return ok(s.configuration());
        if (r.at("POST", "user/login")) return ok(s.login(r.json(), lang));
        if (r.at("POST", "user/logout")) { s.logout(r.auth(), r.json()); return ok(new JsonObject()); }
        if (r.at("POST", "user/password-reset")) return ok(s.passwordReset(r.json()));
        if (r.at("GET", "user/info")) return ok(s.userInfo(r.auth()));
        if (r.at("POST", "user/notification/subscriptions")) { s.subscriptions(r.auth(), r.json()); return ok(new JsonObject()); }
        if (r.at("POST", "user/notification/subscribe")) { s.notificationRequest(r.auth(), r.json(), true); return ok(new JsonObject()); }
        if (r.at("POST", "user/notification/unsubscribe")) { s.notificationRequest(r.auth(), r.json(), false); return ok(new JsonObject()); }
        // member data
        if (r.at("GET", "user/trips")) return ok(s.trips(r.auth()));
        if (r.at("GET", "user/reservation/{tripId}")) return ok(s.reservation(r.auth(), r.pathVars.get("tripId")));
        if (r.at("GET", "user/points")) return ok(s.points(r.auth()));
        if (r.at("GET", "user/promotions")) return ok(s.promotions(r.auth()));
        if (r.at("GET", "user/homeweeks")) return ok(s.homeWeeks(r.auth()));
        if (r.at("GET", "user/benefits")) return ok(s.benefits(r.auth()));
        if (r.at("GET", "user/loans-maintenance-fees-taxes")) return ok(s.loans(r.auth()));
        if (r.at("GET", "user/package")) return ok(s.packageJson(r.auth()));
        // resorts
        if (r.at("GET", "resorts/all")) return ok(s.resortsAll(r.queryInt("$top"), r.queryInt("$skip"), r.q("$orderby")));
        if (r.at("GET", "resorts/categories")) return ok(s.categories());
        if (r.at("GET", "resorts/blocked")) return ok(s.blocked(r.auth()));
        if (r.at("GET", "resorts/{id}")) return ok(s.resortDetails(r.auth(), r.pathVars.get("id"), r.q("tripStartDate"), r.q("tripEndDate")));
        if (r.at("GET", "resorts/{id}/activities")) return ok(page(s.activities(r.pathVars.get("id"), r.q("tripStartDate"), r.q("tripEndDate")), r));
        if (r.at("GET", "resorts/{id}/dining")) return ok(page(s.dining(r.pathVars.get("id")), r));
        if (r.at("GET", "resorts/{id}/experiences")) return ok(page(s.experiences(r.pathVars.get("id")), r));
        if (r.at("GET", "resorts/{id}/accommodations")) return ok(s.accommodations(r.pathVars.get("id"), r.queryBool("isAccessible")));
        if (r.at("GET", "resorts/{id}/weather")) return ok(s.weather(s.resortOr404(r.pathVars.get("id"))));
        if (r.at("GET", "resorts/{id}/frontdesk-chat/{res}")) return ok(s.chatGet(r.auth(), r.pathVars.get("id"), r.pathVars.get("res"), r.queryInt("lastMessageDate")));
        if (r.at("POST", "resorts/{id}/frontdesk-chat/{res}")) return ok(s.chatPost(r.auth(), r.pathVars.get("id"), r.pathVars.get("res"), r.queryInt("lastMessageDate"), r.json(), true));
        // booking
        if (r.at("GET", "book/GetBookingWindowDetails")) { r.auth(); return ok(s.bookingWindow(r.q("resortId"))); }
        if (r.at("POST", "book/QueueEligibilityEmail")) return ok(s.queueEligibilityEmail(r.auth(), r.json()));
        if (r.at("POST", "book/availability")) return ok(s.availability(r.auth(), r.json()));
        if (r.at("GET", "book/availability/resort/{id}/unitType/{unit}"))
            return ok(s.inventory(r.auth(), r.pathVars.get("id"), r.pathVars.get("unit"), r.q("checkInDate"), r.q("checkOutDate"), r.queryBool("isAccessible")));
        if (r.at("GET", "book/availability/homeweek/{year}/{contract}/{interval}") || r.at("GET", "book/availability/homeweekselection/{year}/{contract}/{interval}")) {
            boolean selection = r.segments[3].equalsIgnoreCase("homeweekselection");
            return ok(s.homeWeekAvailability(r.auth(), Integer.parseInt(r.pathVars.get("year")), r.pathVars.get("contract"),
                    (int) Double.parseDouble(r.pathVars.get("interval")), r.queryBool("isAda"), r.q("unitId"), selection));
        }
        if (r.at("POST", "book/cart")) return ok(s.cart(r.auth(), r.json()));
        if (r.at("POST", "book/confirm")) return ok(s.confirm(r.auth(), r.json()));
        if (r.at("POST", "book/unitUpgrade/{res}")) return ok(s.upgrade(r.auth(), r.pathVars.get("res"), r.json()));
        // club guide
        if (r.at("GET", "club-guide/{resortId}/questions")) { s.resortOr404(r.pathVars.get("resortId")); return ok(s.questions(r.pathVars.get("resortId"))); }
        if (r.at("GET", "club-guide/{resortId}/answers/{questionId}")) return ok(s.answers(r.optionalSession(), r.pathVars.get("resortId"), r.pathVars.get("questionId"), lang));
        if (r.at("GET", "club-guide/answers/{answerId}/{lang}")) { r.auth(); return ok(s.translate(r.pathVars.get("answerId"), r.pathVars.get("lang"))); }
        if (r.at("POST", "club-guide/respond/{resortId}/{questionId}")) return ok(s.respond(r.auth(), r.pathVars.get("resortId"), r.pathVars.get("questionId"), r.json()));
        if (r.at("POST", "club-guide/like")) { s.like(r.auth(), r.json(), true); return ok(new JsonObject()); }
        if (r.at("POST", "club-guide/unlike")) { s.like(r.auth(), r.json(), false); return ok(new JsonObject()); }
        if (r.at("POST", "club-guide/report")) { s.report(r.auth(), r.json()); return ok(new JsonObject()); }
        if (r.at("POST", "club-guide/delete")) { s.deleteAnswer(r.auth(), r.json()); return ok(new JsonObject()); }
        // regions, destinations, attractions, favourites
        if (r.at("GET", "regions")) return ok(s.regions());
        if (r.at("GET", "destinations/{id}")) { r.auth(); return ok(s.destinationJson(r.pathVars.get("id"))); }
        if (r.at("GET", "destinations/{id}/attractions")) { r.auth(); return ok(s.attractions(r.pathVars.get("id"))); }
        if (r.at("GET", "destinations/{id}/weather")) { r.auth(); return ok(s.weather(s.destination(r.pathVars.get("id")))); }
        if (r.at("GET", "attractions/{id}")) return ok(s.attractionDetails(r.auth(), r.pathVars.get("id")));
        if (r.at("GET", "favorites/list/{id}")) return ok(s.favorites(r.auth(), r.pathVars.get("id")));
        if (r.at("GET", "favorites/summary")) return ok(s.favoritesSummary(r.auth()));
        if (r.at("POST", "favorites/toggle")) return ok(s.toggleFavorite(r.auth(), r.json()));
        // front desk
        if (r.at("GET", "front-desk/{resortId}/categories")) { r.auth(); return ok(s.frontDeskCategories(r.pathVars.get("resortId"))); }
        if (r.at("GET", "front-desk/{resortId}/availability/{tripId}/{time}"))
            return ok(s.frontDeskAvailability(r.auth(), r.pathVars.get("resortId"), r.pathVars.get("tripId"), r.pathVars.get("time")));
        if (r.at("POST", "front-desk/{resortId}/request")) { s.frontDeskRequest(r.auth(), r.pathVars.get("resortId"), r.json()); return ok(new JsonObject()); }
        // surveys
        if (r.at("GET", "feedback/review-eligibility/{id}")) return ok(s.reviewEligibility(r.auth(), r.pathVars.get("id")));
        if (r.at("POST", "feedback/after-trip")) { s.afterTrip(r.auth(), r.json()); return ok(new JsonObject()); }
        if (r.at("POST", "feedback/on-trip")) { s.onTrip(r.auth(), r.json()); return ok(new JsonObject()); }
        // concierge accounts
        if (r.at("POST", "account/concierge/create")) return ok(s.conciergeCreate(r.json()));
        if (r.at("POST", "account/concierge/verify-email")) { s.conciergeVerifyEmail(r.json()); return empty(); }
        if (r.at("POST", "account/concierge/validate-token")) return ok(s.conciergeValidateToken(r.json()));
        if (r.at("POST", "account/concierge/create-profile")) return ok(s.conciergeCreateProfile(r.json()));
        if (r.at("GET", "account/concierge/get-profile")) return ok(s.conciergeProfile(r.auth()));
        if (r.at("POST", "account/concierge/edit-profile")) { s.conciergeEditProfile(r.auth(), r.json()); return ok(new JsonObject()); }
        if (r.at("POST", "account/concierge/upload-profile-picture")) return ok(s.uploadPicture(r.auth(), firstPart(r)));
        if (r.at("POST", "account/concierge/validate-password-token")) { s.validatePasswordToken(r.json()); return ok(new JsonObject()); }
        if (r.at("POST", "account/concierge/reset-password")) {
            Store.Session session = r.header("Authorization") == null ? null : r.auth();
            s.conciergeResetPassword(session, r.json());
            return ok(new JsonObject());
        }
        throw new Store.ApiError(404, "No such path: " + r.method + " " + r.path, null);
    }

    /** The paged overloads' $top / $skip. */
    static JsonElement page(com.google.gson.JsonArray a, Req r) {
        Integer top = r.queryInt("$top"), skip = r.queryInt("$skip");
        if (top == null && skip == null) return a;
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = skip == null ? 0 : skip; i < a.size() && (top == null || out.size() < top); i++) out.add(a.get(i));
        return out;
    }

    /** The bytes of the first part of a multipart body (or the whole body when it is not multipart). */
    static byte[] firstPart(Req r) {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return r.body;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        String latin = new String(r.body, StandardCharsets.ISO_8859_1);
        int startPart = latin.indexOf(boundary);
        if (startPart < 0) return new byte[0];
        int headersEnd = latin.indexOf("\r\n\r\n", startPart);
        int next = latin.indexOf("\r\n" + boundary, headersEnd);
        if (headersEnd < 0 || next < 0) return new byte[0];
        return latin.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
    }

    Resp asset(Req r) throws IOException {
        String name = r.path.replaceFirst("^/assets/", "");
        byte[] up = store.uploads.get(name);
        if (up != null) return new Resp(200, up, "image/png");
        if (name.endsWith(".pdf")) {
            String pdf = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj "
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
            return new Resp(200, pdf.getBytes(StandardCharsets.ISO_8859_1), "application/pdf");
        }
        // A small solid image whose colour follows the name, so different pictures look different.
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, out.toByteArray(), "image/png");
    }

    /** The member web site: a page per path; a page opened with ?token= needs a live session (401 otherwise). */
    Resp web(Req r) {
        String token = r.q("token");
        if (token != null && store.session("JWT " + token) == null)
            return new Resp(401, "<!doctype html><html><body><h1>Please sign in</h1></body></html>".getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        String title = r.path.replaceFirst("^/web/?", "");
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, String> e : r.query.entrySet()) if (!e.getKey().equals("token")) q.append(e.getKey()).append('=').append(e.getValue()).append(' ');
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + escapeHtml(title) + "</title></head><body><h1>Member web page</h1><p>"
                + escapeHtml(title) + "</p><p>" + escapeHtml(q.toString()) + "</p></body></html>";
        return new Resp(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    static String escapeHtml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    Resp admin(Req r) {
        if (r.method.equals("GET") && r.segments.length == 2 && r.segments[1].equals("state")) return ok(store.dump());
        if (r.method.equals("GET") && r.segments.length == 2 && r.segments[1].equals("functions")) return ok(store.functionCalls());
        if (r.method.equals("GET") && r.segments.length == 2 && r.segments[1].equals("outbox")) return ok(store.outbox);
        if (r.method.equals("GET") && r.segments.length == 2 && r.segments[1].equals("notifications")) return ok(store.pushes(r.q("userId")));
        if (r.method.equals("POST") && r.segments.length == 2 && r.segments[1].equals("reset")) { store.reset(); return ok(new JsonObject()); }
        if (r.method.equals("POST") && r.segments.length == 4 && r.segments[1].equals("chat"))
            return ok(store.chatPost(null, r.segments[2], r.segments[3], null, r.json(), false));
        throw new Store.ApiError(404, "No such test hook", null);
    }
}
