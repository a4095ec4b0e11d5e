/*
 * No-op token source that always returns an empty token at once.
 */
package cyvatix.context.subscriptions.shared.messaging.data.datasource

internal class FirebasePushIdSdkDataSourceStub : FirebasePushIdSdkDataSource {

    override suspend fun requestToken(): String {
        return ""
    }
}
