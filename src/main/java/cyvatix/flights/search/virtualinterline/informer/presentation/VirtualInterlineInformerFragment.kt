/*
 * Shows an informational screen made of a paragraph list and an optional upsell banner, both
 * redrawn from each ViewModel state. The initial params live in the fragment arguments, and the DI
 * component reads them when it is first built, so they must be set through create before the
 * component or ViewModel is touched. State flows from the ViewModel into render, which rebuilds
 * the list through the adapter and shows or hides the banner. A banner button click goes back to
 * the ViewModel as an action.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.text.toSpannable
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.R as CommonUi
import cyvatix.common.ui.text.style.BulletListSpan
import cyvatix.common.ui.text.style.TextAppearanceSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getThemeAttribute
import cyvatix.flights.search.virtualinterline.informer.R
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.flights.search.virtualinterline.informer.databinding.FragmentVirtualInterlineInformerBinding
import cyvatix.flights.search.virtualinterline.informer.di.DaggerVirtualInterlineInformerComponent
import cyvatix.flights.search.virtualinterline.informer.di.VirtualInterlineInformerComponent
import cyvatix.flights.search.virtualinterline.informer.di.VirtualInterlineInformerDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import by.kirich1409.viewbindingdelegate.viewBinding
import com.xwray.groupie.GroupieAdapter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R as CoreStrings

class VirtualInterlineInformerFragment : Fragment(R.layout.fragment_virtual_interline_informer) {

    /**
     * Kept in the arguments bundle under the key "initialParams" through ArgumentDelegate, so the
     * value lives with the fragment arguments; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    var initialParams: VirtualInterlineInformerInitialParams by ArgumentDelegate()

    /**
     * Built lazily on first access and reads initialParams at that moment, so accessing it before
     * create has set the params fails in the delegate.
     */
    val component: VirtualInterlineInformerComponent by nonConfigurationInstance {
        DaggerVirtualInterlineInformerComponent
            .factory()
            .create(
                dependencies = dependenciesProvider.find(VirtualInterlineInformerDependencies::class),
                initialParams = initialParams
            )
    }

    /**
     * The first access to viewModel also forces the component to be built, because the factory
     * comes from it.
     */
    val viewModel: VirtualInterlineInformerViewModel by viewModelInstance { component.viewModelFactory.create() }

    val binding: FragmentVirtualInterlineInformerBinding by viewBinding()

    /**
     * Created once per fragment instance and attached again to the new RecyclerView in each
     * onViewCreated.
     */
    private val adapter = GroupieAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view lifecycle scope, so it stops when the view is destroyed;
        // each emitted state redraws both the list and the banner.
        viewModel.state.onEach(::render).launchIn(viewLifecycleOwner.lifecycleScope)
        binding.paragraphsRecycler.adapter = adapter
        // Each click that reaches onSafeClick only sends FilterUpsellApplyButtonClicked; the
        // ViewModel decides what follows.
        binding.filterUpsellButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    viewModel.dispatchAction(VirtualInterlineInformerViewAction.FilterUpsellApplyButtonClicked)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            return@addBackPressedDispatcher false
        }
    }

    /**
     * Content is drawn before the filter banner; the two parts read separate fields of the state
     * and do not depend on each other.
     */
    fun render(state: VirtualInterlineInformerViewState) {
        renderContent(state.isInternational)
        renderFilter(state.filterUpsell)
    }

    fun renderFilter(filterUpsell: VirtualInterlineInformerViewState.FilterUpsellState?) {
        // A null filterUpsell hides the banner and skips the text update, so the old body text
        // stays in the hidden view.
        binding.filterUpsellView.isVisible = filterUpsell != null
        filterUpsell?.let {
            val upsellBody = getString(
                ru.cyvatix.core.strings.R.string.virtual_interline_informer_filter_upsell_body,
                filterUpsell.upselledPrice
            )
            // Highlights the text from the price up to the end of the body
            binding.filterUpsellBody.text = upsellBody
                .toSpannable()
                .apply {
                    // The span starts at the first occurrence of the price in the formatted body
                    // and runs to its end; for example, a 14-character body with the price at
                    // index 11 colours characters 11 to 13. INCLUSIVE_INCLUSIVE lets text inserted
                    // at either edge take the same style.
                    setSpan(
                        TextAppearanceSpan(
                            requireContext(),
                            CommonUi.style.TextAppearance_Body2_Bold,
                            ColorStateList.valueOf(
                                requireContext().theme.getThemeAttribute(
                                    CommonUi.attr.colorAccentBrandPrimary500
                                )
                            )
                        ),
                        indexOf(filterUpsell.upselledPrice),
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
        }
    }

    /**
     * The whole string is wrapped in one BulletListSpan, so a multi-line item keeps the warning
     * bullet only on its first line and the indent_xl indent on every line.
     */
    fun buildListItem(@StringRes stringId: Int): SpannedString {
        return buildSpannedString {
            inSpans(
                span = BulletListSpan(
                    bullet = "⚠️",
                    indent = resources.getDimensionPixelSize(CommonUi.dimen.indent_xl),
                )
            ) {
                append(getString(stringId))
            }
        }
    }

    /**
     * listOfNotNull drops the second and third list items when isInternational is false, giving 5
     * paragraphs instead of 7; the bottom padding is indent_s after the opening paragraph,
     * indent_xs after each bullet and indent_xl after the closing one.
     */
    fun renderContent(isInternational: Boolean) {
        val paragraphs = listOfNotNull(
            VirtualInterlineInformerSpannableParagraphItem(
                content = getString(CoreStrings.string.virtual_interline_informer_paragraph_begin),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_s),
            ),
            VirtualInterlineInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.virtual_interline_informer_list_item_1),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_xs),
            ),
            VirtualInterlineInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.virtual_interline_informer_list_item_2),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_xs),
            ).takeIf { isInternational },
            VirtualInterlineInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.virtual_interline_informer_list_item_3),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_xs),
            ).takeIf { isInternational },
            VirtualInterlineInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.virtual_interline_informer_list_item_4),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_xs),
            ),
            VirtualInterlineInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.virtual_interline_informer_list_item_5),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_xs),
            ),
            VirtualInterlineInformerSpannableParagraphItem(
                content = getString(CoreStrings.string.virtual_interline_informer_paragraph_end),
                bottomPadding = resources.getDimensionPixelSize(CommonUi.dimen.indent_xl),
            ),
        )
        // The whole list is passed on every render, and the adapter's contents are replaced with
        // these items.
        adapter.update(paragraphs)
    }

    companion object {
        /**
         * Sets the params right after construction, so the arguments bundle exists before the
         * fragment is attached and before any component access.
         */
        fun create(initialParams: VirtualInterlineInformerInitialParams): VirtualInterlineInformerFragment =
            VirtualInterlineInformerFragment().apply {
                this.initialParams = initialParams
            }
    }

    /**
     * Uses the property name as the bundle key and falls back to a JSON string when the value
     * cannot be put into a Bundle directly.
     */
    private class ArgumentDelegate :
        ReadWriteProperty<Fragment, VirtualInterlineInformerInitialParams> {

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): VirtualInterlineInformerInitialParams {
            // A missing key gives null, a stored params object is returned as is, a String is
            // decoded from JSON, and any other type throws IllegalArgumentException.
            val argumentValue = when (val value = thisRef.arguments?.get(property.name)) {
                null -> null
                is VirtualInterlineInformerInitialParams -> value
                // Values that could not be put into the bundle directly are stored as JSON
                is String -> Json.decodeFromString<VirtualInterlineInformerInitialParams?>(value)
                else -> throw IllegalArgumentException(
                    "Illegal type ${VirtualInterlineInformerInitialParams::class} for value ${value::class.java.canonicalName}"
                )
            }
            // A missing key and the JSON literal null both end here as
            // UninitializedPropertyAccessException.
            return argumentValue
                ?: throw UninitializedPropertyAccessException("Argument ${property.name} has not been set.")
        }

        override fun setValue(
            thisRef: Fragment,
            property: KProperty<*>,
            value: VirtualInterlineInformerInitialParams
        ) {
            // Reuses the existing arguments when there are any, so other keys survive; putAll
            // overwrites only this property's key.
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            // bundleOf throws IllegalArgumentException for types a Bundle cannot hold; the
            // fallback then stores the JSON string that getValue decodes.
            val argumentBundle =
                kotlin.runCatching { bundleOf(property.name to value) }
                    .getOrElse { bundleOf(property.name to Json.encodeToString(value)) }
            arguments.putAll(argumentBundle)
        }
    }
}
