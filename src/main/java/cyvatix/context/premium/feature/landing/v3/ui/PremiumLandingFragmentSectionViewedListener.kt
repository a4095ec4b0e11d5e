/*
 * Reports call-to-action items to the view model as their views attach to the recycler view's
 * window. It is registered as a child attach listener. On each attach it looks up the view holder,
 * and when that holder is a Groupie holder carrying a CtaItem it sends FeatureViewed with the
 * item's type.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import com.xwray.groupie.GroupieViewHolder

class PremiumLandingFragmentSectionViewedListener(
    private val recyclerView: RecyclerView,
    private val fragment: PremiumLandingFragment
) : RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Fires on every attach, so scrolling a CTA item back into view reports it again; any
     * de-duplication is left to the view model.
     */
    override fun onChildViewAttachedToWindow(view: View) {
        val holder = recyclerView
            .getChildViewHolder(view) as? GroupieViewHolder

        // Safe casts make non-Groupie holders and non-CTA items a silent no-op instead of a crash.
        val item = holder?.item as? CtaItem
        if (item != null) {
            // The view model is read from the fragment on every attach; this listener holds no
            // reference to it.
            fragment.viewModel
                .handleAction(PremiumLandingViewAction.FeatureViewed(item.type))
        }
    }

    /**
     * Detach needs no handling; only the first appearance on screen counts.
     */
    override fun onChildViewDetachedFromWindow(view: View) {}
}
