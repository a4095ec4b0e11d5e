/*
 * Declares the navigation targets of the premium subscription screen plus a back step. Each method
 * takes only the data its destination needs, such as a walk id, a referral, an info detail or an
 * expiry instant.
 */
package cyvatix.context.premium.feature.subscription.ui

import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.Referral
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import java.time.Instant

interface PremiumSubscriptionRouter {

    fun openPaymentScreen()

    fun openCashbackScreen(profile: SubscriptionProfile)

    fun openWalkScreen(walkId: Long)

    fun openReferralScreen(referral: Referral)

    fun openCo2InfoScreen(info: StaticInfoDetail)

    /**
     * Both cancel screens receive the expiry instant rather than the whole subscription profile.
     */
    fun openTrialCancelScreen(expires: Instant)

    fun openAutoRenewCancelScreen(expires: Instant)

    /**
     * Passes the chosen category name together with the full category list.
     */
    fun openFaqCategory(category: String, categories: List<FaqCategory>)

    fun openTrapLandingScreen()

    fun openExpiredProfileScreen()

    fun openCashbackOfferScreen(cashbackOfferId: Int)

    fun openRenewErrorScreen()

    fun back()
}
