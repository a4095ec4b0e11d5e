package context.premium.feature.notification.ui

import androidx.lifecycle.ViewModelProvider

import cyvatix.library.android.viewmodel.ViewModelFactory

// Supplies the factory that builds the fragment's view model from the given initializer
internal class PremiumNotificationFragmentViewModelFactoryProducer(
    private val initializer: () -> PremiumNotificationViewModel,
) : () -> ViewModelProvider.Factory {

    /**
     * Each call yields a new factory, and the initializer runs only when the provider actually has
     * to create the view model.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
