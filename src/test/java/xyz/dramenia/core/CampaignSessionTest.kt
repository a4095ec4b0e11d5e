/*
 * Robolectric tests that build a Campaign from inline JSON with Gson and open a CampaignSession on
 * a live Activity. They then read the rendered form through session.campaignPresenter. Each test
 * first stores an AppComponent in SdkHolder.Holder.instance, then creates the activity with the
 * dialog theme, then builds the session. It idles the main looper before asserting, so work posted
 * to the main thread has run.
 */
package xyz.dramenia.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.ColorType
import ru.ixrenia.sdk.api.network.entities.LoadImage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampaignSessionTest {

    /**
     * Each call parses the JSON again, so each test gets its own Campaign instance.
     */
    private fun campaign(): Campaign {
        // The LoadImage deserializer always returns null, so any image value in the JSON yields
        // null. Colors go through ColorTypeAdapter.
        val gson = GsonBuilder()
            .registerTypeAdapter(ColorType::class.java, ColorTypeAdapter())
            .registerTypeAdapter(LoadImage::class.java, JsonDeserializer<LoadImage> { _, _, _ -> null })
            .create()
        // Builds sixteen "key":"#336699" pairs joined by commas. They are spliced into the design
        // object below, so each listed color key has a value.
        val colors = listOf("bgColor", "mainColor", "iconColor", "inputBgColor", "inputBorderColor", "controlBgColor",
            "controlBgColorActive", "controlIconColor", "errorColorPrimary", "errorColorSecondary", "btnBgColor",
            "btnBgColorActive", "btnTextColor", "text01Color", "text02Color", "text03Color")
            .joinToString(",") { "\"$it\":\"#336699\"" }
        // Page p1 has nine fields, one of each type, and one button. Page p2 has no fields and no
        // buttons.
        return gson.fromJson(
            """{"campaignId":5,"projectId":2,"type":"slidein","autoclose":0,
               "targeting":[{"value":"search","enabled":true,"isMultiVisited":true,"counts":0}],
               "design":{$colors,"btnBorderRadius":{"rawValue":8,"floatValue":8},"formBorderRadius":{"rawValue":8,"floatValue":8}},
               "pages":[{"id":"p1","type":"1","buttons":[{"id":"b1","type":"button","value":"Next"}],"fields":[
                 {"id":"h","type":"header","value":"Your trip"},
                 {"id":"c","type":"comment","value":"Comments"},
                 {"id":"s","type":"smiles","value":"Mood","smiles":{"0":{"hint":"a","value":0},"1":{"hint":"b","value":0},"2":{"hint":"c","value":0},"3":{"hint":"d","value":0},"4":{"hint":"e","value":0}}},
                 {"id":"e","type":"email","value":"E-mail"},
                 {"id":"r","type":"radiobuttons","value":"Pick","options":[{"id":"o1","value":"One"},{"id":"o2","value":"Two"}]},
                 {"id":"k","type":"checkboxes","value":"Pick some","options":[{"id":"o1","value":"One"}]},
                 {"id":"n","type":"nps","value":"Recommend?","messages":{"negative":"No","positive":"Yes"}},
                 {"id":"sc","type":"screenshot","buttons":{"create":"Take","upload":"Attach"}},
                 {"id":"ra","type":"rating","value":"Rate","ratingCount":5}]},
                 {"id":"p2","type":"2","buttons":[],"fields":[]}]}""",
            Campaign::class.java
        )
    }

    @Test
    fun `a started slide-in campaign shows its first page with every field and button`() {
        val campaign = campaign()
        val application = ApplicationProvider.getApplicationContext<Application>()
        // Set before CampaignSession is constructed. The dismiss listener is a no-op, so a
        // dismissal has no effect on the assertions.
        SdkHolder.Holder.instance = AppComponent(AppModule(), application, "key", object : DismissListener {
            override fun onDismiss() {}
        }, SdkSettings())
        val activity = Robolectric.buildActivity(Activity::class.java).create().start().resume().visible().get()
        // The theme is applied only after the activity has reached the visible state.
        activity.setTheme(R.style.UXFBTranslucentNoTitleBarDialogStyle)

        val session = CampaignSession(WeakReference(activity), campaign)
        ShadowLooper.idleMainLooper()

        // Expects "1/1" even though the JSON holds two pages; p2 has no fields and no buttons. The
        // ten children equal p1's nine fields plus its one button.
        val form = session.campaignPresenter!!.campaignDialogWrapper
        assertEquals("1/1", form.textView.text.toString())
        assertEquals(10, form.mUxFormContainer.childCount)
    }

    @Test
    fun `a typed comment is still shown after the second rotation`() {
        SdkHolder.Holder.instance = AppComponent(AppModule(), ApplicationProvider.getApplicationContext(), "key",
            object : DismissListener {
                override fun onDismiss() {}
            }, SdkSettings())
        // setup() drives ThemedActivity through create, start and resume.
        val controller = Robolectric.buildActivity(ThemedActivity::class.java).setup()
        val session = CampaignSession(WeakReference(controller.get()), campaign())
        // The constructed object is not kept; the lambda gives ActivityHolder2 this same session.
        ActivityHolder2 { session }
        // Declared as a function so that each call looks up the current presenter's container
        // instead of holding views from before a recreate.
        fun comment() = session.campaignPresenter!!.campaignDialogWrapper.mUxFormContainer
            .findViewById<EditText>(R.id.uxFormCommentEditText)
        comment().setText("Nice trip")

        // The activity is recreated twice, with posted main-thread work run after each recreate,
        // before the text is read.
        repeat(2) {
            controller.recreate()
            ShadowLooper.idleMainLooper()
        }

        assertEquals("Nice trip", comment().text.toString())
    }

    /**
     * setTheme runs before super.onCreate, so every instance created by recreate() gets the dialog
     * style as well.
     */
    class ThemedActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.UXFBTranslucentNoTitleBarDialogStyle)
            super.onCreate(savedInstanceState)
        }
    }
}
