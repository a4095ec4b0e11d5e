/*
 * A card that shows a cashback message with an optional title, text, image and button, filled from
 * XML attributes when it is built. Its view model comes from the view tree's ViewModelStoreOwner
 * and a factory taken from the dependencies provider. Hosts send actions through trackShown and
 * dispatchAction. Events from the model flow back through a collection started on attach. Rounded
 * clipping in onDraw starts once forceDrawCorners sets a positive radius.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.databinding.ViewCashbackInfoBinding
import cyvatix.flight.search.shared.view.cashbackinformer.di.CashbackInfoViewDependencies
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class CashbackInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs) {

    /**
     * Binds to children already inflated into this card, so it is only usable after the inflate
     * call in init.
     */
    val binding: ViewCashbackInfoBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: CashbackInfoViewModel by ViewModelProperty(
        {
            // Fails with the class name when no ViewModelStoreOwner can be found up the view tree.
            findViewTreeViewModelStoreOwner() ?: error("ViewModelStoreOwner not found for view: ${this::class.java.name}.")
        },
        {
            ViewModelFactory {
                getDependenciesProvider()
                    .find(CashbackInfoViewDependencies::class)
                    .cashbackInfoViewModelFactory
                    .create()
            }
        },
        "CashbackInfoView ${hashCode()}",
        CashbackInfoViewModel::class.java,
    )

    init {
        // Must run before any binding access below, otherwise the title, text, button and image
        // views do not exist yet.
        View.inflate(context, R.layout.view_cashback_info, this)

        // Reads values from both the XML attributes and the given default style attribute; the
        // array is recycled at the end of init.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CashbackInfoView, defStyleAttr, 0)

        // A missing title, text or button string hides that view rather than leaving it empty,
        // while a missing image keeps the layout's own drawable.
        ta.getString(R.styleable.CashbackInfoView_android_title)?.let(binding.titleTextView::setText)
            ?: run { binding.titleTextView.isVisible = false }
        ta.getString(R.styleable.CashbackInfoView_android_text)?.let(binding.textTextView::setText)
            ?: run { binding.textTextView.isVisible = false }
        ta.getString(R.styleable.CashbackInfoView_buttonText)?.let(binding.moreButton::setTitle)
            ?: run { binding.moreButton.isVisible = false }
        ta.getDrawable(R.styleable.CashbackInfoView_android_src)?.let(binding.image::setImageDrawable)

        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // filterNotNull drops null events, and a new collection is started through
        // launchWhenResumed on every attach.
        viewModel.event.filterNotNull().onEach(::handleEvent).launchWhenResumed(getLifecycleOwner())
    }

    fun trackShown(source: PremiumScreenSource) {
        // doOnPreDraw delays the Shown action until the view is about to draw once, rather than
        // sending it at call time.
        doOnPreDraw { viewModel.handleAction(CashbackInfoViewAction.Shown(source)) }
    }

    private val paint by lazy { Paint() }
    private val path by lazy { Path() }
    /**
     * Zero or less disables the clipping in onDraw.
     */
    var cornerRadius: Float = 0f
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Clip to the rounded outline when a corner radius has been forced
        if (cornerRadius > 0f) {
            path.reset()
            // Example: for a 300 by 100 view with radius 16, this builds a 300 by 100 rectangle
            // with 16-pixel rounded corners.
            path.addRoundRect(
                0f,
                0f,
                measuredWidth.toFloat(),
                measuredHeight.toFloat(),
                cornerRadius,
                cornerRadius,
                Path.Direction.CCW,
            )
            // The clip is applied after super.onDraw, so it limits only the rectangle drawn next
            // with the default paint.
            canvas?.clipPath(path)
            canvas?.drawRect(
                0f,
                0f,
                measuredWidth.toFloat(),
                measuredHeight.toFloat(),
                paint,
            )
        }
    }

    fun setImage(image: ImageModel?) = binding.image.setImageModel(image)

    fun dispatchAction(action: CashbackInfoViewAction) = viewModel.handleAction(action)

    /**
     * Only the first occurrence of boldPart is styled, and if it is absent the text is set plain.
     * For example, "Get 5% back" with boldPart "5%" styles index 4 up to 6. An empty boldPart
     * yields a zero-length span at 0.
     */
    fun setTextWithBoldPart(text: String, boldPart: String) {
        binding.textTextView.apply {
            this.text = SpannableString(text).also { spannable ->
                val startIndex = text.indexOf(boldPart)
                if (startIndex != -1) {
                    // Both spans cover the same range, and INCLUSIVE_EXCLUSIVE stretches them over
                    // text inserted at the start but not at the end.
                    spannable.setSpan(
                        TextAppearanceSpan(
                            this@CashbackInfoView.context,
                            cyvatix.common.ui.R.style.TextAppearance_Body2_Medium,
                        ),
                        startIndex,
                        startIndex + boldPart.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(this@CashbackInfoView.context.resolveColor(cyvatix.common.ui.R.attr.colorTextOnMorePrimary)),
                        startIndex,
                        startIndex + boldPart.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
    }

    fun forceDrawCorners(radius: Float) {
        cornerRadius = radius
        // invalidate reruns onDraw so the new radius takes effect right away.
        invalidate()
    }

    fun handleEvent(event: CashbackInfoViewEvent) {
        when (event) {
            is CashbackInfoViewEvent.CloseClicked -> {
                // Nothing in this class makes the root visible again after this.
                binding.root.isVisible = false
            }
        }
    }
}
