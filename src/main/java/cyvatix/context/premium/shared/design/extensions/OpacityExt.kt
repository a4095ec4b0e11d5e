/*
 * Sets a view's alpha from a float dimension resource, full for enabled and half for disabled.
 */
package cyvatix.context.premium.shared.design.extensions

import android.view.View

import androidx.core.content.res.ResourcesCompat

import cyvatix.context.premium.shared.design.R

fun View.setEnabledOpacity(enabled: Boolean) {
    alpha = ResourcesCompat.getFloat(
        resources,
        if (enabled) R.dimen.alpha_value_100 else R.dimen.alpha_value_50
    )
}
