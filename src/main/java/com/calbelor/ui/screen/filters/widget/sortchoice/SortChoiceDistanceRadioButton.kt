/*
 * Radio option for sorting by distance that shows the current distance target and lets the user
 * change it. At construction it reads the target from the filters repository's distance filter
 * params. After inflation it writes the target's title into the distanceToView child and makes a
 * click close the bottom sheet and open the target picker overlay. Both steps are skipped in edit
 * mode, so distanceTarget stays uninitialized in layout previews.
 */
package com.calbelor.ui.screen.filters.widget.sortchoice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.navigation.AppRouter
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerFragment
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerOpenSource
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.ui.view.choice.SingleChoiceRadioButton
import com.ixdelia.utils.resources.ResourcesStringProvider

class SortChoiceDistanceRadioButton(
    context: Context,
    attrs: AttributeSet
) : SingleChoiceRadioButton(context, attrs) {

    lateinit var distanceTarget: DistanceTarget

    init {
        if (!isInEditMode) {
            // Each checkNotNull throws IllegalStateException if filters or distance params are
            // null, so filters must be loaded before this view is inflated.
            distanceTarget = checkNotNull(checkNotNull(CoreFiltersComponent.get().filtersRepository().filters).distanceFilter.params).distanceTarget
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            // If the layout has no distanceToView child, the safe call skips both the label and
            // the click handler.
            findViewById<TextView>(R.id.distanceToView)?.apply {
                text = distanceTarget.title(ResourcesStringProvider(resources))
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onDistanceTargetClick()
                    }
                })
            }
        }
    }

    fun onDistanceTargetClick() = with(ApplicationComponent.get().appRouter()) {
        // The sort sheet is closed before the picker opens as an overlay; the picker is told it
        // was opened from sort.
        closeModalBottomSheet()
        openOverlay(DistanceTargetPickerFragment.create(DistanceTargetPickerOpenSource.SORT))
    }
}
