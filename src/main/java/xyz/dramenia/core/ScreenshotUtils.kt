/*
 * Provides Android view helpers: recoloring an EditText cursor, capturing the current activity as
 * a bitmap, finding views by class name, and small constant and factory extensions. Capture starts
 * in takeBlurredScreenshots, which wraps the caller's callback in BitmapBlurFunction. In a Flutter
 * app it first tries to read a bitmap from the Flutter engine's renderer through reflection;
 * otherwise it calls takeNativeScreenshots. That function uses PixelCopy on Android O and later,
 * and the view drawing cache through takeScreenshotOther below O.
 */
package xyz.dramenia.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import io.reactivex.rxjava3.disposables.Disposable

import java.lang.reflect.Field

import kotlin.random.Random

import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.Design

/**
 * On Q and later the solid drawable is set through textCursorDrawable. Earlier versions load the
 * theme's cursor drawable, tint it, and put it into TextView and Editor fields by reflection. Both
 * catch blocks swallow every exception, so on failure the cursor keeps its old look.
 */
internal fun EditText.setEditTextCursorColor(color: Int) {
    try {
        val gd =
            GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color))
        // The height follows the text size in pixels; for example, textSize 48 gives a cursor 48
        // px tall.
        gd.setSize(
            resources.getDimensionPixelSize(R.dimen.uxfb_cursor_width),
            this.textSize.toInt()
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) this.textCursorDrawable = gd
        else {
            // Before Q the cursor drawable can only be replaced through the hidden Editor fields
            try {
                val mEditorField: Field? = try {
                    TextView::class.java.getDeclaredField("mEditor").apply { isAccessible = true }
                } catch (e: Throwable) {
                    null
                }
                // When the mEditor field can't be found, the TextView itself is used as the owner
                // of the cursor fields.
                val mEditor = mEditorField?.get(this) ?: this
                val mEditorClass = if (mEditorField == null) TextView::class.java else mEditor::class.java
                val mCursorDrawableResField =
                    TextView::class.java.getDeclaredField("mCursorDrawableRes")

                mCursorDrawableResField?.isAccessible = true

                // The cursor resource id is read so the theme's cursor drawable is kept and only
                // its tint changes.
                val mCursorDrawableRes = mCursorDrawableResField?.getInt(this) ?: 0
                val drawable = ContextCompat.getDrawable(this.context, mCursorDrawableRes)

                drawable?.let {
                    if (it is VectorDrawableCompat) it.setTintList(ColorStateList.valueOf(color))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) (it as? VectorDrawable)?.setTintList(
                        ColorStateList.valueOf(color)
                    )
                    val drawables =
                        DrawableCompat.wrap(it).also { wrapped -> DrawableCompat.setTint(wrapped, color) }
                            .let { wrapped ->
                                arrayOf(
                                    wrapped,
                                    wrapped
                                )
                            }

                    // On P the drawable goes into the single mDrawableForCursor field. Before P,
                    // mCursorDrawable takes an array, filled here with the same tinted drawable
                    // twice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val mDrawableForCursor = mEditorClass.getDeclaredField("mDrawableForCursor")
                        mDrawableForCursor.isAccessible = true
                        mDrawableForCursor.set(mEditor, drawables[0])
                    } else {
                        val mCursorDrawableField = mEditorClass.getDeclaredField("mCursorDrawable")
                        mCursorDrawableField.isAccessible = true
                        
                        mCursorDrawableField.set(
                            mEditor,
                            drawables
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * radius is passed to BitmapBlurFunction together with callback. The Flutter path is chosen only
 * when the app's manifest metadata has a flutterEmbedding key.
 */
internal fun Activity.takeBlurredScreenshots(radius: Int, callback: (Bitmap) -> Unit) {
    val callbackForScreenshot = BitmapBlurFunction(this, callback, radius)
    Log.i("UX_BLUR", "Activity: $this")


    val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    if (appInfo.metaData?.containsKey("flutterEmbedding") == true) {
        val flutterCallback = BitmapCallback(callbackForScreenshot)

        logViewTree(window.decorView.rootView)
        // Searches the whole decor tree for a view whose runtime class is exactly FlutterView.
        val flutterView = window.decorView.rootView.findViewByClassName("io.flutter.embedding.android.FlutterView")
        flutterView?.let {
            try {

                // Reads flutterEngine, then calls getRenderer and getBitmap on the results. A
                // missing member or a null engine or renderer throws, and control falls through to
                // the native capture below.
                val rendererProperty = it::class.java.getDeclaredField("flutterEngine").apply {
                    isAccessible = true
                }
                val engine = rendererProperty.get(it)
                val extractedRenderer = engine!!::class.java.getDeclaredMethod("getRenderer")
                val renderer = extractedRenderer.invoke(engine)
                val extractedRendererBitmap = renderer!!::class.java.getDeclaredMethod("getBitmap")
                val bitmap = extractedRendererBitmap.invoke(renderer)


                if (bitmap != null) {
                    flutterCallback.invoke(bitmap as Bitmap)
                }
                // Once the reflective calls succeed the function returns here, even when getBitmap
                // gave null. The native capture runs only when no FlutterView is found or a step
                // throws.
                return
            } catch (e: Exception) {

            }
        }
        takeNativeScreenshots(flutterCallback)
    } else {
        takeNativeScreenshots(BitmapConsumer(callbackForScreenshot))
    }
}

/**
 * Below O the drawing-cache route is used. Otherwise PixelCopy copies the decor view's area of the
 * window into a new bitmap, and BitmapCopyListener is called on the main looper.
 */
internal fun Activity.takeNativeScreenshots(callback: (Bitmap) -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        takeScreenshotOther(BitmapForwarder(callback))
        return
    }
    val callbackWithOreoPixelCopy = BitmapForwarder(callback)


    this.window?.let { window ->
        val v = window.decorView

        val rect = Rect()
        @Suppress("DEPRECATION")
        window.decorView.getWindowVisibleDisplayFrame(rect)

        // The top of the visible display frame is taken as the status bar height. A 1080x2340
        // decor view with top 72 gives a 1080x2268 bitmap.
        val statusBarHeight = rect.top
        val realBitmap: Bitmap =
            Bitmap.createBitmap(
                v.width,
                v.height - statusBarHeight,
                Bitmap.Config.ARGB_8888
            )


        val location = IntArray(2)
        v.getLocationInWindow(location)

        try {
            PixelCopy.request(
                window,
                Rect(
                    location[0],
                    location[1],
                    location[0] + v.width,
                    location[1] + v.height
                ),
                realBitmap,
                BitmapCopyListener(realBitmap, this, callbackWithOreoPixelCopy),
                Handler(mainLooper)
            )
        } catch (e: IllegalArgumentException) {
            // If PixelCopy rejects the request, the error is only printed and the callback never
            // runs.
            e.printStackTrace()
        }
    }
}

val Int.Companion.default: Int
    get() = -1

fun View.findViewSetOnClickListener(id: Int, listener: View.OnClickListener): View? =
    findViewById<View>(id)?.apply { setOnClickListener(listener) }

/**
 * Searches depth-first, parent before children, and returns the first view whose exact runtime
 * class name matches. Subclasses of the named class do not match.
 */
private fun View.findViewByClassName(className: String): View? {
    when (this) {
        is ViewGroup -> {
            if (this::class.java.name == className) {
                return this
            }
            val childCount = childCount
            var view: View? = null
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val foundChild = childAt.findViewByClassName(className)
                view = foundChild
                if (foundChild != null) {
                    break
                }
            }
            return view
        }
        else -> {
            return if (this::class.java.name == className) {
                this
            } else {
                null
            }
        }
    }
}

fun <T : TextView> View.findViewSetTextColor(id: Int, colorType: ColorType): T? =
    findViewById<T>(id)?.apply { setTextColor(ColorStateList.valueOf(colorType.intValue)) }

val String.Companion.empty: String
    get() = ""

/**
 * Each of the length characters is picked on its own from the fixed alphabet using Random.Default.
 */
fun Random.getRandomString(length: Int): String =
    (1..length).map {
        "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz0123456789".random(Random.Default)
    }.joinToString("")

fun lazyComponent(initializer: () -> AppComponent): LazyComponent = LazyComponent(initializer)

/**
 * Logs the class name of this view under the UX_BLUR tag and, for a ViewGroup, of every descendant
 * in depth-first order.
 */
fun logViewTree(view: View){
    if(view is ViewGroup){
        Log.i("UX_BLUR", "class name: ${view::class.java.name}")
        view.children.forEach{logViewTree(it)}
    } else{
        Log.i("UX_BLUR", "class name: ${view::class.java.name}")

    }

}

/**
 * ColorStateList uses the first state set that matches, so pressed is listed before enabled. A
 * pressed icon gets controlBgColorActive, and an unpressed enabled one gets iconColor.
 */
@SuppressLint("RestrictedApi")
fun AppCompatImageView.setImagePressedStyle(design: Design) {
    imageTintList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled)
        ),
        intArrayOf(design.controlBgColorActive.intValue, design.iconColor.intValue)
    )
}

/**
 * Disposes every stored Disposable before clearing, so the map is empty afterwards and none is
 * dropped while still active.
 */
fun MutableMap<String, Disposable>.clearDispose() {
    values.forEach { it.dispose() }
    clear()
}

val Int.Companion.one: Int
    get() = 1

val String.Companion.fromStyle: String
    get() = "fromStyle"

fun lazyAction(initializer: () -> Unit): LazyAction = LazyAction(initializer)

/**
 * Cuts the part below the status bar out of the decor view's drawing cache. With a 1080x2340
 * display and visible frame top 72, the bitmap starts at y 72 and is 1080x2268. The cache is
 * destroyed before the callback runs.
 */
internal fun Activity.takeScreenshotOther(callback: (Bitmap) -> Unit) {
    val v = window.decorView
    @Suppress("DEPRECATION")
    v.isDrawingCacheEnabled = true
    @Suppress("DEPRECATION")
    v.buildDrawingCache()
    @Suppress("DEPRECATION")
    val drawingCache = v.drawingCache

    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    val statusBarHeight = rect.top

    @Suppress("DEPRECATION")
    val display = windowManager.defaultDisplay
    val size = Point()
    @Suppress("DEPRECATION")
    display.getSize(size)

    val b = Bitmap.createBitmap(drawingCache, 0, statusBarHeight, size.x, size.y - statusBarHeight)
    @Suppress("DEPRECATION")
    v.destroyDrawingCache()
    callback(b)
}

val Int.Companion.zero: Int
    get() = 0

val Float.Companion.zero: Float
    get() = 0f
