/*
 * Hosts the sorting picker screen. It takes its presenter from a Dagger component, shows the
 * options in a RecyclerView through SortingPickerAdapter, and passes taps to the presenter, which
 * sends items back through setData. initialParams must be set, normally through create, before
 * onCreate runs, because the component reads them when it is first built there.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.DialogResultsSortingBinding
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import cyvatix.library.dependencies.find

class SortingPickerFragment : BaseMvpFragment<SortingPickerContract.View, SortingPickerContract.Presenter>(), SortingPickerContract.View {

    private val binding: DialogResultsSortingBinding by viewBinding(DialogResultsSortingBinding::bind)

    private lateinit var sortAdapter: SortingPickerAdapter

    /**
     * Backed by the fragment arguments through SortingPickerInitialParamsArgument, so reading it
     * before it has been set throws.
     */
    var initialParams by SortingPickerInitialParamsArgument()

    /**
     * Built on first access from the dependencies provider found for this fragment and from
     * initialParams.
     */
    private val component: SortingPickerComponent by nonConfigurationInstance {
        DaggerSortingPickerComponent.factory().create(
            dependencies = getDependenciesProvider().find(),
            initialParams = initialParams
        )
    }

    override fun getToolbarId() = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // The presenter is set here, before any view exists, so createPresenter can return it
        // instead of creating a new one.
        setPresenter(component.presenter)

        // Created in onCreate rather than onViewCreated, so the same adapter and its items are
        // attached to each new RecyclerView.
        sortAdapter = SortingPickerAdapter(
            itemSelected = { presenter.sortingTypeSelected(it) }
        )
    }

    override fun createPresenter(): SortingPickerContract.Presenter {
        // Returns the presenter already taken from the component in onCreate.
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_results_sorting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same dimension is used for both the start and end margins of the dividers.
        val sortScreenGap = resources.getDimensionPixelSize(R.dimen.sort_screen_gap)
        binding.rvItemsList.apply {
            adapter = sortAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context, marginStart = sortScreenGap, marginEnd = sortScreenGap
                )
            )
        }
    }

    override fun setData(data: List<SortingPickerItem>) {
        // Assigning items makes the adapter redraw every row.
        sortAdapter.items = data
    }

    companion object {
        /**
         * Writes initialParams into the arguments right after construction, which is what the
         * component needs before onCreate.
         */
        fun create(initialParams: SortingPickerInitialParams): SortingPickerFragment =
            SortingPickerFragment().apply {
                this.initialParams = initialParams
            }
    }
}
