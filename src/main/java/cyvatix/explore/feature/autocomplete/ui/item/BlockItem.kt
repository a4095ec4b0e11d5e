/*
 * Base for autocomplete rows whose root background follows a position type that can be reassigned
 * after construction.
 */
package cyvatix.explore.feature.autocomplete.ui.item

import androidx.viewbinding.ViewBinding
import cyvatix.explore.feature.autocomplete.ui.model.BlockPositionType
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

abstract class BlockItem<T : ViewBinding>(
    var positionType: BlockPositionType = BlockPositionType.INNER
) : BindableItem<T>() {

    /**
     * The equals of the items here ignore positionType, so this extra check rebinds a row whose
     * position changed while its data stayed equal.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return super.hasSameContentAs(other) && (other !is BlockItem<*> || other.positionType == positionType)
    }

    override fun bind(viewBinding: T, position: Int) {
        viewBinding.root.setBackgroundResource(positionType.backgroundRes)
    }
}
