package ru.cyvatix.navigation

/**
 * Each name starts empty; the app sets the profile and app info names at its start.
 */
object TabConfig {
    var exploreFragmentName: String = ""
        private set
    var profileFragmentName: String = ""
    var appInfoFragmentName: String = ""
}
