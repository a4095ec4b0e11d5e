/*
 * Maps each card selection state to the save button title and selection description the screen
 * shows for it. Every constant carries two TextModel values. Three constants point at string
 * resources, while NOT_SELECTED holds raw text instead.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import cyvatix.library.android.resource.TextModel

import ru.cyvatix.core.strings.R.string as CoreStrings

/**
 * WW_CARD and ALL_SELECTED use the same description resource and differ only in their button
 * title.
 */
enum class PaymentMethodsSelectedType(
    val saveButtonTitle: TextModel,
    val selectedCardDescription: TextModel,
) {
    RU_CARD(
        saveButtonTitle = TextModel.Res(CoreStrings.profile_payment_have_ru_card),
        selectedCardDescription = TextModel.Res(CoreStrings.profile_payment_methods_selected_ru_cards_description)
    ),
    WW_CARD(
        saveButtonTitle = TextModel.Res(CoreStrings.profile_payment_have_another_card),
        selectedCardDescription = TextModel.Res(CoreStrings.profile_payment_methods_selected_cards_description)
    ),
    ALL_SELECTED(
        saveButtonTitle = TextModel.Res(CoreStrings.profile_payment_have_different_cards),
        selectedCardDescription = TextModel.Res(CoreStrings.profile_payment_methods_selected_cards_description)
    ),
    NOT_SELECTED(
        saveButtonTitle = TextModel.Raw(""),
        selectedCardDescription = TextModel.Raw(""),
    )
}
