/*
 * Builds the request body that posts a campaign's answered pages, together with a user id, client
 * creation time, device info and optional properties.
 */
package ru.ixrenia.sdk.api.network.entities

import org.joda.time.DateTime
import xyz.dramenia.core.DesignHelpers

data class PostCampaignAnswersRequest(var uid: String,
                                      var campaignId: Int,
                                      var createdAtClient: DateTime,
                                      var pages: Array<PageResult>,
                                      val info: DeviceInfo,
                                      var properties: Any? = null) {

    /**
     * Takes campaign id, time, pages and properties from the collected result, and gets the uid
     * from DesignHelpers.helper and device info from DeviceInfo.get() at construction.
     */
    constructor(pagesResult: CampaignPagesResult):this(
            DesignHelpers.helper.getUid(),
            pagesResult.campaignId,
            pagesResult.createdAtClient,
            pagesResult.pages,
            DeviceInfo.get(),
            pagesResult.properties
    )
}
