/*
 * Tracks browser offers keyed by two ints and a BrowserSource in an in-memory map and reports the
 * ones added repeatedly. The Unit value carries no data.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.ui.screen.hotel.browser.BrowserSource

class UniqueBrowserOfferValue(
    delegate: KeyValueDelegate,
    key: String,
) : BaseTypedValue<Unit>(delegate, key) {

    override var value: Unit = Unit
    val offersWithSource = mutableMapOf<Triple<Int, Int, BrowserSource>, Boolean>()

    // The flag becomes true once the same offer has been added more than once
    fun addData(data: Triple<Int, Int, BrowserSource>) {
        // The first add stores false because the key is absent. A second add for the same key
        // stores true.
        this.offersWithSource[data] = this.offersWithSource.containsKey(data)
    }

    fun contains(data: Triple<Int, Int, BrowserSource>): Boolean {
        // Keys never added give false, and so do keys added only once.
        return this.offersWithSource.get(data) ?: false
    }
}
