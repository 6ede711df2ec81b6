/*
 * Checks that the provider takes its keystore and profile file names from a properties file,
 * either the default one or one named in the constructor, and that an entry it cannot use fails
 * with a message naming the file that was read.
 */
package com.cat.manager.tufcrypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ConfigurableCipherProviderTest {
    @Test
    void readsFileNamesFromCryptoConfig() {
        // The no-argument constructor reads the default config, which must name exactly these two
        // files.
        final ConfigurableCipherProvider provider = new ConfigurableCipherProvider();
        assertEquals("tuf-keystore.p12", provider.getKeyStoreFileName());
        assertEquals("tuf-profiles.properties", provider.getProfileFileName());
    }

    @Test
    void blankOrMissingEntryNamesTheFileThatWasRead() {
        final ConfigurableCipherProvider provider =
                new ConfigurableCipherProvider("test-config.properties");
        final IllegalStateException blank =
                assertThrows(IllegalStateException.class, provider::getKeyStoreFileName);
        assertEquals("The keystore.file property has not been configured in "
                + "test-config.properties.", blank.getMessage());
        // Only the exception type is checked for the profile entry, not its message.
        assertThrows(IllegalStateException.class, provider::getProfileFileName);
    }
}
