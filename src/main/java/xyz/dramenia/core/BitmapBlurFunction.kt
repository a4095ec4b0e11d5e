/*
 * Blurs a bitmap with a RenderScript intrinsic and hands the result to a callback. The class is
 * itself a (Bitmap) -> Unit, so it can be passed wherever such a function is expected. When a blur
 * runs, the input bitmap is recycled, so callers must not touch it afterwards.
 */
package xyz.dramenia.core

import android.app.Activity
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class BitmapBlurFunction(
    private val activity: Activity,
    private val callback: (Bitmap) -> Unit,
    private val radius: Int
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        callback(
            // Radii outside 1..24 pass the bitmap through unblurred
            if (radius !in 1..24) {
                bitmap
            } else {
                // The output is always ARGB_8888, which matches the U8_4 element the blur script
                // is created with.
                val outputBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )

                val rs = RenderScript.create(activity.application)

                val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

                val input = Allocation.createFromBitmap(rs, bitmap)
                val output = Allocation.createFromBitmap(rs, outputBitmap)

                blur.setRadius(radius.toFloat())
                blur.setInput(input)

                blur.forEach(output)

                // forEach only fills the output allocation, so copyTo must run before outputBitmap
                // is handed on.
                output.copyTo(outputBitmap)
                bitmap.recycle()
                blur.destroy()
                rs.destroy()

                outputBitmap
            }
        )
    }
}
