package ru.ixrenia.sdk.api.network.entities

/**
 * Answer of one field: the field, its type and the ids of the transforms the answer triggered.
 */
abstract class BaseResult {
    abstract var fieldId: String
    abstract var type: FieldType
    /**
     * Starts empty; an answer that triggered no transform keeps the empty array.
     */
    var transforms: Array<String> = emptyArray()

    abstract fun isValuePresent(): Boolean

    abstract fun setFieldValue(newValue: Any?)
}
