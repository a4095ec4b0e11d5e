/*
 * Extension functions that let a View look up colors, strings, dimensions, drawables and fonts
 * through its own context or resources, plus small helpers for rounded shapes, image tinting,
 * ancestor lookup, RecyclerView snapping, finding a FragmentManager and painting backgrounds from
 * a ColorModel. The functions share no state, and each can be called on its own.
 */
package cyvatix.common.ui.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.getColor
import cyvatix.library.android.resource.getColorStateList

fun View.getColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(context, colorResId)
}

/**
 * Inside with(context) the call binds to the Context extension imported from the resource library,
 * not back to this View overload, because the innermost implicit receiver wins.
 */
fun View.getColorStateList(model: ColorSetModel): ColorStateList = with(context) { getColorStateList(model) }

fun View.getColor(model: ColorModel, state: IntArray? = null): Int = with(context) { getColor(model, state) }

fun View.getColor(model: ColorSetModel, state: IntArray? = null): Int = with(context) { getColor(model, state) }

fun View.getString(@StringRes stringResId: Int, vararg formatArgs: Any?): String {
    return resources.getString(stringResId, *formatArgs)
}

fun View.getSize(@DimenRes dimenResId: Int): Int {
    return resources.getDimensionPixelSize(dimenResId)
}

fun View.getDimension(@DimenRes dimenResId: Int): Float {
    return resources.getDimension(dimenResId)
}

fun View.getQuantityString(@PluralsRes stringResId: Int, quantity: Int, vararg formatArgs: Any?): String {
    return resources.getQuantityString(stringResId, quantity, *formatArgs)
}

/**
 * checkNotNull turns a null lookup result into an IllegalStateException, so callers always get a
 * non-null Drawable.
 */
fun View.getDrawable(@DrawableRes drawableResId: Int): Drawable {
    return checkNotNull(ContextCompat.getDrawable(context, drawableResId))
}

/**
 * Typeface.create applies the requested style on top of the loaded font family, so the default
 * NORMAL keeps the font as it was loaded.
 */
fun View.getFont(@FontRes font: Int, style: Int = Typeface.NORMAL): Typeface {
    return Typeface.create(ResourcesCompat.getFont(context, font), style)
}

fun createRoundedDrawable(cornerRadius: Float, color: Int): ShapeDrawable {
    // RoundRectShape takes an x and a y radius for each of the four corners, so all eight entries
    // get the same value.
    val outerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    // Null inset and inner radii give a filled shape with no hole.
    val shape = RoundRectShape(outerRadii, null, null)
    return ShapeDrawable(shape).apply { paint.color = color }
}

fun ImageView.setTintedImageResource(@DrawableRes drawableResId: Int, @ColorInt tintColor: Int) {
    setImageResource(drawableResId)
    imageTintList = ColorStateList.valueOf(tintColor)
}

/**
 * Starts at the direct parent, so the view itself never matches, and returns null when no ancestor
 * has the id; a parent that is not a ViewGroup counts as NO_ID.
 */
fun View.findParentById(@IdRes id: Int): ViewParent? {
    var parent: ViewParent? = this.parent
    while (parent != null) {
        if (((parent as? ViewGroup)?.id ?: View.NO_ID) == id) break
        parent = parent.parent
    }
    return parent
}

/**
 * snapMode is used for both axes, and with the default SNAP_TO_START the target item ends up
 * aligned to the start edge; nothing happens when no layout manager is set.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun View.extractFragmentManager(): FragmentManager? {
    val activityLazy = lazy { context.extractActivity() as? FragmentActivity }
    // findFragment throws when the view is not inside a fragment, so runCatching turns that into
    // null and the activity's supportFragmentManager is used instead; lazy means the activity is
    // only looked up for that fallback.
    return runCatching { FragmentManager.findFragment<Fragment>(this) }.getOrNull()?.childFragmentManager
        ?: run { activityLazy.value?.supportFragmentManager }
}

fun View.setBackgroundColorModel(model: ColorModel) {
    // Res and StateListRes are both applied as background resources, while Attr and RawInt set a
    // plain color.
    when (model) {
        is ColorModel.Attr -> {
            val value: TypedValue? = TypedValue()
                .let { if (context.theme.resolveAttribute(model.attr, it, true)) it else null }
            if (value != null) {
                setBackgroundColor(value.data)
            } else {
                throw IllegalArgumentException("Value for the ${resources.getResourceName(model.attr)} attribute not set in your app theme.")
            }
        }
        is ColorModel.Res ->  setBackgroundResource(model.resId)
        is ColorModel.StateListRes -> setBackgroundResource(model.resId)
        is ColorModel.RawInt -> setBackgroundColor(model.colorInt)
    }
}
