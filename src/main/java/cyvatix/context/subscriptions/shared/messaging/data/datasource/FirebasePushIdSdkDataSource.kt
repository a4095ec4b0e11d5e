/*
 * Abstraction for obtaining a push token in a suspending call.
 */
package cyvatix.context.subscriptions.shared.messaging.data.datasource

interface FirebasePushIdSdkDataSource {

    suspend fun requestToken(): String
}
