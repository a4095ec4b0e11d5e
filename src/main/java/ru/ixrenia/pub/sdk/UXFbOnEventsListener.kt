package ru.ixrenia.pub.sdk

/** Campaign events the host app can listen to; a campaign is named by its id and its targeting tag. */
interface UXFbOnEventsListener {
    fun uxFbOnStartCampaign(campaignId: Int, tag: String)
    fun uxFbOnFinishCampaign(campaignId: Int, tag: String)
    /**
     * Unlike finish, this also reports how many of the pages were answered.
     */
    fun uxFbOnTerminateCampaign(campaignId: Int, tag: String, answeredPages: Int, totalPages: Int)
    fun uxFbOnFieldsEvent(campaignId: Int, tag: String, fieldValues: Map<String, Array<String>>)
}
