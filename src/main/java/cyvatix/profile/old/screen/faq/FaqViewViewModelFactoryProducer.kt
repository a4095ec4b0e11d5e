/*
 * Supplies a ViewModelProvider.Factory around a fixed ViewModel initializer, so code that needs a
 * factory can ask for one on demand instead of holding one.
 */
package cyvatix.profile.old.screen.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class FaqViewViewModelFactoryProducer(
    private val initializer: () -> ViewModel
) : () -> ViewModelProvider.Factory {

    /**
     * Each call builds a new factory wrapping the same initializer; the initializer runs only when
     * a ViewModel is created.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(initializer)
    }
}
