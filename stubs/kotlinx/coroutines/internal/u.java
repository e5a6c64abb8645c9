/* Stands in for kotlinx-coroutines' Symbol (R8 name): a named marker. */
package kotlinx.coroutines.internal;

public final class u {
    private final String symbol;

    public u(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
