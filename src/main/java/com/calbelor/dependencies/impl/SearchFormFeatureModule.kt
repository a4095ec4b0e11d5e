/*
 * Carries optional initial SearchParams and returns the same reference on request.
 */
package com.calbelor.dependencies.impl

import com.calbelor.sdk.model.SearchParams

class SearchFormFeatureModule(@JvmField val params: SearchParams?) {

    fun provideInitialSearchParams(): SearchParams? {
        return params
    }
}
