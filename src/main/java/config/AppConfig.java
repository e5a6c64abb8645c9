/*
 * getInstance loads the properties on its first call under the class lock and caches the result,
 * so later calls return that same object.
 */
package config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The app's settings, read once from config/app.properties on the class path. */
public final class AppConfig {
    private static AppConfig instance;
    public final Object appId;

    private AppConfig(Properties settings) {
        // Holds the property's string, or null when the key is absent.
        appId = settings.getProperty("appId");
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            Properties settings = new Properties();
            try (InputStream in = AppConfig.class.getResourceAsStream("/config/app.properties")) {
                settings.load(in);
            } catch (IOException | NullPointerException e) {
                // A missing resource gives a null stream, which load rejects with
                // NullPointerException; both failures become IllegalStateException and leave
                // instance null, so the next call tries again.
                throw new IllegalStateException("config/app.properties is missing", e);
            }
            instance = new AppConfig(settings);
        }
        return instance;
    }
}
