/*
 * Turns encrypted configuration text back into plain strings. It decodes the text form to bytes,
 * decrypts them under one fixed profile, and builds a String. One overload first reads the
 * encrypted value by key from a properties file, while the other takes the encrypted text
 * directly. Both initialize the crypto library first.
 */
package com.cat.manager.tufcrypto;

import cat.cis.tuf.common.crypto.CryptoUtils;
import cat.cis.tuf.common.util.TUFUtils;

public class DecryptPropertiesParameters {
    public static String decryptProperties(final String param, final String propertiesFileName)
            throws Exception {
        CryptoUtils.getInstance().initialize();
        final String encProperty = TUFUtils.getInstance().getEnvProperty(propertiesFileName, param);
        final String decryptedProp = getDecryptedDecodedString(encProperty);
        return decryptedProp;
    }

    public static String decryptProperties(final String encryptPwd) throws Exception {
        CryptoUtils.getInstance().initialize();
        final String decryptedProp = getDecryptedDecodedString(encryptPwd);
        return decryptedProp;
    }

    private static String getDecryptedDecodedString(final String encodedText) throws Exception {
        final byte[] decodedBytes = CryptoUtils.getInstance().decode(encodedText);
        final byte[] decryptedDecodedBytes =
                CryptoUtils.getInstance().decrypt(decodedBytes, "DealerServicePortalProfile");
        // Bytes become characters with the platform default charset, matching Sandbox's getBytes
        // when run on the same platform.
        final String decryptedDecodedString = new String(decryptedDecodedBytes);
        return decryptedDecodedString;
    }
}
