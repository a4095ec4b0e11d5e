package cyvatix.shared.statistics.propertytracker.params

import com.ixdelia.core.socialauth.api.SocialNetworkCode
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileParamsTest {

    @Test
    fun `a stored network code maps back to its network and to its statistics name`() {
        // Every network code maps back to its own network.
        SocialNetworkCode.values().forEach { assertEquals(it, SocialNetworkCode.fromCode(it.code)) }
        assertEquals(SocialNetworkCode.GOOGLE, SocialNetworkCode.fromCode(""))
        assertEquals("odnoklassniki", ProfileParams.SocialNetwork.fromCode(SocialNetworkCode.ODNOKLASSNIKI).value)
        // Statistics names do not always match enum names: MAIL_RU is sent as "mymailru".
        assertEquals("mymailru", ProfileParams.SocialNetwork.fromCode(SocialNetworkCode.MAIL_RU).value)
    }
}
