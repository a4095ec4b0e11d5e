/*
 * Shows the place search screen for choosing origin and destination and passes every user event
 * back to the view model. The view model comes from a Dagger component built from the fragment
 * arguments and from dependencies found in the provider. Each view creation subscribes render to
 * viewModel.state. Render draws one of two headers, each inflated from its own view stub: two
 * fields (FromToView) when selectionType is ENTIRE, otherwise a single search input. It then
 * pushes the state's item list into the adapter. Clicks, typing, focus, swap and next actions all
 * go to viewModel.handleAction as AutocompleteAction values.
 */
package cyvatix.explore.feature.autocomplete.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.explore.feature.autocomplete.R
import cyvatix.explore.feature.autocomplete.databinding.FragmentAutocompleteBinding
import cyvatix.explore.feature.autocomplete.databinding.LayoutAutocompleteEntireInputBinding
import cyvatix.explore.feature.autocomplete.databinding.LayoutAutocompleteSingleInputBinding
import cyvatix.explore.feature.autocomplete.di.DaggerAutocompleteComponent
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.ui.divider.BlockSpaceDecoration
import cyvatix.explore.feature.autocomplete.ui.divider.MainDividerDecoration
import cyvatix.explore.feature.autocomplete.ui.divider.NestedDividerDecoration
import cyvatix.explore.feature.autocomplete.ui.item.CityItem
import cyvatix.explore.feature.autocomplete.ui.item.CountryItem
import cyvatix.explore.feature.autocomplete.ui.item.InnerAirportItem
import cyvatix.explore.feature.autocomplete.ui.item.PlaceItem
import cyvatix.explore.feature.autocomplete.ui.item.ServicesItem
import cyvatix.explore.feature.autocomplete.ui.state.AutocompleteViewState
import cyvatix.explore.feature.autocomplete.ui.state.ControlsState
import cyvatix.explore.feature.autocomplete.ui.view.FromToView
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.fragment.argument.argument
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import by.kirich1409.viewbindingdelegate.viewBinding as reflectionViewBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.flow.onEach

class AutocompleteFragment : Fragment(R.layout.fragment_autocomplete) {

    /**
     * Read from the arguments under the same key that create() writes, so the fragment should be
     * built through create().
     */
    val params by argument<AutocompleteParams>(key = "AUTOCOMPLETE_PARAMS_KEY")

    /**
     * Built lazily on first access from params and the found dependencies. The view model factory
     * below comes from it, so params must already be set when the view model is first touched.
     */
    private val component by nonConfigurationInstance {
        DaggerAutocompleteComponent.factory().create(
            params = params,
            mainDependencies = getDependenciesProvider().find(),
            navigationDependencies = getDependenciesProvider().find()
        )
    }

    private val viewModel by viewModelInstance { component.viewModelFactory.create() }

    private val viewBinding: FragmentAutocompleteBinding by reflectionViewBinding()
    /**
     * The delegate inflates the view stub on first access. A ViewStub can be inflated only once,
     * so the stub should be reached only through this property. Only the header matching
     * selectionType is ever accessed, so the other stub stays uninflated.
     */
    private val singleInputViewBinding: LayoutAutocompleteSingleInputBinding by viewBinding {
        LayoutAutocompleteSingleInputBinding.bind(viewBinding.singleInputViewStub.inflate())
    }
    private val entireInputViewBinding: LayoutAutocompleteEntireInputBinding by viewBinding {
        LayoutAutocompleteEntireInputBinding.bind(viewBinding.entireInputViewStub.inflate())
    }

    /**
     * Created with the fragment rather than with the view, so the same adapter is attached again
     * after the view is recreated.
     */
    private val autocompleteAdapter = GroupieAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding.resultsRecyclerView) {
            // Hide the keyboard only on a real vertical scroll, not on tiny jitters
            setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (abs(scrollY - oldScrollY) > 1) {
                    // A move of more than one pixel hides the keyboard. For example, scrollY 120
                    // against oldScrollY 121 gives 1 and is ignored, while 120 against 125 gives 5
                    // and hides it.
                    hideKeyboard()
                }
            }
            adapter = autocompleteAdapter
            // With no item animator, each list pushed by render replaces the previous one without
            // change animations.
            itemAnimator = null

            // The three decorations are applied in the order they are added. render invalidates
            // them after every list update.
            addItemDecoration(BlockSpaceDecoration(requireContext()))
            addItemDecoration(MainDividerDecoration(requireContext()))
            addItemDecoration(NestedDividerDecoration(requireContext()))
        }

        autocompleteAdapter.setOnItemClickListener(
            object : OnItemClickListener {

                // One preventer is shared by all items. A true result from preventDoubleClick
                // drops the click, so taps closer than 300 ms apart do not fire twice.
                private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                override fun onItemClick(item: Item<*>, view: View) {
                    if (doubleClickPreventer.preventDoubleClick()) return

                    // The four place item types all become PlaceClicked, but only PlaceItem passes
                    // its real favourite flag. Any other item type is ignored here, and
                    // ServicesItem gets its own callback in render. A CityItem with null meta
                    // throws through requireNotNull.
                    when (item) {
                        is PlaceItem -> viewModel.handleAction(
                            AutocompleteAction.PlaceClicked(
                                meta = item.meta,
                                isFavourite = item.place.isFavourite
                            )
                        )

                        is CountryItem -> viewModel.handleAction(
                            AutocompleteAction.PlaceClicked(
                                meta = item.meta,
                                isFavourite = false
                            )
                        )

                        is CityItem -> viewModel.handleAction(
                            AutocompleteAction.PlaceClicked(
                                meta = requireNotNull(item.meta),
                                isFavourite = false
                            )
                        )

                        is InnerAirportItem -> viewModel.handleAction(
                            AutocompleteAction.PlaceClicked(
                                meta = item.meta,
                                isFavourite = false
                            )
                        )
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is added once per fragment instance rather than again on
        // each view recreation.
        addBackPressedDispatcher(onBackPressed = AutocompleteFragmentBackPressPassThrough)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view creation, so each new view gets its own subscription that feeds
        // render.
        viewModel.state
            .onEach(::render)
            .launchWhenResumed(this)
    }

    internal fun render(state: AutocompleteViewState) {
        // A state with no points renders nothing: the header, the list and the decorations are all
        // left as they were.
        if (state.points.isEmpty()) return

        when {
            params.selectionType == AutocompleteSelectionType.ENTIRE -> renderEntireState(state)
            else -> renderSingleState(state)
        }

        with(state.content) {
            // Items arrive from state without a click handler, so on every render each
            // ServicesItem gets a lambda that reports ServiceClicked.
            filterIsInstance<ServicesItem>().forEach { servicesItem ->
                servicesItem.onServiceClick = { serviceType ->
                    viewModel.handleAction(AutocompleteAction.ServiceClicked(serviceType))
                }
            }

            // updateAsync computes the difference against the current list before applying it.
            autocompleteAdapter.updateAsync(this)
        }

        // Decoration offsets depend on item positions, so they are recomputed after each list
        // change.
        viewBinding.resultsRecyclerView.invalidateItemDecorations()
    }

    private fun renderEntireState(state: AutocompleteViewState) {
        with(entireInputViewBinding.root) {

            // Each listener is set only when none is present, so repeated renders keep the first
            // lambda instead of replacing it.
            if (onFieldFocused == null) {
                onFieldFocused = { view, fieldType ->
                    viewModel.handleAction(AutocompleteAction.FocusChanged(fieldType.asAutocompleteDirectionType()))
                    view.showKeyboard()
                }
            }

            if (onSwapClickListener == null) {
                onSwapClickListener = {
                    viewModel.handleAction(AutocompleteAction.SwapClicked)
                }
            }

            if (onTextChanged == null) {
                onTextChanged = { _, s ->
                    viewModel.handleAction(AutocompleteAction.QueryChanged(s))
                }
            }

            if (onNextClickedListener == null) {
                onNextClickedListener = {
                    viewModel.handleAction(AutocompleteAction.NextClicked)
                }
            }

            // Focus is applied before the texts, because the text chosen for each field below
            // depends on isFocused.
            requestFocus(state.focusedType.asFieldType())

            state.points.forEach {
                if (it.type == AutocompleteDirectionType.ORIGIN) {
                    if (state.highlightAndSwapEnabled) {
                        // In highlight-and-swap mode the text comes from
                        // actualInputHighlightAndSwap, and a null useUserInput counts as false.
                        // Hints are not updated in this branch.
                        fromText = (
                            it.actualInputHighlightAndSwap(
                                useUserInput = state.useUserInput == true,
                                isFocused = isFocused(FromToView.FieldType.FROM)
                            )
                        )
                    } else {
                        // Without highlighting, the text depends only on whether the field is
                        // focused, and the hint shows the selected place name or the default
                        // origin hint.
                        fromText = it.actualInput(isFocused(FromToView.FieldType.FROM))

                        fromHint = it.selectedPlace?.name ?: getString(ru.cyvatix.core.strings.R.string.hint_text_origin)
                    }
                } else {
                    // Any point whose type is not ORIGIN is drawn into the destination field.
                    if (state.highlightAndSwapEnabled) {
                        toText = (
                            it.actualInputHighlightAndSwap(
                                useUserInput = state.useUserInput == true,
                                isFocused = isFocused(FromToView.FieldType.TO)
                            )
                        )
                    } else {
                        toText = it.actualInput(isFocused(FromToView.FieldType.TO))
                        toHint = it.selectedPlace?.name ?: getString(ru.cyvatix.core.strings.R.string.hint_text_destination)
                    }
                }
            }

            // Enter-key listening is switched on only when the state allows it. It is never
            // switched off here.
            if (state.isPickerSelectFirstFeatureAllowed) {
                setListenForEnterKey()
            }

            // Button and selection updates run after the texts are set, so select-all covers the
            // newly set text.
            renderSwapDeleteButtons(state)
            selectAllOnFocus(state)
        }
    }

    private fun FromToView.renderSwapDeleteButtons(state: AutocompleteViewState) {
        if (state.highlightAndSwapEnabled) {
            state.controlsState?.let {
                applySwapFeature(it)
            }
        } else {
            // Without highlighting, only the from-side swap flag is driven by state, and the
            // delete and to-side flags are left untouched.
            canSwapFromInput = state.canSwapDirections
        }
    }

    private fun FromToView.selectAllOnFocus(state: AutocompleteViewState) {
        if (state.highlightAndSwapEnabled && state.selectAllInput) {
            selectAllOnField(state.focusedType.asFieldType())
        }
    }

    private fun FromToView.applySwapFeature(controlsState: ControlsState) {
        // Each named state sets all four swap and delete flags together. For example,
        // CAN_SWAP_DESTINATION_CAN_DELETE_ORIGIN enables delete on the from field and swap on the
        // to field only. Any other value leaves the flags as they were.
        when (controlsState) {
            ControlsState.CANNOT_SWAP_CAN_DELETE_ORIGIN -> {
                canSwapFromInput = false
                canSwapToInput = false
                canDeleteFromInput = true
                canDeleteToInput = false
            }

            ControlsState.CANNOT_SWAP_CAN_DELETE_DESTINATION -> {
                canSwapFromInput = false
                canSwapToInput = false
                canDeleteFromInput = false
                canDeleteToInput = true
            }

            ControlsState.CAN_SWAP_DESTINATION_CAN_DELETE_ORIGIN -> {
                canDeleteFromInput = true
                canSwapFromInput = false
                canDeleteToInput = false
                canSwapToInput = true
            }

            ControlsState.CAN_SWAP_ORIGIN_CAN_DELETE_DESTINATION -> {
                canDeleteFromInput = false
                canSwapFromInput = true
                canDeleteToInput = true
                canSwapToInput = false
            }

            else -> Unit
        }
    }

    private fun renderSingleState(state: AutocompleteViewState) {
        with(singleInputViewBinding.searchInputView) {
            if (onQueryChange == null) {
                onQueryChange = {
                    viewModel.handleAction(AutocompleteAction.QueryChanged(it))
                }
            }
            if (onInputFocused == null) {
                // Set once, like onQueryChange, so a repeat render keeps the existing callback.
                onInputFocused = AutocompleteFragmentKeyboardShower
            }

            // The single input is focused again on every render.
            focusInput()

            val point = state.getPoint(state.focusedType)

            // Text is replaced only when the focused point has user input, so a null userInput
            // keeps whatever is already typed.
            point?.userInput?.let(this::setText)

            // The hint prefers the selected place name, and a missing point or place falls back to
            // the generic input hint.
            val hint = point?.selectedPlace?.name ?: getString(ru.cyvatix.core.strings.R.string.autocomplete_input_hint)

            setHint(hint)
        }
    }

    /**
     * Both conversions are exhaustive over the two directions, so a new enum value stops
     * compilation here until it is mapped.
     */
    private fun AutocompleteDirectionType.asFieldType() = when (this) {
        AutocompleteDirectionType.ORIGIN -> FromToView.FieldType.FROM
        AutocompleteDirectionType.DESTINATION -> FromToView.FieldType.TO
    }

    private fun FromToView.FieldType.asAutocompleteDirectionType() = when (this) {
        FromToView.FieldType.FROM -> AutocompleteDirectionType.ORIGIN
        FromToView.FieldType.TO -> AutocompleteDirectionType.DESTINATION
    }

    companion object {

        fun create(
            params: AutocompleteParams
        ): AutocompleteFragment {
            // The key must match the one read by params, or argument lookup will not find the
            // value.
            return AutocompleteFragment().apply { arguments = bundleOf("AUTOCOMPLETE_PARAMS_KEY" to params) }
        }
    }
}
