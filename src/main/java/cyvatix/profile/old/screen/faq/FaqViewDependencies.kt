/*
 * Declares that a dependency container must supply the factory for FaqViewModel.
 */
package cyvatix.profile.old.screen.faq

import cyvatix.library.dependencies.Dependencies

interface FaqViewDependencies : Dependencies {
    val faqViewModelFactory: FaqViewModel.Factory
}
