package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.mapper

import cyvatix.common.ui.R
import cyvatix.context.subscriptions.feature.pricealert.home.domain.entity.PriceAlertNotificationsState
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsState
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.TextModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.cyvatix.core.strings.R as StringsR

class NotificationChannelsStateMapperTest {

    private fun map(state: PriceAlertNotificationsState) =
        NotificationChannelsStateMapper.NotificationChannelsState(state)

    @Test
    fun `unavailable channels show loading`() {
        // Unavailable maps to Loading rather than to content.
        assertEquals(NotificationChannelsState.Loading, map(PriceAlertNotificationsState.Unavailable))
    }

    @Test
    fun `only forbidden settings are shown in the danger colour, and only a forbidden device shows the informer`() {
        // Each cast throws if the mapper returns a state other than Content.
        val settings = map(PriceAlertNotificationsState.SettingsForbidden) as NotificationChannelsState.Content
        val device = map(PriceAlertNotificationsState.DeviceAndSettingsForbidden) as NotificationChannelsState.Content
        val push = map(PriceAlertNotificationsState.PushAllowed) as NotificationChannelsState.Content

        assertEquals(ColorModel.Attr(R.attr.colorTextDanger), settings.titleColor)
        assertFalse(settings.isInformerVisible)
        assertEquals(ColorModel.Attr(R.attr.colorTextBrand), device.titleColor)
        assertTrue(device.isInformerVisible)
        // Both forbidden states share a title and differ only in colour and informer.
        assertEquals(settings.title, device.title)
        assertEquals(TextModel.Res(StringsR.string.subscriptions_price_alert_notifications_send_only_push), push.title)
    }
}
