/*
 * Produces a ViewModelProvider.Factory around an initializer typed to a ViewModel subtype; each
 * invoke makes a new ViewModelFactory, and all of them share that same initializer.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class BankAccountInputsViewViewModelFactoryProducer<T : ViewModel>(
    private val initializer: () -> T,
) : () -> ViewModelProvider.Factory {

    /**
     * Wraps the initializer in a factory, so the view model is created by that lambda rather than
     * by reflection.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(initializer = initializer)
}
