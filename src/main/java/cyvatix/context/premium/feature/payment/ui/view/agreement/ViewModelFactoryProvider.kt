/*
 * Supplies a new ViewModelFactory around the given initializer on each call, letting
 * ViewModelProperty build the agreement view model on demand.
 */
package cyvatix.context.premium.feature.payment.ui.view.agreement

import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

internal class ViewModelFactoryProvider(
    private val initializer: () -> AgreementViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
