/*
 * Shows a list of aircraft filter rows with an apply button, wired to a presenter from a Dagger
 * component. The fragment is retained, so the component, presenter and adapter survive
 * configuration changes while views are recreated. Only the view binding and list attachment are
 * redone for each new view.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.FragmentFiltersSublistPickerBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts.adapter.AircraftFiltersPickerAdapter
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import cyvatix.library.fragment.argument.argument
import cyvatix.library.dependencies.find

class AircraftFiltersPickerFragment : BaseMvpFragment<AircraftFiltersPickerContract.View, AircraftFiltersPickerContract.Presenter>(),
  AircraftFiltersPickerContract.View {

  val binding: FragmentFiltersSublistPickerBinding by viewBinding(FragmentFiltersSublistPickerBinding::bind)

  lateinit var adapter: AircraftFiltersPickerAdapter

  /**
   * Built on first access in onCreate from initialParams, so the arguments must already be set, as
   * create does.
   */
  val component: AircraftFiltersPickerComponent by nonConfigurationInstance {
    DaggerAircraftFiltersPickerComponent.factory()
      .create(
        initialParams = initialParams,
        dependencies = dependenciesProvider.find()
      )
  }

  override fun onDestroyView() {
    // The retained adapter outlives this view; detaching it recycles the rows, which ends their
    // filter subscriptions.
    binding.rlFiltersList.adapter = null
    super.onDestroyView()
  }

  override fun getToolbarId(): Int =
    R.id.toolbar

  /**
   * Hands back the presenter that onCreate already set from the component instead of building a
   * second one.
   */
  override fun createPresenter(): AircraftFiltersPickerContract.Presenter = getPresenter()

  var initialParams: AircraftFiltersPickerInitialParams by argument()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A retained fragment keeps this instance across configuration changes, so the adapter and
    // presenter built below are reused, not rebuilt.
    retainInstance = true
    setPresenter(component.presenter)
    // Built after setPresenter so the presenter is in place to take row callbacks from the
    // adapter.
    adapter = AircraftFiltersPickerAdapter(presenter)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      // The retained adapter is attached to each freshly inflated list, because onDestroyView
      // detached it from the previous one.
      rlFiltersList.adapter = adapter
      rlFiltersList.layoutManager = LinearLayoutManager(context)
      btnApply.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          presenter.applyFiltersClicked()
        }
      })
    }
    setTitle(ru.cyvatix.core.strings.R.string.filters_title_section_aircrafts)
  }

  /**
   * Returning true marks the back press as handled and leaves the navigation decision to the
   * presenter.
   */
  override fun onBackPressed(): Boolean {
    presenter.upButtonClicked()
    return true
  }

  /**
   * Replaces the whole item list on the retained adapter, so the list shows it even after a view
   * recreation.
   */
  override fun setData(items: List<FiltersListItem>) {
    adapter.items = items
  }

  companion object {
    /**
     * The only place initialParams is set, which the component needs before onCreate runs.
     */
    fun create(initialParams: AircraftFiltersPickerInitialParams) = AircraftFiltersPickerFragment().apply {
      this.initialParams = initialParams
    }
  }
}
