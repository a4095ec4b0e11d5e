package cyvatix.explore.feature.openjaw.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * The open-jaw form's view state: the view's own state and the index of the segment being edited.
 */
class OpenJawViewSavedState : View.BaseSavedState {

    private var selectedSegment: Int = 0

    constructor(superState: Parcelable?) : super(superState)

    constructor(source: Parcel) : super(source) {
        selectedSegment = source.readInt()
    }

    fun getSelectedSegment(): Int = selectedSegment

    fun setSelectedSegment(segment: Int) {
        selectedSegment = segment
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(selectedSegment)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenJawViewSavedState> {

            override fun createFromParcel(state: Parcel) = OpenJawViewSavedState(state)

            override fun newArray(size: Int) = arrayOfNulls<OpenJawViewSavedState>(size)
        }
    }
}
