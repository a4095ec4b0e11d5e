package ru.cyvatix.navigation

/**
 * Each name starts empty and only the first two have private setters.
 */
object TabConfig {
    var exploreFragmentName: String = ""
        private set
    var profileFragmentName: String = ""
        private set
    var appInfoFragmentName: String = ""
}
