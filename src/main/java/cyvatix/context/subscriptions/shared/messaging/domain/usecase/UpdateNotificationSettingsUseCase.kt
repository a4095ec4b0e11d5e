/*
 * Sends the user's notification settings, the current currency code and the server-supported
 * locale, to the server under this device's stored push id. Nothing is sent unless Google Play
 * services are available and the user is logged in.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.subscriptions.shared.messaging.domain.entity.NotificationSettings
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.library.android.extracted.HttpUtils
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.currency.domain.repository.CurrencyRepository
import cyvatix.shared.device.DeviceDataProvider

class UpdateNotificationSettingsUseCase(
    private val deviceDataProvider: DeviceDataProvider,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val currencyRepository: CurrencyRepository,
    private val localeRepository: LocaleRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val subscriptionMessagingRepository: SubscriptionMessagingRepository
) {
    suspend operator fun invoke() {
        // Both guards return silently, so the caller gets no sign that nothing was sent.
        if (!deviceDataProvider.googlePlayServicesAvailable()) return
        if (!isUserLoggedIn()) return

        // The id is the stored push id, not a fresh SDK token, so it is whatever savePushId last
        // wrote and can be empty.
        subscriptionMessagingRepository.updateNotificationSettings(
            token = deviceDataProvider.token,
            id = HttpUtils.getUrlSafe(firebaseMessagingRepository.getPushId()),
            settings = NotificationSettings(
                currencyCode = currencyRepository.getCurrentUserCurrency().code,
                locale = localeRepository.getServerSupportedLocale()
            )
        )
    }
}
