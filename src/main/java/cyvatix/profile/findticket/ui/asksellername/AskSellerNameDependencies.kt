/*
 * Lets the dependency provider supply the ask-seller-name view-model factory.
 */
package cyvatix.profile.findticket.ui.asksellername

import cyvatix.library.dependencies.Dependencies

interface AskSellerNameDependencies : Dependencies {
    val askSellerNameViewModelFactory: AskSellerNameViewModel.Factory
}
