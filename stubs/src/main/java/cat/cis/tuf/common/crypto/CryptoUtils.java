/*
 * Stand-in for the cat.cis.tuf crypto facade, which no registry serves. It holds only what this
 * project calls.
 */
package cat.cis.tuf.common.crypto;

import java.util.Base64;
import java.util.ServiceLoader;

import javax.crypto.Cipher;

/**
 * Runs the cipher of the CommonCipherProvider registered with ServiceLoader; encodes as Base64.
 */
public final class CryptoUtils {
    private static final CryptoUtils INSTANCE = new CryptoUtils();

    private volatile CommonCipherProvider provider;

    public static CryptoUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the registered provider on the first call; later calls do nothing.
     */
    public synchronized void initialize() {
        if (provider == null) {
            provider = ServiceLoader.load(CommonCipherProvider.class).findFirst().orElseThrow(
                    () -> new IllegalStateException("No CommonCipherProvider is registered."));
        }
    }

    public byte[] encrypt(final byte[] bytes, final String profile) throws Exception {
        return provider.getCipher(profile, Cipher.ENCRYPT_MODE).doFinal(bytes);
    }

    public byte[] decrypt(final byte[] bytes, final String profile) throws Exception {
        return provider.getCipher(profile, Cipher.DECRYPT_MODE).doFinal(bytes);
    }

    public String encode(final byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public byte[] decode(final String text) {
        return Base64.getDecoder().decode(text);
    }
}
