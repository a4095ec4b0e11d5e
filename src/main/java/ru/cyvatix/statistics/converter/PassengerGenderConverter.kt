/*
 * Maps passenger sex to a capitalised statistics label, returning null for null or any other
 * value.
 */
package ru.cyvatix.statistics.converter

import ru.cyvatix.db.objects.PersonalInfo.Sex

object PassengerGenderConverter {
    fun convert(input: Sex?): String? {
        return when (input) {
            Sex.FEMALE -> "Female"
            Sex.MALE -> "Male"
            else -> null
        }
    }
}
