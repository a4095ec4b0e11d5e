/*
 * Maps one partner's contact details onto an OrmLite table with a generated key and nullable text
 * columns.
 */
package ru.cyvatix.db.objects

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
class PartnerDbModel
/**
 * Instantiates a new Partner.
 */
        (
        @field:DatabaseField(generatedId = true) private val dbId: Int? = null,
        @field:DatabaseField(canBeNull = true) val gateId: String? = null,
        @field:DatabaseField(canBeNull = true) val label: String? = null,
        @field:DatabaseField(canBeNull = true) val phoneNumbers: String? = null,
        @field:DatabaseField(canBeNull = true) val emails: String? = null,
        @field:DatabaseField(canBeNull = true) val helpLink: String? = null,
        @field:DatabaseField(canBeNull = true) val workingHours: String? = null,
) {
    // Holds no members; it lets companion extensions be declared on the class.
    companion object
}
