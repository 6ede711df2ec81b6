/*
 * Runs a command-line round trip for a secret. It takes the plain text from the first argument,
 * encrypts it under the same profile that DecryptPropertiesParameters decrypts with, and encodes
 * and prints it. It then decodes and decrypts that output and prints the result too. Matching
 * lines show that the printed ciphertext works with the decryption path used for configured
 * passwords.
 */
package com.cat.manager.tufcrypto;

import cat.cis.tuf.common.crypto.CryptoUtils;

public class Sandbox {
    public static void main(final String[] args) throws Exception {

        // The library must be initialized before any encode, encrypt, decode or decrypt call
        // below.
        CryptoUtils.getInstance().initialize();

        // Running without an argument throws ArrayIndexOutOfBoundsException here.
        final String pwd = args[0];

        final String encPassword = getEncryptedEncodedString(pwd);

        // print out the final encrypted text
        System.out.println("ENCRYPTED: " + encPassword);

        System.out.println("DECRYPTED: " + getDecryptedDecodedString(encPassword));
    }

    private static String getEncryptedEncodedString(final String decryptedDecodedString)
            throws Exception {
        // convert the text into the raw bytes
        final byte[] nonEncodedBytes = decryptedDecodedString.getBytes();

        // encrypt the raw bytes using the password profile
        final byte[] encryptedNonEncodedBytes =
                CryptoUtils.getInstance().encrypt(nonEncodedBytes, "DealerServicePortalProfile");

        // encode the encrypted bytes as text for storage
        final String encryptedEncodedString =
                CryptoUtils.getInstance().encode(encryptedNonEncodedBytes);
        return encryptedEncodedString;
    }

    private static String getDecryptedDecodedString(final String encodedText) throws Exception {
        final byte[] decodedBytes = CryptoUtils.getInstance().decode(encodedText);
        final byte[] decryptedDecodedBytes =
                CryptoUtils.getInstance().decrypt(decodedBytes, "DealerServicePortalProfile");
        final String decryptedDecodedString = new String(decryptedDecodedBytes);
        return decryptedDecodedString;
    }
}
