/*
 * Immutable browser screen state: navigation buttons, load progress, current URL and title string
 * resource.
 */
package cyvatix.library.travelsdk.browser

import androidx.annotation.StringRes

data class BrowserViewModel(
    val isBackButtonAvailable: Boolean,
    val isForwardButtonAvailable: Boolean,
    val progress: Float,
    val url: String,
    @StringRes val labelRes: Int,
)
