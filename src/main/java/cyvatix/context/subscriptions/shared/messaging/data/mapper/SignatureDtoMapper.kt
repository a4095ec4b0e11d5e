/*
 * Derives a request signature by hashing the token, joined by colons with fixed text, through MD5.
 */
package cyvatix.context.subscriptions.shared.messaging.data.mapper

import cyvatix.library.util.MD5

object SignatureDtoMapper {
    fun map(
        token: String
    ): String {
        val signature = "complex_master_api_token_here:$token:android:cyvatix"
        return MD5.hash(signature)
    }
}
