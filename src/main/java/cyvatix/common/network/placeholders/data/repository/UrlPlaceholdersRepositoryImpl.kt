/*
 * Replaces placeholder keys in a string with values computed by the data source on each call,
 * applying entries in turn so later keys see earlier substitutions.
 */
package cyvatix.common.network.placeholders.data.repository

import cyvatix.common.network.placeholders.data.datasource.UrlPlaceholders
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository

internal class UrlPlaceholdersRepositoryImpl(
    private val urlPlaceholders: UrlPlaceholders
) : UrlPlaceholdersRepository {
    override suspend fun replaceUrlPlaceholders(url: String): String =
        urlPlaceholders.entries.fold(url) { acc, entryPair ->
            acc.replace(entryPair.key, entryPair.value())
        }
}
