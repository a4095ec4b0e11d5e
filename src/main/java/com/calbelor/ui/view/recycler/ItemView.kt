package com.calbelor.ui.view.recycler

/**
 * Interface for view class that be used in recycler view.
 */
interface ItemView<T> {
    /**
     * Bind data to the view.
     */
    fun bindTo(model: T) {}

    /**
     * Bind data and payloads to the view.
     */
    fun bindTo(model: T, payloads: List<Any>) {
        // By default payloads are ignored and the view is fully rebound from the model.
        bindTo(model)
    }
}
