/*
 * Use case that forwards a URL string to the placeholder repository, so callers can invoke it like
 * a function.
 */
package cyvatix.common.network.placeholders.domain.usecase

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository

class ReplaceUrlPlaceholdersUseCase(
    private val repository: UrlPlaceholdersRepository
) {
    suspend operator fun invoke(url: String): String =
        repository.replaceUrlPlaceholders(url)
}
