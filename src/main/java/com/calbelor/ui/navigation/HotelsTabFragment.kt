/*
 * Tab container for hotels whose root screen is the root search form, built with its feature
 * dependencies; the search screen class is passed in the array given to TabFragment.
 */
package com.calbelor.ui.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import cyvatix.library.navigation.TabFragment
import com.calbelor.dependencies.rootSearchFormFeatureDependencies
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment

class HotelsTabFragment : TabFragment(
    RootSearchFormFragment::class.java.name,
    arrayOf(SearchFragment::class.java.name)
) {

    override fun createRootFragment(context: Context): Fragment {
        return RootSearchFormFragment.create(rootSearchFormFeatureDependencies())
    }
}
