package ru.cyvatix.repositories.subscriptions

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.cyvatix.db.objects.PersonalInfo

class PassportValidatorTest {

    private val today = LocalDate.of(2026, 6, 1)
    /**
     * Fixed "now", so results do not depend on the real date.
     */
    private val now = Date.from(today.atStartOfDay(ZoneId.systemDefault()).toInstant())
    /**
     * Dates are written as dd.MM.yyyy text in PersonalInfo.
     */
    private fun LocalDate.text() = format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    private fun document(birthday: LocalDate?, expires: LocalDate?) = PersonalInfo().apply {
        // A null birthday is stored as an empty string, which the validator cannot parse.
        this.birthday = birthday?.text() ?: ""
        expirationDate = expires?.text()
    }

    private fun expiring(birthday: LocalDate?, expires: LocalDate?, russian: Boolean = false) =
        PassportValidator.documentIsExpiring(document(birthday, expires), now, russian)

    @Test
    fun `a document within 90 days of its end or past it is expiring, a later one is not`() {
        val adult = LocalDate.of(1990, 1, 1)
        // 30 days left or 1 day past counts as expiring; 200 days left or no expiration date does
        // not.
        assertEquals(
            listOf(true, true, false, false),
            listOf(
                expiring(adult, today.plusDays(30)),
                expiring(adult, today.minusDays(1)),
                expiring(adult, today.plusDays(200)),
                expiring(adult, null),
            ),
        )
        // an unreadable birthday flags nothing
        assertEquals(false, expiring(null, today.plusDays(30)))
    }

    @Test
    fun `a russian internal passport expires before its holder turns 20 or 45`() {
        // A holder turning 20 in 30 days, or 45 in 60 days, makes the russian document expiring
        // even with no expiration date; one who turned 45 ten days ago does not.
        val turns20Soon = today.minusYears(20).plusDays(30)
        val turns45Soon = today.minusYears(45).plusDays(60)
        val turned45 = today.minusYears(45).minusDays(10)
        // With russian = false, the holder's age is ignored.
        assertEquals(
            listOf(true, true, false, false),
            listOf(
                expiring(turns20Soon, null, russian = true),
                expiring(turns45Soon, null, russian = true),
                expiring(turned45, null, russian = true),
                expiring(turns20Soon, null, russian = false),
            ),
        )
    }
}
