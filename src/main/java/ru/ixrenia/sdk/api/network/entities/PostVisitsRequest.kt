/*
 * Request body for posting a visit: a uid paired with a campaign id.
 */
package ru.ixrenia.sdk.api.network.entities

import xyz.dramenia.core.DesignHelpers

data class PostVisitsRequest(
    var uid: String,
    var campaignId: Int
) {
    /**
     * Lets callers pass only the campaign id, filling uid from DesignHelpers.helper.createUid().
     */
    constructor(campaignId: Int) : this(DesignHelpers.helper.createUid(), campaignId)
}
