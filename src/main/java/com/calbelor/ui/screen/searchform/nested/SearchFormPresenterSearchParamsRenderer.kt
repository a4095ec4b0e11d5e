/*
 * Holds the form view given at construction and calls bindTo once per emission, with no skipping
 * of equal params.
 */
package com.calbelor.ui.screen.searchform.nested

import com.calbelor.sdk.model.SearchParams

/**
 * Pushes every emitted SearchParams into the view so the form mirrors the latest data.
 */
internal class SearchFormPresenterSearchParamsRenderer(private val view: SearchFormMvpView) : (SearchParams) -> Unit {
    override fun invoke(data: SearchParams) {
        view.bindTo(data)
    }
}
