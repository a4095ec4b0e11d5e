/*
 * Ties one campaign to the current activity. The init block builds a campaign component from the
 * SDK-wide AppComponent and injects this session's lateinit fields. It then stores the activity
 * reference, creates the presenter and calls finish at once, so construction alone reports the
 * campaign and renders its page. dismiss clears the disposables and closes the presenter's dialog.
 */
package xyz.dramenia.core

import android.app.Activity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import ru.ixrenia.sdk.api.network.entities.Campaign

class CampaignSession(
    currentActivity: WeakReference<Activity>,
    currentCampaign: Campaign
) {

    lateinit var compositeDisposable: CompositeDisposable
    lateinit var campaignResultListener: CampaignCallbacks
    lateinit var currentActivityHelper: CurrentActivityHelper

    val campaign: Campaign
    val campaignComponent: CampaignComponent
    var campaignPresenter: CampaignPresenter? = null

    var active: Boolean = false

    init {
        val sdkComponent = SdkHolder.Holder.instance as AppComponent
        campaign = currentCampaign
        // The component must be built and must inject this session before the next lines run,
        // because currentActivityHelper and campaignResultListener are lateinit and throw until
        // injection assigns them.
        campaignComponent = sdkComponent.campaignComponentBuilder()
            .build(currentCampaign)
        (campaignComponent as AppComponent.CampaignComponentImpl).injectCampaignSession(this)
        currentActivityHelper.activityRef = currentActivity
        campaignPresenter = CampaignPresenter(campaignComponent)
        finish()
    }

    fun finish() {
        campaignResultListener.onCampaign(campaign)
        campaignPresenter?.renderPage()
    }

    fun dismiss() {
        compositeDisposable.clear()
        campaignPresenter?.campaignDialogWrapper?.dismiss()
    }

}
