/*
 * An ad that builds its own view, reports impressions and clicks, and exposes string parameters.
 */
package cyvatix.library.ads.api

import android.view.View
import android.view.ViewGroup

interface Advertisement {

    fun createView(parent: ViewGroup): View
    fun trackImpression()
    fun trackClick()
    fun getParams(): Map<String, String>

}
