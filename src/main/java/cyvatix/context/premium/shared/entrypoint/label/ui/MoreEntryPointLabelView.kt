/*
 * A shimmer-capable label card that shows promotional text supplied by a view model and reports
 * taps back to it. The view builds its Dagger component and formatter lazily, and scopes its view
 * model to the view tree's ViewModelStoreOwner. On every attach it collects the view-model state
 * while the lifecycle is resumed and passes each value to render. render switches between hidden,
 * shimmer loading and content. Content text comes from a resource whose Rate arguments are
 * formatted and whose URL spans are restyled. setFeatureType and card taps are forwarded to the
 * view model as actions, so the view itself holds no screen state.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.text.toSpannable
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import cyvatix.common.ui.R
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getFont
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import cyvatix.context.premium.shared.entrypoint.label.databinding.ViewMoreEntryPointLabelBinding
import cyvatix.context.premium.shared.entrypoint.label.ui.di.DaggerMoreEntryPointLabelComponent
import cyvatix.context.premium.shared.entrypoint.label.ui.di.MoreEntryPointLabelComponent
import cyvatix.context.premium.shared.entrypoint.label.ui.di.MoreEntryPointLabelDependencies
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.context.premium.shared.rateutils.getRateInstance
import cyvatix.context.premium.shared.subscription.domain.entity.Rate
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.viewbinding.resources

import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel

import kotlinx.coroutines.flow.onEach

class MoreEntryPointLabelView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet,
) : ShimmerLayout(context, set) {

    /**
     * Built on first access from the dependencies located through getDependenciesProvider.
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
     * thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        DaggerMoreEntryPointLabelComponent
            .factory()
            .create(getDependenciesProvider().find(MoreEntryPointLabelDependencies::class))
    }

    // View model scoped to the view tree owner, keyed by this view's hash code
    private val viewModel by ViewModelProperty(
        {
            // Throws if the view is not inside a tree that has a ViewModelStoreOwner. For this
            // reason the view reaches the view model only from attach-time paths:
            // onAttachedToWindow, the attached branch or listener in setFeatureType, and the click
            // listener.
            findViewTreeViewModelStoreOwner()
                ?: throw IllegalStateException("ViewModelStoreOwner not found for view: ${javaClass.name}.")
        },
        { ViewModelFactory { component.viewModel } },
        hashCode().toString(),
        MoreEntryPointLabelViewModel::class.java,
    )

    /**
     * Created on first use; only formatArgument reads it.
     */
    private val rateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.numericalFormatterFactory.getRateInstance(
            context = context,
        )
    }

    /**
     * Declared before init, so the inflated child views already exist when init styles them.
     */
    private val binding = ViewMoreEntryPointLabelBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A dimension in pixels, used for every rounded corner of the card shape.
        val cardCornersRadius = resources.getDimension(R.dimen.radius_l)

        // Rounds three corners and leaves the bottom-right corner square.
        val topCardCornersShape = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(cardCornersRadius)
            .setTopRightCornerSize(cardCornersRadius)
            .setBottomLeftCornerSize(cardCornersRadius)
            .build()

        // A relative size of 0.5 means half of the shorter side, so a 40×20 px view gets a 10 px
        // radius and becomes a pill.
        val absRoundCornersShape = ShapeAppearanceModel.builder()
            .setAllCornerSizes(RelativeCornerSize(.5f))
            .build()

        // Shimmer animation driver owned by ShimmerLayout; render starts and pauses it according
        // to the state.
        valueAnimator = DefaultShimmerAnimator()

        binding.textCard.shapeAppearanceModel = topCardCornersShape

        binding.shimmerView2.background = ShapeableDrawable(
            content = ColorDrawable(context.resolveColor(R.attr.colorCardGrayOnModalBackground)),
            shapeAppearanceModel = absRoundCornersShape
        )

        binding.shimmerView1.background = ShapeableDrawable(
            content = ColorDrawable(context.resolveColor(R.attr.colorCardGrayOnModalBackground)),
            shapeAppearanceModel = topCardCornersShape
        )

        with(binding.entryPointText) {
            background = ShapeableDrawable(
                content = context.resolveDrawable(R.attr.gradientAccentMore),
                shapeAppearanceModel = topCardCornersShape
            ).apply {
                // Alpha uses a 0–255 scale, so 38 draws the accent gradient at roughly 15%
                // opacity.
                alpha = 38
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach, so a view that is detached and re-attached starts a fresh
        // collection. State is delivered only while the owner is resumed.
        viewModel.state.onEach(::render).launchWhenResumed(
            owner = getLifecycleOwner(),
        )
    }

    fun setFeatureType(moreEntryPointFeatureType: MoreEntryPointFeatureType) {
        // When the view is already attached, the change goes straight to the view model. Otherwise
        // it is held in a one-shot attach listener. Each call made before attachment adds its own
        // listener, so each of those changes is delivered on the first attach.
        if (ViewCompat.isAttachedToWindow(this)) {
            viewModel.handleAction(
                action = MoreEntryPointLabelAction.MoreFeatureTypeChanged(
                    type = moreEntryPointFeatureType
                )
            )
        } else {
            addOnAttachStateChangeListener(
                object : OnAttachStateChangeListener {
                    override fun onViewDetachedFromWindow(v: View) {
                        /* no-op */
                    }

                    override fun onViewAttachedToWindow(v: View) {
                        // Removing the listener first keeps later re-attachments from sending the
                        // same type again.
                        removeOnAttachStateChangeListener(this)

                        viewModel.handleAction(
                            action = MoreEntryPointLabelAction.MoreFeatureTypeChanged(
                                type = moreEntryPointFeatureType
                            )
                        )
                    }
                }
            )
        }
    }

    fun render(state: MoreEntryPointLabelViewState) {
        with(binding) {
            // Setting isVisible to false makes the whole view GONE, so a Hidden state takes no
            // layout space.
            this@MoreEntryPointLabelView.isVisible = state !is MoreEntryPointLabelViewState.Hidden

            // The shimmer is active only during Loading. The groups below make the shimmer
            // placeholders and the content mutually exclusive.
            isActive = state is MoreEntryPointLabelViewState.Loading

            shimmersGroup.isVisible = state is MoreEntryPointLabelViewState.Loading
            contentGroup.isVisible = state is MoreEntryPointLabelViewState.Content

            when (state) {
                is MoreEntryPointLabelViewState.Content -> {
                    // The animator is paused rather than cleared, so a later Loading state can
                    // call start on the same animator.
                    valueAnimator?.pause()

                    renderContentState(
                        binding = binding,
                        state = state,
                    )
                }

                is MoreEntryPointLabelViewState.Hidden -> {
                    valueAnimator?.pause()
                }

                is MoreEntryPointLabelViewState.Loading -> {
                    valueAnimator?.start()
                }
            }
        }
    }

    /**
     * Only Rate values are rewritten into their formatted text; any other argument, including null,
     * passes through unchanged.
     */
    fun formatArgument(arg: Any): Any {
        // Only Rate arguments are changed here: a Rate becomes its formatted string with a prefix,
        // resolved against this view's resources.
        return if (arg is Rate) {
            rateFormatter.format(arg).getFormattedValueWithPrefix(
                resources = resources,
            )
        } else {
            arg
        }
    }

    private fun renderContentState(
        binding: ViewMoreEntryPointLabelBinding,
        state: MoreEntryPointLabelViewState.Content,
    ) {
        with(binding) {
            // Each argument of the text resource is mapped through formatArgument before
            // formatting. The result is converted to a Spannable so that its spans can be replaced
            // below.
            val getFormattedText = resources.get(state.text) { formatArgument(it) }.toSpannable()

            // Every URLSpan is swapped for brand-coloured medium-weight styling over the same
            // range. Links therefore look highlighted but do not open a URL, and taps go to the
            // card's listener instead.
            for (url in getFormattedText.getSpans(0, getFormattedText.length, URLSpan::class.java)) {
                // The bounds are read before removeSpan is called, because after removal
                // getSpanStart and getSpanEnd return -1 for that span.
                val spanStart = getFormattedText.getSpanStart(url)
                val spanEnd = getFormattedText.getSpanEnd(url)

                getFormattedText.removeSpan(url)

                // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range takes the
                // style and text inserted at the end does not.
                getFormattedText.setSpan(
                    ForegroundColorSpan(this@MoreEntryPointLabelView.context.resolveColor(R.attr.colorTextBrand)),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                getFormattedText.setSpan(
                    TypefaceSpan(getFont(R.font.roboto_medium)),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }

            entryPointText.text = getFormattedText

            // The listener is replaced on every Content render and captures that state's offerId,
            // which may be null.
            textCard.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(
                            action = MoreEntryPointLabelAction.TextBubbleClicked(
                                offerId = state.offerId,
                            )
                        )
                    }
                }
            )
        }
    }
}
