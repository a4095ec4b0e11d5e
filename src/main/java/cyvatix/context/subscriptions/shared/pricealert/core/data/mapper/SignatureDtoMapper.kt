/*
 * Signs a request token by hashing a fixed prefix, the token and two fixed labels joined with
 * colons.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.library.util.MD5

object SignatureDtoMapper {

    fun map(token: String): String =
        MD5.hash("complex_master_api_token_here" + ":" + token + ":" + "android" + ":" + "cyvatix")
}
