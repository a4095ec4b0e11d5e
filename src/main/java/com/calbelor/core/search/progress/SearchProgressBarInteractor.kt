/*
 * Declares a stream of search progress values as floats.
 */
package com.calbelor.core.search.progress

import io.reactivex.Observable

interface SearchProgressBarInteractor {
    val progressStream: Observable<Float>
}
