package ru.cyvatix.screen.faq.view

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.repositories.faq.FaqRepository

/**
 * FAQ category screen of the legacy graph: LegacyComponent injects its repository
 * (FaqCategoryFragment_MembersInjector sets the field directly).
 */
class FaqCategoryFragment : Fragment() {

    lateinit var faqRepository: FaqRepository

    override fun onAttach(context: Context) {
        LegacyComponent.get().inject(this)
        super.onAttach(context)
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_CATEGORY_NAME = "category_name"

        fun newInstance(categoryId: String, categoryName: String): FaqCategoryFragment =
            FaqCategoryFragment().apply {
                arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_CATEGORY_NAME to categoryName)
            }
    }
}
