/*
 * Maps one FAQ question to a row of the faq table. Each row also repeats its category id, name and
 * position, which FaqDatabaseDao reads back to list the categories.
 */
package ru.cyvatix.db.faq

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "faq")
class FaqDbModel {

    @DatabaseField(canBeNull = false)
    lateinit var category: String

    @DatabaseField(canBeNull = false)
    lateinit var categoryName: String

    /**
     * The private setter keeps this value fixed after construction for outside code, while ORMLite
     * still writes the field when loading a row.
     */
    @DatabaseField(canBeNull = false)
    var categoryPosition: Int = 0
        private set

    @DatabaseField(canBeNull = false)
    lateinit var question: String

    @DatabaseField(canBeNull = false)
    lateinit var answer: String

    /**
     * The only column that explicitly allows null; a row may carry no button type.
     */
    @DatabaseField(canBeNull = true)
    var buttonType: String? = null
        private set

    @DatabaseField
    var hasButton: Boolean = false
        private set

    /**
     * No-argument constructor for ORMLite, which creates instances reflectively when reading rows;
     * the lateinit fields stay unset until ORMLite fills them.
     */
    @Suppress("unused")
    constructor()

    constructor(
            category: String,
            categoryName: String,
            categoryPosition: Int,
            question: String,
            answer: String,
            buttonType: String?,
            hasButton: Boolean
    ) {
        this.category = category
        this.categoryName = categoryName
        this.categoryPosition = categoryPosition
        this.question = question
        this.answer = answer
        this.buttonType = buttonType
        this.hasButton = hasButton
    }
}
