package xyz.dramenia.core

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.ixrenia.pub.sdk.UXFbOnEventsListener
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersRequest
import ru.ixrenia.sdk.api.network.entities.RequestType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxreNiaManagerTest {

    private val events = mutableListOf<String>()

    // The SDK holds its listener weakly, so the test keeps it.
    private val listener = object : UXFbOnEventsListener {
        override fun uxFbOnStartCampaign(campaignId: Int, tag: String) { events += "start $campaignId $tag" }
        override fun uxFbOnFinishCampaign(campaignId: Int, tag: String) { events += "finish $campaignId $tag" }
        // Only the kind of event is recorded, and this test expects no terminate.
        override fun uxFbOnTerminateCampaign(campaignId: Int, tag: String, answeredPages: Int, totalPages: Int) { events += "terminate" }
        override fun uxFbOnFieldsEvent(campaignId: Int, tag: String, fieldValues: Map<String, Array<String>>) {}
    }

    private val colors = listOf("bgColor", "mainColor", "iconColor", "inputBgColor", "inputBorderColor", "controlBgColor",
        "controlBgColorActive", "controlIconColor", "errorColorPrimary", "errorColorSecondary", "btnBgColor",
        "btnBgColorActive", "btnTextColor", "text01Color", "text02Color", "text03Color").joinToString(",") { "\"$it\":\"#336699\"" }

    /**
     * This is the reply to the campaigns request: campaign 3 on event rate_trip, a page with a
     * required comment, then an end page with a Close button.
     */
    private val campaigns = """{"data":[{"campaignId":3,"projectId":2,"name":"Trip","type":"popup","autoclose":0,
        "targeting":[{"type":"event","value":"rate_trip","enabled":true,"isMultiVisited":true,"counts":0}],
        "design":{$colors,"btnBorderRadius":8,"formBorderRadius":8},
        "pages":[{"id":"p1","type":"1","fields":[{"id":"c","type":"comment","value":"Your trip?","required":true}],
                  "buttons":[{"id":"b1","type":"button","value":"Send"}]},
                 {"id":"p2","type":"2","fields":[],"buttons":[{"id":"b2","type":"button","value":"Close"}]}]}]}"""

    /** Runs the main looper until [done] holds: the SDK's requests answer on background threads. */
    private fun await(done: () -> Boolean) {
        // Gives up after 20 s. Between checks it sleeps 10 ms and runs what the SDK has posted to
        // the main looper.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun `an event shows its campaign over the activity, the answer is queued with the properties and sent`() {
        val answers = LinkedBlockingQueue<String>()
        val release = CountDownLatch(1)
        // The SDK's API on a loopback port: campaigns of the key, visits, and answers held until the queue is checked.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/v1/mobile/") { exchange ->
                val reply = when (exchange.requestURI.path) {
                    "/v1/mobile/campaigns/travel-demo" -> campaigns
                    "/v1/mobile/visits" -> """{"message":"ok","statusCode":200}"""
                    else -> """{"data":{"id":1}}""".also { answers += exchange.requestBody.reader().readText(); release.await() }
                }.toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }
        try {
            val manager = IxreNiaManager()
            manager.start(ApplicationProvider.getApplicationContext(), "travel-demo",
                SdkSettings().apply { apiUrlDedicated = "http://${server.address.address.hostAddress}:${server.address.port}" })
            manager.setEventsListener(listener)
            manager.properties.add("trip", "MOW-ROM")
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            activity.setTheme(R.style.UXFBTranslucentNoTitleBarDialogStyle)
            // startCampaign needs the campaigns to be loaded, and they arrive on a background
            // thread.
            await { manager.loadedCampaigns.isNotEmpty() }

            assertTrue(manager.startCampaign("rate_trip"))
            ShadowLooper.idleMainLooper()
            val form = ShadowDialog.getLatestDialog()
            assertTrue(form.isShowing)
            // The dialog's context wraps the resumed activity.
            assertSame(activity, (form.context as ContextWrapper).baseContext)
            form.findViewById<EditText>(R.id.uxFormCommentEditText).setText("Smooth check-in")
            // The first click sends the comment page. Once the looper has run, the second click
            // lands on the end page's button.
            form.findViewById<View>(R.id.uxFormButton).performClick()
            ShadowLooper.idleMainLooper()
            form.findViewById<View>(R.id.uxFormButton).performClick()
            await { answers.isNotEmpty() }

            val component = SdkHolder.Holder.instance as AppComponent
            // While the server holds the answer, exactly one request is stored in the queue.
            val queued = component.handlerProvider.get().loadQueue().single()
            assertEquals(RequestType.POST_ANSWERS, queued.requestType)
            val result = queued.data as CampaignPagesResult
            assertEquals("Smooth check-in", (result.pages[0].fields.single() as FieldResult<*>).value)
            assertEquals(mapOf("trip" to "MOW-ROM"), result.properties)
            val sent = component.provideGson().fromJson(answers.single(), PostCampaignAnswersRequest::class.java)
            assertEquals(3, sent.campaignId)
            assertEquals("Smooth check-in", (sent.pages[0].fields.single() as FieldResult<*>).value)
            assertEquals(mapOf("trip" to "MOW-ROM"), sent.properties)

            // Once freed, the request completes and both queues empty.
            release.countDown()
            await { component.queueProvider.get().getItems().isEmpty() }
            assertTrue(component.handlerProvider.get().loadQueue().isEmpty())
            // The campaign counts as finished, not terminated, once the end page is closed.
            assertEquals(listOf("start 3 rate_trip", "finish 3 rate_trip"), events)
            component.storeProvider.get().requestQueue.stop()
        } finally {
            // Repeated here so that a failed assertion does not leave the handler thread waiting
            // in release.await.
            release.countDown()
            server.stop(0)
        }
    }
}
