/*
 * Encrypts a string with an RSA public key given as Base64 and returns the ciphertext as unwrapped
 * Base64. getPublicKey decodes the X.509-encoded key that encryptByPublicKey then uses; every
 * error is thrown to the caller.
 */
package com.telrelor.vvisewlhydriveroldas.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaUtils {

    public static final String KEY_ALGORITHM = "RSA";

    private RsaUtils() {

    }

    public static String encryptByPublicKey(String publicKeyStr, String contentStr) throws Exception {
        PublicKey publicKey = getPublicKey(publicKeyStr);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Under PKCS#1 v1.5 padding the input may be at most the key size in bytes minus 11, for
        // example 245 bytes with a 2048-bit key.
        byte[] result = cipher.doFinal(contentStr.getBytes());
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    public static PublicKey getPublicKey(String key) throws Exception {
        byte[] keyBytes;
        // The key must be the Base64 form of a DER X.509 public key, with no PEM header lines.
        keyBytes = Base64.decode(key, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return keyFactory.generatePublic(keySpec);
    }
}
