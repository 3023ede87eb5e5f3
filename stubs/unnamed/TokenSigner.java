// Stands in for the signing keys behind Google ID tokens, Play purchase tokens and Voicehub sessions: one HMAC secret the stand-ins share.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class TokenSigner {
    // Made fresh for each process, so a token is good only in the run that issued it.
    private static final byte[] SECRET = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public static String sign(String kind, String subject) {
        String body = kind + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(subject.getBytes(StandardCharsets.UTF_8));
        return body + "." + mac(body);
    }

    /** The subject a token of this kind was signed for, or null when it was not signed here. */
    public static String verify(String kind, String token) {
        if (token == null) {
            return null;
        }
        int dot = token.lastIndexOf('.');
        if (dot < 0 || !token.startsWith(kind + ".")) {
            return null;
        }
        String body = token.substring(0, dot);
        byte[] expected = mac(body).getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(expected, token.substring(dot + 1).getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        try {
            return new String(Base64.getUrlDecoder().decode(body.substring(kind.length() + 1)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String mac(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
