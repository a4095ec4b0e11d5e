package cyvatix.profile.auth.impl

import androidx.fragment.app.Fragment
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.CloseOverlayEvent
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset
import cyvatix.profile.auth.impl.ui.AuthFragment
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

/**
 * Opens the auth screen as an overlay; its closing is seen as the overlay's close event.
 */
internal class AuthRouterImpl(private val appRouter: AppRouter) : AuthRouter {

    /**
     * The overlay goes on the back stack, so the back button closes it.
     */
    override fun openAuthScreen(referringScreen: LoginStatisticsSource, screenPreset: AuthScreenPreset) {
        appRouter.openOverlay(
            fragment = AuthFragment.create(referringScreen, screenPreset),
            addToBackStack = true,
        )
    }

    /**
     * Suspends until the overlay close event of an AuthFragment arrives. Close events of other
     * overlays are skipped. first stops collecting after the match.
     */
    override suspend fun awaitClose() {
        appRouter.observeNavigationEvents()
            .asFlow()
            .filterIsInstance<CloseOverlayEvent>()
            .first { event -> event.closedFragment == AuthFragment::class.java }
    }

    /**
     * A null fragment gives false.
     */
    override fun checkIsAuthorizationScreen(fragment: Fragment?): Boolean = fragment is AuthFragment
}
