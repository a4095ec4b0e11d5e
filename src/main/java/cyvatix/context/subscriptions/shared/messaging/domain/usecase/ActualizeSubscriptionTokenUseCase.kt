/*
 * Gathers device, locale, currency, push and build data into SubscriberParams, then sends it with
 * the device token to the subscription repository. invoke builds the params first and only then
 * reads the token, so a failure while building means actualize is never called.
 * createSubscriberParams is public, so the same payload can also be built without sending it.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase

import android.os.Build
import cyvatix.common.locale.LocaleRepository
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberMeta
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberParams
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.device.DeviceDataProvider
import com.ixdelia.utils.AppBuildInfo

class ActualizeSubscriptionTokenUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val deviceDataProvider: DeviceDataProvider,
    private val currencyRepository: CurrencyRepository,
    private val localeRepository: LocaleRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val subscriptionMessagingRepository: SubscriptionMessagingRepository
) {
    /**
     * Nothing is caught here: any exception from the repositories or from actualize reaches the
     * caller.
     */
    suspend operator fun invoke() {
        val subscriberParams = createSubscriberParams()
        val token = deviceDataProvider.token
        subscriptionMessagingRepository.actualize(token, subscriberParams)
    }

    suspend fun createSubscriberParams(): SubscriberParams {
        val marker = deviceDataProvider.marker
        val host = deviceDataProvider.host
        val localeCode = localeRepository.getServerSupportedLocale()
        // The stored push id becomes deviceId, which is serialized under the address key.
        val pushToken = firebaseMessagingRepository.getPushId()
        val currencyCode = currencyRepository.getCurrentUserCurrency().code
        // RELEASE is the user-visible version string, for example "14", while SDK_INT is the API
        // level, for example 34, sent as the text "34".
        val subscriberMeta = SubscriberMeta(
            os = "android",
            osVersion = Build.VERSION.RELEASE,
            osApiLevel = Build.VERSION.SDK_INT.toString(),
            appVersion = appBuildInfo.versionName
        )

        // platform is always the literal firebase for payloads built here, whatever the push id
        // holds.
        return SubscriberParams(
            marker = marker,
            deviceId = pushToken,
            currencyCode = currencyCode,
            locale = localeCode,
            host = host,
            subscriberMeta = subscriberMeta,
            platform = "firebase"
        )
    }

    companion object
}
