/*
 * Hosts the app's main screen. It builds a navigator over tab, overlay, search-form and
 * bottom-sheet containers and hands it to the app router. It also renders bottom-bar state from
 * MainViewModel and turns the view model's events into tooltips, snackbars and launch handling.
 * Most dependencies are lazy properties read from a Dagger component built from the launch intent,
 * so the first read of any of them builds that component. onCreate must keep its order: splash
 * screen and security provider before super.onCreate, content view before binding, and
 * launchTypeHandlerDelegate before conversion tracking. RxJava subscriptions share one
 * CompositeDisposable, and together with the event bus registration they are undone in onDestroy.
 */
package ru.cyvatix.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.common.ui.util.statusbar.StatusBarDecoratorProvider
import cyvatix.context.onboarding.feature.wayaway.domain.entity.WayAwayOnboardingSource
import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingFragment
import cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.MyCashbackTooltipView
import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeFragment
import cyvatix.context.profile.feature.region.ui.RegionDefinitionFragment
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.googlepay.android.GooglePaymentClientImpl
import cyvatix.library.lifecycle.logger.FragmentLifecycleLogger
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.BackPressable
import cyvatix.library.navigation.CloseOverlayEvent
import cyvatix.library.navigation.ModalBottomSheetNavigation
import cyvatix.library.navigation.Navigator
import cyvatix.library.navigation.OpenOverlayEvent
import cyvatix.library.navigation.OverlayListener
import cyvatix.library.navigation.OverlayNavigation
import cyvatix.library.navigation.PersistentBottomSheetHost
import cyvatix.library.navigation.PersistentBottomSheetNavigation
import cyvatix.library.navigation.SearchFormNavigation
import cyvatix.library.navigation.SwitchTabEvent
import cyvatix.library.navigation.TabsNavigation
import cyvatix.library.navigation.utils.invoke
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.HasSnackbarScheduler
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.scheduleSnackbar
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.shared.base.BaseActivity
import cyvatix.shared.base.BaseFragment
import cyvatix.shared.inappupdates.presentation.InAppUpdatesViewDelegate
import cyvatix.shared.performance.PerformanceMetric
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.calbelor.CalbelorActivityDelegate
import com.calbelor.CalbelorActivityDelegateComponent
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.core.R as HLCore
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.deeplink.DeeplinkResolverViewDelegate
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.utils.BuildInfo
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asObservable
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.ActivityMainBinding
import ru.cyvatix.context.onboarding.premium.view.PremiumOnboardingFragment
import ru.cyvatix.core.strings.R as StringsR
import ru.cyvatix.launchfeatures.presetdata.PresetDataStore
import ru.cyvatix.navigation.PremiumSubscriptionTab
import ru.cyvatix.navigation.ProfileTab
import ru.cyvatix.ottoevents.profile.UnauthorizedEvent
import ru.cyvatix.screen.onboarding.OnboardingActivity
import ru.cyvatix.ui.activity.di.DaggerMainComponent
import ru.cyvatix.ui.activity.di.MainComponent
import ru.cyvatix.ui.activity.di.MainDependencies
import ru.cyvatix.ui.activity.presentation.MainViewAction
import ru.cyvatix.ui.activity.presentation.MainViewEvent
import ru.cyvatix.ui.activity.presentation.MainViewModel
import ru.cyvatix.ui.activity.presentation.MainViewState
import ru.cyvatix.ui.launch.delegate.LaunchTypeHandlerDelegate
import timber.log.Timber

class MainActivity : BaseActivity(),
    StatusBarDecoratorProvider,
    HasSnackbarScheduler,
    PersistentBottomSheetHost {

    /**
     * CreateMethod.BIND binds to the content view that is already set, so binding must not be read
     * before setContentView(R.layout.activity_main) in onCreate.
     */
    private val binding: ActivityMainBinding by viewBinding(CreateMethod.BIND)

    /**
     * Assigned only in onCreate, after the navigator exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var statusBarDecorator: StatusBarDecorator
        private set
    /**
     * Both callbacks are passed as function references and run for every snackbar the scheduler
     * queues or shows. They call lazily resolved use cases from the component.
     */
    override val snackbarScheduler: SnackbarScheduler = SnackbarScheduler(
        ::onSnackbarQueued,
        ::onSnackbarShowed
    )

    private val eventBus: BusProvider = BusProvider.getInstance()
    private val disposables = CompositeDisposable()
    private val tooltipDelegate = TooltipDelegate()
    /**
     * Set when the onboarding activity returns. While it is true, closing the privacy notice does
     * not restart the overlay chain, because onResume then checks the region instead.
     */
    private var generalOnboardingShown = false
    /**
     * Holds only the latest search parameters from the repository until the next onResume consumes
     * them; a newer event overwrites one not yet consumed.
     */
    private var openHotelsSearchPendingParameters: SearchParams? = null

    private val calbelorDeeplinkResolverViewDelegate: DeeplinkResolverViewDelegate =
        DeeplinkResolverComponent.get().deeplinkResolverViewDelegate()
    private val calbelorActivityDelegate: CalbelorActivityDelegate =
        CalbelorActivityDelegateComponent.get().calbelorActivityDelegate()

    private val inAppUpdatesViewDelegate = InAppUpdatesViewDelegate(this)

    lateinit var launchTypeHandlerDelegate: LaunchTypeHandlerDelegate
        private set

    /**
     * Every lazy dependency below resolves through this component, which wraps the launching
     * intent in a PresetDataStore.
     */
    private val component: MainComponent by nonConfigurationInstance {
        DaggerMainComponent.factory().create(
            dependenciesProvider.find(MainDependencies::class),
            PresetDataStore(intent),
        )
    }
    /**
     * Feature flags for the overlay and modal bottom sheet navigations are read once, when this
     * navigator is constructed. The two persistent bottom sheet navigations target separate
     * frames.
     */
    private val navigator: Navigator by nonConfigurationInstance {
        Navigator(
            TabsNavigation(
                mainTabsProvider.firstTab,
                HLCore.id.content_frame
            ),
            OverlayNavigation(
                R.id.overlay_frame,
                featureFlagsRepository.isEnabled(FeatureFlag.OVERLAY_DIALOG)
            ),
            SearchFormNavigation(
                R.id.search_form
            ),
            ModalBottomSheetNavigation(
                R.id.modal_bottom_sheet,
                featureFlagsRepository.isEnabled(FeatureFlag.BOTTOM_SHEET_DIALOG)
            ),
            PersistentBottomSheetNavigation(
                R.id.persistent_bottom_sheet_frame
            ),
            PersistentBottomSheetNavigation(
                R.id.overlay_persistent_bottom_sheet_frame
            )
        )
    }
    /**
     * Created through the component's factory, so reading the view model also builds the component
     * if it does not exist yet.
     */
    internal val viewModel: MainViewModel by viewModelInstance { component.mainViewModelFactory.create() }

    /**
     * Starting at 0 lets the first unauthorized event pass the throttle, since the current time is
     * far past one minute.
     */
    private var lastAuthSnackbarShowTime: Long = 0L

    /**
     * Set when the onboarding result arrives and consumed once by the next onResume to run the
     * region check.
     */
    private var onboardingShown = false

    // region Dependencies
    private val appAccessDelegate by lazy { component.appAccessDelegate }
    /**
     * Each property here is resolved on first use. appBuildInfo is read in onCreate before
     * super.onCreate, so the component exists by that point at the latest.
     */
    private val appBuildInfo by lazy { component.appBuildInfo }
    private val appPreferences by lazy { component.appPreferences }
    private val appReviewRouter by lazy { component.appReviewRouter }
    private val appRouter by lazy { component.appRouter }
    internal val authRouter by lazy { component.authRouter }
    private val clearHotelsCounterUseCase by lazy { component.clearHotelsCounterUseCase }
    private val conversionTracker by lazy { component.conversionTracker }
    private val devSettings by lazy { component.devSettings }
    private val featureFlagsRepository by lazy { component.featureFlagsRepository }
    private val getHotelsCounterUseCase by lazy { component.getHotelsCounterUseCase }
    private val googlePaymentClient by lazy { component.googlePaymentClient }
    private val hotelSearchEventRepository by lazy { component.hotelSearchEventRepository }
    private val hotelsSearchInteractor by lazy { component.hotelsSearchInteractor }
    /**
     * The lazy keeps the object the component returns; the actual check happens each time it is
     * invoked in showOverlayIfNeeded.
     */
    private val isGeneralOnboardingNeeded by lazy { component.isGeneralOnboardingNeeded() }
    private val isPrivacyNoticeNeeded by lazy { component.isPrivacyNoticeNeeded() }
    private val isStandaloneWayAwayOnboardingNeeded by lazy { component.isStandaloneWayAwayOnboardingNeeded() }
    private val isStandalonePremiumOnboardingNeeded by lazy { component.isStandalonePremiumOnboardingNeeded() }
    private val mainTabsProvider by lazy { component.mainTabsProvider }
    private val navigationStatisticsInteractor by lazy { component.navigationStatisticsInteractor }
    private val notificationUtils by lazy { component.notificationUtils }
    private val performanceTracker by lazy { component.performanceTracker }
    private val permissionsDelegate by lazy { component.permissionsDelegate }
    private val searchParamsStorage by lazy { component.searchParamsStorage }
    private val sendSnackbarQueuedEvent by lazy { component.sendSnackbarQueuedEvent }
    private val sendSnackbarShowedEvent by lazy { component.sendSnackbarShowedEvent }
    private val setAppReviewed by lazy { component.setAppReviewed }
    private val shouldClarifiedRegion by lazy { component.shouldClarifiedRegion }
    private val shouldLaunchAppReviewFlow by lazy { component.shouldLaunchAppReviewFlow }
    private val statisticsTracker by lazy { component.statisticsTracker }
    private val ticketProductFragmentFactory by lazy { component.ticketProductFragmentFactory }
    // endregion

    private fun render(state: MainViewState): Unit = with(binding) {
        // Runs for every state the view model emits. Tabs are reassigned each time, and any state
        // with a premium tab state reports PremiumSubscriptionTabShown again, even when the bar
        // has no premium tab view to update.
        bottomBar.tabs = state.tabs

        state.premiumTabState?.let { tabViewState ->
            viewModel.handleAction(MainViewAction.PremiumSubscriptionTabShown)
            // The click listener is replaced on every render, so a click carries the
            // profileAvailable value of the latest state.
            bottomBar.getTabView(PremiumSubscriptionTab)?.apply {
                setIcon(tabViewState.icon)
                setLabel(tabViewState.label)
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(view: View) {
                        viewModel.handleAction(
                            MainViewAction.PremiumSubscriptionTabClicked(tabViewState.profileAvailable)
                        )
                    }
                })
            }
        }
    }

    private fun showMyCashbackPromoCard(profileAvailable: Boolean) {
        // At most one card exists, found by its id, so repeated ShowMyCashbackTooltip events do
        // not stack cards.
        if (findViewById<View>(R.id.my_cashback_promo_card_view) != null) return
        // Without a premium tab view there is nothing to anchor to, so the card is silently not
        // shown.
        val premiumTabView = binding.bottomBar.getTabView(PremiumSubscriptionTab) ?: return
        val myCashbackTooltipView = MyCashbackTooltipView(this).apply {
            id = R.id.my_cashback_promo_card_view
            useCompatPadding = true
            // Lifts the card by one indent_s above the point where it is anchored.
            translationY = -resources.getDimension(CommonR.dimen.indent_s)
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    viewModel.handleAction(MainViewAction.MyCashbackTooltipClicked(profileAvailable))
                }
            })
            setOnCloseClickListener { viewModel.handleAction(MainViewAction.MyCashbackTooltipCloseClicked) }
            // Set scale to 0, to make it invisible
            scaleX = 0f
            scaleY = 0f
        }
        val mcParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.WRAP_CONTENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Anchoring to the premium tab with TOP|CENTER_HORIZONTAL for both gravities centres
            // the card horizontally on the tab's top edge.
            anchorId = premiumTabView.id
            anchorGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
        binding.activityRootLayout.addView(myCashbackTooltipView, mcParams)
        // Grows the card from scale 0 to 1 over the platform short animation time; the overshoot
        // briefly goes past 1 before it settles.
        myCashbackTooltipView
            .animate()
            .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            .setInterpolator(OvershootInterpolator())
            .scaleX(1f)
            .scaleY(1f)
    }

    private fun showExpiredSubscriptionMessage() {
        // The lambda only builds the snackbar, attached to the bottom bar; the scheduler gets it
        // at DEFAULT priority, while unauthorized errors use VERY_HIGH.
        scheduleSnackbar(
            priority = SnackbarScheduler.Priority.DEFAULT,
            show = {
                CyvatixSnackbar
                    .make(
                        binding.activityRootLayout,
                        StringsR.string.premium_subscription_expired_profile_snackbar_title,
                    )
                    .setIcon(CommonR.drawable.ic_emoji_face_cry)
                    .setActionText(StringsR.string.premium_subscription_expired_profile_snackbar_action_title)
                    .setPosition(CyvatixSnackbar.Position.Attach(binding.bottomBar.id))
            },
        )
    }

    /**
     * Throttled to one snackbar per MIN_AUTH_SNACKBAR_INTERVAL_MS. For example, if the last one
     * was scheduled at t=0, an event at t=30 s gives 30000 < 60000 and is dropped, while an event
     * at t=61 s is shown and moves the timestamp to 61 s.
     */
    @Subscribe
    fun onUnauthorizedEvent(event: UnauthorizedEvent) {
        // No snackbar is shown while the visible fragment is itself an authorization screen, as
        // judged by authRouter.
        if (authRouter.checkIsAuthorizationScreen(visibleFragment)) return
        val timePassedFromLastShow = System.currentTimeMillis() - lastAuthSnackbarShowTime
        val snackbarShownRecently = timePassedFromLastShow < MIN_AUTH_SNACKBAR_INTERVAL_MS
        if (snackbarShownRecently) return

        // The timestamp is taken when the snackbar is scheduled, not when it appears, so time
        // spent waiting in the queue counts toward the interval.
        lastAuthSnackbarShowTime = System.currentTimeMillis()

        scheduleSnackbar(
            priority = SnackbarScheduler.Priority.VERY_HIGH,
            show = {
                CyvatixSnackbar
                    .make(findViewById(HLCore.id.content_frame), StringsR.string.error_unauthorized)
                    .setActionText(StringsR.string.login)
            },
        )
    }

    /**
     * Chooses the topmost layer: a modal bottom sheet wins over an overlay, and an overlay wins
     * over the current tab screen. It is null when none of them is present.
     */
    private val visibleFragment: Fragment?
        get() = appRouter.currentModalBottomSheet() ?: appRouter.currentOverlay() ?: appRouter.currentScreen()

    override val bottomSheetView: View
        get() = findViewById(R.id.persistent_bottom_sheet_frame)

    /**
     * Saved state is passed to super only when NEED_RESTORE_STATE is already true. On the first
     * creation in a process that comes with saved state, it is dropped and the intent is reset.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate, which is why it comes first.
        installSplashScreen()

        // Updates the security provider before any other setup; a failure is only logged, and
        // startup continues.
        updateAndroidSecurityProvider()

        // Force portrait orientation for production
        if (!appBuildInfo.debug) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Added before super.onCreate so the observer sees this activity's whole lifecycle; it is
        // removed again in onDestroy.
        lifecycle.addObserver(appAccessDelegate)
        // Only the concrete client implementation needs the activity; onActivityResult forwards
        // results under the same type check.
        if (googlePaymentClient is GooglePaymentClientImpl) {
            val client = googlePaymentClient as GooglePaymentClientImpl
            client.attachActivity(this)
        }

        // Reserve a range of generated view ids
        for (i in 0 until 1001) {
            ViewCompat.generateViewId()
        }

        // Trace: a fresh process starts with the flag false. Creation with savedInstanceState
        // passes null to super and rewrites the intent to ACTION_MAIN with no data, so a deep link
        // is not replayed. Later recreations in the same process find the flag true and restore
        // normally.
        super.onCreate(if (savedInstanceState != null && NEED_RESTORE_STATE) savedInstanceState else null)
        if (!NEED_RESTORE_STATE && savedInstanceState != null) {
            intent.apply {
                action = Intent.ACTION_MAIN
                data = null
            }
        } else {
            // Any creation other than a state-bearing first one arms restoring for later
            // recreations.
            NEED_RESTORE_STATE = true
        }

        setContentView(R.layout.activity_main)

        // Non-recursive, so it fires only for fragments of the activity's own manager. After one
        // is destroyed, the fragment that is now visible reattaches its toolbar.
        this.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    (visibleFragment as? BaseFragment)?.reattachToolbar()
                }
            },
            false
        )

        // Recursive, so the logger also covers child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentLifecycleLogger(),
            true,
        )

        statusBarDecorator = StatusBarDecorator(this, navigator)

        // The navigator must be set and the activity attached before onActivityCreated and
        // currentTab are used; onResume repeats the first two steps.
        appRouter.navigator = navigator
        appRouter.attachActivity(this)
        appRouter.onActivityCreated()
        // Restores the bottom bar selection for a tab the router already holds, for example after
        // recreation.
        appRouter.currentTab()?.let { binding.bottomBar?.selectTab(it) }
        // An error is logged, and under Rx rules it also ends this subscription, so later
        // navigation events would no longer be handled here.
        appRouter.observeNavigationEvents().subscribe(
            { navigationEvent ->
            when (navigationEvent) {
                is OpenOverlayEvent ->
                    (appRouter.currentOverlay() as? OverlayListener)?.onOverlayOpened()
                is CloseOverlayEvent -> handleCloseOverlayEvent(appRouter, navigationEvent)
                is SwitchTabEvent -> handleSwitchTabEvent(navigationEvent)
                else -> Unit
            }
        }, { error -> Timber.e(error) }).addTo(disposables)
        setupBottomBar()
        // The first emitted value is skipped, so only later changes of the setting toggle the
        // Hotels tab's visibility.
        devSettings.hotelsTabEnabled.asObservable().skip(1).subscribeBy {
            binding.bottomBar.findViewById<View>(HotelsTab.id)?.isVisible = it
        }.addTo(disposables)

        permissionsDelegate.attach(this)

        // The lambda reads intent when it is invoked, not when the delegate is created.
        launchTypeHandlerDelegate = LaunchTypeHandlerDelegate(this) {
            calbelorActivityDelegate.trackLaunchParams(this, intent)
        }

        // Must follow the assignment above, because the callback calls the lateinit
        // launchTypeHandlerDelegate.
        conversionTracker.trackConversion { url ->
            launchTypeHandlerDelegate.openUrl(url)
        }

        eventBus.register(this)

        // Observed on the main thread so that the pending field is written on the same thread
        // where onResume reads it.
        hotelSearchEventRepository.observeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { parameters -> openHotelsSearchPendingParameters = parameters }
            .addTo(disposables)
        calbelorDeeplinkResolverViewDelegate.attachView(this)
        calbelorActivityDelegate.onCreate()
        if (appRouter.currentScreen() == null) {
            // There is no restored state of activity
            calbelorActivityDelegate.trackLaunchParams(this, intent, false)
        }

        // The callback stays enabled for good, so every back press is routed to
        // handleOnBackPressed.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = this@MainActivity.handleOnBackPressed()
            }
        )

        // State goes to render and events go to handleEvent; handleEvent is suspend and runs
        // inside the collecting coroutine.
        viewModel.state
            .onEach { state -> render(state) }
            .launchWhenStarted(this)

        viewModel.events
            .onEach { event -> handleEvent(event) }
            .launchWhenStarted(this)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)

        // Every new intent triggers an update check. Intents with ACTION_MAIN stop there; any
        // other action goes to the launch handler.
        inAppUpdatesViewDelegate.checkUpdate()

        if (newIntent.action != Intent.ACTION_MAIN) {
            val handleNewIntent = {
                launchTypeHandlerDelegate.onNewIntent(newIntent)
            }
            if (isActivityResumed) {
                handleNewIntent.invoke()
            } else {
                // Handle the intent after the activity's onResume callback
                Handler(mainLooper).post { handleNewIntent.invoke() }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Device info is refreshed on configuration changes and also on window attribute changes.
        CoreUtilsComponent.get().deviceInfo().onConfigurationChanged(this)
    }

    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams) {
        super.onWindowAttributesChanged(params)
        CoreUtilsComponent.get().deviceInfo().onConfigurationChanged(this)
    }

    /**
     * Undoes the registrations made in onCreate before super.onDestroy runs.
     */
    override fun onDestroy() {
        eventBus.unregister(this)
        launchTypeHandlerDelegate.onDestroy()
        calbelorDeeplinkResolverViewDelegate.detachView()
        permissionsDelegate.detach()

        appRouter.detachActivity(this)
        // clear() disposes every subscription added with addTo while keeping the container
        // reusable.
        disposables.clear()

        calbelorActivityDelegate.onDestroy()
        lifecycle.removeObserver(appAccessDelegate)

        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (Manifest.permission.ACCESS_FINE_LOCATION in permissions) {
            // Location counts as allowed if any result is granted. For example, a fine and coarse
            // request where only coarse is granted still reports LocationAllowed = true.
            val isLocationAllowed = grantResults.contains(PackageManager.PERMISSION_GRANTED)
            statisticsTracker.trackEvent(
                StatisticsEvent.LocationRequest,
                mapOf(StatisticsParam.LocationAllowed to isLocationAllowed)
            )
            // Recorded whenever fine location was part of the request, whatever the user answered.
            BaseAnalyticsComponent.get().analyticsPreferences().locationRequested.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The router is re-pointed at this activity's navigator on every resume, not only in
        // onCreate.
        appRouter.navigator = navigator
        appRouter.attachActivity(this)

        // Runs the hotel search that arrived while the activity was not resumed, then clears it so
        // it runs only once.
        openHotelsSearchPendingParameters?.let { parameters ->
            openHotelsSearchScreen(parameters)
            openHotelsSearchPendingParameters = null
        }

        calbelorActivityDelegate.onResume()
        cancelSearchFinishedNotification()
        // Set by the onboarding result, so the region check runs once on the first resume after
        // onboarding.
        if (onboardingShown) {
            checkUserRegion()
            onboardingShown = false
        }
    }

    private fun openHotelsSearchScreen(hotelsSearchParameters: SearchParams) {
        hotelsSearchInteractor.runHotelsSearch(hotelsSearchParameters)
    }

    private fun cancelSearchFinishedNotification() {
        val searchFinishedNotificationId = appPreferences.searchFinishedNotificationId
        notificationUtils.dismissNotification(searchFinishedNotificationId.value)
        // Overwritten with 0 after dismissal, so the same stored id is not dismissed again on the
        // next resume.
        searchFinishedNotificationId.value = 0
    }

    private fun handleCloseOverlayEvent(appRouter: AppRouter, event: CloseOverlayEvent) {
        (appRouter.currentOverlay() as? OverlayListener)?.onOverlayClosed()
        // When the privacy notice closes outside the post-onboarding flow, the overlay chain runs
        // again once the activity is started, so the next pending overlay can open.
        if (event.closedFragment == PrivacyNoticeFragment::class.java) {
            if (!generalOnboardingShown) lifecycleScope.launchWhenStarted { showOverlayIfNeeded() }
        }
    }

    private fun handleSwitchTabEvent(tabEvent: SwitchTabEvent) {
        // Only the Hotels and Profile tabs start performance tracing; every tab switch is still
        // reported to statistics and selected in the bar.
        when (tabEvent.tab) {
            HotelsTab -> performanceTracker.startTracing(PerformanceMetric.HOTELS_TAB_OPEN)
            ProfileTab -> performanceTracker.startTracing(PerformanceMetric.PROFILE_TAB_OPEN)
        }
        navigationStatisticsInteractor.sendTabClicked(tabEvent.tab)
        binding.bottomBar?.selectTab(tabEvent.tab)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        if (NEED_RESTORE_STATE) {
            super.onRestoreInstanceState(savedInstanceState)
        } else {
            NEED_RESTORE_STATE = true
        }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        window.attributes = window.attributes
    }

    private fun handleOnBackPressed() {
        calbelorActivityDelegate.onBackPressed()
        when {
            // A dialog shown through dialogDelegate takes precedence; a back press only dismisses
            // it.
            dialogDelegate.isDialogVisible -> dialogDelegate.dismissDialog()
            else -> {
                // on modal bottom sheet presented back press should be passed to modal bottom sheet fragment
                if (appRouter.isModalBottomSheetOpen() != true) {
                    // visible fragment has intercepted back press
                    if ((visibleFragment as? BackPressable)?.onBackPressed() == true) return
                }
                // Reached when no fragment consumed the press, and always while a modal bottom
                // sheet is open.
                appRouter.back()
            }
        }
    }

    private fun setupBottomBar() {
        subscribeForHotelsCounterUpdates()
        binding.bottomBar.onTabSelected = { selectedTab ->
            if (appRouter.currentTab() == selectedTab) {
                if (ticketProductFragmentFactory.getTargetOf(appRouter.currentScreen()) != null) {
                    appRouter.back()
                } else {
                    appRouter.reselectTab()
                }
            } else {
                // Hotels tab is handled separately, because badge and session events are sent there.
                when (selectedTab) {
                    HotelsTab -> {
                        handleHotelsTabSelected()
                    }
                    else -> appRouter.switchTab(selectedTab)
                }
            }
        }
    }

    private fun subscribeForHotelsCounterUpdates() {
        getHotelsCounterUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newCount ->
                if (appRouter.currentTab() == HotelsTab && newCount > 0) {
                    clearHotelsCounterUseCase()
                    return@subscribe
                }
                val hotelsCounter = if (newCount == 0 && showFirstOpenBadge()) 1 else newCount
                binding.bottomBar.changeTabBadgeCounter(HotelsTab, hotelsCounter)
            }
            .addTo(disposables)
    }

    private fun handleHotelsTabSelected() {
        appRouter.switchTab(HotelsTab)
        clearHotelsCounterUseCase()

        val appAnalytics = AppAnalyticsComponent.get().appAnalytics()
        val analyticsPreferences = BaseAnalyticsComponent.get().analyticsPreferences()
        // A session is active while less than the launch period has passed since the stored start.
        // For example, if the period were 30 min and the start were 40 min ago, SessionStarted is
        // sent and the start is reset to now.
        val isSessionActive =
            System.currentTimeMillis() - analyticsPreferences.sessionStartMillis.value < AppAnalyticsInteractor.getLaunchTimePeriod(
                appBuildInfo.debug
            )
        if (!isSessionActive) {
            appAnalytics.sendEvent(AppAnalyticsEvent.SessionStarted)
            analyticsPreferences.sessionStartMillis.value = System.currentTimeMillis()
        }
        // Only on the first opening of the tab, the stored simple search params under ".search"
        // are saved again with the flag set to true.
        if (appPreferences.hotelTabOpened.value.not()) {
            val oldSearchParams = searchParamsStorage.getSimpleSearchParams(".search")
            searchParamsStorage.saveSimpleSearchParams(oldSearchParams, true)
        }
        // Marking the tab as opened also turns off the first-open badge in showFirstOpenBadge.
        appPreferences.hotelTabOpened.value = true
    }

    private fun showFirstOpenBadge(): Boolean {
        // The badge is never shown in SDK builds, and otherwise only until the Hotels tab has been
        // opened once.
        return appBuildInfo.appType != BuildInfo.AppType.SDK &&
            appPreferences.hotelTabOpened.value.not()
    }

    internal suspend fun handleEvent(event: MainViewEvent) {
        when (event) {
            is MainViewEvent.OnAppInitialized -> onAppInitialized()
            is MainViewEvent.ShowExpiredSubscriptionMessage -> showExpiredSubscriptionMessage()
            is MainViewEvent.ShowMyCashbackTooltip -> showMyCashbackPromoCard(event.profileAvailable)
            is MainViewEvent.HideMyCashbackTooltip -> removeMyCashbackPromoCardView()
        }
    }

    /**
     * Runs after the view model reports initialization: update check, then the launch intent, then
     * at most one overlay.
     */
    private suspend fun onAppInitialized() {
        inAppUpdatesViewDelegate.checkUpdate()

        launchTypeHandlerDelegate.onNewIntent(intent)
        showOverlayIfNeeded()
    }

    private fun removeMyCashbackPromoCardView() {
        // Cancels the running scale animation before removing the card, so the animation does not
        // keep acting on a detached view.
        findViewById<View?>(R.id.my_cashback_promo_card_view)?.let {
            it.animate().cancel()
            binding.activityRootLayout.removeView(it)
        }
    }

    private suspend fun showOverlayIfNeeded() {
        // Only the first condition that holds is acted on. The chain continues from elsewhere: the
        // onboarding result shows the privacy notice, and closing the notice reruns this method.
        when {
            isGeneralOnboardingNeeded() -> {
                // The result comes back to onActivityResult under ONBOARDING_REQUEST_CODE.
                startActivityForResult(OnboardingActivity.intent(this), ONBOARDING_REQUEST_CODE)
            }
            isPrivacyNoticeNeeded() -> appRouter.openOverlay(
                PrivacyNoticeFragment.create()
            )
            shouldClarifiedRegion() -> appRouter.openOverlay(RegionDefinitionFragment())
            isStandaloneWayAwayOnboardingNeeded() -> appRouter.openOverlay(
                WayAwayOnboardingFragment.create(WayAwayOnboardingSource.STANDALONE)
            )
            isStandalonePremiumOnboardingNeeded() -> appRouter.openOverlay(
                PremiumOnboardingFragment.create()
            )
            shouldLaunchAppReviewFlow() -> {
                // Marked as reviewed before the review flow opens, so the flow is not offered
                // again.
                setAppReviewed()
                appReviewRouter.openInAppReview()
            }
        }
    }

    private fun checkUserRegion() {
        if (shouldClarifiedRegion()) appRouter.openOverlay(RegionDefinitionFragment())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (googlePaymentClient is GooglePaymentClientImpl) {
            (googlePaymentClient as GooglePaymentClientImpl).onActivityResult(requestCode, resultCode, data)
        }

        // The onboarding flags are set whatever the result code, and the privacy notice is checked
        // next.
        if (requestCode == ONBOARDING_REQUEST_CODE) {
            onboardingShown = true
            generalOnboardingShown = true
            showPrivacyNoticeIfNeeded()
        }
        // Results with codes outside this list reach neither the visible fragment nor super; the
        // handling above has already run by then.
        val supportedResultCodes = listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED, 3)
        if (resultCode !in supportedResultCodes) return
        // The visible fragment, chosen by the same layer order as visibleFragment, takes the
        // result; super gets it only when no fragment is visible.
        val handled = visibleFragment?.let { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
            true
        } ?: false
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPrivacyNoticeIfNeeded() {
        // Deferred until the lifecycle is at least started before the notice is opened.
        lifecycleScope.launchWhenStarted {
            if (isPrivacyNoticeNeeded()) appRouter.openOverlay(PrivacyNoticeFragment.create())
        }
    }

    private fun updateAndroidSecurityProvider() {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: Exception) {
            Timber.e(e, "Google Play Services SecurityException.")
        }
    }

    internal fun onSnackbarQueued(snackbar: BaseTransientBottomBar<*>) {
        // Only CyvatixSnackbar instances carry text here; other snackbars produce no event.
        val text = snackbar.text ?: return
        // Sends the snackbar text together with the scheduler's queue size at the moment it was
        // queued.
        sendSnackbarQueuedEvent(text, snackbarScheduler.queueSize.value)
    }

    internal fun onSnackbarShowed(snackbar: BaseTransientBottomBar<*>) {
        val text = snackbar.text ?: return
        sendSnackbarShowedEvent(text)
    }

    /**
     * Null for any snackbar that is not an CyvatixSnackbar.
     */
    private val BaseTransientBottomBar<*>.text: String?
        get() = (this as? CyvatixSnackbar)?.text?.toString()

    companion object {
        // One minute, in milliseconds.
        private const val MIN_AUTH_SNACKBAR_INTERVAL_MS = 60000L
        // Identifies the onboarding activity's result in onActivityResult.
        private const val ONBOARDING_REQUEST_CODE = 43

        // A process-wide static that outlives activity recreation but starts false in every new
        // process. That is how onCreate and onRestoreInstanceState detect the first state-bearing
        // creation; onRestoreInstanceState skips super once and then sets the flag.
        @JvmField
        var NEED_RESTORE_STATE = false
    }
}
