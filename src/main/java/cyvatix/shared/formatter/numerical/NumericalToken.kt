/*
 * Presets that select which number or price formatter configuration gets built.
 */
package cyvatix.shared.formatter.numerical

class NumericalToken {
    enum class Number {
        REGULAR,
        SHORT,
        TENTHS,
    }

    enum class Price {
        REGULAR,
        SHORT,
        DELTA,
        INTERVAL,
    }
}
