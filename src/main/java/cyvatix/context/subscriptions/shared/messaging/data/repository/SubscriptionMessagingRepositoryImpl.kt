/*
 * Sends subscription messaging calls through a Retrofit data source, first turning domain values
 * into DTOs with the mappers, each of which adds a signature derived from the same token that is
 * also passed to the data source. Each call is a suspend function that lets data source exceptions
 * propagate, except updateDeviceId, which drops only an HTTP 404 and rethrows every other failure
 * through catchNoSuchIdError.
 */
package cyvatix.context.subscriptions.shared.messaging.data.repository

import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource
import cyvatix.context.subscriptions.shared.messaging.data.mapper.ActualizeParamsDtoMapper
import cyvatix.context.subscriptions.shared.messaging.data.mapper.DeviceIdUpdateParamsDtoMapper
import cyvatix.context.subscriptions.shared.messaging.data.mapper.NotificationSettingsUpdateParamsDtoMapper
import cyvatix.context.subscriptions.shared.messaging.domain.entity.NotificationSettings
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberInfo
import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberParams
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import java.net.HttpURLConnection
import retrofit2.HttpException

class SubscriptionMessagingRepositoryImpl(private val messagingDataSource: MessagingRetrofitDataSource) :
    SubscriptionMessagingRepository {

    override suspend fun logout(token: String) {
        // No body or signature is built for logout; only the token is passed on.
        messagingDataSource.logout(token)
    }

    override suspend fun actualize(token: String, params: SubscriberParams) {
        val paramsDto = ActualizeParamsDtoMapper.map(token, params)
        messagingDataSource.actualize(token, paramsDto)
    }

    override suspend fun updateNotificationSettings(
        token: String,
        id: String,
        settings: NotificationSettings
    ) {
        val notificationSettingsUpdateParamsDto = NotificationSettingsUpdateParamsDtoMapper.map(token, settings)

        messagingDataSource.updateNotificationSettings(token, id, notificationSettingsUpdateParamsDto)
    }

    override suspend fun updateDeviceId(token: String, subscriber: SubscriberInfo) {
        val deviceIdUpdateParamsDto = DeviceIdUpdateParamsDtoMapper.map(token, subscriber)
        // runCatching also catches CancellationException, which catchNoSuchIdError then rethrows
        // because it is not an HttpException.
        runCatching {
            messagingDataSource.updateDeviceId(token, deviceIdUpdateParamsDto)
        }.onFailure { throwable ->
            // A 404 (unknown id) is ignored, any other failure is rethrown
            catchNoSuchIdError(throwable)
        }
    }

    /**
     * Returns normally only for an HttpException with code 404; for example, a 404 is dropped,
     * while a 500 response or a network IOException is thrown again unchanged.
     */
    fun catchNoSuchIdError(throwable: Throwable) {
        val isNoSuchIdError = throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND
        if (!isNoSuchIdError) {
            throw throwable
        }
    }

    companion object
}
