package xyz.dramenia.core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse
import ru.ixrenia.sdk.api.network.entities.QueueData
import ru.ixrenia.sdk.api.network.entities.RequestType
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult

/**
 * Talks to the SDK's server through a persistent queue: every request (campaign list, visit,
 * answers, screenshot) is stored first and sent in order, one at a time. A failed request is
 * retried after settings.reconnectTimeout seconds, settings.reconnectCount times, and then dropped.
 * The campaign list fills [campaigns], keyed by each campaign's targeting value.
 */
class CampaignController(
    private val networkApi: NetworkApi2,
    private val appId: String,
    private val logger: UxLogger,
    private val settings: SdkSettings,
    private val requestQueue: RequestQueue,
    private val listenerHolder: ListenerHolder,
    private val campaigns: MutableMap<String, Campaign>,
) {
    /**
     * Holds every request subscription and every retry timer.
     */
    private val disposables = CompositeDisposable()
    /**
     * True from taking the head of the queue until it is sent, dropped or due for a retry, so only
     * one request is ever in flight. It is read and written under the instance lock.
     */
    private var sending = false
    /**
     * Counts failures of the current head only, and is reset whenever the head leaves the queue.
     */
    private var retries = 0

    fun sendRequest(type: RequestType, data: Any?) {
        when (type) {
            RequestType.GET_CAMPAIGNS -> {}
            RequestType.POST_VISITS -> logger.logEvent(LogMessage.EVENT_START, data.toString())
            // Answers must carry a CampaignPagesResult and screenshots a ScreenshotResult. Any
            // other data throws ClassCastException before anything is queued.
            RequestType.POST_ANSWERS -> logger.logEvent(LogMessage.EVENT_DONE, (data as CampaignPagesResult).campaignId.toString())
            RequestType.POST_SCREENSHOT -> logger.logEvent(LogMessage.EVENT_SCREENSHOT, (data as ScreenshotResult).fileName)
        }
        // Enqueue first and then send, so a new request waits behind those already queued and
        // order is kept.
        requestQueue.enqueue(QueueData(type, data))
        sendNext()
    }

    /**
     * Sends the head of the queue unless a request is on its way or the queue is empty.
     */
    @Synchronized
    fun sendNext() {
        if (sending || requestQueue.getItems().isEmpty()) return
        sending = true
        // If building the request throws, that becomes a failed Single. Without this, sending
        // would stay true and the queue would stall.
        val request: Single<*> = try {
            when (requestQueue.peekRequestType()) {
                RequestType.GET_CAMPAIGNS -> Single.create(CampaignsSubscriber<Any>(networkApi, appId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { onCampaigns(it) }
                RequestType.POST_VISITS -> Single.create(PostVisitsSingle<Any>(networkApi, requestQueue.peekData()))
                RequestType.POST_ANSWERS -> Single.create(PostAnswersSubscriber<Any>(networkApi, requestQueue.peekData()))
                RequestType.POST_SCREENSHOT -> Single.create(ScreenshotUploadSubscriber<Any>(networkApi, requestQueue.peekData()))
            }
        } catch (e: Exception) {
            Single.error<Any>(e)
        }
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSent() }, { onFailed(it) })
        )
    }

    /**
     * Takes in the campaign list; a campaign whose targeting is off or missing is left out.
     */
    fun onCampaigns(response: GetCampaignsResponse) {
        // Clearing first drops campaigns that are gone from the new list. If two campaigns share a
        // targeting value, the later one wins.
        campaigns.clear()
        response.data.forEach { campaign ->
            val targeting = campaign.targeting.firstOrNull() ?: return@forEach
            if (targeting.enabled) {
                campaigns[targeting.value] = campaign
            }
        }
        logger.logEvent(LogMessage.CAMPAIGNS_LOADED, campaigns.size.toString())
        campaigns.values.forEach { logger.logEvent(LogMessage.CAMPAIGN_NAME, it.name.toString()) }
    }

    @Synchronized
    private fun onSent() {
        // Reset retries, remove the head, then release the flag, so sendNext starts the following
        // request with a clean count.
        retries = 0
        requestQueue.pollItem()
        sending = false
        sendNext()
    }

    @Synchronized
    private fun onFailed(error: Throwable) {
        logger.logException(error)
        // With reconnectCount 3, a head is tried up to 4 times and then dropped. With 0, it is
        // dropped after its first failure.
        if (retries < settings.reconnectCount) {
            retries++
            logger.logEvent(LogMessage.RETRY_COUNT, retries.toString())
            logger.logEvent(LogMessage.RETRY_TIME, settings.reconnectTimeout.toString())
            disposables.add(
                Completable.timer(settings.reconnectTimeout.toLong(), TimeUnit.SECONDS)
                    .subscribe {
                        // While the timer runs, sending stays true, so new sendRequest calls only
                        // enqueue.
                        synchronized(this) { sending = false }
                        sendNext()
                    }
            )
        } else {
            logger.logEvent(LogMessage.DEQUEUE_ON_ERROR)
            // Dropping goes through onSent so the queue moves on and retries resets.
            onSent()
        }
    }
}
