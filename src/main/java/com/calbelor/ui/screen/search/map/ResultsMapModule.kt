/*
 * Builds the poi zone selector interactor used by the results map from the API, search parameters
 * and string provider.
 */
package com.calbelor.ui.screen.search.map

import com.calbelor.api.CalbelorApi
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Maybe

class ResultsMapModule {

    fun providePoiZoneSelectorInteractor(
        api: CalbelorApi,
        searchParams: SearchParams,
        stringProvider: StringProvider
    ): PoiZoneSelectorInteractor {
        // Maybe.just wraps the parameters so the interactor receives them as one emitted value.
        return PoiZoneSelectorInteractor(api, Maybe.just(searchParams), stringProvider)
    }
}
