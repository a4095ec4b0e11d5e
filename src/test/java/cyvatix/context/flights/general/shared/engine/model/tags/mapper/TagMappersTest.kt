package cyvatix.context.flights.general.shared.engine.model.tags.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TagMappersTest {
    @Test
    fun `known tag names map to their tags`() {
        assertSame(TicketTag.Direct, TicketTagMapper.map(TicketTag.Direct.origin))
        assertSame(TicketTag.PartWay.ByTrain, TicketTagMapper.map(TicketTag.PartWay.ByTrain.origin))
        // The raw name is spelled out here, so this line also pins the exact text the mapper
        // expects.
        assertSame(TransferTag.Overnight, TransferTagMapper.map("overnight_layover"))
        assertSame(SearchTag.DestinationClosed, SearchTagMapper.map(SearchTag.DestinationClosed.origin))
    }

    @Test
    fun `restriction layovers count as virtual interline`() {
        // An "is" check is used, so any VirtualInterline subtype or instance passes.
        assertTrue(TransferTagMapper.map("restrictions_layover_uncertain") is TransferTag.VirtualInterline)
    }

    @Test
    fun `unknown names keep their text`() {
        assertEquals(TicketTag.Unknown("new_tag"), TicketTagMapper.map("new_tag"))
        // Matching is case-sensitive: a capitalised known name falls through to Unknown.
        assertEquals(TransferTag.Unknown("Overnight_layover"), TransferTagMapper.map("Overnight_layover"))
        // An empty name gives an Unknown with empty text instead of failing.
        assertEquals(SearchTag.Unknown(""), SearchTagMapper.map(""))
    }
}
