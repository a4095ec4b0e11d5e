/*
 * Converts the TRANSLATIONS GraphQL scalar between a JSON object of per-language string maps and
 * Translations. decode wraps each inner map in Cases and throws when the value is not a map.
 * encode unwraps each Cases back to its raw map, reversing decode.
 */
package cyvatix.shared.ark.data.apollo.adapter

import cyvatix.shared.ark.domain.entity.Cases
import cyvatix.shared.ark.domain.entity.Translations
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

internal object TranslationsCustomTypeAdapter : CustomTypeAdapter<Translations> {

    override fun decode(value: CustomTypeValue<*>): Translations {
        val map = (value.value as? Map<*, *>) ?: throw RuntimeException("Can't parse Translations scalar type.")
        val translationsMap = map.mapValues { entry ->
            val stringLocaleMap = entry.value as Map<String, String>
            Cases(stringLocaleMap)
        }
        return Translations(translationsMap as Map<String, Cases>)
    }

    override fun encode(value: Translations): CustomTypeValue<*> {
        val map = value.list
        val graphQLMap: MutableMap<String, Map<String, String>> = mutableMapOf()
        map.forEach { entry -> graphQLMap[entry.key] = entry.value.list }
        return CustomTypeValue.GraphQLJsonObject(graphQLMap)
    }
}
