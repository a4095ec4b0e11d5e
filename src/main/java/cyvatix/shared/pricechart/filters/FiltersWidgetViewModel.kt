/*
 * Keeps the filter widget's view state in step with TemporaryFiltersStore and writes toggle
 * changes back to it. A BehaviorRelay is seeded from the store's current filters, then fed each
 * emission of currentFiltersObservable, both mapped through ViewStateMapper. A toggle arrives as a
 * UI model class, is mapped to the matching domain filter class, and changeFilter replaces the
 * store's currentFilters.
 */
package cyvatix.shared.pricechart.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.shared.pricechart.filters.PriceChartFilterModel.BaggageFilterModel
import cyvatix.shared.pricechart.filters.PriceChartFilterModel.ConvenientFilterModel
import cyvatix.shared.pricechart.filters.PriceChartFilterModel.DirectFilterModel
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter.Baggage
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter.Convenient
import cyvatix.shared.pricechart.filters.domain.PriceChartFilter.Direct
import cyvatix.shared.pricechart.filters.domain.PriceChartFilters
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlin.reflect.KClass

class FiltersWidgetViewModel(
  private val temporaryFiltersStore: TemporaryFiltersStore
) : ViewModel() {

  /**
   * Holds the latest state, so each new subscriber, such as a re-attached widget, gets it at once.
   */
  private val stateRelay = BehaviorRelay.create<FiltersViewState>()

  val state: Observable<FiltersViewState>
    get() = stateRelay.hide()

  val currentFilters: PriceChartFilters
    get() = temporaryFiltersStore.currentFilters

  init {
    stateRelay.accept(ViewStateMapper.FiltersViewState(currentFilters))

    temporaryFiltersStore.currentFiltersObservable
      .map(ViewStateMapper::FiltersViewState)
      .subscribeBy(
        onNext = { state -> stateRelay.accept(state) }
      )
      .addTo(compositeDisposable)
  }

  fun handleAction(action: FiltersAction) {
    when (action) {
      is FiltersAction.FilterChanged -> handleFilterChanged(action.filterClass, action.checked)
      // Info taps are accepted but change no state here.
      FiltersAction.ConvenientInfoClicked -> Unit
    }
  }

  fun handleFilterChanged(
    filterClass: KClass<out PriceChartFilterModel>,
    checked: Boolean
  ) {
    // Model classes with no domain counterpart are ignored.
    val filterKClass = filterClass.convertToFilterKClass() ?: return
    changeFilter(filterKClass, checked)
  }

  fun KClass<out PriceChartFilterModel>.convertToFilterKClass(): KClass<out PriceChartFilter>? =
    when (this) {
      DirectFilterModel::class -> Direct::class
      ConvenientFilterModel::class -> Convenient::class
      BaggageFilterModel::class -> Baggage::class
      else -> null
    }

  fun changeFilter(
    filterKClass: KClass<out PriceChartFilter>,
    checked: Boolean
  ) {
    // Only filters whose runtime class equals filterKClass and whose isChecked differs are
    // switched: changeFilter(Direct::class, true) on an unchecked Direct and a checked Baggage
    // switches Direct only. The store is given a new copy even when nothing changed.
    temporaryFiltersStore.currentFilters = currentFilters.copy(
      filters = currentFilters.filters.map { filter ->
        if (filter::class != filterKClass || filter.isChecked == checked) {
          filter
        } else {
          filter.switchedCopy()
        }
      }
    )
  }

  /**
   * FiltersWidget obtains an instance from FiltersWidgetDependency to build this view model.
   */
  interface Factory {
    fun create(): FiltersWidgetViewModel
  }
}
