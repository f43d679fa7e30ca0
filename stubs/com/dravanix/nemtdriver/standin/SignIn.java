// Stands in for the OpenID Connect sign-in server at https://login.example (discovery, authorize, token).
package com.dravanix.nemtdriver.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import com.dravanix.nemtdriver.standin.StandInServers.Bad;
import com.dravanix.nemtdriver.standin.StandInServers.Reply;
import com.dravanix.nemtdriver.standin.StandInServers.Req;

/**
 * Authorization code flow with PKCE and refresh tokens. No id_token is issued, so AppAuth has
 * nothing to validate; the access tokens go into the table the backend checks.
 */
final class SignIn {
    static final String ISSUER = "https://" + StandInServers.LOGIN_HOST;
    static final long TOKEN_SECONDS = 3600;
    private final StandInServers servers;
    /** Codes not yet redeemed, and live refresh tokens, each with the request that earned it. */
    private final Map<String, Map<String, String>> codes = new HashMap<>(), refreshTokens = new HashMap<>();

    SignIn(StandInServers servers) {
        this.servers = servers;
    }

    Reply handle(Req r) {
        if (r.is("GET", "\\.well-known/openid-configuration")) return Reply.json(200, discovery());
        if (r.is("GET", "oauth/v2/authorize")) return authorize(r.query);
        if (r.is("POST", "oauth/v2/token")) return token(Req.form(new String(r.body, StandardCharsets.UTF_8)));
        // The key set is always empty here, while discovery still names RS256; a real OpenID
        // Connect server publishes the public keys that sign its id_tokens.
        if (r.is("GET", "oauth/v2/keys")) return Reply.json(200, object("keys", new JsonArray()));
        return Reply.error(404, "not found");
    }

    private static JsonObject discovery() {
        JsonObject d = object("issuer", ISSUER);
        d.addProperty("authorization_endpoint", ISSUER + "/oauth/v2/authorize");
        d.addProperty("token_endpoint", ISSUER + "/oauth/v2/token");
        d.addProperty("jwks_uri", ISSUER + "/oauth/v2/keys");
        d.add("response_types_supported", list("code"));
        d.add("subject_types_supported", list("public"));
        d.add("id_token_signing_alg_values_supported", list("RS256"));
        d.add("scopes_supported", list("openid", "profile", "email", "offline_access"));
        d.add("grant_types_supported", list("authorization_code", "refresh_token"));
        d.add("token_endpoint_auth_methods_supported", list("none"));
        d.add("code_challenge_methods_supported", list("S256", "plain"));
        return d;
    }

    /** The browser step: signs the user in at once and redirects back with a code. */
    private Reply authorize(Map<String, String> q) {
        String redirect = q.get("redirect_uri");
        // Any redirect_uri and client_id are accepted here, whereas a real OpenID Connect server
        // redirects only to URIs registered for that client.
        if (redirect == null || q.get("client_id") == null) throw new Bad(400, "invalid_request");
        if (!"code".equals(q.get("response_type"))) throw new Bad(400, "unsupported_response_type");
        String code = UUID.randomUUID().toString();
        // Codes stay valid here until redeemed, with no expiry, whereas a real server lets an
        // unused code lapse after a short time.
        codes.put(code, q);
        Reply reply = new Reply(302, "text/plain", new byte[0]);
        reply.location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + encode(code)
                + (q.containsKey("state") ? "&state=" + encode(q.get("state")) : "");
        return reply;
    }

    private Reply token(Map<String, String> f) {
        Map<String, String> grant;
        if ("authorization_code".equals(f.get("grant_type"))) {
            grant = codes.remove(String.valueOf(f.get("code")));
            if (grant == null || !grant.get("client_id").equals(f.get("client_id"))
                    || !grant.get("redirect_uri").equals(f.get("redirect_uri")) || !pkceMatches(grant, f.get("code_verifier"))) {
                throw new Bad(400, "invalid_grant");
            }
        } else if ("refresh_token".equals(f.get("grant_type"))) {
            grant = refreshTokens.get(String.valueOf(f.get("refresh_token")));
            if (grant == null || !grant.get("client_id").equals(f.get("client_id"))) throw new Bad(400, "invalid_grant");
        } else {
            throw new Bad(400, "unsupported_grant_type");
        }
        String access = "at-" + UUID.randomUUID();
        servers.tokens.put(access, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        // A refresh grant gets back the very refresh token it sent, and refresh tokens are never
        // removed or expired in this stub.
        String refresh = f.containsKey("refresh_token") ? f.get("refresh_token") : "rt-" + UUID.randomUUID();
        refreshTokens.put(refresh, grant);
        JsonObject t = object("access_token", access);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", TOKEN_SECONDS);
        t.addProperty("refresh_token", refresh);
        t.addProperty("scope", Objects.toString(grant.get("scope"), ""));
        return Reply.json(200, t);
    }

    private static boolean pkceMatches(Map<String, String> grant, String verifier) {
        String challenge = grant.get("code_challenge");
        if (challenge == null) return true;
        if (verifier == null) return false;
        if (!"S256".equals(grant.get("code_challenge_method"))) return challenge.equals(verifier);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, StandInServers.GSON.toJsonTree(value));
        return o;
    }

    static JsonArray list(String... items) {
        JsonArray a = new JsonArray();
        for (String item : items) a.add(item);
        return a;
    }
}
