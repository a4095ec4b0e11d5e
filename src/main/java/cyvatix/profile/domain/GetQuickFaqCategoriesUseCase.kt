/*
 * Turns the FAQ category stream into a list that holds at most the category with id "top", wrapped
 * as a QuickFaqCategoryModel of its id and name.
 */
package cyvatix.profile.domain

import cyvatix.profile.home.support.QuickFaqCategoryModel
import cyvatix.profile.old.screen.faq.FaqInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetQuickFaqCategoriesUseCase(private val faqInteractor: FaqInteractor) {

    operator fun invoke(): Flow<List<QuickFaqCategoryModel>> =
        faqInteractor.observeFaqCategories()
            .map { categories ->
                mutableListOf<QuickFaqCategoryModel>().apply {
                    // With firstOrNull, a missing top category gives an empty list, and any later
                    // duplicates are ignored.
                    categories
                        .firstOrNull { it.id == FAQ_TOP_CATEGORY_ID }
                        ?.let {
                            add(QuickFaqCategoryModel(it.id, it.name))
                        }
                }
            }

    companion object {
        private const val FAQ_TOP_CATEGORY_ID = "top"
    }
}
