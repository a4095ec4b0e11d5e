/*
 * Clips a content drawable to a Material shape by drawing it into an offscreen bitmap and then
 * painting maskPath over it with DST_OUT, which clears content pixels wherever the path fills.
 * maskPath is rebuilt from the model and the bounds whenever either changes. The bitmap is kept
 * until invalidateCache drops it, which bounds changes, shape changes and content invalidations
 * (through the callback) all do. Alpha, tint, colour filter and state pass straight to the
 * content. getOutline derives the outline from the same model.
 */
package cyvatix.common.ui.drawable

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapeAppearancePathProvider
import com.google.android.material.shape.Shapeable

open class ShapeableDrawable(
    val content: Drawable,
    shapeAppearanceModel: ShapeAppearanceModel?
) : Drawable(), Shapeable {

    /**
     * The masked content rendered at bounds size; null means the next draw rebuilds it.
     */
    private var cache: Bitmap? = null

    private var _shapeAppearanceModel: ShapeAppearanceModel =
        shapeAppearanceModel ?: ShapeAppearanceModel()

    private val pathProvider = ShapeAppearancePathProvider()
    private val maskPath = Path()
    private val outlinePath = Path()
    private val maskPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    private val boundsF = RectF()

    /**
     * Content repaint requests only drop the cache, and schedule and unschedule requests from the
     * content are ignored.
     */
    private val callback = object : Callback {
        override fun invalidateDrawable(who: Drawable) {
            invalidateCache()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
        override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
    }

    init {
        // Set once here, this is the only path by which content invalidations reach this drawable.
        content.callback = callback
    }

    /**
     * Measured against boundsF, which stays empty until the first bounds change.
     */
    @SuppressLint("RestrictedApi")
    fun isRounded(): Boolean = shapeAppearanceModel.isRoundRect(boundsF)

    override fun draw(canvas: Canvas) {
        val bitmap = cache ?: run {
            val width = bounds.width()
            // Empty bounds draw nothing and leave cache null, so a later draw tries again.
            if (width <= 0) return
            val height = bounds.height()
            if (height <= 0) return
            Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            ).also {
                Canvas(it).also {
                    content.draw(it)
                    // Drawn after the content on the same bitmap, so DST_OUT erases content
                    // exactly where maskPath fills.
                    it.drawPath(maskPath, maskPaint)
                }
                cache = it
            }
        }
        // No paint is used: alpha and colour filter live on content and are already baked into the
        // bitmap.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    public override fun onBoundsChange(bounds: Rect) {
        // boundsF must be updated before updateShapeMask, which builds the path from it.
        boundsF.set(bounds)
        content.bounds = bounds
        updateShapeMask()
    }

    override fun getIntrinsicWidth(): Int = content.intrinsicWidth

    override fun getIntrinsicHeight(): Int = content.intrinsicHeight

    /**
     * Always reported as translucent, since cleared pixels leave transparent areas in the bitmap.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getColorFilter(): ColorFilter? = content.colorFilter

    override fun setColorFilter(colorFilter: ColorFilter?) {
        content.colorFilter = colorFilter
    }

    override fun getAlpha(): Int = content.alpha

    override fun setAlpha(alpha: Int) {
        content.alpha = alpha
    }

    override fun setTint(tintColor: Int) {
        content.setTint(tintColor)
    }

    override fun setTintList(tint: ColorStateList?) {
        content.setTintList(tint)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        content.setTintMode(tintMode)
    }

    override fun isStateful(): Boolean = content.isStateful

    override fun getState(): IntArray = content.state

    override fun setState(stateSet: IntArray): Boolean = content.setState(stateSet)

    override fun getOutline(outline: Outline) {
        // Any exception is swallowed, leaving the outline as the caller passed it.
        runCatching {
            outlinePath.rewind()
            pathProvider.calculatePath(shapeAppearanceModel, 1f, boundsF, outlinePath)
            when {
                // A round-rect model has equal rounded corners, so the top-left size stands for
                // all four.
                isRounded() -> outline.setRoundRect(
                    bounds,
                    shapeAppearanceModel.topLeftCornerSize.getCornerSize(boundsF)
                )
                // Otherwise it tries, in order: any path on API 30 and up, a convex path on API
                // 29, a convex path only if the path is convex, and finally the content's own
                // outline.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    outline.setPath(outlinePath)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    outline.setConvexPath(outlinePath)
                outlinePath.isConvex -> outline.setConvexPath(outlinePath)
                else -> content.getOutline(outline)
            }
        }
    }

    override fun getShapeAppearanceModel(): ShapeAppearanceModel = _shapeAppearanceModel

    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        // Setting an equal model does nothing, so the path is not rebuilt and the cache is not
        // dropped.
        if (this._shapeAppearanceModel != shapeAppearanceModel) {
            this._shapeAppearanceModel = shapeAppearanceModel
            updateShapeMask()
        }
    }

    override fun mutate(): Drawable {
        // Only the content is mutated; this wrapper keeps its own mask and cache per instance
        // anyway.
        content.mutate()
        return this
    }

    fun updateShapeMask() {
        maskPath.rewind()
        pathProvider.calculatePath(
            shapeAppearanceModel,
            1f,
            boundsF,
            maskPath
        )
        // The bounds rectangle is added counter-clockwise to the shape outline before drawing with
        // DST_OUT.
        maskPath.addRect(boundsF, Path.Direction.CCW)
        invalidateCache()
    }

    fun invalidateCache() {
        // With the cache already null, no invalidateSelf is sent, so repeated invalidations
        // collapse into one until the next draw.
        if (cache != null) {
            cache = null
            invalidateSelf()
        }
    }

}
