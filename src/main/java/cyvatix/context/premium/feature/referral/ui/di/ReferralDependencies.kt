/*
 * Lists what the referral feature needs from its host: the application, the premium statistics
 * tracker, clipboard access and the referral router. It extends the shared Dependencies contract
 * so a host can supply them as one object.
 */
package cyvatix.context.premium.feature.referral.ui.di

import android.app.Application
import cyvatix.context.premium.feature.referral.ui.ReferralRouter
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.library.clipboard.domain.ClipboardRepository
import cyvatix.library.dependencies.Dependencies

interface ReferralDependencies : Dependencies {
    val application: Application
    val premiumStatisticsTracker: PremiumStatisticsTracker
    val clipboardRepository: ClipboardRepository
    val referralRouter: ReferralRouter
}
