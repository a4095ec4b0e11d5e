/*
 * Navigation for regional settings. The language selector is a nav graph destination, while the
 * currency, region, citizenship and payment method pickers open as overlays through AppRouter.
 * Only the currency picker returns a value, and it does so by suspending the caller until the
 * overlay reports a choice.
 */
package cyvatix.profile.navigation

import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsArguments
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsFragment
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.feature.citizenship.ui.CitizenshipFragment
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.R
import cyvatix.profile.home.settings.regional.ui.RegionalSettingsRouter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.screen.region.ui.RegionFragment

internal class RegionalSettingsRouterImpl(
    private val appRouter: AppRouter,
    private val navigationHolder: NavigationHolder
) : RegionalSettingsRouter {

    override fun back() {
        // Pops one back stack entry, doing nothing without a controller.
        navigationHolder.findNavController()?.popBackStack()
    }

    override fun openLanguageSelector() {
        navigationHolder.findNavController()
            ?.navigate(R.id.action_regionalSettingsFragment_to_languageSelectorFragment)
    }

    override suspend fun openCurrencySelector(): String {
        // Suspends until the CurrenciesFragment callback fires, then resumes with its string. If
        // the callback never fires, the caller stays suspended. If it fires twice, the second
        // resume throws, because a continuation resumes only once.
        return suspendCoroutine { continuation ->
            appRouter.openOverlay(CurrenciesFragment.create { result ->
                continuation.resume(result)
            })
        }
    }

    override fun openRegionSelector() {
        // Passes the profile as the tracking source to the region picker.
        appRouter.openOverlay(RegionFragment.create(TrackSettingAppliedParameters.Source.PROFILE))
    }

    override fun openCitizenshipSelector() {
        appRouter.openOverlay(CitizenshipFragment.create())
    }

    override fun openPaymentMethods() {
        // The arguments mark the profile as the screen source for payment methods.
        appRouter.openOverlay(
            PaymentMethodsFragment.create(
                arguments = PaymentMethodsArguments(
                    screenSource = PaymentMethodsScreenSource.PROFILE
                )
            )
        )
    }
}
