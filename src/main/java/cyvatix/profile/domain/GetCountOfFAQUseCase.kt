/*
 * Maps the FAQ category stream to its size, emitting a new count on each emission; an empty list
 * yields 0.
 */
package cyvatix.profile.domain

import cyvatix.profile.old.screen.faq.FaqInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCountOfFAQUseCase(private val faqInteractor: FaqInteractor) {

    operator fun invoke(): Flow<Int> {
        return faqInteractor
            .observeFaqCategories()
            .map { categories ->
                categories.takeIf(List<*>::isNotEmpty)?.size ?: 0
            }
    }
}
