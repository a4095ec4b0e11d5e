package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_ARRIVAL
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_ARRIVAL_ON_RETURN
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_BADGE
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_DEPARTURE
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_DEPARTURE_ON_RETURN
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_DURATION
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_POPULARITY
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_PRICE
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_RATING
import cyvatix.context.flights.general.shared.engine.model.SortType.BY_TRANSFER_DURATION
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeCandidateUseCase
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.statistics.Feature
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class SortingPickerInteractorTest {

    /**
     * One repository is shared by the picker and every use case, so an applied sort can be read
     * back through GetSortingTypeUseCase. It starts at BY_BADGE.
     */
    private val repository = SortingTypeRepository(BY_BADGE)

    private fun picker(app: BuildInfo.AppType, v3: Boolean, vararg route: String): SortingPickerInteractor {
        // Consecutive codes become segments. "MOW", "LED", "MOW" is a round trip, and "MOW",
        // "LED", "AER" is a two-segment route that does not return.
        val segments = route.toList().zipWithNext { from, to ->
            Segment(LocalDate.of(2030, 1, 1), LocationIata(from), LocationType.CITY, LocationIata(to), LocationType.CITY)
        }
        val start = SearchStartParams(SearchParams(segments, Passengers(1, 0, 0), TripClass.ECONOMY), SearchSource(feature = Feature.SearchForm))
        // Every SearchRepository call returns the same start params, whichever search sign is
        // asked for.
        val searches = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SearchRepository::class.java)) { _, _, _ -> start } as SearchRepository
        // Only the app type varies between tests. The other build values are the same every time.
        val buildInfo = AppBuildInfo(
            null, "", "", false, "", app, BuildInfo.BuildType.RELEASE, "", 0, "", "", "", false, false, false, null, "", null,
        )
        return SortingPickerInteractor(
            SortingPickerInitialParams(SearchSign("s")),
            repository,
            GetSortingTypeUseCase(repository),
            SetSortingTypeUseCase(SetSortingTypeCandidateUseCase(repository), repository),
            GetSearchParamsUseCase(GetSearchStartParamsUseCase(searches)),
            buildInfo,
            object : IsSearchV3EnabledUseCase {
                // This flag alone switches the picker between the legacy and v3 sort lists.
                override fun invoke() = v3
            },
        )
    }

    /**
     * The sorts currently marked selected in the picker's list.
     */
    private fun SortingPickerInteractor.selected(): List<SortType> = getItemsList().filter { it.isSelected }.map { it.sortingType }

    @Test
    fun `a legacy round trip offers the return-leg sorts and keeps the choice as a candidate until applied`() {
        val picker = picker(BuildInfo.AppType.CYVATIX, v3 = false, "MOW", "LED", "MOW")

        // A legacy round trip places the return-leg departure and arrival sorts before the
        // outbound ones.
        assertEquals(
            listOf(BY_BADGE, BY_PRICE, BY_DURATION, BY_RATING, BY_DEPARTURE_ON_RETURN, BY_ARRIVAL_ON_RETURN, BY_DEPARTURE, BY_ARRIVAL),
            picker.getItemsList().map { it.sortingType },
        )
        // The initial selection comes from the repository's current value.
        assertEquals(listOf(BY_BADGE), picker.selected())

        // Legacy mode only stores a candidate. The picker shows BY_PRICE while the applied sort
        // stays BY_BADGE until applied elsewhere.
        picker.setSortingType(BY_PRICE)

        assertEquals(listOf(BY_PRICE), picker.selected())
        assertEquals(BY_BADGE, GetSortingTypeUseCase(repository)())
    }

    @Test
    fun `search v3 offers its own sorts, keeps departure sorts on complex routes and applies the choice at once`() {
        val picker = picker(BuildInfo.AppType.SDK, v3 = true, "MOW", "LED", "AER")

        // v3 adds transfer duration and popularity, offers no return-leg sorts, and keeps
        // departure and arrival even on a route that does not return.
        assertEquals(
            listOf(BY_BADGE, BY_PRICE, BY_TRANSFER_DURATION, BY_DURATION, BY_RATING, BY_POPULARITY, BY_DEPARTURE, BY_ARRIVAL),
            picker.getItemsList().map { it.sortingType },
        )

        // In v3 the choice is applied straight away, so the use case reads it back at once.
        picker.setSortingType(BY_DURATION)

        assertEquals(BY_DURATION, GetSortingTypeUseCase(repository)())
        assertEquals(listOf(BY_DURATION), picker.selected())
    }

    @Test
    fun `the legacy sdk build drops the recommended sort and complex routes drop departure and arrival sorts`() {
        val picker = picker(BuildInfo.AppType.SDK, v3 = false, "MOW", "LED", "AER")

        // Two rules cut the list to three entries: the legacy SDK drops BY_BADGE, and the
        // non-return route drops departure and arrival.
        assertEquals(listOf(BY_PRICE, BY_DURATION, BY_RATING), picker.getItemsList().map { it.sortingType })
    }
}
