/*
 * Tests CampaignFlowController's page flow over a three-page campaign, where p1 and p2 have type 1
 * and p3 has type 2. Each test supplies the transforms as JSON. A shared listener records each
 * page result as "page:<value>" and completion as "done" into events, so the tests assert the
 * order of what the controller reported. AnsweredField is a form field with a fixed answer, and
 * FormButtonElementStub is the button handed to onFirst to move the flow on. Further tests cover
 * required-field checks, conditional showing of fields and CheckField's e-mail check.
 */
package xyz.dramenia.core

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.LoadImage
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.PageResult

/**
 * A plain Application is used, so views can be created without running the app's own start-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CampaignFlowControllerTest {

    // Images of image fields are not loaded here.
    private val gson = GsonBuilder().registerTypeAdapter(LoadImage::class.java, JsonDeserializer<LoadImage> { _, _, _ -> null }).create()
    /**
     * JUnit builds a new instance per test, so this list starts empty in each test and collects
     * the events of every controller that test creates.
     */
    private val events = mutableListOf<String>()

    /**
     * Records only page results and completion, and ignores submits.
     */
    private val listener = object : PageResultListener {
        override fun onDone() {
            events += "done"
        }

        override fun onPageResult(value: String, pageResult: PageResult) {
            // An empty value is recorded as "page:", which is what the tests expect when no
            // transform names a page.
            events += "page:$value"
        }

        override fun onSubmit(formField: FormField) {}
    }

    /** A field of the page holding the given answer, shown on screen. */
    private class AnsweredField(field: Field, private val answer: Array<String>) : FormField(field) {
        /**
         * The ids are the answer's indices, so two options give ids 0 and 1.
         */
        override fun getValueIds(): Array<Int> = answer.indices.toList().toTypedArray()
        override fun getOptions(): Array<String> = answer
        /**
         * Only the first answer is reported. An empty answer gives a null value, the case the
         * required-field test relies on.
         */
        override fun getResult(): BaseResult = FieldResult(field.id, field.type, answer.firstOrNull())
        override fun getStyleId() = 0
        override fun getTypeId() = 0
    }

    /**
     * Builds a controller over the fixed three pages with the given transforms, and moves the page
     * list to page first, so the flow starts there. Each controller gets its own
     * CompositeDisposable and CurrentActivityHelper.
     */
    private fun controller(transforms: String, page: String = "p1") = CampaignFlowController(
        gson.fromJson(
            """{"campaignId":1,"pages":[{"id":"p1","type":"1"},{"id":"p2","type":"1"},{"id":"p3","type":"2"}],
               "transforms":$transforms}""",
            Campaign::class.java
        ).also { },
        CampaignPages(gson.fromJson("""[{"id":"p1","type":"1"},{"id":"p2","type":"1"},{"id":"p3","type":"2"}]""",
            Array<ru.ixrenia.sdk.api.network.entities.Page>::class.java).toList()).apply { moveTo(page) },
        listener,
        CompositeDisposable(),
        CurrentActivityHelper()
    )

    /**
     * Parses a required or optional radiobuttons field with a warning text and wraps it with its
     * answer. It also gives the field a View, so its visibility can be toggled.
     */
    private fun field(id: String, required: Boolean, answer: Array<String>) = AnsweredField(
        gson.fromJson("""{"id":"$id","type":"radiobuttons","required":$required,"warning":"Choose one"}""", Field::class.java),
        answer
    ).apply { view = View(ApplicationProvider.getApplicationContext()) }

    /**
     * Builds a toPage transition from field f1 on p1. With a rule it adds a condition whose value
     * is the raw JSON array. For example, transition("t2", "p3", "equal", "[\"yes\"]") goes to p3
     * when f1 equals "yes".
     */
    private fun transition(id: String, to: String, rule: String? = null, values: String = "[]") =
        """{"id":"$id","from":{"field":"f1","page":"p1"},"to":{"action":"transition","type":"toPage","value":"$to"}""" +
            (rule?.let { ""","condition":{"rule":"$it","value":$values}""" } ?: "") + "}"

    @Test
    fun `a button with no transform moves to the next page, on the last page it finishes`() {
        // From p1 with no transforms the controller reports an empty page result. From p3, the
        // last page, it reports done instead.
        controller("[]").onFirst(FormButtonElementStub)
        controller("[]", page = "p3").onFirst(FormButtonElementStub)
        assertEquals(listOf("page:", "done"), events)
    }

    @Test
    fun `a met condition picks its page over an unconditioned transform, an unmet one never does`() {
        // t1 to p2 has no condition and comes first, while t2 to p3 needs f1 to equal "yes". The
        // answer is "yes", so the conditioned t2 wins and is recorded as page:p3.
        val flow = controller("[${transition("t1", "p2")},${transition("t2", "p3", "equal", "[\"yes\"]")}]")
        flow.baseFields.add(field("f1", required = false, answer = arrayOf("yes")))
        flow.onFirst(FormButtonElementStub)

        // With the answer "no", t2's condition fails. With no other transform, the result is the
        // empty page value, not p3.
        val unmet = controller("[${transition("t2", "p3", "equal", "[\"yes\"]")}]")
        unmet.baseFields.add(field("f1", required = false, answer = arrayOf("no")))
        unmet.onFirst(FormButtonElementStub)

        assertEquals(listOf("page:p3", "page:"), events)
    }

    @Test
    fun `an empty required field blocks the page and shows its warning, a hidden one does not`() {
        val flow = controller("[]")
        val empty = field("f1", required = true, answer = emptyArray())
        flow.baseFields.add(empty)
        // The validity check also sets warningPending on the offending field.
        assertTrue(flow.hasInvalidRequiredField())
        assertTrue(empty.warningPending)

        // Hiding the field's view takes it out of the check, so the press then moves on just as on
        // a page with no fields.
        empty.setViewVisible(false)
        assertFalse(flow.hasInvalidRequiredField())
        flow.onFirst(FormButtonElementStub)
        assertEquals(listOf("page:"), events)
    }

    @Test
    fun `only a well-formed address is an e-mail answer`() {
        // A local part, an @ and a dotted domain pass. A bare local part with @ fails, and so does
        // the empty string.
        assertTrue(CheckField.isEmail("user@mail.tickets.example"))
        assertFalse(CheckField.isEmail("user@"))
        assertFalse(CheckField.isEmail(""))
    }

    /**
     * A button with no colors and no view binding, used only as the pressed element given to
     * onFirst.
     */
    private object FormButtonElementStub : ButtonField(
        ru.ixrenia.sdk.api.network.entities.Button("b1", ru.ixrenia.sdk.api.network.entities.ButtonType.BUTTON, "Next")
    ) {
        override fun getBackgroundColor() = 0
        override fun getTextColor() = 0
        override fun setSelectedState(isSelected: Boolean) {}
        override fun bindView(contentView: View) {}
    }

    @Test
    fun `a field is shown when a later transform's condition holds though an earlier one's fails`() {
        // Builds a show transform for field f3 from the given source field on p1, with the
        // condition that the source equals "yes".
        fun show(id: String, from: String) =
            """{"id":"$id","from":{"field":"$from","page":"p1"},"to":{"action":"show","type":"toField","value":"f3"},""" +
                """"condition":{"rule":"equal","value":["yes"]}}"""
        val flow = controller("[${show("t1", "f1")},${show("t2", "f2")}]")
        val base = field("f0", required = false, answer = emptyArray())
        val target = field("f3", required = false, answer = emptyArray())
        // f1 answers "no", so t1's condition fails, and f2 answers "yes", so t2's holds. f0 and f3
        // have empty answers.
        flow.baseFields.addAll(listOf(base, field("f1", false, arrayOf("no")), field("f2", false, arrayOf("yes")), target))
        // The later holding condition must show f3 even though the earlier one failed.
        assertTrue(flow.shouldShowField(target, base))
    }
}
