/*
 * Encodes a value with the serializer of its runtime class, not of its declared type T.
 */
package cyvatix.library.serialization

import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer

fun <T : Any> StringFormat.typedEncodeToString(value: T): String {
    return encodeToString(serializer(value::class.java), value)
}
