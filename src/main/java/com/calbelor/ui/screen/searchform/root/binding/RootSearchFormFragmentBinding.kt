/*
 * Wraps one of two generated view bindings in a single type, so callers can reach the map and form
 * views without knowing which layout was inflated. The companion bind checks the root view's id to
 * pick the generated binding, then copies that binding's views into the constructor. Views that
 * the chosen layout lacks stay null. ViewBinding is delegated to the wrapped binding, so root
 * comes from whichever layout was bound.
 */
package com.calbelor.ui.screen.searchform.root.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.calbelor.core.R
import com.calbelor.core.databinding.HlAsFragmentRootSearchFormBinding
import com.calbelor.core.databinding.HlAsRootSearchFormHeaderBinding
import com.calbelor.core.databinding.HlFragmentRootSearchFormBinding
import com.ixdelia.maps.JetMapView

/**
 * Only jetMap is non-null, because both layouts supply it; every other view depends on the layout,
 * so callers must null-check it.
 */
class RootSearchFormFragmentBinding(
    binding: ViewBinding,
    val jetMap: JetMapView,
    val mapGroup: Group? = null,
    val contentContainer: ViewGroup? = null,
    val scrollContainer: ScrollView? = null,
    val tabLayout: TabLayout? = null,
    val viewPager: ViewPager2? = null,
    val header: HlAsRootSearchFormHeaderBinding? = null
) : ViewBinding by binding {
    companion object {
        // The layout whose root is the scroll container carries the tabbed form; the other one only the content
        @JvmStatic
        fun bind(view: View): RootSearchFormFragmentBinding {
            return if (view.id == R.id.scrollContainer) {
                HlAsFragmentRootSearchFormBinding.bind(view).run {
                    RootSearchFormFragmentBinding(
                        binding = this,
                        jetMap = jetMap,
                        contentContainer = contentContainer,
                        scrollContainer = scrollContainer,
                        tabLayout = tabLayout,
                        viewPager = viewPager,
                        header = header
                    )
                }
            } else {
                // Only jetMap and contentContainer are set here, so scrollContainer, tabLayout,
                // viewPager and header stay null for this layout.
                HlFragmentRootSearchFormBinding.bind(view).run {
                    RootSearchFormFragmentBinding(
                        binding = this,
                        jetMap = jetMap,
                        contentContainer = contentContainer
                    )
                }
            }
        }
    }
}
