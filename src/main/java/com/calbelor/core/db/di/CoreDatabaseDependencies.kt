/*
 * Inputs the database module takes from its host: the Application and the Rx schedulers.
 */
package com.calbelor.core.db.di

import android.app.Application
import cyvatix.library.dependencies.Dependencies
import com.ixdelia.utils.rx.RxSchedulers

interface CoreDatabaseDependencies : Dependencies {
    fun application(): Application
    fun rxSchedulers(): RxSchedulers
}
