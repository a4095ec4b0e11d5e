// The view accessors that the Kotlin Android Extensions plugin generated for layout
// calendar_picker_fragment (Kotlin 2 no longer generates them): one findViewById property per id
// that its users read.
package kotlinx.android.synthetic.main.calendar_picker_fragment

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import cyvatix.common.ui.widget.fap.FloatingActionPanel
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarPickerView

/**
 * Every read calls findViewById again, and nothing is cached. requireView throws before
 * onCreateView and after onDestroyView.
 */
val Fragment.calendarPickerView: CalendarPickerView
    get() = requireView().findViewById(R.id.calendarPickerView)

/**
 * Holds only while the layout holds this id.
 */
val Fragment.btnSelectOneWay: AppCompatButton
    get() = requireView().findViewById(R.id.btnSelectOneWay)

val Fragment.fapPriceChart: FloatingActionPanel
    get() = requireView().findViewById(R.id.fapPriceChart)

val Fragment.legendGroup: Group
    get() = requireView().findViewById(R.id.legendGroup)
