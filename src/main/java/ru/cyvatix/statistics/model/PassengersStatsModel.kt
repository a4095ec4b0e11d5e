/*
 * Plain holder for one passenger's action, document type, gender and birthdate string.
 */
package ru.cyvatix.statistics.model

import ru.cyvatix.db.objects.PersonalInfo

class PassengersStatsModel(
    val action: String,
    val documentType: PersonalInfo.DocumentType,
    val gender: PersonalInfo.Sex,
    val birthdate: String,
)
