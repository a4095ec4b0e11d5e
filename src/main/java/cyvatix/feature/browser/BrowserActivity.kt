/*
 * Hosts an in-app browser screen in a single activity. The companion's factory methods pack intent
 * extras, and on a fresh start setUpFragment reads them back, picks one of three fragment kinds
 * and opens it through the app router. A component kept across configuration changes supplies the
 * router, navigator holder, buy repository and feature flags. The navigator is parked in the
 * holder on save and popped on recreation, and the router is pointed at this activity on create
 * and resume and released on destroy. Back presses go to an open bottom sheet first, then to the
 * visible fragment.
 */
package cyvatix.feature.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.enableFullScreenMode
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.common.ui.util.statusbar.StatusBarDecoratorProvider
import cyvatix.feature.browser.privacy.PrivacyPolicyBrowserFragment
import cyvatix.feature.browser.purchase.PurchaseBrowserFragmentV2
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.navigation.BackPressable
import cyvatix.library.navigation.ModalBottomSheetNavigation
import cyvatix.library.navigation.Navigator
import cyvatix.library.navigation.OverlayNavigation
import cyvatix.library.navigation.Tab
import cyvatix.library.navigation.TabsNavigation
import cyvatix.library.navigation.utils.invoke
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.HasSnackbarScheduler
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.shared.locale.data.provider.LanguageProvider
import com.ixdelia.core.featureflags.FeatureFlag
import timber.log.Timber
import java.util.Locale

class BrowserActivity : AppCompatActivity(), StatusBarDecoratorProvider, HasSnackbarScheduler {

    /**
     * Built once through nonConfigurationInstance, so rotation reuses the same component and the
     * objects it hands out; its dependencies are looked up by type from the dependencies provider
     * on first access.
     */
    private val component: BrowserActivityComponent by nonConfigurationInstance {
        val dependencies = getDependenciesProvider().find<BrowserActivityDependencies>()
        DaggerBrowserActivityComponent.factory()
            .create(dependencies)
    }

    /**
     * Assigned in onCreate only after the navigator exists, because the decorator is built from
     * it.
     */
    override lateinit var statusBarDecorator: StatusBarDecorator

    override val snackbarScheduler = SnackbarScheduler()

    private lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        enableFullScreenMode()
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        // Popping reuses the navigator pushed in onSaveInstanceState, so its fragment bookkeeping
        // survives recreation; a new one is built when nothing is stored under NAVIGATOR_KEY.
        navigator = component.navigatorHolder().pop(NAVIGATOR_KEY) ?: createNavigator()
        statusBarDecorator = StatusBarDecorator(this, navigator)

        // The router gets the activity and the navigator before any screen is opened, because
        // setUpFragment below routes through it.
        component.appRouter().attachActivity(this)
        component.appRouter().navigator = navigator

        // Runs only on a fresh start; after recreation the fragment manager restores the
        // fragments, so opening one here again would add a duplicate screen.
        if (savedInstanceState == null) {
            setBuyInfo()
            setUpFragment()
        }
    }

    private fun setBuyInfo() {
        // The safe cast yields null when the extra is missing or has another type.
        val buyInfo = intent.extras?.getSerializable(BUY_INFO) as? BuyInfo

        // Stored only for purchase launches that carry buy info; createPurchaseBrowser(activity,
        // agencyName) sets IS_PURCHASE without BUY_INFO, so the repository keeps what it already
        // held.
        if (intent.extras?.getBoolean(IS_PURCHASE, false) == true && buyInfo != null) {
            component.buyRepository().buyInfo = buyInfo
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is treated like the system back button and reaches backPressed
        // through the dispatcher callback.
        return if (item.itemId == android.R.id.home) {
            @Suppress("DEPRECATION")
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The overlay is checked first, so a fragment shown over the tab screen receives back presses
     * and results before the screen beneath it.
     */
    private val visibleFragment: Fragment?
        get() = component.appRouter().currentOverlay()
            ?: component.appRouter().currentScreen()

    /**
     * A bottom sheet always closes first. After that, the router goes back only when a
     * BackPressable fragment returns false; a fragment without BackPressable, or no fragment at
     * all, ends the handling with nothing done.
     */
    private fun backPressed() {
        // Compared with true because the call returns a nullable Boolean.
        if (component.appRouter().isModalBottomSheetOpen() == true) {
            // CLOSE BOTTOM SHEET FRAGMENT WITH BACK PRESS
            component.appRouter().back()
            return
        }
        if (visibleFragment is BackPressable) {
            val backPressedHandled =
                (visibleFragment as? BackPressable)?.onBackPressed() == true
            if (backPressedHandled) return
        } else {
            return
        }
        component.appRouter().back()
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, so the close animation pairs with the open animation set in
        // startBrowserActivity.
        overridePendingTransition(UiR.anim.overlay_close_enter, UiR.anim.overlay_close_exit)
    }

    @Deprecated("Deprecated in Android API")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // A result goes to exactly one receiver: an open bottom sheet, else the overlay or screen,
        // else the default handling.
        val modalBottomSheet = component.appRouter().currentModalBottomSheet()
        when {
            modalBottomSheet != null -> {
                @Suppress("DEPRECATION")
                modalBottomSheet.onActivityResult(requestCode, resultCode, data)
            }
            visibleFragment != null -> {
                @Suppress("DEPRECATION")
                visibleFragment?.onActivityResult(requestCode, resultCode, data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Tabs hold the single BrowserTab; overlays and bottom sheets each get their own container and
     * are shown as dialogs when their feature flag is on.
     */
    private fun createNavigator(): Navigator {
        return Navigator(
            TabsNavigation(BrowserTab, R.id.browserFragmentContainer),
            OverlayNavigation(
                containerId = R.id.browserOverlayContainer,
                useDialog = component.featureFlagsRepository().isEnabled(FeatureFlag.OVERLAY_DIALOG)
            ),
            modalBottomSheetNavigation = ModalBottomSheetNavigation(
                containerId = R.id.browserBottomSheetContainer,
                useDialog = component.featureFlagsRepository().isEnabled(FeatureFlag.BOTTOM_SHEET_DIALOG)
            )
        )
    }

    override fun onDestroy() {
        // Detached before super so the router does not keep a destroyed activity.
        component.appRouter().detachActivity(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume so this activity and its navigator are the ones the router
        // drives while it is in front.
        component.appRouter().navigator = navigator
        component.appRouter().attachActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the pop in onCreate; the holder keeps the live navigator rather than a Bundle
        // copy.
        component.navigatorHolder().push(navigator, NAVIGATOR_KEY)
    }

    override fun startActivity(intent: Intent) {
        Timber.tag(BrowserActivity::class.java.simpleName).i("startActivity(Intent intent), isFinishing = $isFinishing")
        // Starts requested while finishing are dropped; the log line records them either way.
        if (!isFinishing) {
            super.startActivity(intent)
        }
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        Timber.tag(BrowserActivity::class.java.simpleName).i("startActivity(Intent intent, Bundle options), isFinishing = $isFinishing")
        if (!isFinishing) {
            super.startActivity(intent, options)
        }
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped with the app language before super so resources resolve in
        // it; the override then copies that configuration with its locale set to the JVM default.
        val context = LanguageProvider.installLanguage(base)
        super.attachBaseContext(context)
        val configuration = Configuration(baseContext.resources.configuration).apply {
            setLocale(Locale.getDefault())
        }
        applyOverrideConfiguration(configuration)
    }

    private fun setUpFragment() {
        val isPurchase: Boolean =
            intent.extras?.getBoolean(IS_PURCHASE, false) ?: false
        val url: String? = intent.extras?.getString(URL, null)
        val title: String? = intent.extras?.getString(TITLE, null)
        val agencyName: String? = intent.extras?.getString(AGENCY_NAME, null)
        val gate: String? = intent.extras?.getString(GATE, null)
        val isDev = intent.extras?.getBoolean(DEV_BROWSER, false) ?: false
        // getBoolean without a default returns false when the key is absent.
        val isPolicy = intent.extras?.getBoolean(POLICY) ?: false
        // Defaults to true, so only an explicit false from the caller hides the default menu.
        val defaultMenu = intent.extras?.getBoolean(USE_DEFAULT_MENU, true) ?: true

        // Order decides: dev, then purchase, then policy, then plain. An intent with both
        // IS_PURCHASE and URL opens the purchase fragment and ignores the URL; a missing URL
        // becomes an empty string for the dev and policy fragments.
        val fragment: Fragment = when {
            isDev -> PurchaseBrowserFragmentV2.newInstance(
                browserInfo = BrowserInfo(
                    isDevBrowser = true,
                    url = url ?: "",
                    gateKey = gate,
                    agency = agencyName,
                )
            )
            isPurchase -> PurchaseBrowserFragmentV2.newInstance(
                browserInfo = BrowserInfo(
                    gateKey = gate,
                    agency = agencyName,
                )
            )
            isPolicy -> PrivacyPolicyBrowserFragment.newInstance(url ?: "")
            else -> BrowserFragment.newInstance(url, title, defaultMenu)
        }

        component.appRouter().openScreen(fragment, BrowserTab, false)
    }

    /**
     * The only tab this activity's navigator knows; every screen opened by setUpFragment goes into
     * it.
     */
    object BrowserTab : Tab(
        id = R.id.bb_browser_tab,
        tag = "AsBrowser",
        fragment = BrowserTabFragment::class.java.name,
    )

    companion object {

        /**
         * Extra keys shared by the factory methods and setUpFragment; none of the factories below
         * set DEV_BROWSER or GATE.
         */
        private const val DEV_BROWSER = "dev_browser"
        private const val IS_PURCHASE = "is_purchase"
        private const val BUY_INFO = "buy_info"
        private const val URL = "url"
        private const val TITLE = "title"
        private const val AGENCY_NAME = "agency"
        private const val GATE = "gate"
        private const val POLICY = "policy"
        private const val USE_DEFAULT_MENU = "use_default_menu"

        private const val NAVIGATOR_KEY = "browser_navigator"

        fun createDefaultBrowser(activity: Activity, url: String?, title: String?, useDefaultMenu: Boolean = true) {
            startBrowserActivity(activity) {
                it.putExtra(URL, url)
                it.putExtra(TITLE, title)
                it.putExtra(USE_DEFAULT_MENU, useDefaultMenu)
            }
        }

        fun createPurchaseBrowser(activity: Activity, agencyName: String) {
            startBrowserActivity(activity) {
                it.putExtra(IS_PURCHASE, true)
                it.putExtra(AGENCY_NAME, agencyName)
            }
        }

        /**
         * The agency name is taken from the buy info's gate label, and the buy info itself is
         * stored in the repository by setBuyInfo.
         */
        fun createPurchaseBrowser(activity: Activity, buyInfo: BuyInfo) {
            startBrowserActivity(activity) {
                it.putExtra(BUY_INFO, buyInfo)
                it.putExtra(IS_PURCHASE, true)
                it.putExtra(AGENCY_NAME, buyInfo.gateLabel)
            }
        }

        fun createPolicyBrowser(activity: Activity, url: String) {
            startBrowserActivity(activity) {
                it.putExtra(URL, url)
                it.putExtra(POLICY, true)
            }
        }

        /**
         * The block fills the extras before the start, and the open animation is applied right
         * after it.
         */
        private fun startBrowserActivity(activity: Activity, block: (intent: Intent) -> Unit) {
            val intent = Intent(activity, BrowserActivity::class.java)
            block(intent)
            activity.startActivity(intent)
            activity.overridePendingTransition(UiR.anim.overlay_open_enter, UiR.anim.overlay_open_exit)
        }
    }
}
