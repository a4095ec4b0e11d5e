/*
 * Opens the search form through the router, passing on whether the opening comes from a back
 * action.
 */
package com.calbelor.navigator

import cyvatix.library.navigation.AppRouter
import com.calbelor.dependencies.searchFormFeatureDependencies
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment

interface SearchFormScreenNavigator {

    /**
     * fromBack defaults to false and reaches the router as onBackPress.
     */
    fun openSearchForm(searchParams: SearchParams, fromBack: Boolean = false)

    class Impl(private val router: AppRouter) : SearchFormScreenNavigator {

        // Each call builds a new form fragment from the given params.
        override fun openSearchForm(searchParams: SearchParams, fromBack: Boolean) {
            router.openSearchForm(
                fragment = SearchFormFragment.create(searchFormFeatureDependencies(searchParams)),
                onBackPress = fromBack
            )
        }
    }
}
