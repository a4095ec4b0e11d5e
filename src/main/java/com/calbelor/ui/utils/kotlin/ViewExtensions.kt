/*
 * Helpers for Android views, menus, drawables and RecyclerView that work over RxBinding streams,
 * layout params and the support tint APIs. The click and touch helpers throttle their streams on
 * the UI scheduler. The margin getters cast layoutParams directly. snapToPosition jumps to an
 * item, then on a posted pass lets the SnapHelper settle it.
 */
package com.calbelor.ui.utils.kotlin

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cyvatix.common.ui.util.R
import com.calbelor.ui.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.globalLayouts
import com.jakewharton.rxbinding3.view.touches
import com.ixdelia.utils.rx.AppRxSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Reads a boolean resource, so its value follows the resource configuration of the view's context.
 */
inline val View.isRtl: Boolean get() = context.resources.getBoolean(R.bool.is_rtl)

@JvmName("isRtlView")
fun View.isRtl(): Boolean = isRtl

/**
 * The first click passes, and any further clicks within the next 300 ms are dropped.
 */
fun View.singleClicks(): Observable<Unit> = clicks()
    .throttleFirst(300L, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())

fun View.singleTouches(): Observable<MotionEvent> = touches()
    .throttleFirst(300L, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())

/**
 * Completes on the first global layout pass. If the stream ends before any layout, it emits an
 * error.
 */
fun View.afterMeasured(): Completable = globalLayouts()
    .firstOrError()
    .ignoreElement()

fun View.addBottomPadding(padding: Int) {
    ViewUtils.addBottomPadding(this, padding)
}

/**
 * The cast fails if layoutParams is null or is not a MarginLayoutParams; the same holds for the
 * two getters below.
 */
val View.bottomMargin: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

val View.verticalMargins: Int
    get() {
        val margins = layoutParams as ViewGroup.MarginLayoutParams
        return margins.topMargin + margins.bottomMargin
    }

/**
 * Uses the relative start and end margins, so the sum is the same in RTL and LTR.
 */
val View.horizontalMargins: Int
    get() {
        val margins = layoutParams as ViewGroup.MarginLayoutParams
        return margins.marginStart + margins.marginEnd
    }

fun Drawable.setTintCompat(@ColorInt colorInt: Int) {
    DrawableCompat.setTint(DrawableCompat.wrap(this), colorInt)
}

/**
 * Items without an icon are skipped.
 */
fun Menu.setTintCompat(@ColorInt colorInt: Int) {
    (0 until size()).asSequence()
        .map { getItem(it) }
        .forEach { it.icon?.setTintCompat(colorInt) }
}

/**
 * Jumps without animation first, then corrects the position with a smooth scroll once the target
 * view exists.
 */
fun RecyclerView.snapToPosition(pageToSnap: Int, snapHelper: SnapHelper) {
    scrollToPosition(pageToSnap)
    // Adjust after the scroll so the target view is laid out and can be snapped precisely
    post {
        // If the item was not laid out, for example because the position is out of range, no snap
        // happens.
        val snapView = layoutManager?.findViewByPosition(pageToSnap) ?: return@post
        val layoutManagerInternal = layoutManager ?: error("Required value was null.")
        // The SnapHelper gives the remaining offset as x and y; null means there is nothing to
        // snap.
        val distance = snapHelper.calculateDistanceToFinalSnap(layoutManagerInternal, snapView) ?: return@post
        when {
            // For example, [0, 0] means the item is already aligned, while [40, 0] scrolls 40 px
            // horizontally.
            distance[0] == 0 && distance[1] == 0 -> return@post
            else -> smoothScrollBy(distance[0], distance[1])
        }
    }
}
