/*
 * A BaseResult that never reports a value and ignores every attempt to set one.
 */
package ru.ixrenia.sdk.api.network.entities

data class EmptyResult(
    override var fieldId: String,
    override var type: FieldType
) : BaseResult() {
    override fun isValuePresent() = false
    override fun setFieldValue(newValue: Any?) {}
}
