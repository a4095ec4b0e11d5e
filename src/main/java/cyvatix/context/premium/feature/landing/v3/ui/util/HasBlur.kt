/*
 * Lets an item write into point where BlurItemDecoration centers its image, returning true to have
 * it drawn.
 */
package cyvatix.context.premium.feature.landing.v3.ui.util

import android.graphics.PointF
import android.view.View

internal interface HasBlur {
    fun getBlurCenter(root: View, point: PointF): Boolean
}
