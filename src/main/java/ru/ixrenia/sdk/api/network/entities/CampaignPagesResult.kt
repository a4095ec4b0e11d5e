package ru.ixrenia.sdk.api.network.entities

import org.joda.time.DateTime

/**
 * Answers of one run of a campaign, page by page, with the host app's properties. The screenshots
 * of screenshot fields are kept apart (they are uploaded on their own) and the field's answer keeps
 * their file names.
 */
class CampaignPagesResult(
    val campaignId: Int,
    val projectId: Int,
    val createdAtClient: DateTime,
) {
    var pages: Array<PageResult> = emptyArray()
    var properties: Any? = null

    /**
     * Transient, so Gson leaves the screenshots out of the JSON.
     */
    @Transient
    val screenshots: MutableList<ScreenshotResult> = mutableListOf()

    constructor(campaign: Campaign) : this(campaign.campaignId, campaign.projectId, DateTime.now())

    fun append(result: PageResult) {
        result.fields.forEach { fieldResult ->
            val value = (fieldResult as? FieldResult<*>)?.value
            // Screenshot objects move to the screenshots list, and the field keeps only their file
            // names. Items of other types are dropped.
            if (fieldResult.type == FieldType.SCREENSHOT && value is List<*>) {
                val shots = value.filterIsInstance<ScreenshotResult>()
                screenshots.addAll(shots)
                fieldResult.setFieldValue(shots.map { it.fileName })
            }
        }
        // Pages keep the order in which they were appended.
        pages += result
    }
}
