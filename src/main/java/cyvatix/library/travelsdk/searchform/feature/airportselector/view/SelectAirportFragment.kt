/*
 * Shows a place search screen that sends typed text to a presenter and displays the autocomplete
 * results the presenter sends back. newInstance puts the picker type, request code and place types
 * into the fragment arguments, and sets the other options on properties that the component
 * initializer reads. onCreate registers the component with the root dependencies provider, takes
 * the presenter from it and then passes the arguments to the presenter. onViewCreated connects the
 * search field to the presenter and sets up the views. View changes go through safeBind, so they
 * are skipped while no view exists, and onDestroy unregisters the component.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.databinding.SelectAirportFragmentBinding
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.di.SelectAirportDependencies
import cyvatix.library.travelsdk.searchform.domain.usecase.SendSelectAirportOpenStatisticsEventUseCase
import cyvatix.library.travelsdk.searchform.feature.airportselector.di.DaggerSelectAirportComponent
import cyvatix.library.travelsdk.searchform.feature.airportselector.di.SelectAirportComponent
import cyvatix.library.travelsdk.searchform.feature.airportselector.presenter.SelectAirportMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.SendSelectAirportOpenStatisticsEventStubUseCase
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.SelectAirportAdapter
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment

class SelectAirportFragment :
    BaseMvpFragment<SelectAirportMvpView, SelectAirportMosbyPresenter>(),
    SelectAirportMvpView,
    HasDependenciesProvider {

    companion object {
        /**
         * Only three values are stored in the arguments bundle. The other four are assigned inside
         * apply, before the fragment is attached, because the component initializer reads them the
         * first time onCreate accesses component.
         */
        fun newInstance(
            pickerType: Int,
            placesTypes: Array<String>,
            requestCode: String?,
            shouldDisplayServices: Boolean = false,
            isCovidInfoEnabled: Boolean = true,
            currentOriginIata: String = "",
            sendOpenEvenUseCase: SendSelectAirportOpenStatisticsEventUseCase = SendSelectAirportOpenStatisticsEventStubUseCase()
        ): SelectAirportFragment {
            return SelectAirportFragment().apply {

                arguments = bundleOf(
                    "extra_picker_type" to pickerType,
                    "extra_request_code" to requestCode,
                    "extra_search_types" to placesTypes
                )

                this.shouldDisplayServices = shouldDisplayServices
                this.isRestrictionsEnabled = isCovidInfoEnabled
                this.currentOriginIata = currentOriginIata
                this.sendOpenEventUseCase = sendOpenEvenUseCase
            }
        }
    }

    override fun getToolbarId(): Int =
        R.id.toolbar

    var shouldDisplayServices: Boolean by SelectAirportFragmentShouldDisplayServicesDelegate(null)
    var isRestrictionsEnabled: Boolean by SelectAirportFragmentIsRestrictionsEnabledDelegate(null)
    var currentOriginIata: String by SelectAirportFragmentCurrentOriginIataDelegate(null)
    /**
     * This value is read only when the component is built. A value assigned after that point does
     * not reach the presenter's graph.
     */
    var sendOpenEventUseCase: SendSelectAirportOpenStatisticsEventUseCase = SendSelectAirportOpenStatisticsEventStubUseCase()
    /**
     * The component combines the dependencies found through the provider, the global search-form
     * dependencies and the three values above, and it supplies the presenter.
     */
    internal val component: SelectAirportComponent by nonConfigurationInstance {
        DaggerSelectAirportComponent.factory().create(
            getDependenciesProvider().find<SelectAirportDependencies>(),
            SearchFormGlobalDependencies.get(),
            shouldDisplayServices,
            currentOriginIata,
            sendOpenEventUseCase
        )
    }
    override val dependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    var pickerType: Int = 0
    lateinit var selectAirportAdapter: SelectAirportAdapter
    val binding by viewBinding(SelectAirportFragmentBinding::bind)
    internal lateinit var autocompleteView: AutocompleteView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the remove call in onDestroy. Both calls must stay
        // together so the root does not keep a component from a destroyed fragment.
        dependenciesProvider.root.add(component)
        retainInstance = true
        activity?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // inject has to run before loadArgs, because loadArgs calls setters on the presenter that
        // inject assigns.
        inject()
        loadArgs()
    }

    fun inject() {
        presenter = component.selectAirportPresenter
    }

    override fun createPresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.select_airport_fragment, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        autocompleteView = view.findViewById(R.id.autocompletePhoneView)
        autocompleteView.setHintText(chooseTitle())
        // Each change to the search text is forwarded to the presenter, which answers through one
        // of the two update methods.
        autocompleteView.onSearchTextChanged = SelectAirportFragmentOnSearchTextChangedReference(presenter)
        setUpViews(view)
    }

    /**
     * pickerType is already set by loadArgs in onCreate, so the hint matches the arguments. For
     * example, 302 gives the origin hint, while 0 (no arguments) gives the price map city hint.
     */
    fun chooseTitle(): String {

        // 302 selects the origin, 301 and 305 the destination
        val id = when (pickerType) {
            301 -> ru.cyvatix.core.strings.R.string.hint_text_destination
            302 -> ru.cyvatix.core.strings.R.string.hint_text_origin
            305 -> ru.cyvatix.core.strings.R.string.hint_text_destination
            else -> ru.cyvatix.core.strings.R.string.hint_text_price_map_city
        }
        return getString(id)
    }

    override fun showErrorLoadingToast(throwable: Throwable) {
        // The application context is used to build the toast. If the fragment is detached and the
        // context is null, no toast appears. The message text is fixed and does not depend on the
        // throwable.
        context?.applicationContext?.let { context ->
            Toast.makeText(
                context,
                context.getString(ru.cyvatix.core.strings.R.string.toast_subscription_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onDestroy() {
        dependenciesProvider.root.remove(component)
        hideKeyboard()
        super.onDestroy()
    }

    override fun hideKeyboard() {
        // The keyboard is hidden only while the fragment is attached to an activity.
        if (activity != null) {
            autocompleteView.hideKeyboard()
            autocompleteView.clearFocus()
        }
    }

    override fun updateItemsWithAnimation(
        autocompleteItems: List<AutocompleteItem>,
        appearWithMovableAnimation: Boolean
    ) {
        safeBind {
            // The highlight is cleared before the items are swapped, so rows from the new list do
            // not highlight the old query. Scrolling to position 0 keeps the first new result
            // visible.
            selectAirportAdapter.highlightedString = ""
            selectAirportAdapter.swapItems(autocompleteItems, appearWithMovableAnimation)
            rvSelectedAirport.scrollToPosition(0)
        }
    }

    override fun updateItemsWithoutAnimation(
        autocompleteItems: List<AutocompleteItem>,
        text: String
    ) {
        // This replaces the items and highlights the given text. The full notifyDataSetChanged
        // redraws every row without item animations.
        selectAirportAdapter.setItems(autocompleteItems)
        selectAirportAdapter.highlightedString = text
        selectAirportAdapter.notifyDataSetChanged()
    }

    override fun displayServices(shouldDisplayServices: Boolean) {
        safeBind(SelectAirportFragmentServicesPanelBinder(shouldDisplayServices, this))
    }

    override fun onBackPressed(): Boolean {
        // Back first closes an open dialog and reports the event as consumed. Only when no dialog
        // is showing does the base class decide.
        return if (dialogIsVisible()) {
            dismissDialog()
            true
        } else super.onBackPressed()
    }

    /**
     * If there are no arguments, nothing is forwarded and pickerType stays 0. A missing
     * "extra_picker_type" key also reads as 0.
     */
    fun loadArgs() {
        arguments?.let {
            pickerType = it.getInt("extra_picker_type")
            presenter.setPickerType(pickerType)
            presenter.setPlacesType(
                it.getStringArray("extra_search_types")
            )
            presenter.setRequestCode(it.getString("extra_request_code"))
        }
    }

    fun setUpViews(view: View) {
        safeBind(SelectAirportFragmentViewsSetup(view, this))
    }

    fun createRecyclerViewAdapter() {
        safeBind {
            // The adapter is built with the presenter as its constructor argument. Both update
            // methods use selectAirportAdapter, so this step must have run before any results
            // arrive.
            selectAirportAdapter = presenter.let(::SelectAirportAdapter)
            rvSelectedAirport.adapter = selectAirportAdapter
        }
    }

    /**
     * The binding is touched only while the fragment has a view. Before onCreateView or after the
     * view is destroyed, the action is dropped silently.
     */
    fun safeBind(action: SelectAirportFragmentBinding.() -> Unit) {
        if (this.view != null) {
            binding.action()
        }
    }
}
