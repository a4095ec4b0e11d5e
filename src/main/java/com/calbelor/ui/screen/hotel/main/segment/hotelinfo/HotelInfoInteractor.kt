package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import cyvatix.library.formatter.date.toMillsOfDay
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeToken
import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Badge
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber
import java.util.Date

class HotelInfoInteractor(
    private val colorProvider: ColorProvider,
    private val currencySignFormatter: CurrencySignFormatter,
    private val hotelOffersRepository: HotelOffersRepository,
    private val infoRepository: HotelInfoRepository,
    private val profilePreferences: ProfilePreferences,
    private val stringProvider: StringProvider,
    private val application: Application,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val hotelInfoModel: BehaviorRelay<HotelInfoModel> = BehaviorRelay.create()

    init {
        observeHotelInfo()
    }

    fun createHotelInfoModelObservable(searchParams: SearchParams?): Observable<HotelInfoModel> {
        // Emits nothing until the hotel info and the currency preference have each emitted once.
        // The badges stream starts with an empty list so it never holds the model back. A currency
        // change rebuilds the model even though its value is unused here, because the price-group
        // signs depend on it.
        return Observables.combineLatest(
                infoRepository.getHotelInfo(),
                hotelOffersRepository.hotelDataWithAllOffers
                    .map(GodHotel::searchCardBadges)
                    .startWith(emptyList<Badge>()),
                profilePreferences.currency.asObservable(),
            ) { hotelInfo, badges, _ ->
                toHotelInfoModel(hotelInfo.hotel, searchParams, badges)
            }
            .doOnError(Timber::w)
            .onErrorReturn { HotelInfoModel.Empty }
    }

    fun Hotel.accessTime(): String {
        // Both check-in and check-out are required; if either is null the entry is the empty
        // string and gets filtered out of the map.
        val timeFrom = checkIn ?: return ""
        val timeTo = checkOut ?: return ""

        return stringProvider.getString(
            R.string.hl_hotel_info_details_access_time_format,
            dateTimeFormatterFactory.getInstance(application.applicationContext, DateTimeToken.Timestamp.TIME)
                .format(Date(timeFrom.toMillsOfDay())),
            dateTimeFormatterFactory.getInstance(application.applicationContext, DateTimeToken.Timestamp.TIME)
                .format(Date(timeTo.toMillsOfDay()))
        )
    }

    fun restart() {
        // Drops the running subscription before starting a new one, so two pipelines never feed
        // the relay at once.
        resetCompositeDisposable()
        observeHotelInfo()
    }

    fun observeHotelInfo() {
        hotelOffersRepository.searchParams
            .flatMapObservable { createHotelInfoModelObservable(searchParams = it) }
            .switchIfEmpty(createHotelInfoModelObservable(null))
            .subscribe(
                hotelInfoModel::accept,
                Timber::w
            )
            .keepUntilDestroy()
    }

    fun priceGroupString(priceGroup: Int, searchParams: SearchParams): CharSequence {
        val currency = searchParams.additionalData.currency
        val sign = currencySignFormatter.getSign(currency)

        return SpannableStringBuilder().apply {
            append(
                stringProvider.getString(
                    R.string.hl_hotel_price_group,
                    ""
                )
            )
            // Filled signs count the price group. For example, a group of 2 shows two plain signs
            // followed by two secondary-coloured ones.
            repeat(priceGroup) {
                append(sign)
            }

            // The rest of the four-sign scale is shown in the secondary text colour
            repeat(4 - priceGroup) {
                val color = colorProvider.getColor(cyvatix.common.ui.R.color.text_secondary)
                val colorSpan = ForegroundColorSpan(color)
                val start = length
                append(sign)
                setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun toHotelInfoModel(
        hotel: Hotel,
        searchParams: SearchParams?,
        badges: List<Badge>
    ): HotelInfoModel {
        // Badges from the offers stream win; the hotel's own badges are used only while the offers
        // list is empty, including the initial startWith value.
        val resultBadges = badges.ifEmpty { hotel.badges }

        val hotelInfoData = buildMap {
            put(HotelInfoData.NAME, hotelNameString(hotel))
            put(HotelInfoData.ROOMS_COUNT, roomsCountString(hotel))
            put(HotelInfoData.OPENING_YEAR, openingYearString(hotel))
            put(HotelInfoData.RENOVATION_YEAR, renovationYearString(hotel))
            // The price group appears only when both the hotel's price group and the search params
            // are present.
            hotel.priceGroup?.run {
                searchParams?.run {
                    put(HotelInfoData.PRICE_GROUP, priceGroupString(toInt(), this))
                }
            }
            put(HotelInfoData.STAFF_LANGUAGE, staffLanguagesString(hotel))
            put(HotelInfoData.ACCESS_TIME, hotel.accessTime())
            hotel.amenitiesV2.hotelAmenities
                .find { it.slug == "24_hours_front_desk_service" }
                ?.name
                ?.let {
                    put(HotelInfoData.AMENITY_24_DESK, it)
                }
        }.filter { (_, value) -> value.isNotEmpty() }

        return HotelInfoModel.LoadedData(
            hotelType = hotel.propertyType,
            badges = resultBadges,
            data = hotelInfoData
        )
    }

    fun hotelNameString(data: Hotel) =
        data.name

    fun roomsCountString(data: Hotel): String = buildString {
        // OTHER contributes no type name. The separator is added only when both a type name and a
        // positive room count are present, e.g. "Hotel, 40 rooms".
        if (data.extendedPropertyType !== PropertyType.Extended.OTHER) {
            append(data.extendedPropertyType.propertyName(stringProvider))
        }

        if (this.isNotEmpty() && data.roomCount > 0) append(", ")

        if (data.roomCount > 0) {
            val roomCountString = stringProvider.getQuantityString(
                R.plurals.hl_hotel_rooms_count, data.roomCount, data.roomCount
            )

            append(roomCountString)
        }
    }

    fun openingYearString(data: Hotel): String =
        data.yearOpened?.let { year ->
            stringProvider.getString(R.string.hl_hotel_opening_year, year)
        }.orEmpty()

    fun renovationYearString(data: Hotel): String =
        data.yearRenovated?.let { year ->
            stringProvider.getString(R.string.hl_hotel_renovation_year, year)
        }.orEmpty()

    fun staffLanguagesString(data: Hotel): String =
        data.amenitiesV2.languageAmenities.ifEmpty {
            null
        }?.let {
            stringProvider.getString(
                R.string.hl_hotel_staff_languages, it
                    .map(Amenities.Amenity::name)
                    .map(String::toLowerCase)
                    .filter(String::isNotBlank)
                    .joinToString(", ")
            )
        }.orEmpty()
}
