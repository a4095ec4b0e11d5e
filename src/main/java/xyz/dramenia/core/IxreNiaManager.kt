/*
 * Coordinates the SDK's startup and campaign display. start must run before anything else: it
 * builds the dependency component, injects the lateinit fields into this object, records the start
 * time and requests the campaign list. startCampaign filters an event through selectCampaign,
 * waits out an optional per-campaign delay on the main thread, and then launch opens a
 * CampaignSession on the current activity. The session field lets only one campaign run at a time;
 * the dismiss listener or stopCampaign clears it.
 */
package xyz.dramenia.core

import android.app.Application
import android.os.SystemClock
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import ru.ixrenia.pub.sdk.UXFbOnEventsListener
import ru.ixrenia.pub.sdk.UXFbProperties
import ru.ixrenia.pub.sdk.UXFbSettings
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.RequestType

/**
 * The SDK as the host app sees it: [start] it once with the app's key, then report events with
 * [startCampaign]; the campaign targeted at an event shows its form over the current activity.
 */
class IxreNiaManager {
    /**
     * All lateinit fields are filled by component.injectDialog in start; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var urlBuilder: ApiUrlFactory
    lateinit var sdkSettings: SdkSettings
    lateinit var sdkProperties: SdkProperties
    lateinit var logEvent: UxLogger
    lateinit var networkManager: CampaignController
    lateinit var externalListenerHelper: ListenerHolder
    /**
     * Keyed by event name, so each event maps to at most one campaign; selectCampaign looks events
     * up here.
     */
    lateinit var loadedCampaigns: MutableMap<String, Campaign>

    /**
     * Non-null while a campaign runs; selectCampaign refuses every campaign until it is cleared.
     */
    private var session: CampaignSession? = null
    private var activityHolder: ActivityHolder2? = null
    /**
     * elapsedRealtime in milliseconds at start, used as the reference for the global delay; it is
     * 0 before start.
     */
    private var startedAt = 0L
    /**
     * Counts occurrences per event, but only those that got past the earlier checks; it is never
     * reset.
     */
    private val eventCounts = mutableMapOf<String, Int>()

    val properties: UXFbProperties
        get() = sdkProperties

    fun start(application: Application, appKey: String, settings: UXFbSettings?) {
        val config = SdkSettings().apply { copyFrom(settings) }
        // The dismiss listener clears session, which frees the slot for the next campaign.
        val component = AppComponent(AppModule(), application, appKey, object : DismissListener {
            override fun onDismiss() {
                session = null
            }
        }, config)
        SdkHolder.Holder.instance = component
        component.injectDialog(this)
        logEvent.logEvent(LogMessage.INIT_SDK)
        logEvent.logEvent(LogMessage.USE_SERVER, urlBuilder.baseUrl)
        logEvent.logEvent(LogMessage.USE_CREDENTIALS, appKey)
        // Recorded after injection and logging, so the global delay counts from this point.
        startedAt = SystemClock.elapsedRealtime()
        // The lambda returns the session current at each call, not the null value the field holds
        // now.
        activityHolder = ActivityHolder2 { session }
        networkManager.sendRequest(RequestType.GET_CAMPAIGNS, null)
        logEvent.logEvent(LogMessage.READY)
    }

    fun setEventsListener(listener: UXFbOnEventsListener?) {
        externalListenerHelper.setListener(WeakReference(listener))
    }

    /**
     * Reports the event; starts its campaign when [selectCampaign] lets it, after the targeting's
     * delay. Returns whether a start was made or scheduled.
     */
    fun startCampaign(eventName: String): Boolean {
        // selectCampaign has already counted this occurrence, so a false return for a missing
        // activity still uses it up.
        val campaign = selectCampaign(eventName, SystemClock.elapsedRealtime()) ?: return false
        val activity = activityHolder?.currentActivity?.get()
        if (activity == null) {
            logEvent.logEvent(LogMessage.CAMPAIGN_ERR_START, eventName)
            return false
        }
        // The delay comes from the first targeting entry, the same one selectCampaign checks; a
        // null seconds value means start at once.
        val delay = campaign.targeting.first().seconds ?: 0
        if (delay > 0) {
            logEvent.logEvent(LogMessage.CAMPAIGN_START_WITH_DELAY, eventName, delay.toString())
            // After the delay, launch runs on the main thread and checks the activity and session
            // again, so the start can still be dropped.
            Completable.timer(delay.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { launch(campaign) }
        } else {
            launch(campaign)
        }
        // true means a start was made or scheduled, not that a form was shown.
        return true
    }

    fun stopCampaign() {
        session?.dismiss()
        session = null
    }

    private fun launch(campaign: Campaign) {
        // The activity must still be alive; otherwise the launch is dropped without logging.
        val activity = activityHolder?.currentActivity?.takeIf { it.get() != null } ?: return
        // An existing session takes precedence, so a delayed launch never replaces a campaign that
        // started in the meantime.
        if (session == null) {
            session = CampaignSession(activity, campaign)
        }
    }

    /**
     * The campaign that may start for this event, or null with the reason logged: none is
     * targeted at it, one is already running, the settings' global delay (seconds since start)
     * has not passed, or the targeting still skips this occurrence of the event (counts = number
     * of occurrences skipped before it shows).
     */
    fun selectCampaign(eventName: String, nowMillis: Long): Campaign? {
        logEvent.logEvent(LogMessage.CAMPAIGN_STARTING, eventName)
        val campaign = loadedCampaigns[eventName]
        val targeting = campaign?.targeting?.firstOrNull()
        // A disabled first targeting counts as not found and does not advance the event counter.
        if (campaign == null || targeting == null || !targeting.enabled) {
            logEvent.logEvent(LogMessage.CAMPAIGN_NOT_FOUND, eventName)
            return null
        }
        session?.let {
            // The same campaign and a different one log different messages, but either one blocks
            // the start.
            val message = if (it.campaign.campaignId == campaign.campaignId) LogMessage.CAMPAIGN_ALREADY_START else LogMessage.CAMPAIGN_IS_STARTED
            logEvent.logEvent(message, eventName)
            return null
        }
        // Example: nowMillis 12_500 and startedAt 2_000 give 10 seconds after truncation; with
        // startGlobalDelayTimer 15, the event is refused.
        val elapsed = ((nowMillis - startedAt) / 1000).toInt()
        if (elapsed < sdkSettings.startGlobalDelayTimer) {
            logEvent.logEvent(LogMessage.CAMPAIGN_GLOBAL_DELAY, eventName, sdkSettings.startGlobalDelayTimer.toString(), elapsed.toString())
            return null
        }
        // For counts = 2: the first occurrence is skipped and logs 2 remaining, the second logs 1,
        // and the third returns the campaign.
        val seen = (eventCounts[eventName] ?: 0) + 1
        eventCounts[eventName] = seen
        if (seen <= targeting.counts) {
            logEvent.logEvent(LogMessage.CAMPAIGN_START_COUNT, eventName, targeting.counts.toString(), (targeting.counts - seen + 1).toString())
            return null
        }
        // The counter keeps rising after this, so later occurrences also pass while no session is
        // running.
        return campaign
    }
}
