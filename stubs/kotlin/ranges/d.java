/* Stands in for Kotlin's IntProgression (first..last). */
package kotlin.ranges;

public class d {
    public final int a;
    public final int b;

    public d(int first, int last) {
        a = first;
        b = last;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
