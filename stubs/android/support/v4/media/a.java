/* Stands in for an R8 StringBuilder outline placed under support-media's package. */
package android.support.v4.media;

public final class a {
    public static StringBuilder t(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }
}
