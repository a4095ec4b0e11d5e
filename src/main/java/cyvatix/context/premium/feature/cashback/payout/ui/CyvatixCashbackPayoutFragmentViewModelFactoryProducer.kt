/*
 * Builds the factory that creates the payout view model from a caller-supplied initializer.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory


/**
 * The initializer is typed to CyvatixCashbackPayoutViewModel, so no other view model can come out
 * of this factory.
 */
class CyvatixCashbackPayoutFragmentViewModelFactoryProducer(
    private val initializer: () -> CyvatixCashbackPayoutViewModel
) : Function0<ViewModelProvider.Factory> {

    /**
     * Wraps the initializer in a factory so the view model is built by the supplied lambda.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
