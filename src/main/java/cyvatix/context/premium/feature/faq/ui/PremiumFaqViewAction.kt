package cyvatix.context.premium.feature.faq.ui

/**
 * User actions sent from the premium FAQ screen to its view model.
 */
sealed interface PremiumFaqViewAction {

    object BackClicked : PremiumFaqViewAction

    object RetryClicked : PremiumFaqViewAction

    /**
     * position is the index of the chosen category.
     */
    data class CategorySelected(val position: Int) : PremiumFaqViewAction
}
