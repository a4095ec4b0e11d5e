package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.data.service.model.Contacts
import cyvatix.profile.findticket.data.service.model.Partner
import cyvatix.profile.findticket.data.service.model.PartnersInfoResponse
import cyvatix.profile.findticket.data.service.model.Phone
import cyvatix.profile.findticket.data.service.model.Social
import cyvatix.profile.findticket.data.service.model.SocialCode
import cyvatix.profile.findticket.domain.model.Contact
import cyvatix.profile.findticket.domain.model.OrderNumberField
import cyvatix.profile.findticket.domain.model.SocialNetworkCode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GatesInfoMapperTest {

    /**
     * Every flag other than the name, matching string and fields is fixed, so only those three
     * vary between gates.
     */
    private fun partner(name: String, matchingString: String?, fields: List<String>?, contacts: Contacts = contacts(emptyList())) =
        Partner(
            id = 7, name = name, contacts = contacts, iconUrl = "icon", isEtraveliPartner = false,
            isEmailMistakeCritical = true, hasAccountFeature = false, isAccountRequired = false,
            userHasAllData = true, additionalDataRequired = false, orderNumberFields = fields,
            matchingString = matchingString,
        )

    /**
     * Both the phone and the socials list include an unknown code, so the test can check that
     * unknown entries are dropped.
     */
    private fun contacts(priority: List<String>) = Contacts(
        website = "https://seller.example",
        email = "help@seller.example",
        phones = listOf(Phone(number = "+100", socials = listOf(SocialCode.VIBER, SocialCode.UNKNOWN), isSocialNumber = true)),
        socials = listOf(Social(SocialCode.TELEGRAM, "tg"), Social(SocialCode.UNKNOWN, "x")),
        priority = priority,
    )

    @Test
    fun `a partner becomes a gate with its aliases and order number fields`() {
        val gates = GatesInfoMapper.GateInfoItems(
            PartnersInfoResponse(
                listOf(
                    partner("Seller", matchingString = "Seller Ltd", fields = listOf("pnr", "foo")),
                    partner("Other", matchingString = "Other", fields = listOf("foo")),
                ),
            ),
        )

        // A matching string becomes an alias only when it differs from the name, as "Other" shows.
        assertEquals(listOf("Seller Ltd"), gates[0].aliases)
        // Unknown field names such as foo are dropped, and a list with nothing left becomes null.
        assertEquals(listOf(OrderNumberField.PNR), gates[0].orderNumberFields)
        assertEquals(emptyList<String>(), gates[1].aliases)
        assertNull(gates[1].orderNumberFields)
    }

    @Test
    fun `contacts start with the website and follow the priority list`() {
        // Priority entries match regardless of case ("PHONES"), and unknown entries are skipped.
        // The website leads even though priority does not name it.
        val gate = GatesInfoMapper.GateInfoItems(
            PartnersInfoResponse(listOf(partner("Seller", null, null, contacts(listOf("socials", "unknown", "PHONES", "email"))))),
        ).single()

        assertEquals(
            listOf(
                Contact.Website("https://seller.example"),
                Contact.Socials(listOf(Contact.Social(SocialNetworkCode.TELEGRAM, "tg"))),
                Contact.Phone("+100", isSocialNumber = true, note = null, socialNetworks = listOf(SocialNetworkCode.VIBER)),
                Contact.Email("help@seller.example"),
            ),
            gate.contacts,
        )
    }
}
