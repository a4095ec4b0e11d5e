/*
 * Builds the Apollo client for the GraphQL endpoint on the given OkHttp client, registering the
 * adapter that decodes TRANSLATIONS scalars into Translations.
 */
package cyvatix.shared.ark.data.apollo

import cyvatix.shared.ark.data.apollo.adapter.TranslationsCustomTypeAdapter
import cyvatix.shared.ark.type.CustomType
import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient

object ArkApolloClientFactory {

    fun create(okHttpClient: OkHttpClient): ApolloClient = ApolloClient.builder()
        .serverUrl("https://ark.{host}/api/gql")
        .okHttpClient(okHttpClient)
        .addCustomTypeAdapter(CustomType.TRANSLATIONS, TranslationsCustomTypeAdapter)
        .build()
}
