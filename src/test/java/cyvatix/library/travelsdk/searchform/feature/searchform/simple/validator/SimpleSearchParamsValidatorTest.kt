package cyvatix.library.travelsdk.searchform.feature.searchform.simple.validator

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState
import cyvatix.library.travelsdk.searchform.domain.params.Passengers
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.core.strings.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleSearchParamsValidatorTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val validator = SimpleSearchParamsValidator(app, SearchFormValidatorState())

    private fun place(code: String, city: String) =
        PlaceAutocompleteItem.Builder().type("airport").code(code).cityCode(city).build()

    /**
     * Return is always enabled, so every form built here is checked as a round trip.
     */
    private fun form(depart: LocalDate, ret: LocalDate, from: PlaceAutocompleteItem, to: PlaceAutocompleteItem) =
        SimpleSearchFormViewModel.Builder()
            .departDate(depart.toString()).returnDate(ret.toString()).returnEnabled(true)
            .departurePlace(from).arrivalPlace(to)
            .passengers(Passengers(0, 1, 0)).tripClass("Y")

    @Test
    fun `a past form moves to tomorrow with the return the day after and gets an adult`() {
        // Both dates are in the past and the return is before the departure. The expected values
        // are computed from today's date.
        val builder = form(LocalDate.of(2000, 1, 10), LocalDate.of(2000, 1, 1), place("LED", "LED"), place("MOW", "MOW"))

        validator.validateSearchFormViewModel(builder)

        val tomorrow = LocalDate.now().plusDays(1)
        assertEquals(tomorrow.toString(), builder.departDate)
        assertEquals(tomorrow.plusDays(1).toString(), builder.returnDate)
        // The form starts with 0 in the first count, and the validator sets it to 1 while keeping
        // the other two counts.
        assertEquals(Passengers(1, 1, 0), builder.passengers)
    }

    @Test
    fun `the first broken rule gives its message`() {
        // Departure is ten days from today, so no form here breaks the past-date rule.
        val depart = LocalDate.now().plusDays(10)
        val vko = place("VKO", "MOW")
        val led = place("LED", "LED")

        // SVO and VKO both carry the city code MOW, so different airports in one city still count
        // as equal destinations.
        val sameCity = validator.validateSearchModelForRestrictions(form(depart, depart.plusDays(3), place("SVO", "MOW"), vko).build())
        assertFalse(sameCity.isValid)
        assertEquals(app.getString(R.string.search_toast_destinations_equality), sameCity.errorMessage)

        // The cities differ here, so the only broken rule is the return three days before
        // departure.
        val returnFirst = validator.validateSearchModelForRestrictions(form(depart, depart.minusDays(3), led, vko).build())
        assertEquals(app.getString(R.string.search_toast_return_date_less_than_depart), returnFirst.errorMessage)

        // The destinations differ and the return is later, so the same dates now pass.
        assertTrue(validator.validateSearchModelForRestrictions(form(depart, depart.plusDays(3), led, vko).build()).isValid)
    }
}
