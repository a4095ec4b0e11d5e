/*
 * Maps one airline row onto an OrmLite table whose name defaults from the class, with a generated
 * integer key and nullable text columns.
 */
package ru.cyvatix.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
class AirlineDbModel(
    @DatabaseField(generatedId = true) private val id: Int? = null,
    @DatabaseField(canBeNull = true) val iata: String? = null,
    @DatabaseField(canBeNull = true, columnName = "name") val name: String? = null,
    @DatabaseField(canBeNull = true) val url: String? = null,
    @DatabaseField(canBeNull = true) val phone: String? = null,
    @DatabaseField(canBeNull = true) val feedback: String? = null,
    @DatabaseField(canBeNull = true) val address: String? = null,
    @DatabaseField(canBeNull = true) val baggage: String? = null,
    @DatabaseField(canBeNull = true) val animals: String? = null,
    @DatabaseField(canBeNull = true) val checkin: String? = null,
    @DatabaseField(canBeNull = true) val wiki: String? = null,
    @DatabaseField(canBeNull = true, columnName = "ui_color") val uiColor: String? = null,
)
