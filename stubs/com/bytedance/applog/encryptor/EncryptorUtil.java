/* Stands in for AppLog's native encryptor: AES-128/GCM with the IV put before the cipher text; null on failure. */
package com.bytedance.applog.encryptor;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptorUtil {
    public static byte[] encrypt(byte[] data, int length) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("applog-encryptor".getBytes("UTF-8"), "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data, 0, length);
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
