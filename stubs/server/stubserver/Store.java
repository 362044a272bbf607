/*
 * Stands in for the data behind the app's API host (https://api.example/): members, resorts, destinations,
 * trips, points, club guide, front desk, chat, carts and bookings. State is seeded from stubs/data/seed.json
 * and changed by the requests ApiServer routes here; nothing is canned.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    /** An HTTP error with its JSON body. */
    public static class ApiError extends RuntimeException {
        final int code;
        final JsonObject body;

        ApiError(int code, String message, Integer errorCode) {
            super(message);
            this.code = code;
            this.body = new JsonObject();
            body.addProperty("errorMessage", message);
            body.addProperty("message", message);
            if (errorCode != null) body.addProperty("errorCode", errorCode);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    static final double RESERVATION_FEE = 49.0, PROTECTION_FEE = 99.0, GUEST_FEE = 99.0, TAX_RATE = 0.12;

    final String base;
    /** The live store, which tests may change to set up a case. */
    public JsonObject data;
    /** token -> {userId, membershipId} */
    final Map<String, String[]> sessions = new HashMap<>();
    /** card token -> card details, issued by the tokenizer stand-in */
    final Map<String, JsonObject> cardTokens = new HashMap<>();
    /** uploaded files served under /assets/ */
    final Map<String, byte[]> uploads = new HashMap<>();
    final JsonArray functionCalls = new JsonArray(), outbox = new JsonArray(), emailQueue = new JsonArray(),
            frontDeskRequests = new JsonArray(), feedback = new JsonArray(), notificationRequests = new JsonArray(),
            sensorData = new JsonArray();
    final Map<String, JsonObject> carts = new HashMap<>();
    final JsonArray pendingAccounts = new JsonArray(), resetTokens = new JsonArray();
    int nextId = 80001;

    public Store(String base) {
        this.base = base;
        reset();
    }

    public synchronized void reset() {
        data = (JsonObject) resolve(JsonParser.parseString(readSeed()));
        sessions.clear(); cardTokens.clear(); uploads.clear(); carts.clear();
        for (JsonArray a : new JsonArray[]{functionCalls, outbox, emailQueue, frontDeskRequests, feedback, notificationRequests, pendingAccounts, resetTokens, sensorData})
            while (a.size() > 0) a.remove(0);
        nextId = 80001;
    }

    static String readSeed() {
        String prop = System.getProperty("stub.seed");
        Path[] candidates = {prop == null ? null : Paths.get(prop), Paths.get("stubs/data/seed.json"), Paths.get("../stubs/data/seed.json")};
        for (Path p : candidates) {
            try {
                if (p != null && Files.exists(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            } catch (IOException ignored) { }
        }
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ignored) { }
        throw new IllegalStateException("stubs/data/seed.json not found (set -Dstub.seed=<path>)");
    }

    static final Pattern REL = Pattern.compile("@D([+-]\\d+)(T\\d\\d:\\d\\d:\\d\\d)?(\\|(.+))?");

    /** Replaces {server} and the relative dates of the seed. */
    JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), resolve(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("{server}", base);
            Matcher m = REL.matcher(s);
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(1)));
                s = m.group(4) != null ? d.format(DateTimeFormatter.ofPattern(m.group(4), Locale.US))
                        : m.group(2) == null ? d.format(D) : d.format(D) + m.group(2);
            }
            return new JsonPrimitive(s);
        }
        return e;
    }

    // ------------------------------------------------------------------ helpers

    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys)
            for (Map.Entry<String, JsonElement> en : o.entrySet())
                if (en.getKey().equalsIgnoreCase(k) && !en.getValue().isJsonNull() && en.getValue().isJsonPrimitive())
                    return en.getValue().getAsString();
        return null;
    }

    static JsonObject obj(JsonObject o, String key) {
        if (o == null) return null;
        for (Map.Entry<String, JsonElement> en : o.entrySet())
            if (en.getKey().equalsIgnoreCase(key) && en.getValue().isJsonObject()) return en.getValue().getAsJsonObject();
        return null;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static int num(JsonObject o, String key, int dflt) {
        String s = str(o, key);
        try { return s == null || s.isEmpty() ? dflt : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return dflt; }
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try { return s == null || s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : a) if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(v)) return true;
        return false;
    }

    static void removeValue(JsonArray a, String v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).isJsonPrimitive() && a.get(i).getAsString().equals(v)) a.remove(i);
    }

    static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** Reads the date formats the app sends: yyyy-MM-dd'T'HH:mm:ss, yyyy-MM-dd, MM-dd-yyyy, MM/dd/yyyy, epoch millis. */
    static LocalDateTime parse(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd-HH-mm", "M/d/yyyy h:m a"};
        String cut = s.replaceAll("(\\.\\d+)?(Z|[+-]\\d\\d:?\\d\\d)$", "");
        for (String p : patterns) {
            try { return LocalDateTime.parse(cut, DateTimeFormatter.ofPattern(p, Locale.US)); } catch (Exception ignored) { }
        }
        String[] datePatterns = {"yyyy-MM-dd", "MM-dd-yyyy", "MM/dd/yyyy", "M/d/yyyy"};
        for (String p : datePatterns) {
            try { return LocalDate.parse(s, DateTimeFormatter.ofPattern(p)).atStartOfDay(); } catch (Exception ignored) { }
        }
        if (s.matches("\\d{9,}")) {
            long v = Long.parseLong(s);
            if (v < 100000000000L) v *= 1000;
            return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(v), ZoneId.systemDefault());
        }
        return null;
    }

    static LocalDate date(String s) {
        LocalDateTime t = parse(s);
        return t == null ? null : t.toLocalDate();
    }

    static String pts(int p) { return String.format(Locale.US, "%,d points", p); }

    static String money(double d) { return String.format(Locale.US, "$%,.2f", d); }

    static double round2(double d) { return Math.round(d * 100) / 100.0; }

    // ------------------------------------------------------------------ lookups

    JsonObject user(String userId) { return find(arr(data, "users"), "userId", userId); }

    JsonObject membership(JsonObject user, String membershipId) { return find(arr(user, "memberships"), "membershipId", membershipId); }

    JsonObject resort(String id) { return find(arr(data, "resorts"), "resortId", id); }

    JsonObject resortOr404(String id) {
        JsonObject r = resort(id);
        if (r == null) throw new ApiError(404, "Resort " + id + " not found", null);
        return r;
    }

    JsonObject destination(String id) {
        JsonObject d = find(arr(data, "destinations"), "destinationId", id);
        if (d == null) throw new ApiError(404, "Destination " + id + " not found", null);
        return d;
    }

    JsonObject region(String id) { return find(arr(data, "regions"), "regionId", id); }

    JsonObject attraction(String id) {
        for (JsonObject d : list(arr(data, "destinations"))) {
            JsonObject a = find(arr(d, "attractions"), "id", id);
            if (a != null) return a;
        }
        return null;
    }

    JsonObject accommodation(JsonObject resort, String id) { return find(arr(resort, "accommodations"), "id", id); }

    /** Each trip of every member with the membership that holds it. */
    List<JsonObject[]> allTrips() {
        List<JsonObject[]> l = new ArrayList<>();
        for (JsonObject u : list(arr(data, "users")))
            for (JsonObject m : list(arr(u, "memberships")))
                for (JsonObject t : list(arr(m, "trips"))) l.add(new JsonObject[]{u, m, t});
        return l;
    }

    // ------------------------------------------------------------------ sessions

    public static class Session {
        final JsonObject user, membership;
        final String token;

        Session(JsonObject user, JsonObject membership, String token) {
            this.user = user; this.membership = membership; this.token = token;
        }

        JsonObject membershipOr403() {
            if (membership == null) throw new ApiError(403, "This call needs a Club membership", null);
            return membership;
        }
    }

    Session session(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "JWT ", 0, 4)) t = t.substring(4).trim();
        else if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        String[] s = sessions.get(t);
        if (s == null) return null;
        JsonObject u = user(s[0]);
        if (u == null) return null;
        return new Session(u, s[1] == null ? null : membership(u, s[1]), t);
    }

    String issueToken(JsonObject user, JsonObject membership) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new String[]{str(user, "userId"), membership == null ? null : str(membership, "membershipId")});
        return token;
    }

    // ------------------------------------------------------------------ configuration, sign-in, account

    JsonObject configuration() { return copy(obj(data, "configuration")); }

    JsonObject membershipJson(JsonObject m) {
        JsonObject o = pick(m, "membershipId", "memberId", "clubMemberType", "clubMemberTypeDescription", "resortName", "databaseArea",
                "directoryFK", "leadNumber", "leadId", "fullName", "imageUrl", "MembershipDate");
        o.addProperty("totalAvailablePoints", totalAvailable(m, LocalDate.now().getYear()));
        return o;
    }

    JsonObject loginResponse(JsonObject u, JsonObject m) {
        JsonObject r = new JsonObject();
        r.addProperty("token", issueToken(u, m));
        r.addProperty("userType", str(u, "userType"));
        JsonObject lu = pick(u, "userId", "firstName", "lastName", "avatar", "twoFactorEnabled", "twoFactorAuthSetupRequired");
        r.add("user", lu);
        JsonArray ms = new JsonArray();
        for (JsonObject x : list(arr(u, "memberships"))) ms.add(membershipJson(x));
        r.add("memberships", ms);
        return r;
    }

    JsonObject login(JsonObject body, String language) {
        String name = str(body, "username", "userName", "email", "emailAddress");
        String password = str(body, "password");
        JsonObject u = null;
        for (JsonObject x : list(arr(data, "users"))) if (str(x, "email").equalsIgnoreCase(name == null ? "" : name.trim())) u = x;
        if (u == null || password == null || !password.equals(str(u, "password")))
            throw new ApiError(401, "The e-mail address or password is incorrect", 8);
        JsonObject m = null;
        JsonObject wanted = obj(body, "membership");
        JsonArray ms = arr(u, "memberships");
        if (wanted != null && (str(wanted, "leadNumber") != null || str(wanted, "directoryFK") != null)) {
            for (JsonObject x : list(ms))
                if (eq(str(x, "databaseArea"), str(wanted, "databaseArea")) && eq(str(x, "leadNumber"), str(wanted, "leadNumber"))
                        && eq(str(x, "directoryFK"), str(wanted, "directoryFK"))) m = x;
            if (m == null) throw new ApiError(401, "The membership is not one of this account's", 7);
        } else if (ms.size() > 0) {
            m = ms.get(0).getAsJsonObject();
        }
        if (language != null && !language.isEmpty() && !language.startsWith("JWT")) u.addProperty("language", language);
        return loginResponse(u, m);
    }

    static boolean eq(String a, String b) { return a == null ? b == null : a.equals(b); }

    void logout(Session s, JsonObject body) {
        sessions.remove(s.token);
        String device = str(body, "uniqueDeviceId");
        if (device != null && s.user.has("devices")) s.user.getAsJsonObject("devices").remove(device);
    }

    JsonObject passwordReset(JsonObject body) {
        String email = str(body, "email", "emailAddress", "username");
        JsonObject r = new JsonObject();
        JsonObject u = null;
        for (JsonObject x : list(arr(data, "users"))) if (email != null && str(x, "email").equalsIgnoreCase(email.trim())) u = x;
        if (u == null) {
            r.addProperty("statusCode", 0);
            r.addProperty("message", "No account uses this e-mail address");
            return r;
        }
        String token = UUID.randomUUID().toString().substring(0, 8);
        JsonObject t = new JsonObject();
        t.addProperty("email", str(u, "email"));
        t.addProperty("token", token);
        resetTokens.add(t);
        mail(str(u, "email"), "Reset your password", base + "/web/reset-password?email=" + str(u, "email") + "&token=" + token, token);
        r.addProperty("statusCode", 1);
        r.addProperty("message", "An e-mail with a reset link was sent");
        return r;
    }

    void mail(String to, String subject, String link, String token) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("link", link);
        m.addProperty("token", token);
        m.addProperty("sent", LocalDateTime.now().format(DT));
        outbox.add(m);
    }

    JsonObject userInfo(Session s) { return pick(s.user, "userId", "firstName", "lastName", "avatar"); }

    void subscriptions(Session s, JsonObject body) {
        if (!s.user.has("devices")) s.user.add("devices", new JsonObject());
        String device = str(body, "uniqueDeviceId");
        JsonObject d = new JsonObject();
        d.addProperty("deviceToken", str(body, "deviceToken"));
        d.addProperty("subscriptionType", str(body, "subscriptionType"));
        s.user.getAsJsonObject("devices").add(device == null ? "default" : device, d);
        JsonArray types = new JsonArray();
        String st = str(body, "subscriptionType");
        if (st != null) for (String x : st.split(",")) if (!x.trim().isEmpty()) types.add(x.trim());
        s.user.add("subscriptions", types);
    }

    void notificationRequest(Session s, JsonObject body, boolean subscribe) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", str(s.user, "userId"));
        r.addProperty("action", subscribe ? "subscribe" : "unsubscribe");
        r.add("request", body);
        notificationRequests.add(r);
        JsonArray subs = arr(s.user, "subscriptions");
        String type = str(body, "subscriptionType", "type", "notificationType");
        if (type != null) {
            if (subscribe && !contains(subs, type)) subs.add(type);
            if (!subscribe) removeValue(subs, type);
            s.user.add("subscriptions", subs);
        }
    }

    // ------------------------------------------------------------------ points, membership data

    int yearOf(JsonObject yearEntry) {
        int y = num(yearEntry, "year", 0);
        return y < 100 ? LocalDate.now().getYear() + y : y;
    }

    JsonObject pointsYear(JsonObject m, String kind, int year) {
        for (JsonObject y : list(arr(obj(m, "points"), kind))) if (yearOf(y) == year) return y;
        return null;
    }

    int bucketTotal(JsonObject yearEntry) {
        int t = 0;
        if (yearEntry != null) for (JsonObject b : list(arr(yearEntry, "buckets"))) t += num(b, "points", 0);
        return t;
    }

    int clubPoints(JsonObject m, int year) { return bucketTotal(pointsYear(m, "club", year)); }

    int bhcPoints(JsonObject m, int year) { return bucketTotal(pointsYear(m, "bhc", year)); }

    int bonus(JsonObject m) { return num(obj(m, "points"), "bonus", 0); }

    int totalAvailable(JsonObject m, int year) { return clubPoints(m, year) + bhcPoints(m, year) + bonus(m); }

    JsonObject points(Session s) {
        JsonObject m = s.membershipOr403();
        JsonObject r = new JsonObject();
        r.addProperty("managePointsUrl", base + "/web/account/points");
        r.addProperty("pointHistoryUrl", base + "/web/account/points/history");
        for (String kind : new String[]{"club", "bhc"}) {
            JsonArray years = new JsonArray();
            for (JsonObject y : list(arr(obj(m, "points"), kind))) {
                JsonObject o = new JsonObject();
                int total = bucketTotal(y);
                o.addProperty("year", yearOf(y));
                o.addProperty("totalAvailable", total);
                o.addProperty("totalAvailableFormatted", String.format(Locale.US, "%,d", total));
                JsonArray colors = new JsonArray(), details = new JsonArray();
                for (JsonObject b : list(arr(y, "buckets"))) {
                    colors.add(str(b, "color"));
                    JsonObject d = pick(b, "description", "points", "color");
                    d.addProperty("pointsFormatted", String.format(Locale.US, "%,d", num(b, "points", 0)));
                    details.add(d);
                }
                o.add("colors", colors);
                o.add("details", details);
                years.add(o);
            }
            r.add(kind, years);
        }
        r.addProperty("bonus", bonus(m));
        JsonArray max = new JsonArray();
        Set<Integer> clubYears = new LinkedHashSet<>();
        for (JsonObject y : list(arr(obj(m, "points"), "club"))) clubYears.add(yearOf(y));
        for (int y : clubYears) {
            JsonObject o = new JsonObject();
            o.addProperty("year", y);
            o.addProperty("totalAvailable", totalAvailable(m, y));
            max.add(o);
        }
        r.add("maxYearlyBookable", max);
        return r;
    }

    /** Takes points from the year's club buckets, then BHC, then bonus; returns the shortfall. */
    int deduct(JsonObject m, int year, int amount) {
        for (String kind : new String[]{"club", "bhc"}) {
            JsonObject y = pointsYear(m, kind, year);
            if (y == null) continue;
            for (JsonObject b : list(arr(y, "buckets"))) {
                int have = num(b, "points", 0), take = Math.min(have, amount);
                b.addProperty("points", have - take);
                amount -= take;
            }
        }
        JsonObject p = obj(m, "points");
        int bonus = num(p, "bonus", 0), take = Math.min(bonus, amount);
        p.addProperty("bonus", bonus - take);
        return amount - take;
    }

    JsonObject promotions(Session s) {
        JsonObject m = s.membershipOr403();
        JsonArray out = new JsonArray();
        for (JsonObject p : list(arr(data, "promotions"))) {
            LocalDate end = date(str(p, "endDate"));
            if (contains(arr(p, "memberTypes"), str(m, "clubMemberType")) && (end == null || !end.isBefore(LocalDate.now())))
                out.add(pick(p, "heading", "subHeading", "buttonText", "buttonUrl", "imageUrl"));
        }
        JsonObject r = new JsonObject();
        r.add("promotions", out);
        return r;
    }

    JsonObject benefits(Session s) {
        JsonObject b = obj(data, "benefits");
        JsonObject r = new JsonObject();
        for (String k : new String[]{"rciBenefit", "clubNavigatorBenefit", "clubTravelerBenefit", "TwoFAContents"}) r.add(k, b.get(k).deepCopy());
        r.add("hHonors", s.user.has("hHonors") ? s.user.get("hHonors").deepCopy() : JsonNull.INSTANCE);
        JsonObject elite = new JsonObject();
        String type = s.membership == null ? "" : str(s.membership, "clubMemberType");
        elite.addProperty("isElite", "ELIT".equals(type));
        elite.addProperty("eliteMemberType", s.membership == null ? "" : str(s.membership, "clubMemberTypeDescription"));
        elite.addProperty("eliteMemberImage", s.membership == null ? null : str(s.membership, "imageUrl"));
        elite.addProperty("nonEliteMessage", str(b, "eliteMessage"));
        elite.addProperty("linkText", "Elite benefits");
        elite.addProperty("linkUrl", base + "/web/club/elite");
        r.add("eliteBenefit", elite);
        return r;
    }

    JsonObject loans(Session s) {
        JsonObject m = s.membershipOr403();
        JsonObject r = new JsonObject();
        r.add("loans", arr(m, "loans").deepCopy());
        r.add("maintenanceFeesTaxes", arr(m, "maintenanceFeesTaxes").deepCopy());
        return r;
    }

    // ------------------------------------------------------------------ home weeks

    LocalDate homeWeekStart(int year, int interval, String startDay) {
        DayOfWeek dow = DayOfWeek.SATURDAY;
        try { dow = DayOfWeek.valueOf(startDay.toUpperCase(Locale.US)); } catch (Exception ignored) { }
        return LocalDate.of(year, 1, 1).with(TemporalAdjusters.nextOrSame(dow)).plusWeeks(interval - 1);
    }

    boolean homeWeekBooked(JsonObject m, String contract, int year) {
        for (JsonObject t : list(arr(m, "trips")))
            if (contract.equals(str(t, "contractNumber")) && date(str(t, "startDate")).getYear() == year) return true;
        return false;
    }

    JsonObject homeWeeks(Session s) {
        JsonObject m = s.membershipOr403();
        JsonArray resorts = new JsonArray(), weeks = new JsonArray();
        for (JsonElement id : arr(m, "homeResorts")) {
            JsonObject r = resort(id.getAsString());
            if (r == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("resortId", str(r, "resortId"));
            o.addProperty("resortName", str(r, "name"));
            o.addProperty("resortLocation", str(r, "location"));
            o.addProperty("resortThumbnail", str(obj(r, "image"), "thumbnail"));
            o.addProperty("regionId", str(r, "regionId"));
            o.addProperty("isAvailable", true);
            o.addProperty("bookingWindow", LocalDate.now().plusDays(1).format(D) + " - "
                    + LocalDate.now().plusDays(num(obj(r, "bookingRules"), "maxPointsDays", 395)).format(D));
            resorts.add(o);
        }
        int thisYear = LocalDate.now().getYear();
        for (JsonObject h : list(arr(m, "homeWeeks"))) {
            JsonObject r = resort(str(h, "resortId"));
            JsonObject o = pick(h, "resortId", "contractNumber", "interval", "unitType", "points", "startDay", "seasonOwned");
            o.addProperty("resortName", str(r, "name"));
            o.addProperty("resortLocation", str(r, "location"));
            o.addProperty("resortThumbnail", str(obj(r, "image"), "thumbnail"));
            JsonArray status = new JsonArray();
            // The booking years listed are the next two whose week is still ahead.
            int first = homeWeekStart(thisYear, num(h, "interval", 1), str(h, "startDay")).isAfter(LocalDate.now()) ? thisYear : thisYear + 1;
            for (int y = first; y <= first + 1; y++) {
                LocalDate start = homeWeekStart(y, num(h, "interval", 1), str(h, "startDay"));
                boolean booked = homeWeekBooked(m, str(h, "contractNumber"), y);
                boolean past = !start.isAfter(LocalDate.now());
                JsonObject st = new JsonObject();
                st.addProperty("bookingYear", y);
                st.addProperty("isAvailable", !booked && !past);
                st.addProperty("status", booked ? "Booked" : past ? "Week has passed" : "Available from " + start.format(D));
                status.add(st);
            }
            o.add("bookingYearStatus", status);
            weeks.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("homeResorts", resorts);
        r.add("homeWeeks", weeks);
        return r;
    }

    JsonObject homeWeekAvailability(Session s, int year, String contract, int interval, boolean ada, String unitId, boolean selection) {
        JsonObject m = s.membershipOr403();
        JsonObject h = find(arr(m, "homeWeeks"), "contractNumber", contract);
        if (h == null || num(h, "interval", -1) != interval) throw new ApiError(404, "No home week " + contract + "/" + interval, null);
        JsonObject r = resort(str(h, "resortId"));
        JsonObject owned = accommodation(r, str(h, "unitType"));
        // The unit asked for (the owned one when none or an unknown one is asked for).
        JsonObject unit = unitId == null ? owned : accommodation(r, unitId);
        if (unit == null) unit = owned;
        JsonObject res = new JsonObject();
        JsonObject resortJson = new JsonObject();
        resortJson.addProperty("id", str(r, "resortId"));
        resortJson.addProperty("name", str(r, "name"));
        resortJson.addProperty("imageUrl", str(obj(r, "image"), "thumbnail"));
        res.add("resort", resortJson);
        JsonObject hw = pick(h, "contractNumber", "interval", "points", "startDay", "seasonDisplay");
        hw.addProperty("bookingYear", year);
        res.add("homeweek", hw);
        res.add("ownedUnit", unitJson(unit));
        JsonArray units = new JsonArray();
        for (JsonObject a : list(arr(r, "accommodations")))
            if (num(a, "guests", 0) >= num(owned, "guests", 0) - 2 && (!ada || bool(a, "isAccessible"))) units.add(unitJson(a));
        res.add("homeWeekUnits", units);
        JsonArray months = new JsonArray();
        if (!selection) {
            LocalDate ci = homeWeekStart(year, interval, str(h, "startDay")), co = ci.plusDays(7);
            if (ci.isAfter(LocalDate.now()) && !homeWeekBooked(m, contract, year) && free(r, unit, ci, co) > 0) {
                JsonObject d = new JsonObject();
                d.addProperty("checkIn", ci.format(D));
                d.addProperty("checkOut", co.format(D));
                d.addProperty("dateRangeDisplay", ci.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)) + " - " + co.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)));
                d.addProperty("pointsFunctionCode", "HW");
                d.addProperty("unitTypeId", str(unit, "id"));
                JsonObject monthEntry = new JsonObject();
                monthEntry.addProperty("month", ci.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)));
                JsonArray dates = new JsonArray();
                dates.add(d);
                monthEntry.add("availableDates", dates);
                months.add(monthEntry);
            }
        }
        res.add("availability", months);
        return res;
    }

    static JsonObject unitJson(JsonObject a) {
        return pick(a, "id", "name", "size", "guests", "description", "isAccessible", "projectNumber");
    }

    // ------------------------------------------------------------------ trips and reservations

    LocalDateTime start(JsonObject trip) { return parse(str(trip, "startDate")); }

    LocalDateTime end(JsonObject trip) { return parse(str(trip, "endDate")); }

    boolean afterTripEligible(JsonObject trip) {
        JsonObject r = resort(str(trip, "resortId"));
        LocalDateTime end = end(trip), now = LocalDateTime.now();
        if (r == null || !bool(r, "afterTripSurveyEnabled") || end == null || end.isAfter(now) || end.isBefore(now.minusDays(30))) return false;
        for (JsonObject f : list(feedback))
            if ("after-trip".equals(str(f, "kind")) && str(trip, "tripId").equals(str(f, "reservationId"))) return false;
        return true;
    }

    JsonObject tripJson(JsonObject t) {
        JsonObject r = resort(str(t, "resortId"));
        JsonObject o = new JsonObject();
        o.addProperty("tripId", str(t, "tripId"));
        JsonObject resortInfo = new JsonObject();
        resortInfo.addProperty("resortId", str(r, "resortId"));
        resortInfo.addProperty("title", str(r, "name"));
        resortInfo.addProperty("location", str(r, "location"));
        resortInfo.addProperty("frontDeskRequestEnabled", bool(r, "frontDeskRequestEnabled"));
        o.add("resort", resortInfo);
        o.addProperty("startDate", str(t, "startDate"));
        o.addProperty("endDate", str(t, "endDate"));
        o.addProperty("roomNumber", str(t, "roomNumber"));
        o.addProperty("chatEnabled", bool(r, "chatEnabled"));
        o.addProperty("hasPromoDiscount", bool(t, "hasPromoDiscount"));
        boolean upcoming = end(t).isAfter(LocalDateTime.now());
        JsonObject fridge = obj(t, "fillMyFridge");
        o.add("fillMyFridge", fridge != null && upcoming ? fridge.deepCopy() : JsonNull.INSTANCE);
        o.addProperty("afterTripSurveyElligible", afterTripEligible(t));
        o.addProperty("unitTypeId", str(t, "unitTypeId"));
        JsonObject reg = region(str(r, "regionId"));
        JsonObject rd = new JsonObject();
        rd.addProperty("id", str(reg, "regionId"));
        rd.addProperty("name", str(reg, "displayName"));
        rd.addProperty("imageUrl", str(reg, "imageUrl"));
        rd.addProperty("destinationID", str(r, "destinationId"));
        rd.addProperty("thingsToDoEnabled", bool(reg, "thingsToDoEnabled"));
        o.add("regionDtoMyTrips", rd);
        o.add("promotion", t.has("promotion") ? t.get("promotion").deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    JsonObject trips(Session s) {
        JsonArray out = new JsonArray();
        if (s.membership != null) {
            List<JsonObject> ts = list(arr(s.membership, "trips"));
            ts.sort((a, b) -> start(a).compareTo(start(b)));
            for (JsonObject t : ts) if (end(t).isAfter(LocalDateTime.now().minusDays(30))) out.add(tripJson(t));
        }
        JsonObject r = new JsonObject();
        r.add("scheduledTrips", out);
        return r;
    }

    JsonObject ownTrip(Session s, String tripId) {
        JsonObject t = s.membership == null ? null : find(arr(s.membership, "trips"), "tripId", tripId);
        if (t == null) throw new ApiError(404, "Reservation " + tripId + " not found", null);
        return t;
    }

    JsonObject reservation(Session s, String tripId) {
        JsonObject t = ownTrip(s, tripId);
        JsonObject r = resort(str(t, "resortId"));
        JsonObject unit = accommodation(r, str(t, "unitTypeId"));
        JsonObject o = new JsonObject();
        o.addProperty("reservationId", Integer.parseInt(str(t, "tripId")));
        o.addProperty("accommodation", str(unit, "name"));
        o.addProperty("allowGuestCertificate", start(t).isAfter(LocalDateTime.now()));
        o.addProperty("checkInDate", start(t).format(MDY));
        o.addProperty("checkOutDate", end(t).format(MDY));
        o.addProperty("checkInTime", start(t).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)));
        o.addProperty("checkOutTime", end(t).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)));
        o.addProperty("numberOfGuests", num(t, "guests", 1));
        o.add("guest", t.has("guest") ? t.get("guest").deepCopy() : JsonNull.INSTANCE);
        o.add("resort", pick(r, "name", "address", "phoneNumber"));
        o.addProperty("hasPromoDiscount", bool(t, "hasPromoDiscount"));
        o.addProperty("discountPointsSavedTitle", bool(t, "hasPromoDiscount") ? "Promotion savings" : null);
        o.addProperty("discountPointsSavedText", bool(t, "hasPromoDiscount") ? pts(num(t, "pointsSaved", 0)) + " saved" : null);
        JsonObject fees = obj(t, "fees"), items = new JsonObject();
        String[][] names = {{"GuestFees", "Guest certificate"}, {"ResFees", "Reservation fee"}, {"BorrowedFees", "Borrowed points fee"},
                {"ChangeFees", "Change fee"}, {"CancelProtFees", "Cancellation protection"}, {"CancelFees", "Cancellation fee"}, {"CashBookingCost", "Cash booking"}};
        for (String[] n : names) {
            JsonObject f = new JsonObject();
            double amount = fees == null ? 0 : dbl(fees, n[0]);
            f.addProperty("Description", n[1]);
            f.addProperty("HasFees", amount > 0);
            f.addProperty("FeeAmount", amount);
            items.add(n[0], f);
        }
        o.add("myStayMobilePaymentItems", items);
        return o;
    }

    // ------------------------------------------------------------------ resorts

    JsonObject resortSummary(JsonObject r) {
        return pick(r, "image", "resortId", "name", "location", "featured", "clubGuideEnabled", "chatEnabled", "afterTripSurveyEnabled",
                "duringTripSurveyEnabled", "categories");
    }

    JsonObject resortsAll(Integer top, Integer skip, String orderBy) {
        List<JsonObject> rs = list(arr(data, "resorts"));
        if (orderBy != null && !orderBy.isEmpty()) {
            String key = orderBy.split(" ")[0];
            rs.sort((a, b) -> String.valueOf(str(a, key)).compareTo(String.valueOf(str(b, key))));
            if (orderBy.toLowerCase(Locale.US).endsWith(" desc")) java.util.Collections.reverse(rs);
        }
        JsonArray out = new JsonArray();
        int from = skip == null ? 0 : skip, n = 0;
        for (int i = from; i < rs.size() && (top == null || n < top); i++, n++) out.add(resortSummary(rs.get(i)));
        JsonObject o = new JsonObject();
        o.add("resorts", out);
        o.add("deletions", new JsonArray());
        return o;
    }

    /** The category groups the resorts are tagged with (ResortCategoriesResponse is a list of strings). */
    JsonArray categories() {
        String[][] groups = {{"location", "locations"}, {"amenities", "amenities"}, {"roomSizes", "room sizes"}, {"experience", "experiences"}};
        JsonArray out = new JsonArray();
        for (String[] g : groups)
            for (JsonObject r : list(arr(data, "resorts")))
                if (arr(obj(r, "categories"), g[0]).size() > 0) { out.add(g[1]); break; }
        return out;
    }

    JsonObject blocked(Session s) {
        JsonObject o = new JsonObject();
        o.add("blockedResorts", arr(s.user, "blockedResorts").deepCopy());
        JsonArray discountedResorts = new JsonArray();
        for (JsonObject r : list(arr(data, "resorts"))) if (obj(r, "discountPromotion") != null) discountedResorts.add(str(r, "resortId"));
        o.add("discountedResorts", discountedResorts);
        return o;
    }

    static boolean overlaps(LocalDateTime s1, LocalDateTime e1, LocalDateTime s2, LocalDateTime e2) {
        return (e1 == null || s2 == null || !s2.isAfter(e1)) && (s1 == null || e2 == null || !e2.isBefore(s1));
    }

    JsonArray activities(String resortId, String from, String to) {
        JsonObject r = resortOr404(resortId);
        LocalDateTime f = parse(from), t = parse(to);
        if (f == null && t == null) f = LocalDateTime.now();
        if (t != null && t.toLocalTime().equals(LocalTime.MIDNIGHT) && to.length() <= 10) t = t.plusDays(1);
        JsonArray out = new JsonArray();
        for (JsonObject a : list(arr(r, "activities")))
            if (overlaps(f, t, parse(str(a, "start")), parse(str(a, "end")))) out.add(a.deepCopy());
        // a one-off activity has no recurrence (null, which the app reads as "show the weekday")
        for (JsonElement a : out) if ("".equals(str(a.getAsJsonObject(), "recurrence"))) a.getAsJsonObject().add("recurrence", JsonNull.INSTANCE);
        return out;
    }

    JsonArray dining(String resortId) {
        List<JsonObject> l = list(arr(resortOr404(resortId), "dining"));
        l.sort((a, b) -> num(a, "displayOrder", 0) - num(b, "displayOrder", 0));
        JsonArray out = new JsonArray();
        for (JsonObject d : l) out.add(d.deepCopy());
        return out;
    }

    JsonArray experiences(String resortId) {
        JsonArray out = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject e : list(arr(resortOr404(resortId), "experiences"))) {
            LocalDateTime p = parse(str(e, "publishDate")), x = parse(str(e, "expireDate"));
            if ((p == null || !p.isAfter(now)) && (x == null || x.isAfter(now))) out.add(e.deepCopy());
        }
        return out;
    }

    JsonObject weather(JsonObject o) {
        int f = num(o, "weatherF", 75);
        JsonObject w = new JsonObject();
        w.addProperty("currentTemperatureCelsius", Math.round((f - 32) * 5 / 9.0));
        w.addProperty("currentTemperatureFahrenheit", f);
        return w;
    }

    JsonObject resortDetails(Session s, String resortId, String from, String to) {
        JsonObject r = resortOr404(resortId);
        JsonObject o = pick(r, "name", "resortType", "image", "checkIn", "checkOut", "address", "location", "phoneNumber", "resortDescription",
                "resortMap", "amenities", "resortUpdate", "resortId", "clubGuideEnabled", "chatEnabled", "diningEnabled", "activitiesEnabled",
                "experiencesEnabled", "duringTripSurveyEnabled", "frontDeskRequestEnabled", "afterTripSurveyEnabled", "bookableOnline");
        o.addProperty("requestDate", LocalDateTime.now().format(DT));
        JsonObject w = weather(r);
        o.addProperty("currentTemperatureCelcius", w.get("currentTemperatureCelsius").getAsDouble());
        o.addProperty("currentTemperatureFarenheit", w.get("currentTemperatureFahrenheit").getAsDouble());
        o.add("activities", activities(resortId, from, to));
        o.add("experiences", experiences(resortId));
        o.add("dining", dining(resortId));
        o.add("clubguide", questions(resortId));
        JsonArray rooms = new JsonArray();
        for (JsonObject a : list(arr(r, "accommodations"))) rooms.add(str(a, "name"));
        o.add("roomTypes", rooms);
        JsonObject promo = obj(r, "discountPromotion");
        o.addProperty("discountPromotionEnabled", promo != null);
        o.add("discountPromotion", promo == null ? JsonNull.INSTANCE : pick(promo, "id", "bannerTitle", "bannerText", "bannerLinkText", "bannerLinkUrl", "bannerBackgroundColor", "imageUrl"));
        return o;
    }

    JsonObject accommodations(String resortId, boolean accessibleOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list(arr(resortOr404(resortId), "accommodations")))
            if (!accessibleOnly || bool(a, "isAccessible")) out.add(unitJson(a));
        JsonObject o = new JsonObject();
        o.add("accommodations", out);
        return o;
    }

    JsonObject bookingWindow(String resortId) {
        JsonObject r = resortOr404(resortId), b = obj(r, "bookingRules");
        LocalDate today = LocalDate.now();
        JsonObject o = new JsonObject();
        o.addProperty("ResortName", str(r, "name"));
        o.add("startDate", JsonNull.INSTANCE);
        o.add("endDate", JsonNull.INSTANCE);
        o.addProperty("MinBookingWindowPointsDate", today.plusDays(num(b, "minPointsDays", 1)).format(D));
        o.addProperty("MaxBookingWindowPointsDate", today.plusDays(num(b, "maxPointsDays", 395)).format(D));
        o.addProperty("MinBookingWindowCashDate", today.plusDays(num(b, "minCashDays", 1)).format(D));
        o.addProperty("MaxBookingWindowCashDate", today.plusDays(num(b, "maxCashDays", 60)).format(D));
        o.addProperty("MaxBookingWindowPoints", num(b, "maxPointsDays", 395));
        o.addProperty("MinBookingWindowPoints", num(b, "minPointsDays", 1));
        o.addProperty("MaxBookingWindowCash", num(b, "maxCashDays", 60));
        o.addProperty("MinBookingWindowCash", num(b, "minCashDays", 1));
        o.addProperty("MinimumNightsForPoints", num(b, "minNightsPoints", 2));
        o.addProperty("MinimumNightsForCash", num(b, "minNightsCash", 1));
        o.addProperty("RequiresOwnershipPoints", false);
        o.addProperty("RequiresOwnershipCash", false);
        o.addProperty("IsOpenSeasonBlocked", bool(b, "openSeasonBlocked"));
        o.addProperty("IsPropertyBookableOnline", bool(r, "bookableOnline"));
        return o;
    }

    JsonObject queueEligibilityEmail(Session s, JsonObject body) {
        JsonObject r = resortOr404(str(body, "ResortId")), b = obj(r, "bookingRules");
        LocalDate start = date(str(body, "SelectedStartDate"));
        if (start == null) throw new ApiError(400, "SelectedStartDate is required", null);
        String type = String.valueOf(str(body, "BookingType")).replace(" ", "").toLowerCase(Locale.US);
        boolean cash = type.equals("cash") || type.startsWith("openseason") || type.startsWith("オープンシーズン");
        LocalDate opens = start.minusDays(num(b, cash ? "maxCashDays" : "maxPointsDays", cash ? 60 : 395));
        if (opens.isBefore(LocalDate.now())) opens = LocalDate.now();
        JsonObject q = body.deepCopy();
        q.addProperty("userId", str(s.user, "userId"));
        q.addProperty("email", str(s.user, "email"));
        q.addProperty("sendByDate", opens.format(D));
        emailQueue.add(q);
        JsonObject o = new JsonObject();
        o.addProperty("sendByDate", opens.format(D));
        return o;
    }

    // ------------------------------------------------------------------ availability and booking

    /** Rooms of a unit type still free for every night of [ci, co). */
    int free(JsonObject resort, JsonObject unit, LocalDate ci, LocalDate co) {
        int used = 0;
        for (JsonObject[] x : allTrips()) {
            JsonObject t = x[2];
            if (str(resort, "resortId").equals(str(t, "resortId")) && str(unit, "id").equals(str(t, "unitTypeId"))
                    && start(t).toLocalDate().isBefore(co) && end(t).toLocalDate().isAfter(ci)) used++;
        }
        return num(unit, "inventory", 1) - used;
    }

    /** Points for the stay: weekend nights (Fri, Sat) cost 25% more; a resort promotion takes its percent off. */
    int[] pointsCost(JsonObject resort, JsonObject unit, LocalDate ci, LocalDate co) {
        int cost = 0;
        for (LocalDate d = ci; d.isBefore(co); d = d.plusDays(1)) {
            int p = num(unit, "pointsPerNight", 1000);
            if (d.getDayOfWeek() == DayOfWeek.FRIDAY || d.getDayOfWeek() == DayOfWeek.SATURDAY) p = p * 5 / 4;
            cost += p;
        }
        JsonObject promo = obj(resort, "discountPromotion");
        int discounted = cost;
        if (promo != null && ChronoUnit.DAYS.between(ci, co) >= num(promo, "minNights", 1)) discounted = cost - cost * num(promo, "percent", 0) / 100;
        return new int[]{cost, discounted};
    }

    double cashCost(JsonObject unit, LocalDate ci, LocalDate co) {
        return round2(dbl(unit, "cashPerNight") * ChronoUnit.DAYS.between(ci, co));
    }

    /** Why a stay cannot be booked, or null when it can. */
    String windowProblem(JsonObject resort, LocalDate ci, LocalDate co, boolean cash) {
        JsonObject b = obj(resort, "bookingRules");
        long nights = ChronoUnit.DAYS.between(ci, co);
        LocalDate today = LocalDate.now();
        if (!bool(resort, "bookableOnline")) return "This resort cannot be booked online";
        if (cash && bool(b, "openSeasonBlocked")) return "Open Season is not offered at this resort";
        if (nights < num(b, cash ? "minNightsCash" : "minNightsPoints", 1)) return "The stay is shorter than the minimum number of nights";
        if (ci.isBefore(today.plusDays(num(b, cash ? "minCashDays" : "minPointsDays", 1)))) return "These dates are too soon to book";
        if (ci.isAfter(today.plusDays(num(b, cash ? "maxCashDays" : "maxPointsDays", 395)))) return "These dates are outside the booking window";
        return null;
    }

    JsonObject availability(Session s, JsonObject q) {
        JsonObject m = s.membershipOr403();
        boolean cash = bool(q, "isOpenSeason"), flexible = bool(q, "isFlexible"), accessible = bool(q, "isAccessible");
        int guests = num(q, "guests", 1), maxPoints = num(q, "maxPointValue", 0);
        LocalDate ci = date(str(q, "checkInDate")), co = date(str(q, "checkOutDate"));
        if (ci == null) ci = LocalDate.now().plusDays(7);
        int nights = num(q, "duration", 0);
        if (nights <= 0) nights = co != null && co.isAfter(ci) ? (int) ChronoUnit.DAYS.between(ci, co) : 7;
        List<LocalDate> starts = new ArrayList<>();
        if (flexible || co == null || cash && !co.isAfter(ci)) {
            LocalDate first = ci.plusWeeks(num(q, "skipWeeks", 0));
            for (int k = 0; k < 4; k++) starts.add(first.plusWeeks(k));
        } else {
            starts.add(ci);
        }
        List<JsonObject> rs = new ArrayList<>();
        String resortId = str(q, "resortId"), regionId = str(q, "regionId");
        for (JsonObject r : list(arr(data, "resorts"))) {
            if (resortId != null && !resortId.isEmpty()) { if (resortId.equals(str(r, "resortId"))) rs.add(r); }
            else if (regionId == null || regionId.isEmpty() || regionId.equals(str(r, "regionId"))) rs.add(r);
        }
        if (rs.isEmpty() && resortId != null) throw new ApiError(404, "Resort " + resortId + " not found", null);
        JsonArray resorts = new JsonArray();
        boolean anyPromo = false;
        for (JsonObject r : rs) {
            JsonObject resortResult = new JsonObject();
            JsonArray results = new JsonArray();
            String message = null;
            boolean resortPromo = false;
            for (LocalDate st : starts) {
                LocalDate en = st.plusDays(nights);
                String problem = windowProblem(r, st, en, cash);
                if (problem != null) { message = problem; continue; }
                JsonArray units = new JsonArray();
                boolean promo = false;
                for (JsonObject a : list(arr(r, "accommodations"))) {
                    if (num(a, "guests", 0) < guests || accessible && !bool(a, "isAccessible") || free(r, a, st, en) <= 0) continue;
                    int[] cost = pointsCost(r, a, st, en);
                    if (!cash && maxPoints > 0 && cost[1] > maxPoints) continue;
                    JsonObject u = new JsonObject();
                    u.addProperty("unitTypeId", str(a, "id"));
                    u.addProperty("unitTypeDescription", str(a, "name"));
                    u.addProperty("isAccessible", bool(a, "isAccessible"));
                    u.addProperty("costFormatted", cash ? money(cashCost(a, st, en)) : pts(cost[1]));
                    u.addProperty("hasEnoughPoints", cash || cost[1] <= totalAvailable(m, st.getYear()) + clubPoints(m, st.getYear() + 1));
                    u.addProperty("hasPromoDiscount", !cash && cost[1] < cost[0]);
                    promo |= !cash && cost[1] < cost[0];
                    units.add(u);
                }
                if (units.size() == 0) { if (message == null) message = "No rooms are available for these dates"; continue; }
                JsonObject res = new JsonObject();
                res.addProperty("checkIn", st.format(D));
                res.addProperty("checkOut", en.format(D));
                res.addProperty("checkInFormatted", st.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)));
                res.addProperty("checkOutFormatted", en.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)));
                res.add("unitTypes", units);
                res.addProperty("hasPromoDiscount", promo);
                resortPromo |= promo;
                results.add(res);
            }
            if (results.size() == 0 && (resortId == null || resortId.isEmpty())) continue;
            resortResult.addProperty("isBookable", results.size() > 0);
            resortResult.addProperty("message", results.size() > 0 ? null : message);
            resortResult.addProperty("resortId", str(r, "resortId"));
            resortResult.addProperty("resortType", str(r, "resortType"));
            resortResult.addProperty("thumbnail", str(obj(r, "image"), "thumbnail"));
            resortResult.addProperty("name", str(r, "name"));
            resortResult.addProperty("location", str(r, "location"));
            resortResult.addProperty("maxBookingWindow", LocalDate.now().plusDays(num(obj(r, "bookingRules"), cash ? "maxCashDays" : "maxPointsDays", 395)).format(D));
            resortResult.add("availability", results);
            resortResult.addProperty("hasPromoDiscount", resortPromo);
            anyPromo |= resortPromo;
            resorts.add(resortResult);
        }
        LocalDate st = starts.get(0), en = st.plusDays(nights);
        JsonObject o = new JsonObject();
        o.addProperty("checkIn", st.format(D));
        o.addProperty("checkOut", en.format(D));
        o.addProperty("checkInFormatted", st.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)));
        o.addProperty("checkOutFormatted", en.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)));
        o.addProperty("nightStayFormatted", nights + (nights == 1 ? " night" : " nights"));
        JsonObject reg = region(regionId);
        if (reg == null && !rs.isEmpty()) reg = region(str(rs.get(0), "regionId"));
        o.add("region", reg == null ? JsonNull.INSTANCE : regionJson(reg));
        o.add("resorts", resorts);
        o.addProperty("hasAdditionalDates", starts.size() > 1);
        o.addProperty("hasPromoDiscount", anyPromo);
        return o;
    }

    JsonObject regionJson(JsonObject reg) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(reg, "regionId"));
        o.addProperty("regionId", str(reg, "regionId"));
        o.addProperty("name", str(reg, "displayName"));
        o.addProperty("displayName", str(reg, "displayName"));
        o.addProperty("imageUrl", str(reg, "imageUrl"));
        o.addProperty("thingsToDoEnabled", bool(reg, "thingsToDoEnabled"));
        JsonArray ds = new JsonArray();
        for (JsonElement id : arr(reg, "destinations")) {
            JsonObject d = find(arr(data, "destinations"), "destinationId", id.getAsString());
            if (d != null) ds.add(pick(d, "destinationId", "displayName"));
        }
        o.add("destinations", ds);
        JsonArray res = new JsonArray();
        for (JsonObject r : list(arr(data, "resorts"))) if (str(reg, "regionId").equals(str(r, "regionId"))) res.add(str(r, "resortId"));
        o.add("resorts", res);
        return o;
    }

    JsonObject regions() {
        JsonArray out = new JsonArray();
        for (JsonObject r : list(arr(data, "regions"))) out.add(regionJson(r));
        JsonObject o = new JsonObject();
        o.add("regions", out);
        return o;
    }

    JsonObject inventoryJson(JsonObject m, JsonObject r, JsonObject a, LocalDate ci, LocalDate co, boolean homeWeek) {
        int[] cost = homeWeek ? new int[]{0, 0} : pointsCost(r, a, ci, co);
        int free = free(r, a, ci, co);
        int have = totalAvailable(m, ci.getYear()) + (homeWeek ? 0 : clubPoints(m, ci.getYear() + 1));
        JsonObject o = pick(a, "id", "name", "size", "projectNumber", "isAccessible", "description");
        o.addProperty("occupancy", num(a, "guests", 1));
        o.addProperty("includesEliteDiscount", false);
        String problem = homeWeek ? null : windowProblem(r, ci, co, false);
        boolean cashOnly = !homeWeek && cost[1] > have && windowProblem(r, ci, co, true) == null; // the cart offers just cash
        o.addProperty("costFormatted", cashOnly ? money(cashCost(a, ci, co)) : pts(cost[1]));
        boolean bookable = problem == null && free > 0 && (cost[1] <= have || cashOnly);
        o.addProperty("isBookable", bookable);
        o.addProperty("message", bookable ? null : problem != null ? problem : free <= 0 ? "This room type is sold out" : "Not enough points for this stay");
        o.addProperty("pointsCost", cost[0]);
        o.addProperty("hasPromoDiscount", !cashOnly && cost[1] < cost[0]);
        o.addProperty("discountPointsCost", cost[1]);
        o.addProperty("discountPointsCostPercentage", cost[0] == 0 ? 0.0 : round2(100.0 * (cost[0] - cost[1]) / cost[0]));
        o.addProperty("discountPointsSavedTitle", cost[1] < cost[0] ? "Promotion savings" : "");
        o.addProperty("discountPointsSavedText", cost[1] < cost[0] ? pts(cost[0] - cost[1]) + " saved" : "");
        o.addProperty("discountPointsCostFormatted", pts(cost[1]));
        o.addProperty("cashCost", cashCost(a, ci, co));
        o.addProperty("pointsFunctionCode", homeWeek ? "HW" : "PTS");
        o.addProperty("bonusFunctionCode", "BNS");
        o.addProperty("cashFunctionCode", "CSH");
        o.addProperty("unitNumber", (String) null);
        o.addProperty("unitNumberGenerated", (String) null);
        return o;
    }

    JsonObject inventory(Session s, String resortId, String unitTypeId, String checkIn, String checkOut, boolean accessible) {
        JsonObject m = s.membershipOr403(), r = resortOr404(resortId);
        LocalDate ci = date(checkIn), co = date(checkOut);
        if (ci == null || co == null || !co.isAfter(ci)) throw new ApiError(400, "checkInDate and checkOutDate are required", null);
        if (accommodation(r, unitTypeId) == null) throw new ApiError(404, "Unit type " + unitTypeId + " not found", null);
        JsonArray units = new JsonArray();
        for (JsonObject a : list(arr(r, "accommodations")))
            if (str(a, "id").equals(unitTypeId) || accessible && bool(a, "isAccessible") && str(a, "name").startsWith(str(accommodation(r, unitTypeId), "name").split(" ")[0]))
                units.add(inventoryJson(m, r, a, ci, co, false));
        int year = ci.getYear();
        JsonObject up = new JsonObject();
        up.addProperty("totalClubPoints", clubPoints(m, year));
        up.addProperty("totalBhcPoints", bhcPoints(m, year));
        up.addProperty("totalBonusPoints", bonus(m));
        JsonArray breakdown = new JsonArray();
        for (String kind : new String[]{"club", "bhc"})
            for (JsonObject b : list(arr(pointsYear(m, kind, year), "buckets"))) {
                JsonObject x = new JsonObject();
                x.addProperty("description", str(b, "description"));
                x.addProperty("amount", num(b, "points", 0));
                breakdown.add(x);
            }
        up.add("pointsBreakdown", breakdown);
        JsonObject o = new JsonObject();
        o.add("usablePoints", up);
        o.add("unitTypes", units);
        return o;
    }

    JsonObject cart(Session s, JsonObject req) {
        JsonObject m = s.membershipOr403(), r = resortOr404(str(req, "resortId"));
        JsonObject a = accommodation(r, str(req, "unitTypeId"));
        if (a == null) throw new ApiError(400, "Unknown room type " + str(req, "unitTypeId"), null);
        LocalDate ci = date(str(req, "checkIn")), co = date(str(req, "checkOut"));
        if (ci == null || co == null || !co.isAfter(ci)) throw new ApiError(400, "The check-in and check-out dates are not valid", null);
        if (num(req, "guests", 1) > num(a, "guests", 1)) throw new ApiError(400, "This room sleeps at most " + num(a, "guests", 1) + " guests", null);
        boolean homeWeek = str(req, "contractNumber") != null && !str(req, "contractNumber").isEmpty();
        if (homeWeek && find(arr(m, "homeWeeks"), "contractNumber", str(req, "contractNumber")) == null)
            throw new ApiError(400, "Contract " + str(req, "contractNumber") + " is not one of this membership's", null);
        if (free(r, a, ci, co) <= 0) throw new ApiError(404, "This room type is no longer available", null);
        JsonObject unit = inventoryJson(m, r, a, ci, co, homeWeek);
        int cost = unit.get("discountPointsCost").getAsInt(), year = ci.getYear();
        int current = totalAvailable(m, year), next = clubPoints(m, year + 1);
        JsonObject cartResp = new JsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("ccTokenizer", base + "/tokenizer/?action=tokenize&cardNumber={{CARD_NUMBER}}&expiry={{MMYY}}&cardType={{CC_TYPE}}");
        meta.addProperty("ccTokenizerBackup", base + "/tokenizer/backup/?action=tokenize&cardNumber={{CARD_NUMBER}}&expiry={{MMYY}}&cardType={{CC_TYPE}}");
        meta.add("countries", arr(data, "countries").deepCopy());
        meta.add("ccTypes", arr(data, "ccTypes").deepCopy());
        cartResp.add("metadata", meta);
        JsonObject summary = new JsonObject();
        summary.addProperty("isHomeWeek", homeWeek);
        JsonObject rs = pick(r, "resortId", "name", "location", "resortUpdate");
        rs.addProperty("thumbnail", str(obj(r, "image"), "thumbnail"));
        summary.add("resort", rs);
        summary.add("unit", unit);
        JsonObject ada = new JsonObject();
        ada.addProperty("description", "Request accessibility features for this stay");
        ada.addProperty("agreement", "Requests depend on availability at check-in.");
        ada.addProperty("isChecked", false);
        JsonArray opts = new JsonArray();
        String[][] features = {{"1", "Roll-in shower"}, {"2", "Visual alarm"}, {"3", "Lowered bed"}};
        for (String[] f : features) {
            JsonObject x = new JsonObject();
            x.addProperty("id", f[0]);
            x.addProperty("name", f[1]);
            if (!bool(a, "isAccessible")) opts.add(x);
        }
        ada.add("unavailableOptions", opts);
        summary.add("adaFeatureRequest", ada);
        JsonObject promo = obj(r, "discountPromotion");
        if (promo != null && unit.get("hasPromoDiscount").getAsBoolean()) {
            JsonObject p = new JsonObject();
            p.addProperty("title", str(promo, "bannerTitle"));
            p.addProperty("description", str(promo, "bannerText"));
            p.addProperty("buttonText", str(promo, "bannerLinkText"));
            p.addProperty("buttonUrl", str(promo, "bannerLinkUrl"));
            p.addProperty("imageUrl", str(promo, "imageUrl"));
            JsonObject cookie = new JsonObject();
            cookie.addProperty("name", "BookingPromotion");
            JsonObject value = new JsonObject();
            value.addProperty("PromotionId", str(promo, "id"));
            cookie.addProperty("value", value.toString());
            p.add("cookie", cookie);
            summary.add("promotion", p);
        } else {
            summary.add("promotion", JsonNull.INSTANCE);
        }
        cartResp.add("bookingSummary", summary);
        JsonArray methods = new JsonArray();
        boolean canPoints = homeWeek || cost <= current + next;
        if (canPoints) {
            JsonObject pm = paymentMethod(homeWeek ? "Home Week" : "Points", "points", homeWeek ? "HW" : "PTS", s.user);
            JsonArray summaryLines = new JsonArray();
            int left = cost;
            int[] balances = {clubPoints(m, year), bhcPoints(m, year), bonus(m)};
            String[] kinds = {"Club", "BHC", "Bonus"};
            for (int i = 0; i < 3; i++) {
                int take = Math.min(balances[i], left);
                if (balances[i] == 0 && i > 0) continue;
                JsonObject line = new JsonObject();
                line.addProperty("pointType", kinds[i]);
                line.addProperty("startingBalance", balances[i]);
                line.addProperty("amount", take);
                line.addProperty("endingBalance", balances[i] - take);
                summaryLines.add(line);
                left -= take;
            }
            pm.add("pointsSummary", summaryLines);
            JsonObject cover = new JsonObject();
            cover.addProperty("requiresBorrowing", left > 0);
            cover.addProperty("requiresSelection", left > 0);
            cover.addProperty("borrowAmount", left > 0 ? pts(left) : null);
            JsonArray borrow = new JsonArray();
            if (left > 0) {
                JsonObject borrowOption = new JsonObject();
                borrowOption.addProperty("id", "BORROW_NEXT_YEAR");
                borrowOption.addProperty("label", "Borrow from " + (year + 1) + " points");
                borrowOption.addProperty("pointsUsed", pts(left));
                JsonArray borrowed = new JsonArray();
                JsonObject line = new JsonObject();
                line.addProperty("pointType", "Club " + (year + 1));
                line.addProperty("startingBalance", next);
                line.addProperty("amount", left);
                line.addProperty("endingBalance", next - left);
                borrowed.add(line);
                borrowOption.add("pointsSummary", borrowed);
                borrow.add(borrowOption);
            }
            cover.add("borrowOptions", borrow);
            pm.add("coverRemainingBalance", cover);
            pm.add("transactionFees", fees(new Object[]{"Reservation fee", RESERVATION_FEE}));
            methods.add(pm);
        }
        if (!homeWeek && windowProblem(r, ci, co, true) == null) {
            JsonObject cm = paymentMethod("Cash (Open Season)", "cash", "CSH", s.user);
            double room = cashCost(a, ci, co);
            cm.add("pointsSummary", new JsonArray());
            JsonObject cover = new JsonObject();
            cover.addProperty("requiresBorrowing", false);
            cover.addProperty("requiresSelection", false);
            cover.add("borrowOptions", new JsonArray());
            cm.add("coverRemainingBalance", cover);
            cm.add("transactionFees", fees(new Object[]{"Room (" + ChronoUnit.DAYS.between(ci, co) + " nights)", room}, new Object[]{"Taxes", round2(room * TAX_RATE)}));
            methods.add(cm);
        }
        if (methods.size() == 0) throw new ApiError(400, "There are not enough points for this stay", null);
        cartResp.add("paymentMethods", methods);
        JsonArray addons = new JsonArray();
        JsonObject protection = new JsonObject();
        protection.addProperty("code", "CXLPROT");
        protection.addProperty("description", "Cancellation protection");
        protection.addProperty("fee", PROTECTION_FEE);
        addons.add(protection);
        JsonObject gcert = new JsonObject();
        gcert.addProperty("code", "GUESTCERT");
        gcert.addProperty("description", "Guest certificate");
        gcert.addProperty("fee", GUEST_FEE);
        addons.add(gcert);
        cartResp.add("addons", addons);
        JsonObject stored = new JsonObject();
        stored.add("request", req.deepCopy());
        stored.add("response", cartResp.deepCopy());
        carts.put(str(s.user, "userId"), stored);
        return cartResp;
    }

    JsonObject paymentMethod(String name, String type, String code, JsonObject user) {
        JsonObject pm = new JsonObject();
        pm.addProperty("name", name);
        pm.addProperty("bookingType", type);
        pm.addProperty("functionCode", code);
        JsonObject cancellationProtection = new JsonObject();
        cancellationProtection.addProperty("id", "CP");
        cancellationProtection.addProperty("isEligible", true);
        cancellationProtection.addProperty("description", "Protect this reservation for " + money(PROTECTION_FEE));
        cancellationProtection.add("agreement", agreement("I understand cancellation protection is non-refundable."));
        pm.add("cancellationProtection", cancellationProtection);
        JsonObject guestCertificate = new JsonObject();
        guestCertificate.addProperty("isEligible", true);
        guestCertificate.addProperty("description", "Add a guest certificate to let someone else check in");
        guestCertificate.addProperty("fullName", str(user, "firstName") + " " + str(user, "lastName"));
        guestCertificate.addProperty("emailAddress", str(user, "email"));
        JsonArray agreements = new JsonArray();
        agreements.add(agreement("The guest is at least 21 years old."));
        guestCertificate.add("agreements", agreements);
        pm.add("guestCertificate", guestCertificate);
        JsonObject policy = new JsonObject();
        policy.addProperty("description", "Cancel up to 30 days before check-in to get your points back.");
        JsonObject policyAgreement = new JsonObject();
        policyAgreement.addProperty("description", "I accept the cancellation policy.");
        policy.add("agreement", policyAgreement);
        pm.add("cancellationPolicy", policy);
        return pm;
    }

    static JsonObject agreement(String text) {
        JsonObject a = new JsonObject();
        a.addProperty("description", text);
        a.addProperty("isChecked", false);
        return a;
    }

    static JsonArray fees(Object[]... lines) {
        JsonArray a = new JsonArray();
        for (Object[] l : lines) {
            JsonObject f = new JsonObject();
            f.addProperty("description", (String) l[0]);
            f.addProperty("amount", (Double) l[1]);
            a.add(f);
        }
        return a;
    }

    static double total(JsonArray fees) {
        double t = 0;
        for (JsonObject f : list(fees)) t += dbl(f, "amount");
        return round2(t);
    }

    JsonObject confirm(Session s, JsonObject b) {
        JsonObject m = s.membershipOr403();
        JsonObject stored = carts.get(str(s.user, "userId"));
        if (stored == null) throw new ApiError(400, "Start a booking cart first", null);
        JsonObject req = stored.getAsJsonObject("request"), cartResp = stored.getAsJsonObject("response");
        JsonObject r = resortOr404(str(req, "resortId"));
        JsonObject a = accommodation(r, str(req, "unitTypeId"));
        LocalDate ci = date(str(req, "checkIn")), co = date(str(req, "checkOut"));
        if (b.has("resortId") && !b.get("resortId").isJsonNull() && !str(req, "resortId").equals(str(b, "resortId")))
            throw new ApiError(400, "The reservation does not match the booking cart", null);
        if (!bool(b, "acceptedRoomType")) throw new ApiError(400, "Please accept the room type policy", null);
        if (str(r, "resortUpdate") != null && !str(r, "resortUpdate").isEmpty() && !bool(b, "acceptedResortUpdate"))
            throw new ApiError(400, "Please acknowledge the resort update", null);
        if (!bool(obj(b, "cancellationPolicy"), "ackowledgedTerms")) throw new ApiError(400, "Please accept the cancellation policy", null);
        JsonObject guest = obj(b, "primaryGuest");
        if (guest == null) { // no primary guest sent: the member stays
            guest = pick(s.user, "firstName", "lastName", "phone");
            guest.addProperty("emailAddress", str(s.user, "email"));
        }
        if (str(guest, "firstName") == null || str(guest, "lastName") == null) throw new ApiError(400, "The primary guest needs a first and last name", null);
        if (free(r, a, ci, co) <= 0) throw new ApiError(404, "This room type is no longer available", null);
        String type = str(b, "bookingType");
        JsonObject method = null;
        for (JsonObject pm : list(arr(cartResp, "paymentMethods"))) if (type == null || type.equalsIgnoreCase(str(pm, "bookingType"))) { method = pm; break; }
        if (method == null) throw new ApiError(400, "Payment method " + type + " is not offered for this cart", null);
        boolean cash = "cash".equals(str(method, "bookingType")), homeWeek = "HW".equals(str(method, "functionCode"));
        JsonArray lines = arr(method, "transactionFees").deepCopy();
        boolean protection = bool(obj(b, "cancellationProtection"), "addedProtection");
        if (protection) lines.addAll(fees(new Object[]{"Cancellation protection", PROTECTION_FEE}));
        if (obj(b, "primaryGuest") != null) lines.addAll(fees(new Object[]{"Guest certificate", GUEST_FEE}));
        double total = total(lines);
        JsonObject pay = obj(b, "paymentInformation");
        JsonObject card = null;
        if (total > 0) {
            card = pay == null ? null : cardTokens.get(str(pay, "cardToken"));
            if (card == null) throw new ApiError(400, "The card could not be charged: no valid card token was sent", null);
        }
        int cost = cash ? 0 : cartResp.getAsJsonObject("bookingSummary").getAsJsonObject("unit").get("discountPointsCost").getAsInt();
        if (cost > 0) {
            int year = ci.getYear();
            int shortfall = cost - totalAvailable(m, year);
            if (shortfall > 0) {
                String borrowId = str(obj(b, "coverRemainingBalance"), "selectedBorrowId");
                if (borrowId == null || shortfall > clubPoints(m, year + 1)) throw new ApiError(400, "There are not enough points for this stay", null);
            }
            int left = deduct(m, year, cost);
            if (left > 0) deduct(m, year + 1, left);
        }
        String id = String.valueOf(nextId++);
        JsonObject t = new JsonObject();
        t.addProperty("tripId", id);
        t.addProperty("resortId", str(r, "resortId"));
        t.addProperty("unitTypeId", str(a, "id"));
        t.addProperty("startDate", ci.format(D) + "T" + str(r, "checkIn") + ":00");
        t.addProperty("endDate", co.format(D) + "T" + str(r, "checkOut") + ":00");
        t.addProperty("roomNumber", "");
        t.addProperty("guests", num(b, "guests", num(req, "guests", 1)));
        t.addProperty("pointsCost", cost);
        int[] full = pointsCost(r, a, ci, co);
        t.addProperty("hasPromoDiscount", !cash && !homeWeek && cost < full[0]);
        t.addProperty("pointsSaved", cash || homeWeek ? 0 : full[0] - cost);
        t.addProperty("reservationDate", LocalDateTime.now().format(DT));
        t.addProperty("bookingType", str(method, "bookingType"));
        if (homeWeek) t.addProperty("contractNumber", str(req, "contractNumber"));
        JsonObject g = new JsonObject();
        g.addProperty("name", str(guest, "firstName") + " " + str(guest, "lastName"));
        g.addProperty("emailAddress", str(guest, "emailAddress"));
        g.addProperty("phoneNumber", str(guest, "phone"));
        t.add("guest", g);
        JsonObject fees = new JsonObject();
        for (JsonObject f : list(lines)) {
            String d = str(f, "description");
            String key = d.startsWith("Reservation") ? "ResFees" : d.startsWith("Cancellation") ? "CancelProtFees" : d.startsWith("Guest") ? "GuestFees" : "CashBookingCost";
            fees.addProperty(key, round2(dbl(fees, key) + dbl(f, "amount")));
        }
        t.add("fees", fees);
        t.add("requestedAdaFeatures", b.has("requestedAdaFeatures") ? b.get("requestedAdaFeatures").deepCopy() : new JsonArray());
        arr(m, "trips").add(t);
        carts.remove(str(s.user, "userId"));
        if (card != null) card.addProperty("usedFor", id);
        return reservationJson(m, t, r, a, guest, pay, card, lines, protection);
    }

    JsonObject upgradeTarget(JsonObject r, JsonObject t) {
        JsonObject cur = accommodation(r, str(t, "unitTypeId")), best = null;
        LocalDate ci = start(t).toLocalDate(), co = end(t).toLocalDate();
        for (JsonObject a : list(arr(r, "accommodations")))
            if (num(a, "pointsPerNight", 0) > num(cur, "pointsPerNight", 0) && bool(a, "isAccessible") == bool(cur, "isAccessible") && free(r, a, ci, co) > 0
                    && (best == null || num(a, "pointsPerNight", 0) < num(best, "pointsPerNight", 0))) best = a;
        return best;
    }

    JsonObject reservationJson(JsonObject m, JsonObject t, JsonObject r, JsonObject a, JsonObject guest, JsonObject pay, JsonObject card, JsonArray lines, boolean protection) {
        JsonObject o = new JsonObject();
        o.addProperty("reservationNumber", Integer.parseInt(str(t, "tripId")));
        o.addProperty("reservationDate", str(t, "reservationDate"));
        o.addProperty("checkInDate", start(t).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        o.addProperty("checkOutDate", end(t).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        o.addProperty("bookedWithErrors", false);
        o.add("errorMessage", JsonNull.INSTANCE);
        JsonObject cancellationProtection = new JsonObject();
        cancellationProtection.addProperty("addedProtection", protection);
        cancellationProtection.addProperty("ackowledgedTerms", protection);
        o.add("cancellationProtection", cancellationProtection);
        JsonObject p = new JsonObject();
        p.addProperty("cardType", card == null ? null : str(card, "cardType"));
        p.addProperty("cardIcon", card == null ? null : str(card, "cardType"));
        p.addProperty("cardLastFour", card == null ? null : str(card, "lastFour"));
        p.addProperty("nameOnCard", pay == null ? null : str(pay, "nameOnCard"));
        p.addProperty("totalAmount", total(lines));
        o.add("paymentInformation", p);
        o.add("primaryGuest", guest == null ? JsonNull.INSTANCE : guest.deepCopy());
        JsonObject resortJson = pick(r, "resortId", "name", "address", "location");
        resortJson.addProperty("thumbnail", str(obj(r, "image"), "thumbnail"));
        resortJson.addProperty("checkInTime", start(t).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)));
        resortJson.addProperty("checkOutTime", end(t).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)));
        resortJson.addProperty("contactNumber", str(r, "phoneNumber"));
        JsonObject inv = unitJson(a);
        inv.add("occupancy", inv.remove("guests"));
        resortJson.add("inventory", inv);
        o.add("resort", resortJson);
        o.add("transactionFees", lines);
        o.addProperty("upgradeEligible", "ELIT".equals(str(m, "clubMemberType")) && upgradeTarget(r, t) != null);
        o.addProperty("upgradeAccepted", false);
        return o;
    }

    JsonObject upgrade(Session s, String reservationNumber, JsonObject body) {
        JsonObject m = s.membershipOr403();
        JsonObject t = find(arr(m, "trips"), "tripId", reservationNumber);
        if (t == null) throw new ApiError(404, "Reservation " + reservationNumber + " not found", null);
        boolean accepted = false;
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()) accepted = e.getValue().getAsBoolean();
        JsonObject o = new JsonObject();
        if (accepted) {
            JsonObject target = "ELIT".equals(str(m, "clubMemberType")) ? upgradeTarget(resort(str(t, "resortId")), t) : null;
            if (target == null) {
                o.addProperty("Response", false);
                o.addProperty("errorMessage", "No upgrade is available for this reservation");
                o.addProperty("responseCode", 409);
                return o;
            }
            t.addProperty("unitTypeId", str(target, "id"));
            t.addProperty("upgraded", true);
        } else {
            t.addProperty("upgradeDeclined", true);
        }
        o.addProperty("Response", true);
        o.add("errorMessage", JsonNull.INSTANCE);
        o.addProperty("responseCode", 200);
        return o;
    }

    /** The card tokenizer stand-in: a token for a well-formed card number (Luhn, 13-19 digits, future expiry); nothing is charged. */
    JsonObject tokenize(Map<String, String> q) {
        String number = null, expiry = null, type = null;
        for (Map.Entry<String, String> e : q.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.US);
            if (k.contains("card") && k.contains("num") || k.equals("ccnumber") || k.equals("number")) number = e.getValue();
            else if (k.contains("exp") || k.equals("mmyy")) expiry = e.getValue();
            else if (k.contains("type")) type = e.getValue();
        }
        JsonObject o = new JsonObject();
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        String problem = null;
        if (!digits.matches("\\d{13,19}") || !luhn(digits)) problem = "INVALID_CARD_NUMBER";
        else if (expiry == null || !expiry.matches("\\d{4}")) problem = "INVALID_EXPIRY";
        else {
            int mm = Integer.parseInt(expiry.substring(0, 2)), yy = 2000 + Integer.parseInt(expiry.substring(2));
            LocalDate now = LocalDate.now();
            if (mm < 1 || mm > 12 || yy < now.getYear() || yy == now.getYear() && mm < now.getMonthValue()) problem = "CARD_EXPIRED";
        }
        if (problem != null) {
            o.addProperty("TOKEN", "");
            o.addProperty("STATUS", problem);
            return o;
        }
        String token = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject card = new JsonObject();
        card.addProperty("lastFour", digits.substring(digits.length() - 4));
        card.addProperty("cardType", type);
        card.addProperty("expiry", expiry);
        cardTokens.put(token, card);
        o.addProperty("TOKEN", token);
        o.addProperty("STATUS", "SUCCESS");
        return o;
    }

    static boolean luhn(String d) {
        int sum = 0;
        for (int i = 0; i < d.length(); i++) {
            int n = d.charAt(d.length() - 1 - i) - '0';
            if (i % 2 == 1) { n *= 2; if (n > 9) n -= 9; }
            sum += n;
        }
        return sum % 10 == 0;
    }

    // ------------------------------------------------------------------ club guide

    JsonObject profile(String userId) {
        JsonObject u = user(userId);
        return u == null ? null : pick(u, "userId", "firstName", "lastName", "avatar");
    }

    List<JsonObject> answersOf(String questionId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : list(arr(obj(data, "clubGuide"), "answers"))) if (questionId.equals(str(a, "questionId"))) l.add(a);
        return l;
    }

    boolean hidden(JsonObject answer, String userId) {
        JsonArray reports = arr(answer, "reportedBy");
        return reports.size() >= 3 || userId != null && contains(reports, userId);
    }

    JsonArray questions(String resortId) {
        JsonArray out = new JsonArray();
        for (JsonObject q : list(arr(obj(data, "clubGuide"), "questions"))) {
            if (!resortId.equals(str(q, "resortId"))) continue;
            JsonObject o = pick(q, "questionId", "question", "imageUrl", "isMultiPartQuestion");
            Set<String> users = new LinkedHashSet<>();
            for (JsonObject a : answersOf(str(q, "questionId"))) if (!hidden(a, null)) users.add(str(a, "userId"));
            o.addProperty("userCount", users.size());
            JsonArray us = new JsonArray();
            for (String u : users) if (us.size() < 3 && profile(u) != null) us.add(profile(u));
            o.add("users", us);
            out.add(o);
        }
        return out;
    }

    /** Each description comes in the request's language where a translation is seeded, else in the author's. */
    JsonObject answers(Session s, String resortId, String questionId, String language) {
        JsonObject q = find(arr(obj(data, "clubGuide"), "questions"), "questionId", questionId);
        if (q == null || !resortId.equals(str(q, "resortId"))) throw new ApiError(404, "Question " + questionId + " not found at resort " + resortId, null);
        String me = s == null ? null : str(s.user, "userId");
        List<JsonObject> as = new ArrayList<>();
        for (JsonObject a : answersOf(questionId)) if (!hidden(a, me)) as.add(a);
        List<JsonObject> trending = new ArrayList<>(as);
        trending.sort((x, y) -> arr(y, "likedBy").size() != arr(x, "likedBy").size() ? arr(y, "likedBy").size() - arr(x, "likedBy").size()
                : str(y, "submittedDate").compareTo(str(x, "submittedDate")));
        JsonArray out = new JsonArray();
        for (JsonObject a : as) {
            JsonObject o = pick(a, "answerId", "submittedDate", "title", "originalLanguage", "answerDescription");
            String lang = language == null ? null : language.substring(0, Math.min(2, language.length())).toLowerCase(Locale.US);
            if (lang != null && str(obj(a, "translations"), lang) != null) o.addProperty("answerDescription", str(obj(a, "translations"), lang));
            o.addProperty("trendingOrder", trending.size() - trending.indexOf(a));
            o.add("user", profile(str(a, "userId")));
            o.addProperty("likes", arr(a, "likedBy").size());
            o.addProperty("currentUserLiked", me != null && contains(arr(a, "likedBy"), me));
            out.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("recommendation", q.has("recommendation") ? q.get("recommendation").deepCopy() : JsonNull.INSTANCE);
        r.add("responses", out);
        return r;
    }

    JsonObject answer(String answerId) {
        JsonObject a = find(arr(obj(data, "clubGuide"), "answers"), "answerId", answerId);
        if (a == null) throw new ApiError(404, "Answer " + answerId + " not found", null);
        return a;
    }

    JsonObject respond(Session s, String resortId, String questionId, JsonObject body) {
        JsonObject q = find(arr(obj(data, "clubGuide"), "questions"), "questionId", questionId);
        if (q == null || !resortId.equals(str(q, "resortId"))) throw new ApiError(404, "Question " + questionId + " not found at resort " + resortId, null);
        String text = str(body, "description", "answerDescription", "answer");
        if (text == null || text.trim().isEmpty()) throw new ApiError(400, "The answer is empty", null);
        JsonObject a = new JsonObject();
        String id = "a" + (nextId++);
        a.addProperty("answerId", id);
        a.addProperty("questionId", questionId);
        a.addProperty("userId", str(s.user, "userId"));
        a.addProperty("title", str(body, "title"));
        a.addProperty("answerDescription", text.trim());
        String lang = str(s.user, "language");
        a.addProperty("originalLanguage", lang == null ? "en" : lang.substring(0, Math.min(2, lang.length())));
        a.addProperty("submittedDate", LocalDateTime.now().format(DT));
        a.add("likedBy", new JsonArray());
        a.add("reportedBy", new JsonArray());
        a.add("translations", new JsonObject());
        arr(obj(data, "clubGuide"), "answers").add(a);
        JsonObject r = new JsonObject();
        r.addProperty("answerId", id);
        return r;
    }

    void like(Session s, JsonObject body, boolean like) {
        JsonObject a = answer(str(body, "answerId"));
        String me = str(s.user, "userId");
        JsonArray likes = arr(a, "likedBy");
        if (like && !contains(likes, me)) likes.add(me);
        if (!like) removeValue(likes, me);
        a.add("likedBy", likes);
    }

    void report(Session s, JsonObject body) {
        JsonObject a = answer(str(body, "answerId"));
        JsonArray reports = arr(a, "reportedBy");
        if (!contains(reports, str(s.user, "userId"))) reports.add(str(s.user, "userId"));
        a.add("reportedBy", reports);
    }

    void deleteAnswer(Session s, JsonObject body) {
        JsonObject a = answer(str(body, "answerId"));
        if (!str(s.user, "userId").equals(str(a, "userId"))) throw new ApiError(403, "Only the author can delete an answer", null);
        arr(obj(data, "clubGuide"), "answers").remove(a);
    }

    JsonObject translate(String answerId, String language) {
        JsonObject a = answer(answerId);
        JsonObject tr = obj(a, "translations");
        String lang = language == null ? "en" : language.substring(0, Math.min(2, language.length())).toLowerCase(Locale.US);
        JsonObject r = new JsonObject();
        String text = lang.equals(str(a, "originalLanguage")) ? str(a, "answerDescription") : str(tr, lang);
        r.addProperty("answerDescription", text == null ? str(a, "answerDescription") : text);
        r.addProperty("originalLanaguage", str(a, "originalLanguage"));
        return r;
    }

    // ------------------------------------------------------------------ destinations, attractions, favourites

    JsonObject destinationJson(String id) {
        JsonObject d = destination(id);
        JsonObject o = pick(d, "destinationId", "displayName", "shortDisplayName", "url", "bannerImageUrl");
        JsonArray rs = new JsonArray();
        for (JsonObject r : list(arr(data, "resorts"))) if (id.equals(str(r, "destinationId"))) rs.add(str(r, "resortId"));
        o.add("resorts", rs);
        return o;
    }

    JsonObject attractionJson(JsonObject a) {
        return pick(a, "id", "name", "categoryId", "categoryName", "frontEndCategory", "address", "imageUrl", "venueUrl", "isRecommended", "rating", "ratingCount", "sortOrder");
    }

    JsonArray attractions(String destinationId) {
        List<JsonObject> l = list(arr(destination(destinationId), "attractions"));
        l.sort((x, y) -> num(x, "sortOrder", 0) - num(y, "sortOrder", 0));
        JsonArray out = new JsonArray();
        for (JsonObject a : l) out.add(attractionJson(a));
        return out;
    }

    JsonObject attractionDetails(Session s, String id) {
        JsonObject a = attraction(id);
        if (a == null) throw new ApiError(404, "Attraction " + id + " not found", null);
        JsonObject o = attractionJson(a);
        for (String k : new String[]{"phone", "hours", "open", "mobileMenuUrl"}) o.add(k, a.has(k) ? a.get(k).deepCopy() : JsonNull.INSTANCE);
        o.addProperty("isFavorite", s != null && contains(arr(s.user, "favorites"), id));
        return o;
    }

    JsonArray favorites(Session s, String destinationId) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list(arr(destination(destinationId), "attractions")))
            if (contains(arr(s.user, "favorites"), str(a, "id"))) out.add(attractionJson(a));
        return out;
    }

    JsonArray favoritesSummary(Session s) {
        JsonArray out = new JsonArray();
        for (JsonObject reg : list(arr(data, "regions"))) {
            JsonArray ds = new JsonArray();
            for (JsonElement id : arr(reg, "destinations")) {
                int n = favorites(s, id.getAsString()).size();
                if (n == 0) continue;
                JsonObject d = new JsonObject();
                d.addProperty("destinationId", id.getAsString());
                d.addProperty("destinationName", str(destination(id.getAsString()), "displayName"));
                d.addProperty("numberOfFavorites", n);
                ds.add(d);
            }
            if (ds.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("regionId", str(reg, "regionId"));
            o.addProperty("regionName", str(reg, "displayName"));
            o.addProperty("imageUrl", str(reg, "imageUrl"));
            o.add("destinations", ds);
            out.add(o);
        }
        return out;
    }

    JsonObject toggleFavorite(Session s, JsonObject body) {
        String id = str(body, "attractionId");
        if (attraction(id) == null) throw new ApiError(404, "Attraction " + id + " not found", null);
        JsonArray favs = arr(s.user, "favorites");
        boolean now = !contains(favs, id);
        if (now) favs.add(id); else removeValue(favs, id);
        s.user.add("favorites", favs);
        JsonObject o = new JsonObject();
        o.addProperty("attractionId", id);
        o.addProperty("destinationId", str(body, "destinationId"));
        o.addProperty("isFavorite", now);
        return o;
    }

    // ------------------------------------------------------------------ front desk, chat, surveys

    /** The stay a front desk or chat call refers to: a Club trip or a Concierge package reservation. */
    JsonObject[] stay(Session s, String resortId, String reservation) {
        if (s.membership != null) {
            JsonObject t = find(arr(s.membership, "trips"), "tripId", reservation);
            if (t != null && resortId.equals(str(t, "resortId"))) return new JsonObject[]{t, resort(resortId)};
        }
        JsonObject p = obj(s.user, "package"), res = obj(p, "reservation");
        if (res != null && reservation.equals(str(res, "reservationNumber")) && resortId.equals(str(res, "resortId"))) {
            JsonObject t = new JsonObject();
            t.addProperty("tripId", str(res, "reservationNumber"));
            t.addProperty("resortId", str(res, "resortId"));
            t.addProperty("startDate", str(res, "checkInDate") + " " + str(res, "checkInTime"));
            t.addProperty("endDate", str(res, "checkOutDate") + " " + str(res, "checkOutTime"));
            t.addProperty("roomNumber", str(res, "roomNumber"));
            return new JsonObject[]{t, resort(resortId)};
        }
        throw new ApiError(404, "Reservation " + reservation + " at resort " + resortId + " not found", null);
    }

    JsonArray frontDeskCategories(String resortId) {
        resortOr404(resortId);
        JsonArray c = arr(obj(data, "frontDesk"), resortId);
        return c.deepCopy();
    }

    JsonObject frontDeskAvailability(Session s, String resortId, String tripId, String currentTime) {
        JsonObject[] st = stay(s, resortId, tripId);
        LocalDateTime now = parse(currentTime);
        if (now == null) now = LocalDateTime.now();
        LocalDateTime a = parse(str(st[0], "startDate")), b = parse(str(st[0], "endDate"));
        if (!bool(st[1], "frontDeskRequestEnabled") || a == null || b == null || now.isBefore(a) || now.isAfter(b) || frontDeskCategories(resortId).size() == 0)
            throw new ApiError(403, "Front desk requests are not available for this stay now", null);
        JsonObject o = new JsonObject();
        o.addProperty("roomNumber", str(st[0], "roomNumber"));
        return o;
    }

    void frontDeskRequest(Session s, String resortId, JsonObject body) {
        int code = num(body, "taskCode", -1);
        boolean known = false;
        for (JsonObject c : list(frontDeskCategories(resortId)))
            for (JsonObject r : list(arr(c, "requests"))) known |= num(r, "taskCode", -2) == code;
        if (!known) throw new ApiError(400, "Unknown request " + code + " for resort " + resortId, null);
        JsonObject r = body.deepCopy();
        r.addProperty("resortId", resortId);
        r.addProperty("userId", str(s.user, "userId"));
        r.addProperty("submitted", LocalDateTime.now().format(DT));
        r.addProperty("status", "Open");
        frontDeskRequests.add(r);
    }

    JsonArray chat(String resortId, String reservation) {
        JsonObject chats = obj(data, "chats");
        if (chats == null) { chats = new JsonObject(); data.add("chats", chats); }
        String key = resortId + "/" + reservation;
        if (!chats.has(key)) chats.add(key, new JsonArray());
        JsonArray msgs = chats.getAsJsonArray(key);
        for (JsonObject m : list(msgs)) {
            JsonElement ts = m.get("timestamp");
            if (ts != null && ts.isJsonPrimitive() && ts.getAsJsonPrimitive().isString())
                m.addProperty("timestamp", parse(ts.getAsString()).atZone(ZoneId.systemDefault()).toEpochSecond());
        }
        return msgs;
    }

    JsonObject chatResponse(String resortId, String reservation, Integer since) {
        JsonArray out = new JsonArray();
        for (JsonObject m : list(chat(resortId, reservation))) if (since == null || num(m, "timestamp", 0) > since) out.add(m.deepCopy());
        JsonObject o = new JsonObject();
        o.add("messages", out);
        return o;
    }

    JsonObject chatGet(Session s, String resortId, String reservation, Integer since) {
        JsonObject[] st = stay(s, resortId, reservation);
        if (!bool(st[1], "chatEnabled")) throw new ApiError(403, "Chat is not offered at this resort", null);
        return chatResponse(resortId, reservation, since);
    }

    JsonObject chatPost(Session s, String resortId, String reservation, Integer since, JsonObject body, boolean guest) {
        if (s != null) {
            JsonObject[] st = stay(s, resortId, reservation);
            if (!bool(st[1], "chatEnabled")) throw new ApiError(403, "Chat is not offered at this resort", null);
        }
        String text = str(body, "message");
        if (text == null || text.trim().isEmpty()) throw new ApiError(400, "The message is empty", null);
        JsonArray msgs = chat(resortId, reservation);
        JsonObject m = new JsonObject();
        m.addProperty("id", msgs.size() + 1);
        m.addProperty("trackingId", str(body, "trackingId") == null ? UUID.randomUUID().toString() : str(body, "trackingId"));
        m.addProperty("message", text);
        m.addProperty("isGuest", guest);
        m.addProperty("isError", false);
        m.addProperty("timestamp", java.time.Instant.now().getEpochSecond());
        msgs.add(m);
        return chatResponse(resortId, reservation, since);
    }

    JsonObject reviewEligibility(Session s, String reservationId) {
        JsonObject o = new JsonObject();
        JsonObject t = s.membership == null ? null : find(arr(s.membership, "trips"), "tripId", reservationId);
        o.addProperty("isEligible", t != null && afterTripEligible(t));
        return o;
    }

    void afterTrip(Session s, JsonObject body) {
        String id = str(body, "reservationId");
        JsonObject t = s.membership == null ? null : find(arr(s.membership, "trips"), "tripId", id);
        if (t == null) throw new ApiError(404, "Reservation " + id + " not found", 3);
        for (JsonObject f : list(feedback))
            if ("after-trip".equals(str(f, "kind")) && id.equals(str(f, "reservationId"))) throw new ApiError(409, "Feedback was already sent for this trip", 2);
        if (!afterTripEligible(t)) throw new ApiError(400, "This trip cannot be reviewed now", null);
        JsonObject f = body.deepCopy();
        f.addProperty("kind", "after-trip");
        f.addProperty("userId", str(s.user, "userId"));
        f.addProperty("submitted", LocalDateTime.now().format(DT));
        feedback.add(f);
    }

    void onTrip(Session s, JsonObject body) {
        String id = str(body, "tripId", "reservationId");
        JsonObject t = s.membership == null ? null : find(arr(s.membership, "trips"), "tripId", id);
        JsonObject res = obj(obj(s.user, "package"), "reservation");
        if (t == null && (res == null || !str(res, "reservationNumber").equals(id))) throw new ApiError(404, "Trip " + id + " not found", null);
        for (JsonObject f : list(feedback))
            if ("on-trip".equals(str(f, "kind")) && id.equals(str(f, "tripId"))) throw new ApiError(409, "Feedback was already sent for this stay", 2);
        JsonObject f = body.deepCopy();
        f.addProperty("kind", "on-trip");
        f.addProperty("tripId", id);
        f.addProperty("userId", str(s.user, "userId"));
        f.addProperty("submitted", LocalDateTime.now().format(DT));
        feedback.add(f);
    }

    // ------------------------------------------------------------------ concierge accounts

    JsonObject packageJson(Session s) {
        JsonObject p = obj(s.user, "package");
        if (p == null) throw new ApiError(404, "This account has no vacation package", null);
        JsonObject o = p.deepCopy();
        o.remove("lastName");
        o.remove("email");
        JsonObject pay = obj(o, "payment");
        if (pay != null) pay.addProperty("balanceDue", round2(dbl(pay, "price") - dbl(pay, "amountPaid")));
        return o;
    }

    /** A package by confirmation number, and the user who already holds it (or null). */
    Object[] findPackage(String confirmation) {
        for (JsonObject u : list(arr(data, "users"))) {
            JsonObject p = obj(u, "package");
            if (p != null && confirmation.equals(str(p, "confirmationNumber"))) return new Object[]{p, u};
        }
        JsonObject p = find(arr(data, "packages"), "confirmationNumber", confirmation);
        return p == null ? null : new Object[]{p, null};
    }

    JsonObject conciergeCreate(JsonObject body) {
        String conf = str(body, "confirmationNumber"), last = str(body, "lastname");
        if (conf == null || !conf.trim().matches("\\d{6,12}")) throw new ApiError(400, "The confirmation number is not valid", 2);
        Object[] found = findPackage(conf.trim());
        if (found == null) throw new ApiError(400, "No package has this confirmation number", 4);
        JsonObject p = (JsonObject) found[0];
        if (found[1] != null) throw new ApiError(400, "An account already exists for this package", 3);
        if (last == null || !last.trim().equalsIgnoreCase(str(p, "lastName"))) throw new ApiError(400, "The last name does not match the package", 5);
        if (!"Active".equals(str(p, "status"))) throw new ApiError(400, "The package is not active", 7);
        JsonObject o = new JsonObject();
        o.addProperty("emailAddress", str(p, "email"));
        o.addProperty("confirmationNumber", str(p, "confirmationNumber"));
        return o;
    }

    void conciergeVerifyEmail(JsonObject body) {
        String email = str(body, "emailAddress", "email"), conf = str(body, "confirmationNumber");
        Object[] found = conf == null ? null : findPackage(conf.trim());
        if (found == null) throw new ApiError(400, "No package has this confirmation number", 4);
        if (found[1] != null) throw new ApiError(400, "An account already exists for this package", 3);
        if (email == null || !email.contains("@")) throw new ApiError(400, "The e-mail address is not valid", 2);
        for (JsonObject u : list(arr(data, "users"))) if (email.trim().equalsIgnoreCase(str(u, "email"))) throw new ApiError(400, "An account already uses this e-mail address", 3);
        String token = UUID.randomUUID().toString().substring(0, 8);
        JsonObject pending = new JsonObject();
        pending.addProperty("email", email.trim());
        pending.addProperty("confirmationNumber", conf.trim());
        pending.addProperty("token", token);
        pendingAccounts.add(pending);
        mail(email.trim(), "Create your profile", base + "/web/create-profile?email=" + email.trim() + "&token=" + token, token);
    }

    JsonObject pending(String email, String token) {
        for (JsonObject p : list(pendingAccounts))
            if (email != null && token != null && email.trim().equalsIgnoreCase(str(p, "email")) && token.trim().equals(str(p, "token"))) return p;
        return null;
    }

    JsonObject conciergeValidateToken(JsonObject body) {
        JsonObject p = pending(str(body, "username", "email", "emailAddress"), str(body, "token", "temporaryToken"));
        if (p == null) throw new ApiError(401, "The link is not valid or has expired", 1);
        JsonObject pkg = (JsonObject) findPackage(str(p, "confirmationNumber"))[0];
        return pick(pkg, "firstName", "lastName", "phoneNumber");
    }

    static void checkPassword(String pw) {
        if (pw == null || pw.length() < 8 || !pw.matches(".*[A-Z].*") || !pw.matches(".*[0-9@#$].*"))
            throw new ApiError(400, "The password needs 8 characters, an uppercase letter and a digit or one of @#$", 2);
    }

    JsonObject conciergeCreateProfile(JsonObject body) {
        String email = str(body, "username", "email", "emailAddress");
        JsonObject p = pending(email, str(body, "token"));
        if (p == null) throw new ApiError(401, "The link is not valid or has expired", 1);
        String pw = str(body, "password");
        checkPassword(pw);
        Object[] found = findPackage(str(p, "confirmationNumber"));
        JsonObject pkg = (JsonObject) found[0];
        arr(data, "packages").remove(pkg);
        pendingAccounts.remove(p);
        JsonObject u = new JsonObject();
        u.addProperty("userId", "u" + (nextId++));
        u.addProperty("email", str(p, "email"));
        u.addProperty("password", pw);
        u.addProperty("userType", "Concierge");
        u.addProperty("firstName", str(body, "firstName", "firstname") == null ? str(pkg, "firstName") : str(body, "firstName", "firstname"));
        u.addProperty("lastName", str(body, "lastName", "lastname") == null ? str(pkg, "lastName") : str(body, "lastName", "lastname"));
        u.addProperty("avatar", (String) null);
        u.addProperty("twoFactorEnabled", false);
        u.addProperty("twoFactorAuthSetupRequired", false);
        u.addProperty("language", "en");
        u.add("favorites", new JsonArray());
        u.add("blockedResorts", new JsonArray());
        u.add("subscriptions", new JsonArray());
        JsonObject prof = new JsonObject();
        String phone = str(body, "phoneNumber");
        prof.addProperty("phoneNumber", phone == null ? str(pkg, "phoneNumber") : phone);
        u.add("profile", prof);
        u.add("memberships", new JsonArray());
        u.add("package", pkg);
        arr(data, "users").add(u);
        return loginResponse(u, null);
    }

    JsonObject conciergeProfile(Session s) {
        JsonObject o = pick(s.user, "firstName", "lastName", "avatar");
        o.addProperty("emailAddress", str(s.user, "email"));
        JsonObject prof = obj(s.user, "profile");
        o.add("profile", prof == null ? new JsonObject() : prof.deepCopy());
        return o;
    }

    void conciergeEditProfile(Session s, JsonObject body) {
        String first = str(body, "firstName", "firstname"), last = str(body, "lastName", "lastname");
        if (first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) throw new ApiError(400, "First and last name are required", 2);
        s.user.addProperty("firstName", first.trim());
        s.user.addProperty("lastName", last.trim());
        JsonObject prof = obj(s.user, "profile");
        if (prof == null) { prof = new JsonObject(); s.user.add("profile", prof); }
        String[][] keys = {{"phoneNumber", "phone"}, {"address1", "addressline1", "addressLine1"}, {"address2", "addressline2", "addressLine2"},
                {"city"}, {"state"}, {"zipCode", "postalcode", "postalCode", "zip"}};
        for (String[] k : keys) {
            String v = str(body, k);
            if (v != null) prof.addProperty(k[0], v);
        }
    }

    /** The reply is the new avatar's path as a JSON string. */
    JsonPrimitive uploadPicture(Session s, byte[] bytes) {
        if (bytes == null || bytes.length == 0) throw new ApiError(400, "No picture was sent", null);
        String name = "avatars/" + str(s.user, "userId") + "-" + (nextId++) + ".png";
        uploads.put(name, bytes);
        s.user.addProperty("avatar", name);
        return new JsonPrimitive(name);
    }

    JsonObject resetToken(String email, String token) {
        for (JsonObject t : list(resetTokens))
            if (email != null && token != null && email.trim().equalsIgnoreCase(str(t, "email")) && token.trim().equals(str(t, "token"))) return t;
        return null;
    }

    void validatePasswordToken(JsonObject body) {
        if (resetToken(str(body, "username", "email", "emailAddress"), str(body, "token", "temporaryToken")) == null)
            throw new ApiError(401, "The link is not valid or has expired", 1);
    }

    void conciergeResetPassword(Session s, JsonObject body) {
        String pw = str(body, "password");
        JsonObject u;
        if (s != null) {
            u = s.user;
        } else {
            String email = str(body, "username", "email", "emailAddress");
            JsonObject t = resetToken(email, str(body, "token", "temporaryToken"));
            if (t == null) throw new ApiError(401, "The link is not valid or has expired", 1);
            checkPassword(pw);
            resetTokens.remove(t);
            u = null;
            for (JsonObject x : list(arr(data, "users"))) if (email.trim().equalsIgnoreCase(str(x, "email"))) u = x;
            if (u == null) throw new ApiError(404, "No account uses this e-mail address", null);
        }
        checkPassword(pw);
        u.addProperty("password", pw);
    }

    // ------------------------------------------------------------------ functions endpoint

    JsonObject function(Map<String, String> query, String authorization, String body) {
        JsonObject r = new JsonObject();
        r.addProperty("user", query.get("user"));
        r.addProperty("code", query.get("code"));
        r.addProperty("authorization", authorization);
        JsonElement b;
        try { b = JsonParser.parseString(body == null || body.isEmpty() ? "null" : body); } catch (Exception e) { b = new JsonPrimitive(body); }
        r.add("body", b);
        r.addProperty("received", LocalDateTime.now().format(DT));
        functionCalls.add(r);
        JsonObject o = new JsonObject();
        o.addProperty("stored", true);
        o.addProperty("count", functionCalls.size());
        return o;
    }

    /** The seeded push notifications for a user whose type the user is still subscribed to, for a push stand-in or a test. */
    public synchronized JsonArray pushes(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject n : list(arr(data, "notifications"))) {
            JsonObject u = user(str(n, "userId"));
            if (u != null && (userId == null || userId.equals(str(n, "userId"))) && contains(arr(u, "subscriptions"), str(n, "type"))) out.add(n.deepCopy());
        }
        return out;
    }

    /** Forgets every session token, as when sessions expire, for the re-sign-in tests. */
    public synchronized void forgetSessions() {
        sessions.clear();
    }

    /** Sets the minimum app version that v1/configuration answers, for the upgrade test. */
    public synchronized void setMinimumVersion(int version) {
        obj(obj(obj(data, "configuration"), "versions"), "android").addProperty("minimum", version);
    }

    /** Records the bot-manager header an API call came with (null when it had none). */
    synchronized void sensorData(String call, String header) {
        JsonObject o = new JsonObject();
        o.addProperty("call", call);
        o.addProperty("sensorData", header);
        sensorData.add(o);
    }

    /** The API calls received since the last reset, each with its X-acf-sensor-data header, for tests. */
    public synchronized JsonArray sensorData() { return sensorData.deepCopy(); }

    /** Recorded functions calls, for tests. */
    public synchronized JsonArray functionCalls() { return functionCalls.deepCopy(); }

    public synchronized JsonObject dump() {
        JsonObject o = new JsonObject();
        o.add("data", data.deepCopy());
        o.add("functionCalls", functionCalls.deepCopy());
        o.add("outbox", outbox.deepCopy());
        o.add("emailQueue", emailQueue.deepCopy());
        o.add("frontDeskRequests", frontDeskRequests.deepCopy());
        o.add("feedback", feedback.deepCopy());
        o.add("notificationRequests", notificationRequests.deepCopy());
        o.add("pendingAccounts", pendingAccounts.deepCopy());
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonObject> e : carts.entrySet()) c.add(e.getKey(), e.getValue().deepCopy());
        o.add("carts", c);
        JsonObject cards = new JsonObject();
        for (Map.Entry<String, JsonObject> e : cardTokens.entrySet()) cards.add(e.getKey(), e.getValue().deepCopy());
        o.add("cardTokens", cards);
        return o;
    }
}
