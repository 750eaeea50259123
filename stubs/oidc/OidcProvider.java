/*
 * Stand-in OIDC provider for tries and tests (a sign-in service is not rebuilt here). It generates an RSA key at
 * start and serves, on localhost:
 *   GET /.well-known/openid-configuration  the discovery document
 *   GET /jwks                              the JWKS with the public key
 *   GET /token?sub=NAME                    a bearer token for NAME, signed with the key (RS256), valid 5 minutes
 * Run: java stubs/oidc/OidcProvider.java [port]   (default port 8180)
 */

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Signs JWTs with an RSA key that is generated anew at each start, and publishes the public key so
 * callers can verify them.
 */
public class OidcProvider {

    static final String KEY_ID = "stand-in-key";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        String issuer = "http://localhost:" + port;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // This discovery document lists only issuer, jwks_uri, token_endpoint and the signing
        // algorithm. A full OpenID provider must also publish authorization_endpoint,
        // response_types_supported and subject_types_supported.
        server.createContext("/.well-known/openid-configuration", exchange -> send(exchange, "{\"issuer\":\"" + issuer
                + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\"" + issuer + "/token\","
                + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        server.createContext("/jwks", exchange -> send(exchange, "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\","
                + "\"kid\":\"" + KEY_ID + "\",\"n\":\"" + base64(publicKey.getModulus()) + "\",\"e\":\""
                + base64(publicKey.getPublicExponent()) + "\"}]}"));
        // Any request method and any query get a token here, with no client credentials or
        // grant_type checked. An OAuth 2.0 token endpoint expects a POST that carries grant_type.
        server.createContext("/token", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String subject = query != null && query.startsWith("sub=") ? query.substring(4) : "alice";
            long now = System.currentTimeMillis() / 1000;
            String claims = "{\"iss\":\"" + issuer + "\",\"sub\":\"" + subject + "\",\"preferred_username\":\"" + subject
                    + "\",\"iat\":" + now + ",\"exp\":" + (now + 300) + "}";
            try {
                send(exchange, "{\"access_token\":\"" + sign(claims, keys) + "\",\"token_type\":\"Bearer\",\"expires_in\":300}");
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        System.out.println("Stand-in OIDC provider listening on " + issuer);
    }

    static String sign(String claims, KeyPair keys) throws Exception {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
        String content = encoder.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + encoder.encodeToString(signature.sign());
    }

    static String base64(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        byte[] unsigned = new byte[bytes.length - start];
        System.arraycopy(bytes, start, unsigned, 0, unsigned.length);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(unsigned);
    }

    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
