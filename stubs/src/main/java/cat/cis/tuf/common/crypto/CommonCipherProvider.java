/*
 * Stand-in for the cat.cis.tuf cipher provider, which no registry serves. It holds only what this
 * project calls.
 */
package cat.cis.tuf.common.crypto;

import cat.cis.tuf.common.util.TUFUtils;

import java.io.InputStream;
import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * The profile file maps a profile name to the alias of an AES key in the PKCS12 keystore, and
 * holds the keystore's password under keystore.password. Both files are read from the classpath.
 */
public abstract class CommonCipherProvider {
    protected abstract String getKeyStoreFileName();

    protected abstract String getProfileFileName();

    Cipher getCipher(final String profile, final int mode) throws Exception {
        final TUFUtils utils = TUFUtils.getInstance();
        final String profileFile = getProfileFileName();
        final char[] password =
                utils.getEnvProperty(profileFile, "keystore.password").toCharArray();
        final KeyStore store = KeyStore.getInstance("PKCS12");
        final ClassLoader loader = CommonCipherProvider.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(getKeyStoreFileName())) {
            store.load(in, password);
        }
        final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, store.getKey(utils.getEnvProperty(profileFile, profile), password));
        return cipher;
    }
}
