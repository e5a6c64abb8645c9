package common;

/** Ad switches. */
public final class AdConfig {
    /** The splash ad is loaded only when this is on. */
    public static boolean enabled = true;
}
