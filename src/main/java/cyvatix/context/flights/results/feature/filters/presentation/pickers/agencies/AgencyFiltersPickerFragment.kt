/*
 * Hosts the agency picker as a retained MVP fragment. onCreate takes the component, which is built
 * from the initial params, installs its presenter and creates an adapter whose row events go back
 * to that presenter. Each new view reattaches the same adapter and wires the apply button, while
 * the presenter fills the list through setData. The params live in the fragment arguments, so
 * create must set them before the component is first read.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.FragmentFiltersSublistPickerBinding
import cyvatix.context.flights.results.feature.filters.di.TicketFiltersDependencies
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies.adapter.AgencyFiltersPickerAdapter
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class AgencyFiltersPickerFragment :
    BaseMvpFragment<AgencyFiltersPickerContract.View, AgencyFiltersPickerContract.Presenter>(),
    AgencyFiltersPickerContract.View {

    override fun onDestroyView() {
        // The retained adapter outlives this view; detaching it recycles the rows, which ends their
        // filter subscriptions.
        binding.rlFiltersList.adapter = null
        super.onDestroyView()
    }

    override fun getToolbarId() = R.id.toolbar

    /**
     * Read through the arguments bundle. Reading it before create has set it throws
     * UninitializedPropertyAccessException.
     */
    private var initialParams by argument<AgencyFiltersPickerInitialParams>()
    private val binding by viewBinding(FragmentFiltersSublistPickerBinding::bind)

    /**
     * Built lazily on first access, from initialParams and the TicketFiltersDependencies found by
     * the provider.
     */
    private val component: AgencyFiltersPickerComponent by nonConfigurationInstance {
        DaggerAgencyFiltersPickerComponent
            .factory()
            .create(
                initialParams = initialParams,
                dependencies = getDependenciesProvider().find(TicketFiltersDependencies::class),
            )
    }
    /**
     * Created once in onCreate and kept with the retained fragment, so it survives view recreation
     * and is reattached in onViewCreated.
     */
    private lateinit var adapter: AgencyFiltersPickerAdapter

    companion object {
        /**
         * Sets the params through the argument delegate, so they are stored in the new fragment's
         * arguments bundle before it is attached.
         */
        fun create(initialParams: AgencyFiltersPickerInitialParams) =
            AgencyFiltersPickerFragment().apply {
                this.initialParams = initialParams
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the instance, with its adapter and presenter, across configuration changes, and
        // only the view is rebuilt.
        retainInstance = true
        setPresenter(component.presenter)

        // The presenter serves as the adapter callback, so row clicks go straight to it.
        adapter = AgencyFiltersPickerAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): android.view.View {
        // Only inflates here; the binding delegate binds this root view when onViewCreated first
        // reads it.
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            rlFiltersList.adapter = adapter
            rlFiltersList.layoutManager = LinearLayoutManager(context)

            btnApply.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: android.view.View) {
                    presenter.applyFiltersClicked()
                }
            })
        }

        setTitle(ru.cyvatix.core.strings.R.string.filters_title_section_agencies)
    }

    override fun onBackPressed(): Boolean {
        presenter.upButtonClicked()
        // Returning true claims the back press, leaving navigation to the presenter's
        // upButtonClicked.
        return true
    }

    /**
     * Hands back the presenter already set in onCreate, so the base class gets the component's
     * instance instead of a new one.
     */
    override fun createPresenter(): AgencyFiltersPickerContract.Presenter = getPresenter()

    override fun setData(items: List<FiltersListItem>) {
        adapter.setItems(items)
    }
}

/**
 * Keeps the value in the fragment arguments; values the bundle can't hold are stored as JSON strings.
 */
private inline fun <reified T : Any> argument(key: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val name = key ?: property.name
            // A missing bundle or key gives null here, which falls through to the exception below.
            val value = thisRef.arguments?.get(name)?.let {
                when (it) {
                    is T -> it
                    is String -> Json.decodeFromString(Json.serializersModule.serializer<T?>(), it)
                    else -> throw IllegalArgumentException(
                        "Illegal type ${T::class} for value ${it.javaClass.canonicalName}"
                    )
                }
            }
            return value ?: throw UninitializedPropertyAccessException("Argument $name has not been set.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            // Creates and attaches a bundle the first time a value is written.
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            val name = key ?: property.name
            // bundleOf throws for types a bundle can't hold, and that triggers the JSON fallback.
            // An error inside recover is rethrown, so a value that can't be serialized either
            // fails the write. putAll replaces any earlier value under the same name.
            runCatching { bundleOf(name to value) }
                .recover { bundleOf(name to Json.encodeToString(Json.serializersModule.serializer<T>(), value)) }
                .onSuccess { arguments.putAll(it) }
        }
    }
