/*
 * ORMLite row for one place in the local places database. A row is built with the full constructor
 * or filled in by ORMLite through the no-arg constructor, and then read back only as a
 * PlaceAutocompleteItem. Index strings and cases are stored as plain strings and are turned back
 * into a list and a Cases object on conversion.
 */
package cyvatix.common.places.service.db

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.entity.Coordinates
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
internal class DatabasePlaceData {

	/**
	 * The database assigns this key on insert, and neither constructor sets it.
	 */
	@DatabaseField(generatedId = true)
	private var id: Int = 0
	@DatabaseField(columnName = "searchable") private var searchable: Boolean = false
	@DatabaseField(columnName = "country_code") private var countryCode: String? = null
	@DatabaseField(columnName = "country_name") private var countryName: String? = null
	@DatabaseField private var longitude: Double = 0.0
	@DatabaseField private var latitude: Double = 0.0
	/**
	 * Comma-joined search keys, split back into a list by indexStringsToIndexStringArray.
	 */
	@DatabaseField(columnName = "index_strings") var indexStrings: String? = null
		private set
	@DatabaseField(columnName = "city_code") private var cityCode: String? = null
	@DatabaseField(columnName = "city_name") private var cityName: String? = null
	@DatabaseField(columnName = "state_code") private var stateCode: String? = null
	@DatabaseField private var name: String? = null
	@DatabaseField(columnName = "code") private var code: String? = null
	@DatabaseField(columnName = "type") private var type: String? = null
	@DatabaseField(columnName = "main_airport_name") private var mainAirportName: String? = null
	@DatabaseField(columnName = "cases") private var cases: String? = null
	@DatabaseField private var weight: Int = 0

	/**
	 * ORMLite builds rows it reads through this constructor and then sets the annotated fields
	 * itself.
	 */
	internal constructor()

	internal constructor(
		searchable: Boolean, countryCode: String?, countryName: String?,
		longitude: Double, latitude: Double,
		indexStrings: String?, cityCode: String?, cityName: String?, stateCode: String?,
		name: String?, code: String?,
		type: String?, mainAirportName: String?, cases: String?, weight: Int
	) : this() {
		this.searchable = searchable
		this.countryCode = countryCode
		this.countryName = countryName
		this.longitude = longitude
		this.latitude = latitude
		this.indexStrings = indexStrings
		this.cityCode = cityCode
		this.cityName = cityName
		this.stateCode = stateCode
		this.name = name
		this.code = code
		this.type = type
		this.mainAirportName = mainAirportName
		this.cases = cases
		this.weight = weight
	}

	/**
	 * A null value gives an empty list, and only trailing empty parts are removed: "msk,moscow,"
	 * gives [msk, moscow], but "a,,b" keeps the middle empty string.
	 */
	fun indexStringsToIndexStringArray(): List<String> =
		indexStrings?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }
			?: arrayListOf()

	/**
	 * The id and searchable columns are not passed to the builder. Coordinates take latitude
	 * first, and a null cases column stays null instead of being decoded.
	 */
	fun toAutocompletePlacesData(): PlaceAutocompleteItem =
		PlaceAutocompleteItem.Builder()
			.type(type)
			.code(code)
			.name(name)
			.cityName(cityName)
			.cityCode(cityCode)
			.indexStrings(indexStringsToIndexStringArray())
			.coordinates(Coordinates(latitude, longitude))
			.countryName(countryName)
			.weight(weight)
			.stateCode(stateCode)
			.countryCode(countryCode)
			.mainAirportName(mainAirportName)
			.cases(cases?.let { Cases.decodeFromString(it) })
			.build()

}
