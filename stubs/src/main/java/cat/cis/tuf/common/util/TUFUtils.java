/*
 * Stand-in for the cat.cis.tuf utility class, which no registry serves. It holds only what this
 * project calls.
 */
package cat.cis.tuf.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class TUFUtils {
    private static final TUFUtils INSTANCE = new TUFUtils();

    public static TUFUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the key from a properties file on the classpath; null when the file or key is missing.
     */
    public String getEnvProperty(final String file, final String key) {
        try (InputStream in = TUFUtils.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return null;
            }
            final Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty(key);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
