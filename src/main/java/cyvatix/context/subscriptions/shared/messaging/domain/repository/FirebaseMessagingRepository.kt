package cyvatix.context.subscriptions.shared.messaging.domain.repository

interface FirebaseMessagingRepository {
    /**
     * Returns null when no SDK token can be obtained.
     */
    suspend fun requestSdkToken(): String?
    fun getPushId(): String?
    fun savePushId(pushId: String?)
}
