/*
 * Shows the agency offers for a ticket as a list, forwarding user actions and render events to a
 * presenter and drawing each view state it gets back. The component is built lazily from the
 * dependency provider and `initialParams`, and it is first read in `onCreate`. So `initialParams`
 * must already be in the fragment arguments by then, which `create` does. `bind` rebuilds the
 * whole list on every state, optionally placing a baggage filter row first. A smart-render
 * listener tells the presenter once a cashback informer row has been visible long enough.
 */
package cyvatix.context.flights.ticket.feature.agencies.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.context.flights.ticket.feature.agencies.R
import cyvatix.context.flights.ticket.feature.agencies.databinding.FragmentAgenciesBinding
import cyvatix.context.flights.ticket.feature.agencies.di.AgenciesComponent
import cyvatix.context.flights.ticket.feature.agencies.di.AgenciesDependencies
import cyvatix.context.flights.ticket.feature.agencies.model.AgenciesViewState
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.context.flights.ticket.feature.agencies.params.AgenciesInitialParams
import cyvatix.context.flights.ticket.feature.agencies.presenter.AgenciesMosbyPresenter
import cyvatix.context.flights.ticket.feature.agencies.view.AgenciesView
import cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates.TermsGroupedByGatesAdapter
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.smartrender.ItemId
import cyvatix.library.smartrender.ListenerId
import cyvatix.library.smartrender.Percentage
import cyvatix.library.smartrender.addSmartRenderListener
import cyvatix.library.smartrender.getItemAt
import cyvatix.shared.base.BaseMvpFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.time.Duration
import java.util.LinkedList
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import ru.cyvatix.core.strings.R as StringsR

internal class AgenciesFragment :
    BaseMvpFragment<AgenciesView, AgenciesMosbyPresenter>(),
    AgenciesView {
    val binding: FragmentAgenciesBinding by viewBinding(CreateMethod.BIND)
    /**
     * Kept in the fragment arguments rather than a field, so the value is still there when the
     * fragment is recreated. Reading it before it is set throws
     * `UninitializedPropertyAccessException`.
     */
    var initialParams: AgenciesInitialParams by FragmentArgumentDelegate()

    val component: AgenciesComponent by nonConfigurationInstance {
        AgenciesComponent.create(
            dependencies = getDependenciesProvider().find(AgenciesDependencies::class) as AgenciesDependencies,
            initialParams = initialParams,
        )
    }
    /**
     * Needs an attached context on first use. That first use happens in `bind`, when the adapter
     * is created.
     */
    val baggageDimensionsFormatter: BaggageDimensionsFormatter by lazy {
        BaggageDimensionsFormatter(
            measureFormatterFactory = component.measureFormatterFactory(),
            context = requireContext(),
        )
    }

    override fun getToolbarId(): Int =
        R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
        // Returning true marks the back press as handled here, and the presenter decides what
        // happens next.
        addBackPressedDispatcher {
            presenter.handleOnBackPressed()
            true
        }

        // Must run before the base class calls `createPresenter`, which simply casts back whatever
        // was set here.
        setPresenter(component.presenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Counts only gate rows whose `isShowCashbackInformer` is true. Such a row must stay at
        // least minimally visible for `CASHBACK_INFO_DURATION` (1000 ms) before `onRenderAction`
        // fires. Every gate row is given the same `ItemId`, so they are all tracked under one id.
        recyclerView.addSmartRenderListener(
            listenerId = ListenerId("RESULTS_V2_CASHBACK_INFORMER_RENDER"),
            visibilityPercentage = Percentage.MIN,
            timerDuration = Duration.ofMillis(CASHBACK_INFO_DURATION),
            itemsFilterPredicate = { position ->
                val itemAtPosition = recyclerView.adapter?.getItemAt<AgencyListItem>(position)
                itemAtPosition is AgencyListItem.GateViewModel &&
                    itemAtPosition.isShowCashbackInformer
            },
            itemIdSelector = { position ->
                val itemAtPosition = recyclerView.adapter?.getItemAt<AgencyListItem>(position)
                if (itemAtPosition is AgencyListItem.GateViewModel) ItemId("RESULTS_V2_CASHBACK_INFORMER_RENDER") else null
            },
            onRenderAction = { presenter.onCashbackInformerRendered() },
        )

        setTitle(StringsR.string.all_agencies_header)
    }

    /**
     * Only inflates the layout. The binding delegate uses `CreateMethod.BIND`, so it binds to this
     * view instead of inflating its own.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_agencies, container, false)

    override fun bind(viewState: AgenciesViewState) {
        // The adapter is created on the first bind only and then reused, so later states just
        // replace its items.
        if (binding.recyclerView.adapter !is TermsGroupedByGatesAdapter) {
            binding.recyclerView.adapter = TermsGroupedByGatesAdapter(baggageDimensionsFormatter)
        }

        val recyclerAdapter: TermsGroupedByGatesAdapter = binding.recyclerView.adapter as TermsGroupedByGatesAdapter

        val adapterItems: MutableList<AgencyListItem> = LinkedList()
        // The filter row is added only when some offers were excluded. For example, three gates
        // with `hasExcludedOffers` give four items, with the filter at position 0.
        if (viewState.hasExcludedOffers) {
            adapterItems.add(AgencyListItem.BaggageFilterModel(viewState.filterOnlyWithBaggage))
        }
        adapterItems.addAll(viewState.gates)

        recyclerAdapter.setItems(adapterItems)

        // Redraws every row because the list is rebuilt from scratch on each bind.
        recyclerAdapter.notifyDataSetChanged()
        // The toolbar may be absent, in which case the subtitle is skipped.
        toolbar?.setToolbarSubtitle(viewState.passengerStringAmount)
    }

    override fun createPresenter(): AgenciesMosbyPresenter = getPresenter() as AgenciesMosbyPresenter

    override fun showUnknownBuyError(throwable: Throwable) {
        // Closes any open dialog first, so the error toast is not shown behind it.
        dismissDialog()
        showToast(context, StringsR.string.label_error_unknown, throwable)
    }

    override fun showNoInternetToast() {
        showToast(context, StringsR.string.search_toast_no_internet_connection)
    }

    /**
     * Consumes the back press only to close a visible dialog. Otherwise it returns false so other
     * handlers run.
     */
    override fun onBackPressed(): Boolean {
        if (dialogIsVisible()) {
            dismissDialog()
            return true
        }
        return false
    }

    fun showToast(
        context: Context?,
        @StringRes stringId: Int,
        throwable: Throwable? = null,
    ) {
        // Does nothing when the fragment has no context. The application context is used so the
        // toast does not hold on to the screen.
        context?.applicationContext?.let {
            Toast.makeText(it, context.getString(stringId), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Milliseconds, passed to `Duration.ofMillis`.
         */
        private const val CASHBACK_INFO_DURATION = 1000L

        /**
         * Puts the params into the arguments before the fragment is added, which is what the
         * component needs in `onCreate`.
         */
        fun create(initialParams: AgenciesInitialParams): AgenciesFragment {
            val agenciesFragment = AgenciesFragment()
            agenciesFragment.initialParams = initialParams

            return agenciesFragment
        }
    }
}

/**
 * Stores the initial params in the fragment arguments, falling back to a JSON string
 * when the value can't be put into a bundle directly.
 */
private class FragmentArgumentDelegate(
    private val key: String? = null,
) : ReadWriteProperty<Fragment, AgenciesInitialParams> {

    /**
     * The key defaults to the property name. A value stored directly is returned as is, a string
     * is decoded as JSON, any other type throws, and a missing or null entry throws.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): AgenciesInitialParams {
        val argumentKey = key ?: property.name
        val value: AgenciesInitialParams? = when (val rawValue = thisRef.arguments?.get(argumentKey)) {
            null -> null
            is AgenciesInitialParams -> rawValue
            is String -> Json.decodeFromString(
                Json.serializersModule.serializer(typeOf<AgenciesInitialParams?>()),
                rawValue,
            ) as AgenciesInitialParams?
            else -> throw IllegalArgumentException(
                "Illegal type ${AgenciesInitialParams::class} for value ${rawValue.javaClass.canonicalName}"
            )
        }
        return value ?: throw UninitializedPropertyAccessException("Argument $argumentKey has not been set.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: AgenciesInitialParams) {
        // Creates and attaches an arguments bundle if the fragment has none yet.
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val argumentKey = key ?: property.name
        // `bundleOf` throws for types a bundle cannot hold. The JSON string written as a fallback
        // is what `getValue` decodes in its string branch.
        val bundle = runCatching { bundleOf(argumentKey to value) }
            .getOrElse {
                bundleOf(
                    argumentKey to Json.encodeToString(
                        Json.serializersModule.serializer(typeOf<AgenciesInitialParams>()),
                        value,
                    )
                )
            }
        // Merges into the existing bundle, so other arguments stay in place and the same key is
        // overwritten.
        arguments.putAll(bundle)
    }
}
