/*
 * Checks that BrowserRepository.observeLink fails with InvalidDeeplinkException when the API's
 * deeplink answer has an empty link. The API and the search repository are replaced with in-test
 * objects returning fixed data.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.DeeplinkInfoResponse
import com.calbelor.api.model.SearchInfo
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.flags.RequestFlags
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.sdk.model.params.GuestsData
import com.ixdelia.utils.BuildInfo
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Test
import retrofit2.Retrofit

class BrowserRepositoryTest {

    @Test
    fun `an empty deeplink ends the link stream with an error`() {
        // Retrofit is built with a base URL only. deeplinkInfo is overridden, so this call makes
        // no request and always answers with the same response.
        val api = object : CalbelorApi(Retrofit.Builder().baseUrl("https://api.test/").build(), BuildInfo.AppType.SDK, "host", "token") {
            override fun deeplinkInfo(searchId: String, hotelId: Int, roomId: Int, gateId: Int) =
                Single.just(DeeplinkInfoResponse("", "Agency", false, 0f, emptyList()))
        }
        // Minimal search input: a map point, default calendar, two adults with no children and
        // USD.
        val initialData = SearchInitialData(
            SearchParams(DestinationData.MapPoint(DestinationType.MAP_POINT, Coordinates(48.85, 2.35)), CalendarData(),
                GuestsData(2, emptyList()), AdditionalData("usd"), 0),
            RequestFlags(null, "", "", "", "", "", ""),
            liveSearchEnabled = false,
            isRepeatedSearch = false,
        )
        // Search info with search id "s". It has no hotels of its own; the repository needs a
        // finished search to ask for a deeplink.
        val searchInfo = SearchInfo("s", 0, BuildInfo.HotelsSearchMode.META, "", "", emptyList(), emptyMap(), 0, emptyMap())
        val search = Search.Results(initialData, searchInfo, emptyList(), emptyList(), emptyList(), emptyMap(), emptyMap(),
            emptyMap(), emptyMap(), true)
        // The BehaviorRelay created with a default replays the search at once to any subscriber.
        val searchRepository = object : SearchRepository {
            override val searchStream = BehaviorRelay.createDefault<Search>(search)
            override fun startSearch(initialData: SearchInitialData) = Unit
            override fun cancelSearch() = Unit
        }

        // awaitDone waits up to five seconds for the stream to end, since it may finish on another
        // thread. The test then asserts an error of the given type.
        BrowserRepository(api, HotelScreenInitialData(1, HotelSource.Results.List), BrowserData.RoomSelect(2, "Agency", 3),
            searchRepository)
            .observeLink()
            .test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertError(BrowserRepository.InvalidDeeplinkException::class.java)
    }
}
