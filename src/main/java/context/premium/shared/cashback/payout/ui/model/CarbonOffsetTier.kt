/*
 * Buckets a money amount into seven tiers by its share of the available amount.
 */
package context.premium.shared.cashback.payout.ui.model

enum class CarbonOffsetTier {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    MAX,
    ;

    companion object {

        /**
         * Only exact equality gives MAX, so 120 of 100 is FIVE; 50 of 100 is THREE, 0.5 is ONE,
         * and zero or negative is ZERO.
         */
        operator fun get(currentMoneyAmount: Double, availableMoneyAmount: Double) = when {
            currentMoneyAmount == availableMoneyAmount -> MAX
            currentMoneyAmount >= availableMoneyAmount * .8 -> FIVE
            currentMoneyAmount >= availableMoneyAmount * .6 -> FOUR
            currentMoneyAmount >= availableMoneyAmount * .4 -> THREE
            currentMoneyAmount >= availableMoneyAmount * .2 -> TWO
            currentMoneyAmount > 0.0 -> ONE
            else -> ZERO
        }
    }
}
