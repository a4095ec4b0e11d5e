/*
 * Lists every object a parent must supply before the FAQ component can be built. FaqComponent
 * names this interface as its component dependency, so each property here becomes a binding
 * available to its graph. FaqFragment gets the implementation by calling
 * find(FaqDependencies::class) on its parent dependencies provider.
 */
package cyvatix.profile.support.faq.di

import android.app.Application
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.support.shared.card.SupportCardRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

/**
 * Any property added here must be implemented by whichever parent object find returns for this
 * interface. Removing a property breaks any binding in FaqComponent's graph that still needs that
 * type.
 */
interface FaqDependencies : Dependencies {

    val application: Application
    val mobileInfoService: MobileInfoService
    val deviceDataProvider: DeviceDataProvider
    val asRemoteConfigRepository: AsRemoteConfigRepository
    val profileStorage: ProfileStorage
    val getUserRegionOrDefaultUseCase: GetUserRegionOrDefaultUseCase
    val appRouter: AppRouter
    val cyvatixDbManager: CyvatixDbManager
    val feedbackEmailComposer: FeedbackEmailComposer
    val authRepository: AuthRepository
    val subscriptionRepository: SubscriptionRepository
    val guestiaProfileRepository: GuestiaProfileRepository
    val supportSocialNetworksRepository: SupportSocialNetworksRepository
    val statisticsTracker: StatisticsTracker
    val userIdentificationPrefs: UserIdentificationPrefs
    val supportCardRouter: SupportCardRouter
    /**
     * This is the same preferences type from which ProfileSupportContactsInteractor reads and
     * writes the support call history.
     */
    val appPreferences: AppPreferences
}
