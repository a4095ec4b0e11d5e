/*
 * Decides whether a person's identity document is expiring or already expired, using the
 * dd.MM.yyyy strings held in PersonalInfo. documentIsExpiring converts the birthday and expiry to
 * epoch milliseconds and checks them against a 90-day window. For Russian holders it also checks
 * the 20th and 45th birthdays, through russianPassportIsExpiring, calculateBirthdayForAge and
 * isExpiring. documentIsExpired works on its own, with LocalDate and the system clock. The object
 * keeps no state, so its methods can be called in any order.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.library.formatter.date.legacy.DateUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.cyvatix.db.objects.PersonalInfo

object PassportValidator {

    private const val dateFormat = "dd.MM.yyyy"

    fun documentIsExpiring(personalInfo: PersonalInfo, currentDate: Date, isRussian: Boolean): Boolean {
        // A birthday that cannot be converted ends the check with false, even when the expiry date
        // alone would have flagged the document.
        val birthdayMills = DateUtils.convertToDate(personalInfo.birthday, dateFormat)?.time ?: return false
        val docExpMills = personalInfo.expirationDate?.let { DateUtils.convertToDate(it, dateFormat)?.time }

        val currentMills = currentDate.time
        // 90 days is 7,776,000,000 ms; a date at most this far ahead, or one already past, counts
        // as expiring.
        val warningDiffInMills = TimeUnit.DAYS.toMillis(90)

        val docExpiring = docExpMills != null && isExpiring(docExpMills, currentMills, warningDiffInMills)
        val russianDocExpiring = isRussian && russianPassportIsExpiring(birthdayMills, currentMills, warningDiffInMills)

        return docExpiring || russianDocExpiring
    }

    fun documentIsExpired(personalInfo: PersonalInfo): Boolean {
        val expirationDate = personalInfo.expirationDate
            ?.let { LocalDate.parse(it, DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        // An expiry dated today is not yet expired, and a missing expiry never counts as expired.
        return expirationDate != null && expirationDate < LocalDate.now()
    }

    fun russianPassportIsExpiring(
        birthdayMills: Long,
        currentMills: Long,
        warningDiffInMills: Long,
    ): Boolean {
        // Expiring for Russian is evaluated in two ways: the 90-day limit is calculated based on the date the person
        // turned 20 and the date the person turned 45 years old.
        val birthdayAt20 = calculateBirthdayForAge(birthdayMills, 20)
        // The > guard skips a 20th birthday that has already passed, because isExpiring alone
        // treats any past date as expiring. For example, a 20th birthday 60 days ahead returns
        // true, while one 100 days ahead moves on to the age-45 check.
        val expiring20y = birthdayAt20 > currentMills && isExpiring(birthdayAt20, currentMills, warningDiffInMills)
        if (expiring20y) return expiring20y

        val birthdayAt45 = calculateBirthdayForAge(birthdayMills, 45)
        val expiring45y = birthdayAt45 > currentMills && isExpiring(birthdayAt45, currentMills, warningDiffInMills)

        return expiring45y
    }

    fun calculateBirthdayForAge(birthdayMills: Long, ageInYears: Int): Long {
        val birthdayCalendar = Calendar.getInstance()
        birthdayCalendar.time = Date(birthdayMills)
        // Calendar.add keeps the day of month where it can, so a 29 February birthday lands on 28
        // February in a non-leap target year; the default time zone is used.
        birthdayCalendar.add(Calendar.YEAR, ageInYears)
        return birthdayCalendar.time.time
    }

    fun isExpiring(
        expMills: Long,
        currentMils: Long,
        warningDiffInMills: Long,
    ): Boolean {
        return expMills - currentMils <= warningDiffInMills
    }
}
