/*
 * Carries the trip class and passenger counts through view state saving. Both are written to the
 * parcel after the base view state and read back in the same order.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import cyvatix.library.travelsdk.searchform.domain.params.Passengers

class PassTripClassSavedState : View.BaseSavedState {

  lateinit var tripClass: String
  lateinit var passengers: Passengers

  /**
   * Used when saving; both lateinit fields must be assigned before writeToParcel runs, or
   * accessing them throws.
   */
  constructor(superState: Parcelable?) : super(superState)

  constructor(source: Parcel) : super(source) {
    tripClass = source.readString().orEmpty()
    // The read order must match writeToParcel: the string first, then the serializable passengers.
    passengers = source.readSerializable() as Passengers
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeString(tripClass)
    dest.writeSerializable(passengers)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PassTripClassSavedState> {

      override fun createFromParcel(state: Parcel) =
        PassTripClassSavedState(state)

      override fun newArray(size: Int) =
        arrayOfNulls<PassTripClassSavedState>(size)
    }
  }
}
