/*
 * Parses a response whose recommendation object is empty and saves it. The test expects the
 * saved-state flag in the repository's preferences to be set, not the save to be skipped.
 */
package ru.cyvatix.repositories.iatasfetcher

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.quaberen.travel.app.App
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cyvatix.api.mobileintelligence.objects.SearchRecommendations

@RunWith(RobolectricTestRunner::class)
class IatasFetcherRepositoryTest {

    @Test
    fun `a recommendation without segments is saved as an empty one`() {
        // The result is discarded; the call makes sure the App instance exists before the
        // repository is used.
        ApplicationProvider.getApplicationContext<App>()
        // An empty JSON object leaves every field of the recommendation at whatever Gson assigns
        // when a key is absent.
        val response = Gson().fromJson("""{"search_options_recommendation":{}}""", SearchRecommendations::class.java)

        IatasFetcherRepository.saveSearchRecommendations(response)

        assertTrue(IatasFetcherRepository.getPreferences().getBoolean("has_saved_state", false))
    }
}
