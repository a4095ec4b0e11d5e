/*
 * Starting URL and label string resource passed into BrowserComponent.Factory.create.
 */
package cyvatix.library.travelsdk.browser.di

import androidx.annotation.StringRes

data class BrowserInitialData(
    val url: String,
    @StringRes val labelRes: Int,
)
