/*
 * Domain contract for suspending placeholder substitution in URL strings.
 */
package cyvatix.common.network.placeholders.domain.repository

interface UrlPlaceholdersRepository {
    suspend fun replaceUrlPlaceholders(url: String): String
}
