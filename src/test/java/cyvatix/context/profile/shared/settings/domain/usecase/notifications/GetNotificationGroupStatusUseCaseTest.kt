package cyvatix.context.profile.shared.settings.domain.usecase.notifications

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus.OFF
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus.ON
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus.UNAVAILABLE
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannels
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsInfo
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.shared.notifications.domain.entity.DeviceNotificationChannelStatus
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository
import cyvatix.shared.notifications.domain.usecase.GetDeviceNotificationChannelInfoUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetNotificationGroupStatusUseCaseTest {

    /**
     * Every method of the proxied interface returns answer(method name), and its arguments are
     * ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * The device fake answers every call with the given status. The server fake answers with the
     * given info, or throws with the called method's name when there is none.
     */
    private fun useCase(device: DeviceNotificationChannelStatus, server: NotificationChannelsInfo?) =
        GetNotificationGroupStatusUseCase(
            GetDeviceNotificationChannelInfoUseCase(fake<DeviceNotificationChannelsInfoRepository> { device }),
            GetNotificationChannelInfoUseCase(fake<NotificationsInfoRepository> { server ?: throw IllegalStateException(it) }),
        )

    /**
     * Each group has a different email and push mix, so reading the wrong group changes the
     * result.
     */
    private val server = NotificationChannelsInfo(
        priceAlert = NotificationChannelsGroup(email = ON, push = ON),
        travelRestriction = NotificationChannelsGroup(email = OFF, push = OFF),
        more = NotificationChannelsGroup(email = OFF, push = ON),
        marketing = NotificationChannelsGroup(email = ON, push = OFF),
    )

    @Test
    fun `push needs the device channel on, email comes from the server, a failed fetch makes both unavailable`() = runBlocking {
        assertEquals(NotificationChannelsGroup(email = ON, push = ON), useCase(DeviceNotificationChannelStatus.ON, server)(NotificationChannels.PRICE_ALERT))
        // PREMIUM reads the server's more group, which is the only one with email off and push on.
        assertEquals(NotificationChannelsGroup(email = OFF, push = ON), useCase(DeviceNotificationChannelStatus.ON, server)(NotificationChannels.PREMIUM))
        // With the device channel off, push is unavailable whatever the server says, while email
        // still comes from the server.
        assertEquals(NotificationChannelsGroup(email = ON, push = UNAVAILABLE), useCase(DeviceNotificationChannelStatus.OFF, server)(NotificationChannels.PRICE_ALERT))
        // A failed server fetch leaves nothing to read, so both channels are unavailable.
        assertEquals(NotificationChannelsGroup(email = UNAVAILABLE, push = UNAVAILABLE), useCase(DeviceNotificationChannelStatus.ON, null)(NotificationChannels.MARKETING))
    }
}
