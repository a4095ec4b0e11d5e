/*
 * Gives the ui, io and computation schedulers, which can be swapped in tests.
 */
package com.ixdelia.utils.rx

import io.reactivex.Scheduler

interface RxSchedulers {
    fun ui(): Scheduler
    fun io(): Scheduler
    fun computation(): Scheduler
}
