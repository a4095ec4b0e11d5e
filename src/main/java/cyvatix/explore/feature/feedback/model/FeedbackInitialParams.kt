/*
 * Carries the feedback screen's starting arguments and flattens them into a Parcel by hand.
 * writeToParcel and createFromParcel must walk the fields in the same order: description, source
 * name, a counted run of key/value pairs, click id, gate id with its presence flag, then search
 * id.
 */
package cyvatix.explore.feature.feedback.model

import android.os.Parcel
import android.os.Parcelable

data class FeedbackInitialParams(
    val feedbackDescription: TextResource,
    val source: FeedbackSourceModel,
    val feedbackContextParams: Map<String, FeedbackContextParamValueModel>,
    val clickId: String? = null,
    val gateId: Int? = null,
    val searchId: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            feedbackDescription.writeToParcel(this, flags)
            // Stored by name and restored with valueOf, so both ends need the same constant names.
            writeString(source.name)
            // The count comes first so the reader knows how many key/value pairs follow; an empty
            // map writes just 0.
            writeInt(feedbackContextParams.size)

            feedbackContextParams.forEach { (key, value) ->
                writeString(key)
                writeParcelable(value, flags)
            }

            writeString(clickId)
            // Presence flag followed by the value, so that a null gate id can be told apart
            if (gateId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(gateId)
            }
            writeString(searchId)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeedbackInitialParams> {

        override fun createFromParcel(parcel: Parcel): FeedbackInitialParams {
            val feedbackDescription = TextResource.CREATOR.createFromParcel(parcel)
            val source = FeedbackSourceModel.valueOf(parcel.readString()!!)
            val feedbackContextParams = mutableMapOf<String?, FeedbackContextParamValueModel?>()

            val contextParamsSize = parcel.readInt()

            repeat(contextParamsSize) {
                // readParcelable uses this class loader to resolve the recorded subclass and its
                // CREATOR.
                feedbackContextParams[parcel.readString()] = parcel.readParcelable(
                    /* loader = */ FeedbackInitialParams::class.java.classLoader,
                )
            }

            @Suppress("UNCHECKED_CAST")
            return FeedbackInitialParams(
                feedbackDescription = feedbackDescription,
                source = source,
                feedbackContextParams = feedbackContextParams as Map<String, FeedbackContextParamValueModel>,
                clickId = parcel.readString(),
                gateId = if (parcel.readInt() == 0) null else parcel.readInt(),
                searchId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FeedbackInitialParams?> {
            return arrayOfNulls(size)
        }
    }
}
