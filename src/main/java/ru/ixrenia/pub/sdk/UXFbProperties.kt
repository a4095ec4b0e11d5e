package ru.ixrenia.pub.sdk

/** Properties the host app attaches to the answers of the campaigns. */
interface UXFbProperties {
    /**
     * Values are strings only; other types must be converted by the host app.
     */
    fun add(key: String, value: String)
    fun clear()
}
