/*
 * Hosts a BrowserFragment as a tab's root screen and rebuilds its url and title resource from the
 * bundle that createArgs writes and BrowserTab passes in.
 */
package ru.cyvatix.navigation

import android.content.Context

import androidx.core.os.bundleOf

import cyvatix.library.navigation.TabFragment
import cyvatix.library.travelsdk.browser.BrowserFragment
import cyvatix.library.travelsdk.browser.di.BrowserDependencies
import cyvatix.library.travelsdk.browser.di.BrowserInitialData

import ru.cyvatix.di.LegacyComponent

class BrowserTabFragment : TabFragment(BrowserFragment::class.java.name) {

    /**
     * Throws if the url argument is absent, while labelRes falls back to getInt's default of 0.
     */
    val url: String get() = requireArguments().getString(ARG_URL) ?: throw IllegalArgumentException("Url required")
    val labelRes: Int get() = requireArguments().getInt(ARG_LABEL_RES)

    override fun createRootFragment(context: Context): BrowserFragment {
        // The network client and Rx schedulers are taken from the global LegacyComponent each time
        // the root is created.
        return BrowserFragment.Factory.create(
            initialData = BrowserInitialData(
                url = url,
                labelRes = labelRes,
            ),
            dependencies = BrowserDependencies(
                okHttpClient = LegacyComponent.get().defaultOkHttpClient(),
                rxSchedulers = LegacyComponent.get().rxSchedulers()
            )
        )
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_LABEL_RES = "label_res"

        fun createArgs(url: String, labelRes: Int) = bundleOf(
            ARG_URL to url,
            ARG_LABEL_RES to labelRes
        )
    }
}
