/*
 * Decrypts text the server RSA-encrypted. loadPrivateKey turns base64 PKCS#8 text into a
 * PrivateKey, and it runs once for privateKey when the class initialises. decrypt base64-decodes
 * the cipher text, runs it through a fresh RSA cipher with the key it is given, and reads the
 * result as UTF-8. Callers pass privateKey to decrypt, although any RSA key loaded through
 * loadPrivateKey works the same way. The class has no encrypt method.
 */
package com.calmeria.ispdigitalapi.service;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA (PKCS#1 v1.5, base64 text) for the router facts the API sends encrypted: the server encrypts
 * the router's address, port and login with the app's public key, the app decrypts them with the
 * private key it ships with ({@link #privateKey}). The key pair is this project's own: the public
 * half is in the API replacement's data (stubs/data/api-data.json, "router" / "RsaPublicKey").
 */
public class RsaENandDNservice {
    /**
     * For RSA, ECB means no chaining, so one doFinal handles one block. After base64 decoding,
     * each cipher text must be exactly one block, no longer than the key's modulus in bytes, or
     * doFinal throws IllegalBlockSizeException.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** The app's private key (PKCS#8, base64). */
    private static final String PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDjsZrQsPgsZ3tgLTbYQciTH4L6d6ub073+psNFcWM/eyc0p/BaIIO47pf+9Ob0su6sp9mYiaBZN1bXcyxJm9LFrP5EK/7nvs3TEMMSBgzHIMbz9VYa025WOtwTrCHd76VYC5QL2zFNcTOk+/7pSjXps7bcMEAhKGe3uO+Aa3M+x0t5uxCZleZiZy1YdwWSE3LqIMlGeo1fKxAozdCr8cm68oiX0cWmABUSbdvHaIpW95MF/qUMDDDYf2+CxzFVGcGVH5lXBshP76D5h64QujGn/XVMIakqRFDR0KlOwR2Urg9OBBpdRJVttWjHz8fc1ycxLyLDBarQcdbEot22kA+JTeDQBCRVqbMZZe+n75k0g+DgGK8jyiZf3Ak29mZ8pD/m628W+X8VK7mB0KhedKRNgOc1d+rAbobv+f0uXSxkDcl/z289IdZGm9rzyGNFSDLd7C50JtM6AWSN/onTvlP5E54xvBr71hEOaRQktBEEt4hG5i6+OQsEt55Vzdj5L6lmU/sBS+gpqJGmTmssxOI+L6kva5QYF2+FuloJnq2+FYNgxfku6r0KK0sjR9TQ+AXyhEciYDVyhsecmGygKMaAipnaiEp05IkKAiRyI1E7FsqQBLBxof2Ogy5Q+0saLGWDmd6bMbs+CARFF0lPj4xHrthCXCnLxKMM8K+UfQac5o8dYi1L+eDpcCGOqXOjxAb2T2IAlyf9Kiph3I0wMvFScSyXmSc/CfYnBdcsdDt+0qCgRlr5d8ovlp85VIq7NcBb6O13PE25fYD/q2SWLo6j58NTsuN7rT7/Ovetoe949BcVlsbb7bfhKRh3ufCAcjBjspSPwuyYXWc8sdpLxuN5TfNs67G82SP+DBf5FfXLoLYloMm8Lx377UpLl3htNKV/9uyy03fNscw8YH+SNeKvgv68FpE4MHxYWBPRmWqMXOuG7JDt7ZOxmolFZCkbb8a0J5JJ7VDxktYJO08KKwrPQoUTx5ONn49ImZsRmMZcMSI4X2JgDWGalxLWOLW2Y24Ouf+NMHJkoenZRPlEQGIjswIKdLdV1ZOiJuRajqjUPyrmJNuJLVMHVvGVh6EsLstjX9yZV9wUhbXZb1ByR9hz8qEoK33kLrld/43h6ZHUcSrDtzDzq3LGcB0WxQBjqeJQ7/kb7Oppcl0jfxQbEk1wqkR/5bFA046/QqyIUuOmHxyZ/UieZ2IU9xKpbBi0nPsmk4i3AqWHQHysWLctCFLOM48xhsRpIgtLMSuHJNhYZHNu/BvPg48WS9qaqrZGvJ1hCsOHEFqt0I/+VaaPEYYkaz4KViNT/f0Qf+cgEq1K4RYfL4+q6wTzOTCmoVvU17uvRgzDioXn1qWUWrT7KtCuXuNqymtAiIhJmQgoLOrlvvL0rOh/IUJZGtSIIo/qLrwDWeM8eUgW9aEDtpNakqLkvTqYLn14usLI5pGd5eLTfYdn0j0ig6u8bF4Ya8w6xl/DccL1lkWWup5k1W0JArYfXk0BtZ9B/tVuf9OiEegZrp/DvwaDAzKjrST1pBBE7ysHwgvIgc4nxigck0yQktwjDuPRKyknzLYp0ZY=";

    /**
     * Built during class initialisation. If the key text cannot be parsed, loadPrivateKey's
     * IllegalStateException escapes the static initialiser and surfaces as
     * ExceptionInInitializerError on first use of the class.
     */
    public static final PrivateKey privateKey = loadPrivateKey(PRIVATE_KEY);

    /**
     * Base64.getDecoder is the basic decoder, not the MIME one, so line breaks or PEM header lines
     * in the input make decode throw IllegalArgumentException, which is not caught here.
     */
    public static PrivateKey loadPrivateKey(String base64Pkcs8) {
        try {
            return KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64Pkcs8)));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // Wraps the checked exceptions, so neither this method nor the static field built from
            // it needs a throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String cipherText, PrivateKey privateKey) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Creates a new Cipher on every call, because a Cipher holds state and is not thread-safe;
        // this lets decrypt run on several threads at once.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // A wrong key or altered cipher text shows up as BadPaddingException from doFinal, and
        // each declared exception passes straight to the caller. The plain bytes are always read
        // as UTF-8.
        return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
    }
}
