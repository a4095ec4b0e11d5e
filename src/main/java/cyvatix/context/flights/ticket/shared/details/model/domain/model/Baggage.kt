/*
 * Holds a ticket's baggage allowance, a piece count plus optional weight and size figures, and
 * carries it through an Android Parcel. The parcel constructor and writeToParcel must agree on
 * field order and on the null flag scheme, because a Parcel is read by position only. equals,
 * hashCode and toString cover all seven fields.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

class Baggage(
  val count: Int,
  val weight: Double?,
  val totalWeight: Double?,
  val length: Double?,
  val width: Double?,
  val height: Double?,
  val sumDimension: Double?
) : Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
   * every later value.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(count)
    // A null writes flag 0 alone, so a null weight takes 4 bytes and a present one takes 4 plus 8.
    if (weight == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(weight)
    }
    if (totalWeight == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(totalWeight)
    }
    if (length == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(length)
    }
    if (width == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(width)
    }
    if (height == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(height)
    }
    if (sumDimension == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(sumDimension)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Baggage) return false

    if (count != other.count) return false
    if (weight != other.weight) return false
    if (totalWeight != other.totalWeight) return false
    if (length != other.length) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (sumDimension != other.sumDimension) return false

    return true
  }

  /**
   * Folds in each field with the multiplier 31, with null counting as 0; for example count 2 with
   * every other field null gives 2 * 31^6 = 1775007362.
   */
  override fun hashCode(): Int {
    var result = count.hashCode()
    result = 31 * result + (weight?.hashCode() ?: 0)
    result = 31 * result + (totalWeight?.hashCode() ?: 0)
    result = 31 * result + (length?.hashCode() ?: 0)
    result = 31 * result + (width?.hashCode() ?: 0)
    result = 31 * result + (height?.hashCode() ?: 0)
    result = 31 * result + (sumDimension?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Baggage(count=$count, weight=$weight, totalWeight=$totalWeight, length=$length, width=$width, height=$height, sumDimension=$sumDimension)"
  }

  /**
   * Named CREATOR so Android finds it as the static field Parcelable requires; createFromParcel
   * hands off to the parcel constructor.
   */
  companion object CREATOR : Parcelable.Creator<Baggage> {
    override fun createFromParcel(parcel: Parcel): Baggage {
      return Baggage(parcel)
    }

    override fun newArray(size: Int): Array<Baggage?> {
      return arrayOfNulls(size)
    }
  }
}
