/*
 * Holds one offer for a ticket (codes, gate, prices, baggage, cashback, seats, cards and notice
 * text) and makes it an Android Parcelable by hand. writeToParcel and the Parcel constructor must
 * touch the fields in exactly the same order, because a Parcel has no field names. Most nullable
 * fields are preceded by an int flag, 0 for null and 1 for present. The strings and the localized
 * prices have no flag, since writeString and writeSerializable carry null themselves. CREATOR
 * sends every unparcel through the Parcel constructor.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.shared.price.Price
import kotlin.math.floor

data class TicketOffer(
    val offerCode: String,
    val gateInfo: GateInfo,
    val unifiedPrice: Price,
    val originPrice: Price,
    val baggage: TicketBaggage,
    val handbags: TicketBaggage,
    val isCharter: Boolean,
    val orderId: OrderId,
    val weight: Double,
    val tags: List<ProposalTag>,
    val cashback: TicketCashback?,
    val availableSeatsCount: Int?,
    val bankCards: List<BankCard>?,
    val cashbackPerPerson: TicketCashback? = null,
    val isPrimaryButton: Boolean? = false,
    val noticeType: NoticeType? = null,
    val noticeMessage: String? = null,
    val localizedPrice: Price? = null,
    val localizedPricePerPerson: Price? = null,
    val typeTitle: String? = null,
    val typeTitleIcon: TypeTitleIcon? = null
) : Parcelable {

    /**
     * Floors the cashback amount before testing it, so 0.7 gives false and 1.2 gives true; a null
     * cashback, amount or forAll also gives false.
     */
    fun isCashbackAvailable() = cashback?.amount?.forAll?.let { floor(it) }?.let { it > 0 } == true

    /**
     * Reads back what writeToParcel wrote, in the same order; reordering one side alone shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        GateInfo.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Price,
        parcel.readSerializable() as Price,
        parcel.readParcelable(TicketOffer::class.java.classLoader)!!,
        parcel.readParcelable(TicketOffer::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as OrderId,
        parcel.readDouble(),
        kotlin.run {
            // The tag count is written before the tags, so the loop knows how many to read.
            val size = parcel.readInt()
            buildList { repeat(size) { this += parcel.readSerializable() as ProposalTag } }
        },
        if (parcel.readInt() == 0) null else TicketCashback.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Cards travel as enum names, and valueOf throws on a name it does not know.
            buildList { repeat(size) { this += BankCard.valueOf(parcel.readString()!!) } }
        } else {
            null
        },
        if (parcel.readInt() == 0) null else TicketCashback.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else NoticeType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readSerializable() as Price?,
        parcel.readSerializable() as Price?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else TypeTitleIcon.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerCode)
        // GateInfo is written inline with no flag or class name, so it must not be null and is
        // read back through GateInfo.CREATOR.
        gateInfo.writeToParcel(parcel, flags)
        parcel.writeSerializable(unifiedPrice)
        parcel.writeSerializable(originPrice)
        // writeParcelable records the class, which is why the reader passes a class loader.
        parcel.writeParcelable(baggage, flags)
        parcel.writeParcelable(handbags, flags)
        parcel.writeInt(if (isCharter) 1 else 0)
        parcel.writeSerializable(orderId)
        parcel.writeDouble(weight)
        parcel.writeInt(tags.size)
        tags.forEach { parcel.writeSerializable(it) }
        // Writes 0 for null, or 1 followed by the value; the constructor checks the flag before it
        // reads anything more.
        if (cashback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashback.writeToParcel(parcel, flags)
        }
        if (availableSeatsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableSeatsCount)
        }
        if (bankCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bankCards.size)
            bankCards.forEach { parcel.writeString(it.name) }
        }
        if (cashbackPerPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashbackPerPerson.writeToParcel(parcel, flags)
        }
        if (isPrimaryButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrimaryButton) 1 else 0)
        }
        if (noticeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(noticeType.name)
        }
        // These four fields have no presence flag, because null is encoded by writeString and
        // writeSerializable.
        parcel.writeString(noticeMessage)
        parcel.writeSerializable(localizedPrice)
        parcel.writeSerializable(localizedPricePerPerson)
        parcel.writeString(typeTitle)
        if (typeTitleIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            typeTitleIcon.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketOffer> {
            override fun createFromParcel(parcel: Parcel) = TicketOffer(parcel)

            override fun newArray(size: Int) = arrayOfNulls<TicketOffer>(size)
        }
    }
}
