/*
 * Forwards the FAQ screen's back navigation to the shared app router.
 */
package cyvatix.context.premium.feature.faq.ui

import cyvatix.library.navigation.AppRouter

class PremiumFaqRouter(private val appRouter: AppRouter) {
    fun back() {
        appRouter.back()
    }
}
