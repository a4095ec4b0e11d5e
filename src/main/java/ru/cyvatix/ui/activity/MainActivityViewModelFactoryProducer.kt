/*
 * Produces a ViewModelProvider.Factory from a view model initializer; each invoke builds a new
 * ViewModelFactory around the same initializer.
 */
package ru.cyvatix.ui.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.library.android.viewmodel.ViewModelFactory

class MainActivityViewModelFactoryProducer(
    private val initializer: () -> ViewModel,
) : () -> ViewModelProvider.Factory {
    /**
     * Wraps the initializer in a factory, so the view model is created only on first request.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(initializer)
}
