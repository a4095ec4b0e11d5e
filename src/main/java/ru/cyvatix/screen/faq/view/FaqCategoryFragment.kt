package ru.cyvatix.screen.faq.view

import androidx.fragment.app.Fragment
import ru.cyvatix.repositories.faq.FaqRepository

/**
 * FAQ category screen of the legacy graph: LegacyComponent injects its repository
 * (FaqCategoryFragment_MembersInjector sets the field directly).
 */
class FaqCategoryFragment : Fragment() {

    lateinit var faqRepository: FaqRepository
}
