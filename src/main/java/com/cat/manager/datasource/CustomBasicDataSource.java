/*
 * Decrypts the configured password before the data source stores it, so configuration holds only
 * encrypted text. Any decryption failure becomes an IllegalArgumentException that keeps the cause.
 */
package com.cat.manager.datasource;

import cat.cis.tuf.common.crypto.CryptoUtils;

import com.cat.manager.tufcrypto.DecryptPropertiesParameters;

import org.apache.commons.dbcp2.BasicDataSource;

public class CustomBasicDataSource extends BasicDataSource {

    @Override
    public synchronized void setPassword(String encryPwd) {
        try {
            CryptoUtils.getInstance().initialize();
            super.setPassword(DecryptPropertiesParameters.decryptProperties(encryPwd));
        } catch (final Exception e) {
            throw new IllegalArgumentException("Cannot decrypt the configured password.", e);
        }
    }
}
