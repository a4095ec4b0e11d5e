/*
 * String map behind SdkProperties; add overwrites existing keys, and getValues hands out the live
 * backing map.
 */
package xyz.dramenia.core

class FieldValueStore : SdkProperties {
    private val params = mutableMapOf<String, String>()

    override fun getValues(): Map<String, String> = params

    override fun add(key: String, value: String) {
        params[key] = value
    }

    override fun clear() {
        params.clear()
    }
}
