/*
 * Routes an incoming launch Intent to a screen and then records launch analytics. A
 * LaunchIntentHolder built from the intent supplies an integer launch type, and showRightScreen
 * dispatches on it to the routers. Each branch also yields an analytics source string, which
 * logAppLaunchEvent passes to several trackers. Dependencies are field-injected in init, and Rx
 * subscriptions share one CompositeDisposable that onDestroy disposes, while coroutine work runs
 * in the activity's lifecycleScope. A BadLaunchException or a failed unshortening falls back to
 * the search tab.
 */
package ru.cyvatix.ui.launch.delegate

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.R
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.IsPremiumSubscriptionAvailableUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.base.BaseActivity
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.launch.LaunchIntentHolder
import cyvatix.shared.statistics.Feature
import cyvatix.shared.statistics.Screen
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedByDeeplinkIxreNiaEventUseCase
import cyvatix.shared.ixrenia.events.domain.TrackAppLaunchedIxreNiaEventUseCase
import cyvatix.shared.ixrenia.events.domain.model.UtmParams
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.domain.usecase.TrackAppLaunchedUseCase
import ru.cyvatix.launchfeatures.BadLaunchException
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.navigation.ProfileTab
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.documents.DocumentCreationActivity
import ru.cyvatix.statistics.NotificationStatistics
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter
import ru.cyvatix.ui.launch.FlightsLaunchRouter
import ru.cyvatix.ui.launch.HotelsLaunchRouter
import ru.cyvatix.ui.launch.PremiumLaunchRouter
import ru.cyvatix.ui.launch.RouterRegistry
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter
import ru.cyvatix.ui.launch.domain.LaunchStatsInteractor
import ru.cyvatix.ui.presets.CalculateAndSaveFilterPresetsUseCase
import timber.log.Timber

/**
 * Wraps one activity; onHotelsLaunch is invoked in the type 18 branch right before
 * routerHotels.openHotels, so the host can react before the hotels screen opens.
 */
@SuppressLint("CheckResult")
class LaunchTypeHandlerDelegate(
    private val activity: BaseActivity,
    private val onHotelsLaunch: () -> Unit,
) {

    /**
     * Holds subscriptions from unshortening, flight search launches and push-opened reports; once
     * onDestroy disposes it, RxJava disposes anything later added to it immediately instead of
     * keeping it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The premium use cases are invoked from coroutines below as gates: nothing premium-related
     * opens when the subscription is not available.
     */
    @Inject
    internal lateinit var isPremiumSubscriptionAvailable: IsPremiumSubscriptionAvailableUseCase
    @Inject
    lateinit var isPremiumSubscriber: IsPremiumSubscriberUseCase

    @Inject
    internal lateinit var authRouter: AuthRouter
    @Inject
    internal lateinit var isUserLoggedIn: IsUserLoggedInUseCase
    @Inject
    lateinit var launchStatsInteractor: LaunchStatsInteractor
    @Inject
    lateinit var loginStatsInteractor: LoginStatsInteractor
    @Inject
    lateinit var notificationStatistics: NotificationStatistics
    @Inject
    lateinit var router: AppRouter
    @Inject
    lateinit var routerFlights: FlightsLaunchRouter
    @Inject
    lateinit var mainTabsProvider: MainTabsProvider
    @Inject
    lateinit var saveFilterPresets: CalculateAndSaveFilterPresetsUseCase
    @Inject
    lateinit var routerHotels: HotelsLaunchRouter
    @Inject
    lateinit var routerSubscriptions: SubscriptionsLaunchRouter
    @Inject
    lateinit var userIdentificationPrefs: UserIdentificationPrefs
    @Inject
    lateinit var urlShortener: UrlShortener
    @Inject
    lateinit var routerPremium: PremiumLaunchRouter
    @Inject
    lateinit var statisticsTracker: StatisticsTracker
    @Inject
    lateinit var asAppBaseExploreRouter: AsAppBaseExploreRouter
    @Inject
    internal lateinit var trackAppLaunched: TrackAppLaunchedUseCase
    @Inject
    lateinit var trackAppLaunchedIxreNiaEvent: TrackAppLaunchedIxreNiaEventUseCase
    @Inject
    lateinit var trackAppLaunchedByDeeplinkIxreNiaEvent:
        TrackAppLaunchedByDeeplinkIxreNiaEventUseCase

    @Inject
    lateinit var routerRegistry: RouterRegistry
    @Inject
    lateinit var appBuildInfo: AppBuildInfo
    @Inject
    lateinit var featureFlagRepository: FeatureFlagsRepository

    /**
     * Injection runs during construction, so every lateinit field is set before any public method
     * can be called; reading one without it would throw UninitializedPropertyAccessException.
     */
    init {
        LegacyComponent.get().inject(this)
    }

    /**
     * Only BadLaunchException is caught and turned into the search-tab fallback; any other
     * exception from routing or logging reaches the caller.
     */
    fun onNewIntent(intent: Intent) = try {
        showRightScreen(LaunchIntentHolder(intent, appBuildInfo))
    } catch (error: BadLaunchException) {
        handleError(error)
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Copies the activity's current intent so its action and extras carry over, replaces only the
     * data URI and dispatches again; that second pass runs analytics a second time as well.
     */
    fun openUrl(url: String?) {
        val intent = Intent(activity.intent)
        intent.data = Uri.parse(url)
        onNewIntent(intent)
    }

    /**
     * Presets are saved from the data URI for every launch type before routing. Each branch
     * evaluates to "organic", "url schema" or "push"; for example type 3 gives "push" when the
     * holder reports a notification origin and "url schema" otherwise.
     */
    private fun showRightScreen(holder: LaunchIntentHolder) {
        holder.data?.let(saveFilterPresets::invoke)
        val source = when (holder.launchType) {
            0 -> {
                router.launch(mainTabsProvider.firstTab)
                ANALYTIC_SOURCE_ORGANIC
            }

            1 -> {
                showSettings()
                ANALYTIC_SOURCE_ORGANIC
            }

            2 -> {
                manageSearchLaunch(holder.intent, SearchSource(feature = Feature.Widget))
                ANALYTIC_SOURCE_ORGANIC
            }

            3 -> {
                routerSubscriptions.openSubscriptions(holder.intentExtras)
                if (holder.isFromNotification()) {
                    ANALYTIC_SOURCE_FROM_PUSH
                } else {
                    ANALYTIC_SOURCE_URL_SCHEMA
                }
            }

            4 -> {
                showSettingsWidgetCity()
                ANALYTIC_SOURCE_ORGANIC
            }

            5 -> {
                routerFlights.openFlights()
                ANALYTIC_SOURCE_URL_SCHEMA
            }

            6 -> {
                // Marks the search as coming from a URL on the "notification" screen; the
                // push-opened report is sent only when the extras carry a push id.
                manageSearchLaunch(holder.intent, SearchSource(feature = Feature.URL, screen = Screen("notification")))
                sendPushOpenedIfFromPush(holder.intentExtras)
                ANALYTIC_SOURCE_URL_SCHEMA
            }

            9 -> {
                openPassengerInfoFromPushNotification(holder.intentExtras)
                ANALYTIC_SOURCE_FROM_PUSH
            }

            11 -> {
                manageShortcutLaunch(holder.action)
                ANALYTIC_SOURCE_ORGANIC
            }

            13 -> {
                // Navigation happens later, after the unshortened URL comes back and is dispatched
                // through openUrl; this pass only logs the launch.
                loadFullUrl(holder.data.toString())
                ANALYTIC_SOURCE_URL_SCHEMA
            }

            14 -> {
                showLoginScreen()
                ANALYTIC_SOURCE_ORGANIC
            }

            // The search tab is launched first and the Custom Tab opens on top of it; the source
            // is "push" even when no push id is present in the extras.
            16 -> {
                router.launch(searchTab)
                openCustomChromeTab(holder.data)
                sendPushOpenedIfFromPush(holder.intentExtras)
                ANALYTIC_SOURCE_FROM_PUSH
            }

            17 -> {
                asAppBaseExploreRouter.openDeeplink(holder.intent)
                if (holder.isFromNotification()) {
                    sendPushOpenedIfFromPush(holder.intentExtras)
                    ANALYTIC_SOURCE_FROM_PUSH
                } else {
                    ANALYTIC_SOURCE_URL_SCHEMA
                }
            }

            18 -> {
                onHotelsLaunch()
                routerHotels.openHotels(holder.data)
                ANALYTIC_SOURCE_ORGANIC
            }

            19 -> {
                showFaq()
                ANALYTIC_SOURCE_ORGANIC
            }

            20 -> {
                routerFlights.switchToFlights()
                ANALYTIC_SOURCE_FROM_PUSH
            }

            21 -> {
                routerHotels.switchToHotels()
                ANALYTIC_SOURCE_FROM_PUSH
            }

            22 -> {
                router.launch(searchTab)
                ANALYTIC_SOURCE_ORGANIC
            }

            23 -> {
                showPremiumLanding(holder.data)
                ANALYTIC_SOURCE_ORGANIC
            }

            24 -> {
                asAppBaseExploreRouter.openApplink(holder.intent.data)
                ANALYTIC_SOURCE_ORGANIC
            }

            25 -> {
                showReferralGift()
                ANALYTIC_SOURCE_ORGANIC
            }

            26 -> {
                handlePremiumDeeplink(holder.intent.data)
                ANALYTIC_SOURCE_ORGANIC
            }

            27 -> {
                handlePremiumPayment(holder.intent.data)
                ANALYTIC_SOURCE_ORGANIC
            }

            else -> ANALYTIC_SOURCE_ORGANIC
        }
        // Logging runs right after routing returns, so for the asynchronous branches (premium
        // checks, unshortening) the target screen may not be open yet.
        logAppLaunchEvent(holder, source)
    }

    /**
     * A missing bundle or a missing "id" string sends nothing.
     */
    private fun sendPushOpenedIfFromPush(intentExtras: Bundle?) {
        val pushId = intentExtras?.getString(PUSH_ID_NAME)
        pushId?.let(::sendPushOpened)
    }

    private fun openCustomChromeTab(data: Uri?) {
        // Without a data URI no tab is opened, while the search tab from the caller stays.
        val url = data ?: return
        val intent = CustomTabsIntent.Builder()
            .apply {
                setToolbarColor(activity.resources.getColor(R.color.ds_brand_primary_500))
            }
            .build()
        intent.launchUrl(activity, url)
    }

    /**
     * Starts three coroutines in the activity's lifecycleScope, which are cancelled when the
     * activity is destroyed. The build string is versionName followed by versionCode in
     * parentheses, for example "3.1(42)". The referral event goes out only for "url schema"
     * launches other than type 13, whose resolved link is logged again when openUrl dispatches it.
     */
    private fun logAppLaunchEvent(holder: LaunchIntentHolder, source: String) {
        val deepLink = holder.data?.toString()
        val marker = userIdentificationPrefs.marker
        val buildVersion = "${appBuildInfo.versionName}(${appBuildInfo.versionCode})"
        // With no data URI the deep link is sent as an empty string.
        activity.lifecycleScope.launch { trackAppLaunched(source, deepLink.orEmpty(), marker, buildVersion) }
        activity.lifecycleScope.launch {
            // Waits two seconds before sending; if the activity is destroyed within that time the
            // scope is cancelled and this event is dropped.
            delay(2000)

            trackAppLaunchedIxreNiaEvent(
                userToken = userIdentificationPrefs.token,
                isPremiumUser = isPremiumSubscriber(),
                appName = when (appBuildInfo.appType) {
                    BuildInfo.AppType.CYVATIX, BuildInfo.AppType.WAYAWAY -> "cyvatix"
                    BuildInfo.AppType.SDK -> "sdk"
                },
            )
        }
        activity.lifecycleScope.launch(block = LaunchTypeHandlerDelegateDeeplinkLaunchTracker(holder, this, source))
        // Called on every dispatch, including the second pass made through openUrl.
        loginStatsInteractor.onSessionStarted()
        if (source == ANALYTIC_SOURCE_URL_SCHEMA &&
            holder.launchType != 13
        ) {
            launchStatsInteractor.sendReferralLaunchEvent(holder.data)
        }
    }

    /**
     * A null input is unshortened as an empty string. The network call runs on the io scheduler,
     * and the result comes back on the main thread because openUrl goes on to navigate.
     */
    private fun loadFullUrl(uri: String?) {
        urlShortener
            .unshorten(uri.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url -> openUrl(url) }) { t -> handleError(t) }
            .addTo(compositeDisposable)
    }

    /**
     * Logs the error and falls back to the search tab, used both for bad launches and for failed
     * unshortening.
     */
    private fun handleError(t: Throwable) {
        Timber.e(t, "Something wrong with app launching")
        router.launch(searchTab)
    }

    /**
     * openFlights may return no disposable; when it does return one, it is tracked so onDestroy
     * cancels pending work.
     */
    private fun manageSearchLaunch(intent: Intent, source: SearchSource?) {
        val disposable = routerFlights.openFlights(intent, source, activity.dialogDelegate)
        disposable?.addTo(compositeDisposable)
    }

    /**
     * Reads the "id" extra as an Int, with -1 when absent. The profile tab opens whenever extras
     * exist, and the document screen only for a real id: extras with id 7 open the profile tab and
     * then document creation for 7, while missing extras open nothing.
     */
    private fun openPassengerInfoFromPushNotification(kwargs: Bundle?) {
        if (kwargs == null) return
        val id = kwargs.getInt(PUSH_NOTIFICATION_ID_NAME, INVALID_PASSENGER_ID)
        router.launch(ProfileTab)
        if (id != INVALID_PASSENGER_ID) {
            DocumentCreationActivity.create(activity, id)
        }
    }

    /**
     * The returned Disposable is tracked so that a report still pending at onDestroy is disposed.
     */
    private fun sendPushOpened(notificationId: String) {
        notificationStatistics
            .sendNotificationOpened(notificationId)
            .addTo(compositeDisposable)
    }

    private fun showSettings() {
        showProfile("show_settings")
    }

    private fun showSettingsWidgetCity() {
        showProfile("show_airport_selector")
    }

    private fun showFaq() {
        showProfile("show_faq")
    }

    private fun showLoginScreen() {
        showProfile("show_login_screen")
    }

    /**
     * When the registry has no profile router the call is skipped and nothing opens, though the
     * launch is still logged as organic.
     */
    private fun showProfile(profileTarget: String) {
        routerRegistry.profileRouter?.showProfile(profileTarget)
    }

    private fun showPremiumLanding(uri: Uri?) {
        // Unlike the other premium handlers, which use launch, this waits until the lifecycle
        // reaches at least CREATED before checking and opening.
        activity.lifecycleScope.launchWhenCreated {
            if (isPremiumSubscriptionAvailable()) {
                routerPremium.openLandingOrProfile(uri, isPremiumSubscriber())
            }
        }
    }

    private fun showReferralGift() {
        activity.lifecycleScope.launch {
            if (isPremiumSubscriptionAvailable()) {
                routerPremium.openReferralGiftOrLanding(isPremiumSubscriber())
            }
        }
    }

    private fun handlePremiumDeeplink(uri: Uri?) {
        activity.lifecycleScope.launch {
            if (isPremiumSubscriptionAvailable()) {
                routerPremium.openPremiumDeeplinkOrLanding(uri, isPremiumSubscriber())
            }
        }
    }

    /**
     * Requires premium to be available. A logged-in user goes straight to payment; otherwise the
     * auth screen opens with the premium preset, the coroutine suspends until it closes, and login
     * is checked again.
     */
    private fun handlePremiumPayment(uri: Uri?) {
        activity.lifecycleScope.launch {
            if (!isPremiumSubscriptionAvailable()) return@launch

            if (isUserLoggedIn()) {
                routerPremium.openPaymentOrProfile(uri, isPremiumSubscriber())
            } else {
                authRouter.openAuthScreen(
                    referringScreen = LoginStatisticsSource.Deeplink,
                    screenPreset = AuthScreenPreset.Premium,
                )
                // Open the payment screen only if the user logged in, not if the login screen was just closed
                authRouter.awaitClose()
                if (isUserLoggedIn()) routerPremium.openPaymentOrProfile(uri, isPremiumSubscriber())
            }
        }
    }

    /**
     * Actions are matched as exact strings; a null or unrecognised action does nothing.
     */
    private fun manageShortcutLaunch(shortcutType: String?) {
        shortcutType ?: return
        when (shortcutType) {
            "ru.cyvatix.action.LAUNCH_PRICE_MAP" -> asAppBaseExploreRouter.openDeeplink()

            "ru.cyvatix.action.LAUNCH_FAVORITES" ->
                routerSubscriptions.openSubscriptions(null)

            "ru.cyvatix.action.LAST_SEARCH" ->
                routerFlights.openFlightsWithLastSearch()

            else -> Unit
        }
    }

    internal fun extractUtmParams(uri: Uri): UtmParams? {
        return if (uri.isHierarchical) {
            val source = uri.getQueryParameter(UTM_SOURCE_PARAM)
            val medium = uri.getQueryParameter(UTM_MEDIUM_PARAM)
            val campaign = uri.getQueryParameter(UTM_CAMPAIGN_PARAM)
            val content = uri.getQueryParameter(UTM_CONTENT_PARAM)

            if (setOfNotNull(source, medium, campaign, content).isNotEmpty()) {
                UtmParams(
                    source = source,
                    medium = medium,
                    campaign = campaign,
                    content = content,
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * PUSH_ID_NAME and PUSH_NOTIFICATION_ID_NAME name the same extra key, read as a String for
     * push reports and as an Int for passenger documents.
     */
    private companion object {

        const val ANALYTIC_SOURCE_ORGANIC = "organic"

        const val ANALYTIC_SOURCE_URL_SCHEMA = "url schema"

        const val ANALYTIC_SOURCE_FROM_PUSH = "push"

        /**
         * Sentinel returned by getInt when the extra is absent; it suppresses the document screen.
         */
        const val INVALID_PASSENGER_ID = -1

        const val PUSH_ID_NAME = "id"

        const val PUSH_NOTIFICATION_ID_NAME = "id"

        private const val UTM_SOURCE_PARAM = "utm_source"

        private const val UTM_MEDIUM_PARAM = "utm_medium"

        private const val UTM_CAMPAIGN_PARAM = "utm_campaign"

        private const val UTM_CONTENT_PARAM = "utm_content"
    }
}
