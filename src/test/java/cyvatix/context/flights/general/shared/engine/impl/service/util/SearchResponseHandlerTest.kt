package cyvatix.context.flights.general.shared.engine.impl.service.util

import cyvatix.context.flights.general.shared.engine.impl.service.exception.ParsingException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.SearchRequestException
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto
import kotlinx.serialization.SerializationException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

class SearchResponseHandlerTest {

    /**
     * Retrofit's Response.error rejects a 2xx raw response, so only non-success codes such as 304
     * and 500 can be built here. The body stays empty.
     */
    private fun reply(code: Int): Response<List<ChunkDto>> = Response.error(
        "".toResponseBody(),
        okhttp3.Response.Builder().code(code).message("$code").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("https://tickets.example/results").build()).build(),
    )

    @Test
    fun `polling takes 304 as no new chunks on v3 and fails on error codes and bad bodies`() {
        // A 304 gets through the response step without throwing. Whether it counts as a failure is
        // decided later, when the chunks are read.
        val notModified = Result.response(reply(304)).getResponseOrThrow()
        assertEquals(emptyList<ChunkDto>(), notModified.getChunksListOrThrow(isV3Enabled = true))
        // Without v3 the same 304 is a request failure rather than an empty poll.
        assertThrows(SearchRequestException::class.java) { notModified.getChunksListOrThrow(isV3Enabled = false) }

        assertThrows(SearchRequestException::class.java) { Result.response(reply(500)).getResponseOrThrow() }
        // A serialization failure carried in the Result surfaces as ParsingException, not
        // SearchRequestException.
        assertThrows(ParsingException::class.java) {
            Result.error<List<ChunkDto>>(SerializationException("bad")).getResponseOrThrow()
        }
    }
}
