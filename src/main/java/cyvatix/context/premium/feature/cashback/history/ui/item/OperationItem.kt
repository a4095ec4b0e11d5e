/*
 * Base row for a cashback history operation. It requests the next page the first time it is bound
 * and builds rounded status backgrounds for subclasses.
 */
package cyvatix.context.premium.feature.cashback.history.ui.item

import android.graphics.drawable.ShapeDrawable
import android.view.View
import androidx.viewbinding.ViewBinding
import cyvatix.common.ui.R
import cyvatix.common.ui.util.createRoundedDrawable
import cyvatix.common.ui.util.getColor
import cyvatix.library.android.resource.ColorModel
import com.xwray.groupie.viewbinding.BindableItem

abstract class OperationItem<T : ViewBinding>(
    var loadMoreAction: (() -> Unit)?
) : BindableItem<T>() {

    /**
     * Subclasses must call super.bind, or the load-more request never fires.
     */
    override fun bind(viewBinding: T, position: Int) {
        // The load-more action fires only on the first bind of this item
        loadMoreAction?.let {
            it()
            loadMoreAction = null
        }
    }

    /**
     * The corner radius comes from the shared radius_s dimension, and the fill colour comes from
     * colorModel resolved against this view.
     */
    fun View.getStateBackground(colorModel: ColorModel): ShapeDrawable {
        val cornerRadius = resources.getDimension(R.dimen.radius_s)
        return createRoundedDrawable(cornerRadius, getColor(colorModel))
    }
}
