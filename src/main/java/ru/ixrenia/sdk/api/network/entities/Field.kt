/*
 * Describes one form field, with shared settings first and optional per-type data after. Only
 * mode, required and warning are var, so they can change after construction.
 */
package ru.ixrenia.sdk.api.network.entities

data class Field(
    // Общее
    val id: String,
    val type: FieldType,
    val value: String?,
    var mode: ModeType?,
    val placeholder: String?,
    var required: Boolean?,
    var warning: String?,

    //smile
    val smiles: Smiles?,

    val options: List<Option>?,

    //rating
    val ratingCount: Int?,

    val messages: Messages?,

    val set: Set?,

    val buttons: Screenshot?

)
