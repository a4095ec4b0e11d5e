/*
 * Gives the scripts repository an API whose first call fails and whose second succeeds. The first
 * read is expected to return an empty list, not an error. The second read is expected to fetch
 * again and return the script, so the failure is not kept as the result.
 */
package cyvatix.library.travelsdk.browser

import cyvatix.library.travelsdk.browser.api.model.FiltrationScriptsResponse
import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class BrowserScriptsRepositoryTest {

    @Test
    fun `scripts are fetched again after a failed first request`() {
        val responses = mutableListOf(
            Single.error<FiltrationScriptsResponse>(IOException()),
            Single.just(FiltrationScriptsResponse(listOf("script"))),
        )
        val repository = BrowserScriptsRepository(object : BrowserApi {
            // Each call takes the next prepared Single, so a third call would throw because the
            // list is empty.
            override fun filtrationScripts() = responses.removeAt(0)
        })

        assertEquals(emptyList<String>(), repository.browserScripts.blockingGet())
        assertEquals(listOf("script"), repository.browserScripts.blockingGet())
    }
}
