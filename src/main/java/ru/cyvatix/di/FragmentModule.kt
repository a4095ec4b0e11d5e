/*
 * Wraps the held Fragment in a new FragmentBaseActivityProvider on each call; @JvmField exposes
 * fragment to Java as a plain field.
 */
package ru.cyvatix.di

import androidx.fragment.app.Fragment

import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.FragmentBaseActivityProvider

class FragmentModule(@JvmField val fragment: Fragment) {

    fun provideMainActivityProvider(): BaseActivityProvider {
        return FragmentBaseActivityProvider(fragment)
    }
}
