package context.premium.feature.tierselector.ui

/**
 * User actions on the tier selector screen.
 */
sealed interface TierSelectorViewAction {

    /**
     * The call to action of the offer with this id was tapped.
     */
    class OnOfferCtaClicked(val id: String) : TierSelectorViewAction

    /**
     * Carries no data, so one shared instance serves every back tap.
     */
    object BackClicked : TierSelectorViewAction
}
