/*
 * Shows the filter list for one segment of a search and returns when the user taps apply. The
 * caller sets initialParams through create(), and the InitialParamsArgument delegate keeps them in
 * the fragment arguments. onCreate then builds the component from those params, takes the
 * presenter from it and makes the adapter that forwards item callbacks to the presenter.
 * onViewCreated attaches the adapter and a layout manager to the list and binds the apply button.
 * Each ViewState the presenter pushes to setData refills the adapter and the title, and restores
 * the saved scroll position the first time only.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.FragmentFiltersSublistPickerBinding
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.base.BaseMvpFragment

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import cyvatix.library.dependencies.find

internal class SegmentFiltersFragment :
    BaseMvpFragment<SegmentFiltersContract.View, SegmentFiltersContract.Presenter>(),
    SegmentFiltersContract.View {

    companion object {
        /**
         * Setting the property stores the params in the arguments bundle, so they are still there
         * when the fragment is recreated from its arguments.
         */
        fun create(initialParams: SegmentFiltersInitialParams): SegmentFiltersFragment =
            SegmentFiltersFragment().apply {
                this.initialParams = initialParams
            }
    }

    var initialParams: SegmentFiltersInitialParams by InitialParamsArgument()

    override fun getToolbarId(): Int = R.id.toolbar

    /**
     * Built on first read from the found dependencies and initialParams, so initialParams must
     * already be set when onCreate reads it; otherwise the delegate throws
     * UninitializedPropertyAccessException.
     */
    private val component: SegmentFiltersComponent by nonConfigurationInstance {
        DaggerSegmentFiltersComponent
            .factory()
            .create(
                dependencies = dependenciesProvider.find(),
                initialParams = initialParams
            )
    }

    private val binding: FragmentFiltersSublistPickerBinding by viewBinding {
        FragmentFiltersSublistPickerBinding.bind(it)
    }

    private lateinit var adapter: SegmentFiltersAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Holds the layout manager state from a previous instance until the first setData applies it;
     * it is then cleared so later data updates don't jump the scroll back.
     */
    private var savedState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the adapter and presenter, across
        // configuration changes.
        retainInstance = true
        presenter = component.presenter
        adapter = SegmentFiltersAdapter(callback = presenter)
        // Created here as well so that setData and onSaveInstanceState never touch an
        // uninitialized lateinit, even if no view has been created yet.
        layoutManager = LinearLayoutManager(context)

        savedState = savedInstanceState?.getParcelable(BUNDLE_KEY_RECYCLER_LAYOUT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlFiltersList.adapter = adapter
        // A fresh manager for each new view, since one LinearLayoutManager can't be attached to
        // two RecyclerViews.
        layoutManager = LinearLayoutManager(context)
        binding.rlFiltersList.layoutManager = layoutManager
        binding.btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.applyFiltersClicked()
            }
        })
    }

    override fun createPresenter(): SegmentFiltersContract.Presenter =
        presenter

    override fun setData(viewState: SegmentFiltersContract.ViewState) {
        adapter.setItems(viewState.items)
        setTitle(viewState.title)
        // Restored after setItems so that the saved positions exist in the adapter.
        savedState?.let {
            layoutManager.onRestoreInstanceState(it)
            savedState = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BUNDLE_KEY_RECYCLER_LAYOUT, layoutManager.onSaveInstanceState())
    }

    /**
     * Reads and writes the params in the fragment arguments under key, or the property name when
     * key is null. bundleOf stores the object itself, and a JSON string is stored instead if
     * bundleOf throws.
     */
    private class InitialParamsArgument(
        private val key: String? = null
    ) : ReadWriteProperty<Fragment, SegmentFiltersInitialParams> {

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): SegmentFiltersInitialParams {
            val name = key ?: property.name
            // The stored value is either the object or the JSON fallback written by setValue; any
            // other type throws IllegalArgumentException.
            val params = when (val value = thisRef.arguments?.get(name)) {
                null -> null
                is SegmentFiltersInitialParams -> value
                is String -> Json.decodeFromString<SegmentFiltersInitialParams?>(value)
                else -> throw IllegalArgumentException(
                    "Illegal type " + SegmentFiltersInitialParams::class + " for value ${value.javaClass.canonicalName}"
                )
            }
            // A missing argument, or JSON that decodes to null, counts as never set.
            return params ?: throw UninitializedPropertyAccessException("Argument $name has not been set.")
        }

        override fun setValue(
            thisRef: Fragment,
            property: KProperty<*>,
            value: SegmentFiltersInitialParams
        ) {
            // Creates and attaches an arguments bundle when the fragment has none, so the first
            // write doesn't need one prepared.
            val bundle = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
            val name = key ?: property.name
            bundle.putAll(
                try {
                    bundleOf(name to value)
                } catch (e: Throwable) {
                    bundleOf(name to Json.encodeToString(value))
                }
            )
        }
    }
}

private const val BUNDLE_KEY_RECYCLER_LAYOUT = "scroll_saved_state"
