/*
 * Shows transfer information for an origin and a transfer location as a title plus a list of
 * paragraphs chosen by the view model's state. Both locations live in the fragment arguments,
 * written by create and read only when the view model factory builds TransferInformerParams. The
 * view model's state stream is observed on the main thread and passed to render. render sets the
 * title, replaces the Groupie adapter's items, and switches between the loading and content
 * layouts.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.annotation.StringRes
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import cyvatix.common.ui.R as CommonResources
import cyvatix.common.ui.text.style.BulletListSpan
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.flights.search.travelrestrictions.transferinformer.R
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerParams
import cyvatix.flights.search.travelrestrictions.transferinformer.databinding.FragmentTransferInformerBinding
import cyvatix.flights.search.travelrestrictions.transferinformer.di.DaggerTransferInformerComponent
import cyvatix.flights.search.travelrestrictions.transferinformer.di.TransferInformerDependencies
import cyvatix.flights.search.travelrestrictions.transferinformer.di.TransferInformerComponent
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.shared.places.LocationIata

import by.kirich1409.viewbindingdelegate.viewBinding

import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.cyvatix.core.strings.R as CoreStrings

internal class TransferInformerFragment : Fragment(R.layout.fragment_transfer_informer) {

    /**
     * No key is given, so the argument is stored under the property name.
     */
    private var originLocation: LocationIata by LocationIataArgumentDelegate(null)
    private var transferLocation: LocationIata by TransferInformerFragmentTransferLocationDelegate(null)

    private val component: TransferInformerComponent by nonConfigurationInstance {
        DaggerTransferInformerComponent.factory().create(
            dependencies = getDependenciesProvider().find(TransferInformerDependencies::class)
        )
    }

    /**
     * The factory lambda reads both argument-backed locations, so a fragment not built through
     * create fails there with UninitializedPropertyAccessException.
     */
    private val viewModel: TransferInformerViewModel by ViewModelProperty(
        TransferInformerFragmentOwnerProducer(this),
        TransferInformerFragmentViewModelFactoryProducer {
            component.transferInformerViewModelFactory.create(
                TransferInformerParams(
                    originLocation = originLocation,
                    transferLocation = transferLocation,
                )
            )
        },
        null,
        TransferInformerViewModel::class.java,
    )

    private val binding: FragmentTransferInformerBinding by viewBinding()
    /**
     * Created once per fragment instance and attached to the recycler again each time a view is
     * created.
     */
    private val adapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The subscription is tied to the view lifecycle owner rather than the fragment, so each
        // new view gets its own subscription to the state stream.
        viewModel.observeViewState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)

        binding.paragraphsRecycler.adapter = adapter
    }

    private fun render(state: TransferInformerViewState) {
        setTitle(state)
        setContent(state)

        // Loading is compared by equality, and every other state shows the content layout.
        binding.contentLayout.isVisible = state != TransferInformerViewState.Loading
        binding.loadingLayout.isVisible = state == TransferInformerViewState.Loading
    }

    private fun setTitle(state: TransferInformerViewState) {
        val titleText = when (state) {
            is TransferInformerViewState.Success -> {
                getString(
                    CoreStrings.string.travel_restrictions_transfer_informer_loaded_title,
                    state.cityNameInPrepositionalCase
                )
            }
            is TransferInformerViewState.Default -> {
                getString(
                    CoreStrings.string.travel_restrictions_transfer_informer_default_title,
                    state.cityNameInPrepositionalCase
                )
            }
            // Loading clears any title left over from an earlier state.
            TransferInformerViewState.Loading -> null
        }

        binding.titleTextView.text = titleText
    }

    private fun setContent(state: TransferInformerViewState) {
        val items: List<Group>? = when (state) {
            is TransferInformerViewState.Success -> {
                buildContentForSuccessState(state)
            }
            is TransferInformerViewState.Default -> {
                buildContentForDefaultState(state)
            }
            TransferInformerViewState.Loading -> null
        }

        // For Loading, null becomes an empty list, which removes the paragraphs shown before.
        adapter.update(items.orEmpty())
    }

    /**
     * Builds five paragraphs: a subtitle, three dash-bulleted steps and a closing sentence with
     * the country phrase in bold. The bottom padding is indent_s after the subtitle, indent_xs
     * between steps and indent_m after the last step, and the closing item takes the default.
     */
    private fun buildContentForDefaultState(state: TransferInformerViewState.Default): List<Group> {
        return listOf(
            TransferInformerSpannableParagraphItem(
                content = getString(CoreStrings.string.travel_restrictions_transfer_informer_default_subtitle),
                bottomPadding = resources.getDimensionPixelSize(CommonResources.dimen.indent_s)
            ),
            TransferInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.travel_restrictions_transfer_informer_default_first_step),
                bottomPadding = resources.getDimensionPixelSize(CommonResources.dimen.indent_xs)
            ),
            TransferInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.travel_restrictions_transfer_informer_default_second_step),
                bottomPadding = resources.getDimensionPixelSize(CommonResources.dimen.indent_xs)
            ),
            TransferInformerSpannableParagraphItem(
                content = buildListItem(CoreStrings.string.travel_restrictions_transfer_informer_default_third_step),
                bottomPadding = resources.getDimensionPixelSize(CommonResources.dimen.indent_m)
            ),
            TransferInformerSpannableParagraphItem(
                content = getStringAndMakeArgBold(
                    CoreStrings.string.travel_restrictions_transfer_informer_default_most_reliable,
                    getString(
                        CoreStrings.string.travel_restrictions_transfer_informer_default_most_reliable_bold,
                        state.countryNameInGenitiveCase
                    )
                ),
            )
        )
    }

    private fun buildContentForSuccessState(state: TransferInformerViewState.Success): List<Group> {
        // The subtitle is followed by a newline, then the HTML from the state converted to spans
        // in legacy mode (flag 0).
        val spannableBuilder = SpannableStringBuilder().apply {
            appendLine(
                getString(CoreStrings.string.travel_restrictions_transfer_informer_loaded_subtitle)
            )
            append(
                Html.fromHtml(state.htmlContent, 0)
            )
        }

        // All success content is a single paragraph item, and SpannedString fixes an immutable
        // copy of the builder.
        return listOf(
            TransferInformerSpannableParagraphItem(
                content = SpannedString(spannableBuilder),
            )
        )
    }

    private fun buildListItem(@StringRes stringRes: Int): SpannedString {
        val spannableBuilder = SpannableStringBuilder()
        val bulletWidth = resources.getDimensionPixelSize(CommonResources.dimen.indent_xl)
        // The span covers the whole string, so it is drawn as one item with an em dash bullet of
        // indent_xl width.
        spannableBuilder.inSpans(
            BulletListSpan("\u2014", bulletWidth)
        ) {
            append(getString(stringRes))
        }

        return SpannedString(spannableBuilder)
    }

    private fun getStringAndMakeArgBold(@StringRes template: Int, boldArgument: String): CharSequence {
        val text = getString(template, boldArgument)
        // The argument is matched as a regex and the first match gives the start index; with no
        // match, the text is returned without bold. For example, with text "Check the rules of
        // France" and argument "rules of France", the start is 10 and the bold covers 10 to 25.
        val startIndex = boldArgument.toRegex().findAll(text).firstOrNull()?.range?.first ?: return text
        val spannable = SpannableString(text)
        // INCLUSIVE_EXCLUSIVE: text inserted at the start of the span becomes bold, and text
        // inserted at its end does not.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + boldArgument.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    companion object {

        /**
         * The delegates create the arguments Bundle on the first assignment, so this is how both
         * locations get stored before the view model needs them.
         */
        fun create(
            originLocation: LocationIata,
            transferLocation: LocationIata,
        ): TransferInformerFragment {
            return TransferInformerFragment().apply {
                this.originLocation = originLocation
                this.transferLocation = transferLocation
            }
        }
    }
}
