/*
 * The two bank card kinds, each carrying a lowercase string name.
 */
package cyvatix.shared.guestia.domain.entity.paymentmethods

enum class GuestiaBankCard(val cardName: String) {
    RU_CARD(cardName = "ru_card"),
    WW_CARD(cardName = "ww_card")
}
