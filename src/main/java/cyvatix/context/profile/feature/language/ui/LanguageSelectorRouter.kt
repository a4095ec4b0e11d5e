/*
 * Wraps `AppRouter` to leave this screen, optionally recreating the host activity afterwards.
 */
package cyvatix.context.profile.feature.language.ui

import cyvatix.library.navigation.AppRouter

class LanguageSelectorRouter(
    private val appRouter: AppRouter,
) {

    fun restart() {
        appRouter.back()
        // Nothing is recreated when no activity is attached.
        appRouter.activity?.recreate()
    }

    fun back() {
        appRouter.back()
    }
}
