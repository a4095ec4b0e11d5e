/*
 * Serves the push id through the messaging repository interface by pure delegation: stored reads
 * and writes go to a preferences data source, while a fresh token is requested from the SDK data
 * source.
 */
package cyvatix.context.subscriptions.shared.messaging.data.repository

import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdPreferencesDataSource
import cyvatix.context.subscriptions.shared.messaging.data.datasource.FirebasePushIdSdkDataSource
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository

class FirebaseMessagingRepositoryImpl(
    private val pushIdPreferencesDataSource: FirebasePushIdPreferencesDataSource,
    private val pushIdSdkDataSource: FirebasePushIdSdkDataSource,
) : FirebaseMessagingRepository {

    override fun getPushId(): String = pushIdPreferencesDataSource.get()

    override fun savePushId(pushId: String?) {
        pushIdPreferencesDataSource.set(pushId)
    }

    /**
     * The fetched token is not stored here; a caller must pass it to savePushId to keep it.
     */
    override suspend fun requestSdkToken(): String = pushIdSdkDataSource.requestToken()
}
