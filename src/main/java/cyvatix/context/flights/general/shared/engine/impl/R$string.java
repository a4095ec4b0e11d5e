/*
 * Holds one int constant, x_signature, assigned once in the static initializer.
 */
package cyvatix.context.flights.general.shared.engine.impl;

public final class R$string {
    public static final int x_signature;

    static {
        x_signature = 2132020540;
    }
}
