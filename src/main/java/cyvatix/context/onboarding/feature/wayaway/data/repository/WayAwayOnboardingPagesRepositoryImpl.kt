/*
 * Builds the page lists for the two onboarding flows from four shared page constants, and drops
 * the cashback page when premium is not available. Each call builds a new list, but the page
 * instances in it are the same ones every time.
 */
package cyvatix.context.onboarding.feature.wayaway.data.repository

import cyvatix.context.onboarding.feature.wayaway.R.drawable
import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingPagesRepository
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

internal class WayAwayOnboardingPagesRepositoryImpl : WayAwayOnboardingPagesRepository {

    /**
     * Pages come in the order search, cashback, subscription. With isPremiumAvailable = false,
     * takeIf yields null and listOfNotNull drops it, so the list has two pages instead of three.
     */
    override fun getGeneralPages(isPremiumAvailable: Boolean): List<OnboardingPage> {
        return listOfNotNull(
            SEARCH_PAGE,
            CASHBACK_PAGE.takeIf { isPremiumAvailable },
            SUBSCRIPTION_PAGE,
        )
    }

    /**
     * Returns branding then cashback for true, and only the branding page for false.
     */
    override fun getStandalonePages(isPremiumAvailable: Boolean): List<OnboardingPage> {
        return listOfNotNull(
            BRANDING_PAGE,
            CASHBACK_PAGE.takeIf { isPremiumAvailable },
        )
    }

    /**
     * Each page is created once with the companion object and shared by both flows and by every
     * call.
     */
    companion object {
        private val BRANDING_PAGE = OnboardingPage(
            title = TextModel.Res(R.string.onboarding_wayaway_change_brand_title),
            description = TextModel.Res(R.string.onboarding_wayaway_change_brand_description),
            image = ImageModel.Resource(drawable.img_onboarding_search),
            hasPremiumBackground = false,
        )
        private val SEARCH_PAGE = OnboardingPage(
            title = TextModel.Res(R.string.onboarding_wayaway_search_title),
            description = TextModel.Res(R.string.onboarding_wayaway_search_description),
            image = ImageModel.Resource(drawable.img_onboarding_search),
            hasPremiumBackground = false,
        )
        /**
         * The only page with a premium background, and the only page that depends on the premium
         * flag.
         */
        private val CASHBACK_PAGE = OnboardingPage(
            title = TextModel.Res(R.string.onboarding_wayaway_cashback_title),
            description = TextModel.Res(R.string.onboarding_wayaway_cashback_description),
            image = ImageModel.Resource(drawable.img_onboarding_cashback),
            hasPremiumBackground = true,
        )
        private val SUBSCRIPTION_PAGE = OnboardingPage(
            title = TextModel.Res(R.string.onboarding_wayaway_subscription_title),
            description = TextModel.Res(R.string.onboarding_wayaway_subscription_description),
            image = ImageModel.Resource(drawable.img_onboarding_burd_bell),
            hasPremiumBackground = false,
        )
    }
}
