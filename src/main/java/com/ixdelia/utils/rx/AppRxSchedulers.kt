/*
 * Holds the app's single scheduler set and makes RxAndroid's main-thread scheduler post
 * asynchronous messages.
 */
package com.ixdelia.utils.rx

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AppRxSchedulers : RxSchedulers {

    /**
     * With the async flag set, posted work is not held back by the main looper's sync barriers.
     */
    private val asyncMainThreadScheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)

    /**
     * These hooks run the first time the object is accessed, and from then on
     * AndroidSchedulers.mainThread() returns this same scheduler.
     */
    init {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { asyncMainThreadScheduler }
        RxAndroidPlugins.setMainThreadSchedulerHandler { asyncMainThreadScheduler }
    }

    override fun ui(): Scheduler = asyncMainThreadScheduler
    override fun io(): Scheduler = Schedulers.io()
    override fun computation(): Scheduler = Schedulers.computation()
}
