/*
 * Dims views that show outdated data to 0.7 alpha and restores them to 1. This is applied either
 * to the group as a whole or to each descendant.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.util

import android.view.ViewGroup
import androidx.core.view.descendants

internal fun ViewGroup.setOutdated(outdated: Boolean, hierarchically: Boolean = false) {
    val alpha = if (outdated) .7f else 1f
    if (hierarchically) {
        setAlphaHierarchically(alpha)
    } else {
        setAlpha(alpha)
    }
}

/**
 * This sets every nested descendant but not the group itself. Child alpha multiplies with an
 * ancestor's, so a grandchild whose parent is also 0.7 renders at about 0.49.
 */
internal fun ViewGroup.setAlphaHierarchically(alpha: Float) =
    descendants.forEach { view -> view.alpha = alpha }
