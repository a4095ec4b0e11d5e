package cyvatix.context.subscriptions.shared.messaging.data.datasource

import com.google.firebase.messaging.FirebaseMessaging
import com.ixdelia.utils.kotlin.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

internal class FirebasePushIdSdkDataSourceImpl : FirebasePushIdSdkDataSource {

    // Requests the Firebase push id, retrying on failure; emits null once all attempts have failed.
    private val token = flow<String?> { emit(FirebaseMessaging.getInstance().token.await()) }
        .retry(RETRY_ATTEMPTS) {
            // Try to request push token on every 5 seconds
            delay(RETRY_INTERVAL)
            true
        }
        .flowOn(Dispatchers.IO)
        .catch { emit(null) }

    /**
     * If every attempt fails, the flow emits only null, so first finds no match and throws
     * NoSuchElementException.
     */
    override suspend fun requestToken(): String {
        return requireNotNull(
            token
                .first { it != null }
        )
    }

    private companion object {
        const val RETRY_ATTEMPTS = 5L
        const val RETRY_INTERVAL = 5000L
    }
}
