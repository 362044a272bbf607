/*
 * Stands in for the wallet objects API and its OAuth token host, under /wallet/ of the stub server (the app's
 * GPayPasses roots both there). POST token takes a service-account assertion (an RS256 JWT) and answers a bearer
 * token when the signature verifies with the public key of src/main/res/raw/privatekey.json; POST
 * walletobjects/v1/eventTicketClass and eventTicketObject store a resource (409 for an id already stored), GET
 * walletobjects/v1/eventTicketObject/{id} returns one. Errors come in the API's {"error": {code, message}} shape.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Keeps issued bearer tokens and stored ticket classes and objects in memory until reset, and
 * routes each request through handle, which admits only the token call without an issued token.
 */
public class Wallet {

    /** The service account's e-mail and public key, from the key file the app bundles. */
    public final String serviceAccount;
    public final PublicKey publicKey;
    final Map<String, String> tokens = new LinkedHashMap<>();
    public final Map<String, JsonObject> classes = new LinkedHashMap<>();
    public final Map<String, JsonObject> objects = new LinkedHashMap<>();

    Wallet() {
        try {
            Path file = Paths.get("src/main/res/raw/privatekey.json");
            if (!Files.exists(file)) file = Paths.get("../src/main/res/raw/privatekey.json");
            JsonObject key = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            serviceAccount = key.get("client_email").getAsString();
            String pem = key.get("private_key").getAsString().replaceAll("-----[A-Z ]+-----|\\s", "");
            KeyFactory rsa = KeyFactory.getInstance("RSA");
            RSAPrivateCrtKey priv = (RSAPrivateCrtKey) rsa.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
            publicKey = rsa.generatePublic(new RSAPublicKeySpec(priv.getModulus(), priv.getPublicExponent()));
        } catch (Exception e) {
            throw new IllegalStateException("src/main/res/raw/privatekey.json not readable", e);
        }
    }

    synchronized void reset() { tokens.clear(); classes.clear(); objects.clear(); }

    /** The claims of an RS256 JWT signed with the service account's key; null when the signature or shape is wrong. */
    public JsonObject verify(String jwt) {
        String[] p = jwt == null ? new String[0] : jwt.split("\\.");
        if (p.length != 3) return null;
        try {
            JsonObject header = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"RS256".equals(header.get("alg").getAsString())) return null;
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(publicKey);
            s.update((p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII));
            if (!s.verify(Base64.getUrlDecoder().decode(p[2]))) return null;
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    synchronized ApiServer.Resp handle(ApiServer.Req r) throws IOException {
        String path = String.join("/", r.segments).replaceFirst("^wallet/", "");
        if (r.method.equals("POST") && path.equals("token")) return token(r);
        String bearer = r.header("Authorization");
        if (bearer == null || !bearer.startsWith("Bearer ") || !tokens.containsKey(bearer.substring(7)))
            return error(401, "Request is missing a valid bearer token");
        if (r.method.equals("POST") && path.equals("walletobjects/v1/eventTicketClass")) return insert(classes, body(r), "class");
        if (r.method.equals("POST") && path.equals("walletobjects/v1/eventTicketObject")) return insert(objects, body(r), "object");
        if (r.method.equals("GET") && path.startsWith("walletobjects/v1/eventTicketObject/")) {
            JsonObject o = objects.get(path.substring("walletobjects/v1/eventTicketObject/".length()));
            return o == null ? error(404, "No such object") : ApiServer.ok(o);
        }
        return error(404, "No such path: " + r.method + " " + r.path);
    }

    ApiServer.Resp token(ApiServer.Req r) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : r.rawBody.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        JsonObject claims = verify(form.get("assertion"));
        // The real token host also rejects an assertion whose aud, exp or iat claim is wrong or
        // expired; this stub checks only grant_type, the signature and iss, so such an assertion
        // still gets a token.
        if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) || claims == null
                || !claims.has("iss") || !serviceAccount.equals(claims.get("iss").getAsString())) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "invalid_grant");
            o.addProperty("error_description", "Invalid JWT Signature.");
            return ApiServer.Resp.json(400, o);
        }
        // Tokens here never expire, although expires_in says 3600 seconds, unlike the real host's
        // tokens.
        String token = UUID.randomUUID().toString();
        tokens.put(token, serviceAccount);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 3600);
        return ApiServer.ok(o);
    }

    ApiServer.Resp insert(Map<String, JsonObject> into, JsonObject resource, String kind) {
        JsonElement id = resource.get("id");
        // This stub requires only a primitive id and stores the rest as sent; the real API also
        // rejects resources lacking its other required fields.
        if (id == null || !id.isJsonPrimitive()) return error(400, "The " + kind + " has no id");
        if (into.containsKey(id.getAsString())) return error(409, "Resource already exists: " + id.getAsString());
        into.put(id.getAsString(), resource);
        return ApiServer.ok(resource);
    }

    static JsonObject body(ApiServer.Req r) throws IOException {
        byte[] b = r.body;
        if ("gzip".equalsIgnoreCase(r.header("Content-Encoding"))) b = new GZIPInputStream(new ByteArrayInputStream(b)).readAllBytes();
        JsonElement e = JsonParser.parseString(b.length == 0 ? "{}" : new String(b, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static ApiServer.Resp error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("reason", code == 409 ? "duplicate" : code == 401 ? "authError" : "invalid");
        one.addProperty("message", message);
        errors.add(one);
        e.add("errors", errors);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return ApiServer.Resp.json(code, o);
    }
}
