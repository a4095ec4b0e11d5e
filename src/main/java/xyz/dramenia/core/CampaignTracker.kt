/*
 * Reacts to campaign lifecycle callbacks by logging, notifying an optional external listener and
 * queuing network requests. onCampaign runs when a campaign starts and posts a visit.
 * onCampaignWithState collects per-field options while the campaign runs. onPagesResult closes the
 * campaign, flushes the collected field values once and then dismisses. Every lateinit dependency
 * must be assigned before the first callback arrives.
 */
package xyz.dramenia.core

import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.RequestType

internal class CampaignTracker: CampaignCallbacks {
    lateinit var networkManager: CampaignController
    lateinit var loadedCampaigns: MutableMap<String, Campaign>
    lateinit var externalListenerHelper: ListenerHolder
    lateinit var campaignFinishListener: DismissListener
    lateinit var sdkProperties: SdkProperties
    /**
     * Keyed by field id, so a later state for the same field replaces the earlier options; it is
     * emptied after each flush in onPagesResult.
     */
    private val fieldValues: MutableMap<String, Array<String>> = mutableMapOf()
    lateinit var sdkSettings: SdkSettings
    lateinit var logEvent: UxLogger

    override fun onCampaignWithState(campaign: Campaign, field: FormField) {
        if (sdkSettings.fieldsEventEnabled) {
            fieldValues[field.field.id] = field.getOptions()
        }
    }

    override fun onCampaign(campaign: Campaign) {
        logEvent.logEvent(LogMessage.CAMPAIGN_STARTED, "${campaign.targeting[0].value} (id = ${campaign.campaignId})")
        externalListenerHelper.getListener()?.uxFbOnStartCampaign(campaign.campaignId, campaign.targeting[0].value)

        networkManager.sendRequest(RequestType.POST_VISITS, campaign.campaignId)

        // A campaign is dropped from loadedCampaigns, keyed by its first targeting entry's value,
        // only when that entry exists and is explicitly not multi-visited, so it cannot start
        // again.
        if (campaign.targeting.firstOrNull()?.isMultiVisited == false) {
            loadedCampaigns.remove(campaign.targeting[0].value)
        }
    }

    override fun onPagesResult(pagesResult: CampaignPagesResult, campaign: Campaign, finished: Boolean) {
        pagesResult.properties = sdkProperties.values
        pagesResult.screenshots.forEach {
            networkManager.sendRequest(RequestType.POST_SCREENSHOT, it)
        }
        if (finished) {
            externalListenerHelper.getListener()?.uxFbOnFinishCampaign(campaign.campaignId, campaign.targeting[0].value)
            logEvent.logEvent(LogMessage.CAMPAIGN_FINISH, "(id = ${pagesResult.campaignId})")
        } else {
            // Reports how far the user got, e.g. 2 answered pages out of a 5-page campaign.
            externalListenerHelper.getListener()?.uxFbOnTerminateCampaign(campaign.campaignId, campaign.targeting[0].value, pagesResult.pages.size, campaign.pages.size)
            logEvent.logEvent(LogMessage.CAMPAIGN_TERMINATED, "(id = ${pagesResult.campaignId})", pagesResult.pages.size.toString(), campaign.pages.size.toString())
        }
        if (fieldValues.isNotEmpty()) {
            logEvent.logEvent(LogMessage.EVENT_FIELDS, "${campaign.campaignId}",
                fieldValues.mapValues { it.value.joinToString(",") }.toString())
            externalListenerHelper.getListener()?.uxFbOnFieldsEvent(campaign.campaignId, campaign.targeting[0].value, fieldValues)
            fieldValues.clear()
        }
        // Answers are posted after the screenshots and listener calls, and dismissal comes last.
        networkManager.sendRequest(RequestType.POST_ANSWERS, pagesResult)
        campaignFinishListener.onDismiss()
    }
}
