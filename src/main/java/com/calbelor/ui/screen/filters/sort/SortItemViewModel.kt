/*
 * Sort option row state: either uninitialized with a loading flag, or initialized with enabled and
 * pin flags.
 */
package com.calbelor.ui.screen.filters.sort

sealed class SortItemViewModel {
    data class NotInitialized(val title: String, val isLoading: Boolean) : SortItemViewModel()

    data class Initialized(val title: String, val enabled: Boolean, val showLocationPin: Boolean) : SortItemViewModel()
}
