/*
 * Fetches an SDK token and reads or stores the push id.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.repository

interface FirebaseMessagingRepository {
    suspend fun requestSdkToken(): String
    fun getPushId(): String
    fun savePushId(pushId: String?)
}
