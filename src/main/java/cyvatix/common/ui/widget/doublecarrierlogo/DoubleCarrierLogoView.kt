/*
 * Shows a circle-cropped primary carrier logo and an optional smaller secondary logo, each loaded
 * through setImageModel. Logo sizes start from dimension resources, are replaced by any XML
 * attributes, and are applied to both image views during init. Assigning a different state
 * re-renders: each logo's loaded flag is cleared, then set again from that request's callback, and
 * awaitLoaded polls these flags. When a secondary logo exists, dispatchDraw strokes a transparent
 * ring around it after the children are drawn, erasing pixels where it overlaps the primary logo.
 */
package cyvatix.common.ui.widget.doublecarrierlogo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.setImageModel
import cyvatix.common.ui.widget.doublecarrierlogo.databinding.ViewDoubleCarrierBinding
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.size.Scale
import coil.transform.CircleCropTransformation
import java.util.concurrent.atomic.AtomicBoolean

class DoubleCarrierLogoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Pixel sizes, assigned only in init: first the dimension defaults, then the XML attribute
     * values when present.
     */
    private var primaryCarrierLogoSize: Int
    private var secondaryCarrierLogoSize: Int
    /**
     * Stroke width of the ring drawn around the secondary logo.
     */
    private var secondaryCarrierCutoutWidth: Int
    private val binding by viewBinding<ViewDoubleCarrierBinding>(CreateMethod.BIND)
    /**
     * These are written by the image load callbacks and read by whichever thread calls
     * awaitLoaded.
     */
    private val isPrimaryLoaded = AtomicBoolean(false)
    private val isSecondaryLoaded = AtomicBoolean(false)
    /**
     * The lazy initializer delays creation until the first draw. A plain initializer would run
     * before init and read the cutout width while it is still 0.
     */
    private val overlapCutoutPaint by lazy(LazyThreadSafetyMode.NONE) { createOverlapCutoutPaint() }

    /**
     * Flag indicates the view will be attached to the window.
     * When false, loaded images are set on the view through a custom target.
     */
    var willBeAttachedToWindow: Boolean = true

    /**
     * The setter re-renders only when the new state differs by equals, so assigning an equal state
     * does not restart the image loads.
     */
    var state = INITIAL_STATE
        set(value) {
            if (value != field) {
                render(value)
            }
            field = value
        }

    init {
        // These are fallback values; the obtainStyledAttributes lookups below override each one
        // whose attribute is set.
        primaryCarrierLogoSize = resources.getDimension(R.dimen.double_carrier_logo_default_primary_logo_size).toInt()
        secondaryCarrierLogoSize = resources.getDimension(R.dimen.double_carrier_logo_default_secondary_logo_size).toInt()
        secondaryCarrierCutoutWidth = resources
            .getDimension(R.dimen.double_carrier_logo_default_secondary_cutout_width)
            .toInt()

        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_double_carrier, this, true) as DoubleCarrierLogoView
        val attrs = context.obtainStyledAttributes(
            attributeSet, R.styleable.DoubleCarrierLogoView, defStyleAttr, defStyleRes
        )
        primaryCarrierLogoSize = attrs.getDimensionPixelSize(
            R.styleable.DoubleCarrierLogoView_primaryLogoSize,
            primaryCarrierLogoSize
        )
        secondaryCarrierLogoSize = attrs.getDimensionPixelSize(
            R.styleable.DoubleCarrierLogoView_secondaryLogoSize,
            secondaryCarrierLogoSize
        )
        secondaryCarrierCutoutWidth = attrs.getDimensionPixelSize(
            R.styleable.DoubleCarrierLogoView_secondaryCutoutWidth,
            secondaryCarrierCutoutWidth
        )

        attrs.recycle()

        // Reassigning layoutParams, rather than only mutating them, makes the view pick up the new
        // size.
        with(binding.primaryCarrierLogo) {
            val primaryLogoLayoutParams = layoutParams
            primaryLogoLayoutParams.width = primaryCarrierLogoSize
            primaryLogoLayoutParams.height = primaryCarrierLogoSize
            layoutParams = primaryLogoLayoutParams
        }

        with(binding.secondaryCarrierLogo) {
            val secondaryLogoLayoutParams = layoutParams
            secondaryLogoLayoutParams.width = secondaryCarrierLogoSize
            secondaryLogoLayoutParams.height = secondaryCarrierLogoSize
            layoutParams = secondaryLogoLayoutParams
        }

        // Calls render directly, because assigning INITIAL_STATE through the setter would be
        // skipped as unchanged.
        render(state)

        // In the layout editor, the plane stub is shown in both slots so the cutout is visible.
        if (this.isInEditMode) {
            state = PREVIEW_STATE
        }

        // A ViewGroup skips onDraw unless this is cleared. The hardware layer gives the SRC_OUT
        // stroke an offscreen layer to erase into.
        setWillNotDraw(false)
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Blocks the current thread until both logos have finished loading.
     */
    fun awaitLoaded() {
        // Returns at once if both flags are already set. A render during the wait clears the flags
        // again.
        while (!(isPrimaryLoaded.get() && isSecondaryLoaded.get())) {
            // Busy-wait
        }
    }

    private fun render(state: DoubleCarrierLogoViewState) {
        with(binding) {
            // The flag is cleared before setLogo, because the plane stub sets it synchronously
            // inside that call.
            isPrimaryLoaded.set(false)
            primaryCarrierLogo.setLogo(
                state.primary,
                primaryCarrierLogoSize
            ) { isPrimaryLoaded.set(true) }
            // A missing secondary logo counts as loaded, so awaitLoaded waits only on the primary.
            isSecondaryLoaded.set(state.secondary == null)
            state.secondary?.let {
                secondaryCarrierLogo.setLogo(
                    it,
                    secondaryCarrierLogoSize
                ) { isSecondaryLoaded.set(true) }
            }
            secondaryCarrierLogo.isVisible = state.secondary != null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawColor(Color.TRANSPARENT)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Runs after super.dispatchDraw, so the ring erases the already-drawn child logos.
        if (state.secondary != null && canvas != null) {
            drawOverlapCutout(canvas)
        }
    }

    private fun drawOverlapCutout(canvas: Canvas) {
        // The oval is the secondary logo's bounds grown by half the cutout width on each side. For
        // example, a width of 4 grows it 2 px, and the 4 px stroke centred on it spans from the
        // logo's edge to 4 px beyond it. The 90° start with a 360° sweep draws a full circle.
        canvas.drawArc(
            (binding.secondaryCarrierLogo.x - secondaryCarrierCutoutWidth.div(2)),
            (binding.secondaryCarrierLogo.y - secondaryCarrierCutoutWidth.div(2)),
            (binding.secondaryCarrierLogo.x + secondaryCarrierLogoSize + secondaryCarrierCutoutWidth.div(
                2
            )),
            (binding.secondaryCarrierLogo.y + secondaryCarrierLogoSize + secondaryCarrierCutoutWidth.div(
                2
            )),
            90f,
            360f,
            false,
            overlapCutoutPaint
        )
    }

    /**
     * Starts an image request for one logo and calls onLoaded once it has finished.
     */
    private fun ImageView.setLogo(
        logo: DoubleCarrierLogoViewState.CarrierLogo,
        size: Int,
        onLoaded: () -> Unit,
    ) {
        val uiTarget = this
        // The plane stub gets no listener, so it counts as loaded right away.
        if (logo == PLANE_STUB) onLoaded()
        setImageModel(logo.image, Size(size, size)) {

            // Don't set listener to reset state of Double carrier logo view once plane stub is rendered.
            if (logo != PLANE_STUB) {
                // Errors also call onLoaded, so a failed image still releases awaitLoaded.
                listener(
                    onStart = {},
                    onCancel = {},
                    onError = { _, _ -> onLoaded() },
                    onSuccess = { _, _ -> onLoaded() },
                )
            }
            scale(Scale.FIT)
            transformations(CircleCropTransformation())
            crossfade(true)
            error(logo.error.resId)
            placeholder(logo.placeholder.resId)
            // These callbacks set each drawable on the ImageView directly.
            if (!willBeAttachedToWindow) {
                target(
                    onStart = { uiTarget.setImageDrawable(it) },
                    onError = { uiTarget.setImageDrawable(it) },
                    onSuccess = { uiTarget.setImageDrawable(it) }
                )
            }
        }
    }

    private fun createOverlapCutoutPaint(): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = secondaryCarrierCutoutWidth.toFloat()
            // SRC_OUT with a transparent colour clears the destination pixels under the stroke.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            color = Color.TRANSPARENT
        }

    companion object {
        /**
         * Its second and third arguments are both the plane drawable resource.
         */
        val PLANE_STUB = DoubleCarrierLogoViewState.CarrierLogo(
            ImageModel.Remote(ImageUrl("")),
            ImageModel.Resource(UiR.drawable.ic_transport_plane),
            ImageModel.Resource(UiR.drawable.ic_transport_plane)
        )
        /**
         * Primary is the plane stub; there is no secondary logo, so no cutout is drawn.
         */
        private val INITIAL_STATE = DoubleCarrierLogoViewState(PLANE_STUB, null)
        private val PREVIEW_STATE = DoubleCarrierLogoViewState(PLANE_STUB, PLANE_STUB)
    }
}
