package xyz.dramenia.core

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.LoadImage
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType
import ru.ixrenia.sdk.api.network.entities.PageResult
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult

class CampaignSelectionTest {

    // Images of image fields are not loaded here.
    private val gson = GsonBuilder().registerTypeAdapter(LoadImage::class.java, JsonDeserializer<LoadImage> { _, _, _ -> null }).create()

    /**
     * Builds campaign 7 with one targeting on "search" and the pages p1, p2 and end, in that
     * order.
     */
    private fun campaign(counts: Int = 0, enabled: Boolean = true): Campaign = gson.fromJson(
        """{"campaignId":7,"targeting":[{"value":"search","counts":$counts,"enabled":$enabled}],
           "pages":[{"id":"p1","type":"1"},{"id":"p2","type":"1"},{"id":"end","type":"2"}]}""",
        Campaign::class.java
    )

    private fun manager(vararg campaigns: Campaign, globalDelay: Int = 0) = IxreNiaManager().apply {
        sdkSettings = SdkSettings().apply { startGlobalDelayTimer = globalDelay }
        logEvent = UxLogger().also { it.settings = sdkSettings }
        // Keyed by each campaign's first targeting value, so associateBy keeps only the last of
        // campaigns that share an event.
        loadedCampaigns = campaigns.associateBy { it.targeting[0].value }.toMutableMap()
    }

    @Test
    fun `the campaign targeted at the event starts`() {
        val campaign = campaign()
        assertSame(campaign, manager(campaign).selectCampaign("search", 0))
    }

    @Test
    fun `no campaign starts for an unknown event or a switched-off targeting`() {
        assertNull(manager(campaign()).selectCampaign("booking", 0))
        assertNull(manager(campaign(enabled = false)).selectCampaign("search", 0))
    }

    @Test
    fun `targeting counts skip that many occurrences of the event`() {
        // One manager serves all three calls because the skipped occurrences are counted across
        // calls. With counts = 2 the calls give null, null, then the campaign.
        val manager = manager(campaign(counts = 2))
        assertNull(manager.selectCampaign("search", 0))
        assertNull(manager.selectCampaign("search", 0))
        assertEquals(7, manager.selectCampaign("search", 0)?.campaignId)
    }

    @Test
    fun `nothing starts before the global delay has passed`() {
        // The delay is given as 30 and the times as 29_000 and 30_000, so the boundary is 30 ×
        // 1000, and reaching it exactly is enough.
        val manager = manager(campaign(), globalDelay = 30)
        assertNull(manager.selectCampaign("search", 29_000))
        assertEquals(7, manager.selectCampaign("search", 30_000)?.campaignId)
    }

    @Test
    fun `pages move in order or to the page a transform names, an unknown id keeps the page`() {
        val pages = CampaignPages(campaign().pages)
        pages.moveTo("end")
        assertEquals("end", pages.currentPage.id)
        pages.moveTo("missing")
        // Index 2 is "end", so the unknown id left the page where the previous move had put it.
        assertEquals(2, pages.currentIndex)
    }

    @Test
    fun `answers keep screenshot file names and the screenshots go apart for upload`() {
        val result = CampaignPagesResult(7, 3, DateTime(0))
        val shot = ScreenshotResult("a.webp", "AAAA")
        val screenshots = FieldResult(fieldId = "f1", type = FieldType.SCREENSHOT, value = listOf(shot))
        val comment = FieldResult(fieldId = "f2", type = FieldType.COMMENT, value = "fine")
        // After append, the screenshot field holds only the file names and the result holds the
        // screenshot objects. Other fields keep their value.
        result.append(PageResult("p1", 0, arrayOf(screenshots, comment)))

        assertEquals(listOf(shot), result.screenshots)
        assertEquals(listOf("a.webp"), screenshots.value)
        assertEquals("fine", comment.value)
        assertEquals(1, result.pages.size)
    }
}
