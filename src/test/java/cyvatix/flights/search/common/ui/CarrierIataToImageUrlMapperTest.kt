/*
 * Checks the carrier logo url: the carrier code SU fills the file name under the pics host. Host,
 * theme, width, height and extension stay as braced placeholders.
 */
package cyvatix.flights.search.common.ui

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarrierIataToImageUrlMapperTest {

    @Test
    fun `a carrier logo url has the pics host as its authority`() {
        assertEquals("https://pics.{host}/{theme}/{width}/{height}/SU.{extension}", "SU".logoUrl.value)
    }
}
