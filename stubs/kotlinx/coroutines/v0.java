/* Stands in for kotlinx-coroutines' JobImpl (R8 name): the real one. */
package kotlinx.coroutines;

public class v0 extends JobImpl implements b1 {
    public v0(s0 parent) {
        super(parent);
    }
}
