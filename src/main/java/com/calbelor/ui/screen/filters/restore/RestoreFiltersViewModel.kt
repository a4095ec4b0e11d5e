/*
 * States for the restore block: not ready, with or without loading, or ready.
 */
package com.calbelor.ui.screen.filters.restore

sealed class RestoreFiltersViewModel {
    data class NotInitialized(val isLoading: Boolean) : RestoreFiltersViewModel()

    object Initialized : RestoreFiltersViewModel()
}
