/*
 * Wraps a given View, and each call returns a new BaseActivityProvider backed by that same view.
 */
package ru.cyvatix.di

import android.view.View

import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.ViewBaseActivityProvider

class ViewModule(private val view: View) {

    fun provideMainActivityProvider(): BaseActivityProvider {
        return ViewBaseActivityProvider(view)
    }

}
