/*
 * Collects the answers given on one page, with a close value starting at zero.
 */
package ru.ixrenia.sdk.api.network.entities

data class PageResult(val pageId: String,
                      var close: Int = 0,
                      val fields: Array<BaseResult>
) {
    /**
     * Hashes the array by content, since arrays otherwise hash by identity.
     */
    override fun hashCode(): Int {
        var result = pageId.hashCode()
        result = 31 * result + close
        result = 31 * result + fields.contentHashCode()
        return result
    }
}
