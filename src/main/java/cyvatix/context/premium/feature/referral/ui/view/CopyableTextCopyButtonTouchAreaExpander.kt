/*
 * Enlarges the copy button's touch target to include its margins. It installs a TouchDelegate on
 * the binding root that covers the button's hit rect, widened on each side by the matching margin.
 */
package cyvatix.context.premium.feature.referral.ui.view

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.ViewGroup
import cyvatix.context.premium.feature.referral.databinding.IncludeCopyableTextBinding

/*
Extends the copy button's touch area by its margins, delegated from the root view
*/
internal class CopyableTextCopyButtonTouchAreaExpander(
    val binding: IncludeCopyableTextBinding
) : Runnable {

    /**
     * Must run after layout, since getHitRect reads the button's laid-out position; before layout
     * the rect is empty and the delegate area would be only the margins.
     */
    override fun run() {
        // The cast throws if the button's parent does not use margin layout params.
        val copyButtonLayoutParams = binding.copyButton.layoutParams as ViewGroup.MarginLayoutParams
        // The hit rect is in the coordinates of the button's parent, while the delegate is set on
        // binding.root. The two areas line up only when the root is that parent.
        copyButtonLayoutParams.also {
            val parent = binding.root

            val bounds = Rect()
            binding.copyButton.getHitRect(bounds)

            // Example: a hit rect of (10,10)-(110,50) with 8 px margins on every side becomes
            // (2,2)-(118,58).
            bounds.left -= it.leftMargin
            bounds.top -= it.topMargin
            bounds.right += it.rightMargin
            bounds.bottom += it.bottomMargin

            // Replaces any touch delegate already set on the root, because a view holds only one.
            parent.touchDelegate = TouchDelegate(bounds, binding.copyButton)
        }
    }
}
