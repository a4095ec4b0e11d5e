/*
 * Checks over a card list; the single-card checks need exactly one entry, so a repeated card makes
 * them false.
 */
package cyvatix.shared.guestia.domain.entity.paymentmethods

/**
 * True when every enum value appears at least once; extra or repeated entries don't change the
 * result.
 */
fun List<GuestiaBankCard>.hasAllCards(): Boolean =
    containsAll(GuestiaBankCard.values().asList())

fun List<GuestiaBankCard>.hasOnlyRuCard(): Boolean =
    (size == 1) && contains(GuestiaBankCard.RU_CARD)

fun List<GuestiaBankCard>.hasOnlyWorldWideCard(): Boolean =
    (size == 1) && contains(GuestiaBankCard.WW_CARD)
