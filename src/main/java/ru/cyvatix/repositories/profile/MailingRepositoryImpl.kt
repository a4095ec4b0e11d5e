/*
 * Reports the device's current push and locale details to the mailing service so messages can
 * reach it. The single suspend call collects values from the currency, device and messaging
 * sources at call time and sends them in one request, so calling it again after any of those
 * change sends the newer set.
 */
package ru.cyvatix.repositories.profile

import android.os.Build

import cyvatix.common.locale.LocaleUtil
import cyvatix.context.profile.shared.mailing.domain.repository.MailingRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.device.DeviceDataProvider

import ru.cyvatix.api.mailing.MailingService
import ru.cyvatix.api.mailing.request.ActualizeRequestBody

internal class MailingRepositoryImpl(
    private val currenciesRepository: CurrenciesRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val mailingService: MailingService
) : MailingRepository {

    /**
     * Every field is read fresh on each call; a null push id is sent as an empty address rather
     * than skipping the request.
     */
    override suspend fun actualize() {
        mailingService.actualize(
            token = deviceDataProvider.token,
            body = ActualizeRequestBody(
                address = firebaseMessagingRepository.getPushId().orEmpty(),
                platform = FIREBASE,
                locale = LocaleUtil.getServerSupportedLocale(),
                currencyCode = currenciesRepository.currentCurrencyCode,
                host = deviceDataProvider.host,
                meta = ActualizeRequestBody.Meta(
                    os = ANDROID,
                    version = Build.VERSION.RELEASE
                )
            )
        )
    }

    private companion object {
        const val FIREBASE = "firebase"
        const val ANDROID = "android"
    }
}
