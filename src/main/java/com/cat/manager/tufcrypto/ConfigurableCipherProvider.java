/*
 * Supplies the crypto provider with its keystore and profile file names. Both are read from an
 * environment properties file chosen at construction, which defaults to crypto-config.properties.
 * Every lookup passes through getProperty, which throws IllegalStateException instead of returning
 * a missing or blank name.
 */
package com.cat.manager.tufcrypto;

import cat.cis.tuf.common.crypto.CommonCipherProvider;
import cat.cis.tuf.common.util.TUFUtils;

public class ConfigurableCipherProvider extends CommonCipherProvider {
    private static final String DEFAULT_CONFIG_FILE = "crypto-config.properties";

    private final String configFile;

    public ConfigurableCipherProvider() {
        this.configFile = DEFAULT_CONFIG_FILE;
    }

    public ConfigurableCipherProvider(final String config) {
        this.configFile = config;
    }

    protected String getKeyStoreFileName() {
        return getProperty("keystore.file");
    }

    protected String getProfileFileName() {
        return getProperty("profile.file");
    }

    /**
     * A missing or blank entry fails fast; the message names the file that was read.
     */
    private String getProperty(final String key) {
        final String value = TUFUtils.getInstance().getEnvProperty(configFile, key);
        // Blankness is tested on the trimmed value, so "  " fails, while a non-blank value comes
        // back untrimmed.
        if (value == null || "".equals(value.trim())) {
            throw new IllegalStateException(String.format("The %s property has "
                    + "not been configured in %s.", key, configFile));
        }

        return value;
    }
}
