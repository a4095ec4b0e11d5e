/*
 * Adapts the RxJava results of FaqRepository to coroutines and Flow for the FAQ screen. It also
 * puts the stored user token on the system clipboard.
 */
package cyvatix.profile.old.screen.faq

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

import ru.cyvatix.db.faq.FaqCategoryItem
import ru.cyvatix.repositories.faq.FaqRepository

class FaqInteractor(
    private val faqRepository: FaqRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val userIdentificationPrefs: UserIdentificationPrefs,
) {
    /**
     * The repository's observable stream becomes a Flow, so each category list it emits reaches
     * the collector until collection is cancelled.
     */
    fun observeFaqCategories(): Flow<List<FaqCategoryItem>> {
        return faqRepository.observeCategories()
            .asFlow()
    }

    suspend fun loadFaqCategories(): List<FaqCategoryItem> {
        // Suspends until the repository's source yields the list; an error from that source is
        // thrown here.
        return faqRepository.loadCategories().await()
    }

    suspend fun updateFaq() {
        faqRepository.updateFaq().await()
    }

    fun copyTokenToClipboard() {
        // The application context from the provider is used, so copying needs no live activity.
        val clipboard = deviceDataProvider.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Cyvatix Support ID", userIdentificationPrefs.getToken())
        clipboard.setPrimaryClip(clip)
    }
}
