/*
 * Maps the screen's selected type to the bank cards it covers.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard

internal object GuestiaBankCardMapper {

    /**
     * The checks are independent, so for these three values exactly one branch adds cards.
     * ALL_SELECTED adds every enum constant in declaration order. Any other value yields an empty
     * list.
     */
    fun GuestiaBankCard(selectedType: PaymentMethodsSelectedType): List<GuestiaBankCard> {
        return buildList {
            if (selectedType == PaymentMethodsSelectedType.ALL_SELECTED) {
                addAll(GuestiaBankCard.values())
            }

            if (selectedType == PaymentMethodsSelectedType.RU_CARD) {
                add(GuestiaBankCard.RU_CARD)
            }

            if (selectedType == PaymentMethodsSelectedType.WW_CARD) {
                add(GuestiaBankCard.WW_CARD)
            }
        }
    }
}
