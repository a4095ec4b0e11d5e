package cyvatix.context.premium.feature.co2info.ui

/**
 * User actions sent from the CO2 info screen to its view model.
 */
sealed interface Co2InfoViewAction {

    object BackButtonClicked : Co2InfoViewAction

    object RetryButtonClicked : Co2InfoViewAction

    /**
     * url is the details link the user tapped.
     */
    data class DetailsButtonClicked(val url: String) : Co2InfoViewAction
}
