/*
 * Checks both decryption entry points: one given the ciphertext directly, and one given a key to
 * look up in a named properties file.
 */
package com.cat.manager.tufcrypto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DecryptPropertiesParametersTest {
    @Test
    void decryptsGivenAndNamedCiphertext() throws Exception {
        assertEquals("secret",
                DecryptPropertiesParameters.decryptProperties("8/4KjxZRJ70RJaJ7MHhmsQ=="));
        assertEquals("secret", DecryptPropertiesParameters.decryptProperties("db.password",
                "test-config.properties"));
    }
}
