/*
 * Marks items that need suspending loading with a Context; View ones are also placed in the list
 * while preloading.
 */
package cyvatix.context.premium.feature.landing.v3.ui.util

import android.content.Context

internal interface NeedPreload {

    suspend fun preload(context: Context)

    interface View : NeedPreload
}
