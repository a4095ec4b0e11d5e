package cyvatix.context.flights.results.shared.emergencyinformer.data.mapper

import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage
import cyvatix.shared.flagr.domain.model.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class InformerMessageMapperTest {
    private val mapper = InformerMessageMapper()

    @Test
    fun `maps the attachment and the variant key, the url being optional`() {
        // The title, content and url come from the attachment. The variant key "v1" becomes the
        // message's last field.
        val full = Variant("emergency", "v1", mapOf("title" to "T", "content" to "C", "url" to "https://a.example"))
        assertEquals(InformerMessage("T", "C", "https://a.example", "v1"), mapper.map(full))
        // Without a url in the attachment the message still forms, with a null url.
        assertEquals(InformerMessage("T", "C", null, "v1"), mapper.map(full.copy(attachment = full.attachment - "url")))
    }

    @Test
    fun `no message without title, content or variant key`() {
        val full = Variant("emergency", "v1", mapOf("title" to "T", "content" to "C"))
        // Missing the title, the content or the variant key yields null instead of a partial
        // message.
        assertNull(mapper.map(full.copy(attachment = mapOf("content" to "C"))))
        assertNull(mapper.map(full.copy(attachment = mapOf("title" to "T"))))
        assertNull(mapper.map(full.copy(key = null)))
    }
}
