/*
 * Holds one field's answer of type T, keyed by field id and type, present when value is non-null.
 */
package ru.ixrenia.sdk.api.network.entities

data class FieldResult<T>(override var fieldId: String,
                          override var type: FieldType,
                          var value: T? = null
) : BaseResult() {


    override fun isValuePresent() = value != null

    override fun setFieldValue(value: Any?) {
        // The generic cast is unchecked at runtime, so any value is stored as is.
        this.value = value as T
    }

}
