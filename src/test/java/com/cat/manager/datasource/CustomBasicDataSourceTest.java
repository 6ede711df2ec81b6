/*
 * Verifies that the pool decrypts its encrypted password before connecting to an in-memory H2
 * database, and that it refuses an unusable ciphertext.
 */
package com.cat.manager.datasource;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;

class CustomBasicDataSourceTest {
    @Test
    void poolConnectsWithDecryptedPassword() throws Exception {
        final String url = "jdbc:h2:mem:pool";
        // This connection creates the database with the password secret and keeps it open while
        // the pool connects, so the pool's decrypted password must match it.
        try (Connection owner = DriverManager.getConnection(url, "sa", "secret");
                CustomBasicDataSource pool = new CustomBasicDataSource()) {
            pool.setUrl(url);
            pool.setUsername("sa");
            pool.setPassword("8/7LszRQR22WDfQ7VOfsxC==");
            try (Connection connection = pool.getConnection()) {
                assertTrue(connection.isValid(1));
            }
            // The rejection must happen when the password is set, before any connection is
            // attempted.
            assertThrows(IllegalArgumentException.class, () -> pool.setPassword("AAAA"));
        }
    }
}
