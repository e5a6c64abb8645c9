/* Stands in for Kotlin's IntRange. */
package kotlin.ranges;

public final class f extends d {
    public f(int first, int last) {
        super(first, last);
    }
}
