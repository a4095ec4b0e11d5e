/*
 * Sends each message to Timber at info level.
 */
package com.quaberen.travel.sdk

import timber.log.Timber

class TimberInfoLogger(
    private val forest: Timber.Forest
) : (String) -> Unit {
    override fun invoke(msg: String) {
        forest.i(msg)
    }
}
