/*
 * Lists the app features that statistics can be tagged with. Each feature is a singleton that
 * pairs a feature name with the screens it belongs to.
 */
package cyvatix.shared.statistics

sealed class Feature(val name: FeatureName, val screens: List<Screen>) {

    /**
     * Every listed feature goes through this constructor, so each has exactly one screen. Screens
     * can be shared: BackgroundSubscriptions and ForegroundSubscriptions both map to favourites,
     * and SearchForm and URL both map to search-form.
     */
    constructor(name: String, screen: String) : this(FeatureName(name), listOf(Screen(screen)))

    object SearchForm : Feature(name = "search_form", screen = "search-form")
    object Multicity : Feature(name = "multicity", screen = "multicity")
    object BackgroundSubscriptions : Feature(name = "background_subscriptions", screen = "favourites")
    object ForegroundSubscriptions : Feature(name = "foreground_subscriptions", screen = "favourites")
    object History : Feature(name = "history", screen = "history")
    object Widget : Feature(name = "widget", screen = "widget")
    object PriceCalendar : Feature(name = "calendar", screen = "pricechart")
    object URL : Feature(name = "url", screen = "search-form")
    object SettingsCurrency : Feature(name = "settings_currency", screen = "settings_currency")
    object SettingsRegion : Feature(name = "settings_region", screen = "settings_region")
    object BankCards : Feature(name = "bank_cards", screen = "bank_cards")
    object NewLoginStatus : Feature(name = "new_login_status", screen = "login")
}
