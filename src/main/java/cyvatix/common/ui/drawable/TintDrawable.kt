/*
 * Draws a wrapped drawable and then paints a second tint drawable over it inside an offscreen
 * layer, so the SRC_ATOP transfer mode keeps the tint only where the wrapped drawable left pixels.
 * The tint is scaled into this drawable's bounds by crop or inside rules, rendered once to a
 * bitmap and cached. Changes to bounds, tint state, level, visibility or layout direction, and
 * every invalidation, drop that cache. Both drawables can come from XML as raw TypedValues that
 * are only turned into drawables when a theme is applied.
 */
package cyvatix.common.ui.drawable

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.graphics.drawable.toBitmap
import cyvatix.common.ui.R
import cyvatix.library.android.content.res.getDrawable
import cyvatix.library.android.view.getIntOrNull
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParser

open class TintDrawable : DrawableWrapper {

    enum class ScaleType { CENTER_CROP, CENTER_INSIDE }

    /**
     * Changing the tint syncs visibility, state, level and layout direction onto the new one so it
     * draws like the wrapped drawable, and invalidateSelf then drops the cached bitmap of the old
     * tint.
     */
    var tintDrawable: Drawable? = null
        set(value) {
            // The outgoing tint stops reporting invalidations to this wrapper.
            field?.callback = null
            val d: Drawable? = if (isMutated) value?.mutate() else value
            field = d
            if (d != null) {
                d.callback = this
                d.setVisible(isVisible, true)
                d.state = state
                d.level = level
                d.layoutDirection = layoutDirection
            }
            invalidateSelf()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * SRC_ATOP keeps the destination alpha, so tint pixels appear only over pixels already drawn
     * and the result keeps the wrapped drawable's shape.
     */
    private var xFerMode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)

    /**
     * Holds an unresolved attribute value read in inflate; applyTheme turns it into a drawable.
     */
    var drawableValue: TypedValue? = null
    var tintDrawableValue: TypedValue? = null
    var tintDrawableScaleType = ScaleType.CENTER_CROP
        set(value) {
            if (value != field) {
                field = value
                if (tintDrawable != null) {
                    invalidateSelf()
                }
            }
        }

    /**
     * Set once [mutate] was called; tint drawables assigned afterwards are mutated too
     */
    var isMutated = false

    /**
     * Tint rendered at its configured bounds, dropped on every change
     */
    private var cachedTint: Bitmap? = null

    constructor() : super(null)
    constructor(drawable: Drawable, tint: Drawable?) : super(drawable) {
        tintDrawable = tint
    }

    override fun getConstantState(): Drawable.ConstantState? = null

    override fun canApplyTheme(): Boolean = true

    /**
     * The superclass applies the theme first; the stored values then replace both drawables, and
     * the tint setter clears the cache.
     */
    override fun applyTheme(theme: Resources.Theme) {
        super.applyTheme(theme)

        drawableValue?.let { drawable = theme.getDrawable(it) }
        tintDrawableValue?.let { tintDrawable = theme.getDrawable(it) }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        resetCache()
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        tintDrawable?.alpha = alpha
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val superVisibleChanged = super.setVisible(visible, restart)
        // With no tint, only the wrapped drawable's result counts.
        val tintVisibleChanged = tintDrawable?.setVisible(visible, restart) ?: false
        if (tintVisibleChanged) {
            resetCache()
        }
        return superVisibleChanged || tintVisibleChanged
    }

    override fun onLayoutDirectionChanged(layoutDirection: Int): Boolean {
        val superDirectionChanged = super.onLayoutDirectionChanged(layoutDirection)
        val tintDirectionChanged = tintDrawable?.onLayoutDirectionChanged(layoutDirection) ?: false
        if (tintDirectionChanged) {
            resetCache()
        }
        return superDirectionChanged || tintDirectionChanged
    }

    override fun isStateful(): Boolean {
        return super.isStateful() || tintDrawable?.isStateful == true
    }

    override fun hasFocusStateSpecified(): Boolean {
        return super.hasFocusStateSpecified() || tintDrawable?.hasFocusStateSpecified() == true
    }

    override fun onStateChange(state: IntArray): Boolean {
        val superStateChanged = super.onStateChange(state)
        // setState is called only on a stateful tint, because && stops early when isStateful is
        // false.
        val tintStateChanged = tintDrawable?.let { it.isStateful && it.setState(state) } ?: false
        if (tintStateChanged) {
            resetCache()
        }
        return superStateChanged || tintStateChanged
    }

    override fun jumpToCurrentState() {
        super.jumpToCurrentState()
        tintDrawable?.jumpToCurrentState()
    }

    override fun onLevelChange(level: Int): Boolean {
        val superLevelChanged = super.onLevelChange(level)
        val tintLevelChanged = tintDrawable?.setLevel(level) ?: false
        if (tintLevelChanged) {
            resetCache()
        }
        return superLevelChanged || tintLevelChanged
    }

    override fun mutate(): Drawable {
        isMutated = true
        // Mutates the current tint now; the flag makes the setter mutate any tint assigned later.
        tintDrawable?.mutate()
        return super.mutate()
    }

    override fun invalidateSelf() {
        resetCache()
        super.invalidateSelf()
    }

    fun resetCache() {
        // Recycling is allowed because getTintBitmap stores only bitmaps it owns, copying one that
        // a BitmapDrawable would hand back as its own.
        cachedTint?.recycle()
        cachedTint = null
    }

    override fun draw(canvas: Canvas) {
        // The layer holds only what is drawn inside this call, so SRC_ATOP blends against the
        // wrapped drawable and not against earlier canvas content.
        val layerCount = canvas.saveLayer(
            /* left = */ bounds.left.toFloat(),
            /* top = */ bounds.top.toFloat(),
            /* right = */ bounds.right.toFloat(),
            /* bottom = */ bounds.bottom.toFloat(),
            /* paint = */ null,
        )
        try {
            super.draw(canvas)
            val tintBitmap = getTintBitmap()
            val tintBounds = tintDrawable?.bounds
            if (tintBitmap != null && tintBounds != null) {
                // The transfer mode is set just for the tint bitmap and then cleared, so the
                // shared paint starts clean on the next draw.
                paint.xfermode = xFerMode
                canvas.drawBitmap(tintBitmap, tintBounds.left.toFloat(), tintBounds.top.toFloat(), paint)
                paint.xfermode = null
            }
        } finally {
            // The finally block restores the canvas even when drawing throws, so saves and
            // restores stay balanced.
            canvas.restoreToCount(layerCount)
        }
    }

    /**
     * Built lazily: configureBounds moves the tint's bounds as a side effect, and the bitmap is
     * drawn at the tint's bounds size. When those bounds are empty, null is cached, so the next
     * call tries again.
     */
    fun getTintBitmap(): Bitmap? {
        return cachedTint ?: tintDrawable?.let {
            configureBounds(it, bounds, tintDrawableScaleType)
            var b: Bitmap? = null
            if (!it.bounds.isEmpty) {
                b = it.toBitmap(it.bounds.width(), it.bounds.height())
                // A bitmap drawable may hand back its own bitmap, which must not be recycled here.
                if (it is BitmapDrawable && b === it.bitmap) {
                    // Falls back to ARGB_8888 when the bitmap reports no config.
                    b = b.copy(b.config ?: Bitmap.Config.ARGB_8888, false)
                }
            }
            cachedTint = b
            b
        }
    }

    // Scales the drawable uniformly and centers it inside the given bounds
    fun configureBounds(drawable: Drawable, bounds: Rect, scaleType: ScaleType) {
        // A negative intrinsic size means the size is unknown, so the bounds size is used instead,
        // which gives a scale of 1 on that axis.
        val intrinsicWidth = if (drawable.intrinsicWidth < 0) bounds.width() else drawable.intrinsicWidth
        val intrinsicHeight = if (drawable.intrinsicHeight < 0) bounds.height() else drawable.intrinsicHeight
        var scaleX = if (intrinsicWidth != 0) bounds.width().toFloat() / intrinsicWidth else 1f
        val scaleY = if (intrinsicHeight != 0) bounds.height().toFloat() / intrinsicHeight else 1f
        // With no intrinsic width, the height ratio scales both axes. With no intrinsic height,
        // scaleX stays the width ratio.
        if (intrinsicWidth == 0) {
            scaleX = scaleY
        } else if (intrinsicHeight != 0) // intrinsicWidth != 0 && intrinsicHeight != 0
        {
            // Example: intrinsic size 100x50 in bounds 200x200 gives scaleX 2 and scaleY 4.
            // CENTER_CROP takes 4 and gives 400x200 with dx = left-100 and dy = top. CENTER_INSIDE
            // takes 2 and gives 200x100 with dx = left and dy = top+50.
            scaleX = when (scaleType) {
                ScaleType.CENTER_INSIDE -> min(scaleX, scaleY)
                ScaleType.CENTER_CROP -> max(scaleX, scaleY)
            }
        }

        // Get the image dimensions
        // Apply scaling and translation to the bounds
        val dx: Int
        val dy: Int
        // Only scaleX is applied to both sides, so the aspect ratio is kept.
        val width = (intrinsicWidth * scaleX).toInt()
        val height = (intrinsicHeight * scaleX).toInt()
        dx = bounds.left + (bounds.width() - width) / 2
        dy = bounds.top + (bounds.height() - height) / 2
        drawable.setBounds(dx, dy, dx + width, dy + height)
    }

    @SuppressLint("Recycle")
    override fun inflate(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        super.inflate(resources, parser, attrs, theme)

        // Uses themed attributes when a theme is given, otherwise plain resource attributes.
        val a = theme?.obtainStyledAttributes(attrs, R.styleable.TintDrawable, 0, 0)
            ?: resources.obtainAttributes(attrs, R.styleable.TintDrawable)
        if (a.hasValue(R.styleable.TintDrawable_android_src)) {
            drawableValue = TypedValue().apply {
                a.getValue(R.styleable.TintDrawable_android_src, this)
            }
        }
        if (a.hasValue(R.styleable.TintDrawable_tintDrawable)) {
            tintDrawableValue = TypedValue().apply {
                a.getValue(R.styleable.TintDrawable_tintDrawable, this)
            }
        }
        // The integer attribute is used as an index into the ScaleType constants; when the
        // attribute is absent, the current scale type is kept.
        tintDrawableScaleType = a.getIntOrNull(R.styleable.TintDrawable_tintDrawableScaleType)
            ?.let { ScaleType::class.java.enumConstants?.get(it) }
            ?: tintDrawableScaleType
        a.recycle()
    }
}
