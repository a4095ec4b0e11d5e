/*
 * Models three fixed itinerary restrictions as singleton objects, each passing its severity Type
 * up to Restriction and implementing Parcelable by hand. An object has no state, so each one
 * writes a single placeholder int, and its CREATOR reads that int back and returns the same
 * singleton. Because of this, the id that Restriction generated once per process is unchanged
 * after a round trip within that process. The write and the read must stay paired so the parcel
 * position stays aligned.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class ItineraryRestriction(type: Type) : Restriction(type), Parcelable {

  /**
   * ForbiddenDirect and ForbiddenTransfer both carry FORBIDDEN, so comparing type alone cannot
   * tell them apart; compare the objects themselves.
   */
  object ForbiddenDirect : ItineraryRestriction(Type.FORBIDDEN) {

    @JvmField
    val CREATOR: Parcelable.Creator<ForbiddenDirect> =
      object : Parcelable.Creator<ForbiddenDirect> {
        override fun createFromParcel(source: Parcel): ForbiddenDirect {
          // The value is discarded; reading it only moves the parcel position past what
          // writeToParcel wrote.
          source.readInt()
          return ForbiddenDirect
        }

        override fun newArray(size: Int): Array<ForbiddenDirect?> = arrayOfNulls(size)
      }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }

  object ForbiddenTransfer : ItineraryRestriction(Type.FORBIDDEN) {

    @JvmField
    val CREATOR: Parcelable.Creator<ForbiddenTransfer> =
      object : Parcelable.Creator<ForbiddenTransfer> {
        override fun createFromParcel(source: Parcel): ForbiddenTransfer {
          source.readInt()
          return ForbiddenTransfer
        }

        override fun newArray(size: Int): Array<ForbiddenTransfer?> = arrayOfNulls(size)
      }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }

  object UncertainTransfer : ItineraryRestriction(Type.UNCERTAIN) {

    @JvmField
    val CREATOR: Parcelable.Creator<UncertainTransfer> =
      object : Parcelable.Creator<UncertainTransfer> {
        override fun createFromParcel(source: Parcel): UncertainTransfer {
          source.readInt()
          return UncertainTransfer
        }

        override fun newArray(size: Int): Array<UncertainTransfer?> = arrayOfNulls(size)
      }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }
  }
}
