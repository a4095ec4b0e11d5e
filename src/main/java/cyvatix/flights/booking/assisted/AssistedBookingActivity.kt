package cyvatix.flights.booking.assisted

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cyvatix.feature.browser.BrowserActivity
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The assisted booking screen that AssistedBookingLaunchRouter starts by name, with the init params
 * as JSON under "assisted_booking_init_params". The native booking steps are not part of this app,
 * so the booking continues on the agency's site: the purchase browser opens with the ticket's buy
 * info and this screen closes.
 */
class AssistedBookingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val initParams = Json.decodeFromString<AssistedBookingInitParams>(
                requireNotNull(intent.getStringExtra(EXTRA_INIT_PARAMS)) { "No $EXTRA_INIT_PARAMS in $intent" }
            )
            BrowserActivity.createPurchaseBrowser(this, initParams.buyInfo)
        }
        finish()
    }

    private companion object {
        const val EXTRA_INIT_PARAMS = "assisted_booking_init_params"
    }
}
