/*
 * Binds the airlines filter row's view holder to an item whose alliance and carrier groups are
 * empty but whose low-cost filter is switched on, then checks that the row's filter tag is shown
 * as activated. Inside the test, the Rx computation and main-thread schedulers are replaced with
 * the trampoline scheduler, so any work the bind schedules runs at once on the test thread. The
 * tear-down restores the default handlers so the override does not carry into other tests.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AlliancesFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.CarriersFilterGroup
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.LowcostCarriersFilter
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterPickerBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AirlinesFilterDelegateTest {

    @After
    fun tearDown() {
        // Runs after every test, whether it passed or failed, so both plugin handlers go back to
        // their defaults.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the low-cost filter alone activates the airlines row`() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The click callback does nothing, because only the bound state is checked.
        val delegate = AirlinesFilterDelegate(object : AirlinesFilterDelegate.Callback {
            override fun airlinesFiltersClicked() = Unit
        })
        val holder = delegate.ViewHolder(ViewFilterPickerBinding.inflate(LayoutInflater.from(context)))

        holder.bind(
            FiltersListItem.AirlineFiltersGroupItem(
                alliancesFilters = AlliancesFilterGroup(emptyList(), isSearchV3Enabled = true),
                airlinesFilters = CarriersFilterGroup(emptyList(), isSearchV3Enabled = true),
                lowcostFilter = LowcostCarriersFilter.createForV3(hasLowcosts = true, state = true),
            )
        )

        // Both lists are empty, so the low-cost filter is the only thing that can have activated
        // the tag.
        assertTrue(holder.binding.filterTag.isActivated)
    }
}
