package xyz.dramenia.core

import ru.ixrenia.sdk.api.network.entities.Page

/**
 * The pages of a running campaign and which one is shown. Pages follow their order unless a
 * transform names the next page by id.
 */
class CampaignPages(val pages: List<Page>) {
    /**
     * Starts on the first page. An empty list makes currentPage throw.
     */
    var currentIndex = 0

    val currentPage: Page
        get() = pages[currentIndex]

    /**
     * Goes to the page with this id; an unknown id keeps the current page.
     */
    fun moveTo(pageId: String) {
        // If two pages share an id, the first one wins.
        val index = pages.indexOfFirst { it.id == pageId }
        if (index >= 0) {
            currentIndex = index
        }
    }
}
