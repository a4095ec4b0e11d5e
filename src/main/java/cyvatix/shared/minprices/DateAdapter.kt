/*
 * Bridges the GraphQL Date scalar and Kotlin strings: encoding wraps the text unchanged, while
 * decoding stringifies the value and throws when it is null.
 */
package cyvatix.shared.minprices

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

object DateAdapter : CustomTypeAdapter<String> {

    override fun encode(value: String): CustomTypeValue<*> =
        CustomTypeValue.GraphQLString(value)

    override fun decode(value: CustomTypeValue<*>): String =
        value.value?.toString() ?: throw RuntimeException("Can't parse Date scalar type.")
}
