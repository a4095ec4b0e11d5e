/*
 * Persists flight search form state in SharedPreferences and rebuilds it as SearchParams or as
 * form view model builders. A simple search is kept under flat origin, destination and date keys,
 * and the presence of a stored return date marks a round trip. An open-jaw search is kept as a
 * segment count plus one group of keys per index. The SearchParams save methods write those keys,
 * store trip class and passengers, push the params into a BehaviorRelay when asked, and post a
 * SearchParamsChangedEvent. The view model loaders read the same keys back and resolve stored
 * codes into places through PlacesRepository with RxJava Singles.
 */
package cyvatix.library.travelsdk.searchform.data;

import android.content.SharedPreferences;
import android.util.Pair;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.common.places.service.params.PlaceParams;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel;
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawViewSegment;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.domain.params.Passengers;
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams;
import cyvatix.library.travelsdk.searchform.domain.params.SearchParamsExtKt;
import cyvatix.library.travelsdk.searchform.domain.params.SearchParamsUtils;
import cyvatix.library.travelsdk.searchform.domain.params.Segment;
import cyvatix.library.travelsdk.searchform.domain.simple.SimpleSearchFormViewModel;
import cyvatix.library.travelsdk.searchform.events.SearchParamsChangedEvent;
import cyvatix.shared.preferences.AppPreferences;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class SearchParamsStorage {

	/**
	 * Builds params for the simple form from the flat keys: the departure segment is always added,
	 * and a second segment only when a return date is stored. Currency comes from AppPreferences,
	 * passengers and trip class from their own keys; missing codes and dates read as null and
	 * missing types as 0.
	 */
	public SearchParams getSimpleSearchParams(String source) {
		Segment departSegment = new Segment();

		departSegment.setOrigin(sharedPreferences.getString(AV_APP_IATA_FROM_KEY, null));
		departSegment.setOriginType(sharedPreferences.getInt(AV_APP_ORIGIN_IATA_TYPE_KEY, 0));

		departSegment.setDestination(sharedPreferences.getString(AV_APP_IATA_TO_KEY, null));
		departSegment.setDestinationType(sharedPreferences.getInt(AV_APP_DESTINATION_IATA_TYPE_KEY, 0));

		departSegment.setDate(sharedPreferences.getString(AV_APP_DEPART_DATE_KEY, null));

		SearchParams.Builder builder = new SearchParams.Builder()
				.currency(appPreferences.getCurrency().getValue())
				.passengers(loadPassengers())
				.tripClass(loadTripClass())
				.source(source)
				.addSegment(departSegment);

		String returnDate = sharedPreferences.getString(AV_APP_RETURN_DATE_KEY, null);

		if (returnDate != null) {
			// add segment with opposite direction only for non-one-way search
			Segment returnSegment = new Segment();

			// The return leg swaps the stored keys, so its origin is the stored destination and
			// the other way round, types included. Example: stored from ABC to XYZ with a return
			// date gives the segments ABC to XYZ and XYZ to ABC.
			returnSegment.setOrigin(sharedPreferences.getString(AV_APP_IATA_TO_KEY, null));
			returnSegment.setOriginType(sharedPreferences.getInt(AV_APP_DESTINATION_IATA_TYPE_KEY, 0));

			returnSegment.setDestination(sharedPreferences.getString(AV_APP_IATA_FROM_KEY, null));
			returnSegment.setDestinationType(sharedPreferences.getInt(AV_APP_ORIGIN_IATA_TYPE_KEY, 0));

			returnSegment.setDate(returnDate);
			builder.addSegment(returnSegment);
		}

		return builder.build();
	}

	private final static String AV_APP_IATA_FROM_KEY = "search[params_attributes][origin_iata]";
	private final static String AV_APP_IATA_TO_KEY = "search[params_attributes][destination_iata]";
	private final static String AV_APP_DEPART_DATE_KEY = "search[params_attributes][depart_date]";
	private final static String AV_APP_RETURN_DATE_KEY = "search[params_attributes][return_date]";
	private final static String AV_APP_ORIGIN_IATA_TYPE_KEY = "origin_iata_type";
	private final static String AV_APP_DESTINATION_IATA_TYPE_KEY = "destination_iata_type";
	private static final String AV_APP_HAS_SAVED_STATE_KEY = "has_saved_state";
	private final static String AV_APP_TRIP_CLASS_KEY = "search[params_attributes][trip_class]";
	private static final String AV_APP_SEARCH_PARAMS_IS_UPDATED = "search_params_is_updated";

	/**
	 * Placeholder replaced by the zero-based segment index when open-jaw keys are built; index 2
	 * turns the segment key into search[params_attributes][segment_2] and the type key into
	 * origin_iata_type_segment2.
	 */
	private static final String SEGMENT_NUMBER = "<SEGMENT_NUMBER>";
	private static final String AV_APP_OPEN_JAW_HAS_SAVED_STATE_KEY = "open_jaw_params_has_saved_state";
	private static final String AV_APP_OPEN_JAW_SEGMENTS_COUNT_KEY = "open_jaw_segments_count";
	private static final String AV_APP_OPEN_JAW_SEGMENT_KEY = "search[params_attributes][segment_<SEGMENT_NUMBER>]";
	private static final String AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_KEY = "origin_iata";
	private static final String AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_KEY = "destination_iata";
	private static final String AV_APP_OPEN_JAW_SEGMENT_DATE_KEY = "date";
	private final static String AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_TYPE_KEY = "origin_iata_type_segment<SEGMENT_NUMBER>";
	private final static String AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_TYPE_KEY = "destination_iata_type_segment<SEGMENT_NUMBER>";

	/**
	 * Fallback when no trip class is stored, and the value that migrateSearchFormTripClassParam
	 * writes in place of an old int.
	 */
	private final static String DEFAULT_TRIP_CLASS = "Y";

	public final AppPreferences appPreferences;
	public final SharedPreferences sharedPreferences;
	public final PlacesRepository placesRepository;
	/**
	 * Replays the latest params to each new subscriber. It is fed only by the SearchParams save
	 * methods when notifyListeners is true, so subscribers get nothing until such a save happens.
	 */
	public final BehaviorRelay<SearchParams> searchParamsRelay = BehaviorRelay.create();

	public SearchParamsStorage(AppPreferences appPreferences, PlacesRepository placesRepository,
							   SharedPreferences sharedPreferences) {
		this.appPreferences = appPreferences;
		this.placesRepository = placesRepository;
		this.sharedPreferences = sharedPreferences;
	}

	/**
	 * Stores a simple search from SearchParams. segments must hold at least one element, or get(0)
	 * throws. Only the first segment's places and types are kept, and from a second segment only
	 * its date, because the return leg is rebuilt by mirroring on load.
	 */
	public void saveSimpleSearchParams(SearchParams params, boolean notifyListeners) {

		List<Segment> segments = params.getSegments();
		Passengers passengers = params.getPassengers();

		Segment departureSegment = segments.get(0);
		// A null return date passed to putString removes the key. That is what makes a later
		// getSimpleSearchParams build a one-way search and simpleSearchReturnEnabled return false.
		String returnDate = segments.size() > 1 ? segments.get(1).getDate() : null;

		// apply updates the in-memory values at once and writes to disk in the background, so
		// reads right after this call already see the new values.
		sharedPreferences.edit()
				.putString(AV_APP_IATA_FROM_KEY, departureSegment.getOrigin())
				.putString(AV_APP_IATA_TO_KEY, departureSegment.getDestination())
				.putString(AV_APP_DEPART_DATE_KEY, departureSegment.getDate())
				.putString(AV_APP_RETURN_DATE_KEY, returnDate)
				.putInt(AV_APP_ORIGIN_IATA_TYPE_KEY, departureSegment.getOriginType())
				.putInt(AV_APP_DESTINATION_IATA_TYPE_KEY, departureSegment.getDestinationType())
				.putBoolean(AV_APP_HAS_SAVED_STATE_KEY, true)
				.apply();

		saveTripClass(params.getTripClass());
		savePassengers(passengers);

		// The relay is updated only on request, but the bus event below is posted on every save.
		if (notifyListeners) {
			searchParamsRelay.accept(params);
		}

		BusProvider.getInstance().post(new SearchParamsChangedEvent());
	}

	/**
	 * Stores an open-jaw search as a segment count plus one key group per index. Keys at or above
	 * the new count that are left from an earlier, longer save are not removed; loaders read only
	 * up to the stored count, so those keys are ignored.
	 */
	public void saveOpenJawSearchParams(SearchParams params, boolean notifyListeners) {

		SharedPreferences.Editor editor = sharedPreferences.edit();

		Passengers passengers = params.getPassengers();

		editor.putInt(AV_APP_OPEN_JAW_SEGMENTS_COUNT_KEY, params.getSegments().size());
		editor.putBoolean(AV_APP_OPEN_JAW_HAS_SAVED_STATE_KEY, true);

		for (int i = 0; i < params.getSegments().size(); i++) {
			Segment segment = params.getSegments().get(i);
			putSegment(editor, segment, i);
		}

		// All segment keys go out together in one apply, before trip class and passengers, which
		// use their own editors.
		editor.apply();

		saveTripClass(params.getTripClass());
		savePassengers(passengers);

		if (notifyListeners) {
			searchParamsRelay.accept(params);
		}

		BusProvider.getInstance().post(new SearchParamsChangedEvent());
	}

	/**
	 * Writes one Segment into the caller's editor without applying it, so the caller owns the
	 * editor and must apply it. String fields go through putValue, so a null code or date clears
	 * any earlier value at that index.
	 */
	public final void putSegment(final SharedPreferences.Editor editor, final Segment segment, final int segmentNumber) {
		putValue(
				editor,
				AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber))
						+ "[" + AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_KEY + "]",
				segment.getOrigin()
		);

		putValue(
				editor,
				AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber))
						+ "[" + AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_KEY + "]",
				segment.getDestination()
		);

		putValue(
				editor,
				AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber))
						+ "[" + AV_APP_OPEN_JAW_SEGMENT_DATE_KEY + "]",
				segment.getDate()
		);
		editor.putInt(
				AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_TYPE_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber)),
				segment.getOriginType()
		).putInt(
				AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_TYPE_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber)),
				segment.getDestinationType()
		);
	}

	/**
	 * Uses the same key layout as the Segment overload but reads from a form segment. Codes come
	 * from the departure and arrival places, and place types are converted to segment type ints
	 * through SearchParamsUtils, so both places must be non-null.
	 */
	public final void putSegment(final SharedPreferences.Editor editor, final OpenJawViewSegment segment, final int segmentNumber) {
		putValue(
				editor,
				AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber))
						+ "[" + AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_KEY + "]",
				segment.departurePlace.getCode()
		);

		putValue(
				editor,
				AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber))
						+ "[" + AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_KEY + "]",
				segment.arrivalPlace.getCode()
		);

		putValue(
				editor,
				AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber))
						+ "[" + AV_APP_OPEN_JAW_SEGMENT_DATE_KEY + "]",
				segment.date
		);
		editor.putInt(
				AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_TYPE_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber)),
				SearchParamsUtils.convertToSegmentType(segment.departurePlace.getType())
		).putInt(
				AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_TYPE_KEY.replace(SEGMENT_NUMBER, Integer.toString(segmentNumber)),
				SearchParamsUtils.convertToSegmentType(segment.arrivalPlace.getType())
		);
	}

	/**
	 * New subscribers at once get the latest params, if any were pushed; otherwise they wait for
	 * the next notifying save.
	 */
	public Observable<SearchParams> observeSearchParams() {
		return searchParamsRelay;
	}

	/**
	 * Overwrites only the origin and destination codes, plus a combined select_airport value such
	 * as ABC,XYZ; types and dates stay unchanged. commit writes synchronously on the calling
	 * thread.
	 */
	public void saveIatas(String iataFrom, String iataTo) {
		sharedPreferences.edit()
				.putString(AV_APP_IATA_FROM_KEY, iataFrom)
				.putString(AV_APP_IATA_TO_KEY, iataTo)
				.putString("select_airport", String.format("%s,%s", iataFrom, iataTo))
				.commit();
	}

	/**
	 * Writes the first segment's date as the depart date and, with two or more segments, the
	 * second segment's date as the return date. With one segment the stored return date is left as
	 * it was. segments must not be empty.
	 */
	public void saveDates(List<Segment> segments) {
		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putString(AV_APP_DEPART_DATE_KEY, segments.get(0).getDate());

		if (segments.size() >= 2) {
			editor.putString(AV_APP_RETURN_DATE_KEY, segments.get(1).getDate());
		}

		editor.commit();
	}

	/**
	 * Removing on null, instead of skipping the write, keeps a value from an earlier save from
	 * outliving a field that is now empty.
	 */
	public final void putValue(SharedPreferences.Editor editor, String key, String value) {
		if (value != null) {
			editor.putString(key, value);
		} else {
			editor.remove(key);
		}
	}

	/**
	 * Saves without notifying the relay, but the chosen save method still posts the bus event. A
	 * null argument returns with no write and no event.
	 */
	public void saveSearchParams(SearchParams searchParams) {
		if (searchParams == null) {
			return;
		}

		// type 1 is an open jaw search
		if (searchParams.getType() == 1) {
			saveOpenJawSearchParams(searchParams, false);
		} else {
			saveSimpleSearchParams(searchParams, false);
		}
	}

	public SearchParams getSearchParams(String source, boolean isOpenJaw) {
		if (isOpenJaw) {
			return getOpenJawSearchParams(source);
		} else {
			return getSimpleSearchParams(source);
		}
	}

	/**
	 * Unlike the simple form, all segments come from loadOpenJawSegments, which falls back to the
	 * simple keys when no open-jaw state was ever saved.
	 */
	public SearchParams getOpenJawSearchParams(String source) {
		return new SearchParams.Builder()
				.passengers(loadPassengers())
				.tripClass(loadTripClass())
				.segments(loadOpenJawSegments())
				.currency(appPreferences.getCurrency().getValue())
				.source(source)
				.build();
	}

	/**
	 * Returns the stored open-jaw segments in index order, or the two-segment default built from
	 * the simple search when the saved-state flag is absent. The count defaults to 2 if the flag
	 * exists without it; a missing code or date reads as null and a missing type as 0.
	 */
	public final List<Segment> loadOpenJawSegments() {
		if (!sharedPreferences.getBoolean(AV_APP_OPEN_JAW_HAS_SAVED_STATE_KEY, false)) {
			return getDefaultSegmentFromSimpleSearch();
		}

		int segmentsCount = sharedPreferences.getInt(AV_APP_OPEN_JAW_SEGMENTS_COUNT_KEY, 2);

		List<Segment> segmentList = new ArrayList<>(segmentsCount);
		for (int i = 0; i < segmentsCount; i++) {
			Segment segment = new Segment();
			segment.setDate(sharedPreferences.getString(
					AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(i))
							+ "[" + AV_APP_OPEN_JAW_SEGMENT_DATE_KEY + "]",
					null
			));

			segment.setOrigin(sharedPreferences.getString(
					AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(i))
							+ "[" + AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_KEY + "]",
					null
			));
			segment.setDestination(sharedPreferences.getString(
					AV_APP_OPEN_JAW_SEGMENT_KEY.replace(SEGMENT_NUMBER, Integer.toString(i))
							+ "[" + AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_KEY + "]",
					null
			));

			segment.setOriginType(sharedPreferences.getInt(
					AV_APP_OPEN_JAW_SEGMENT_ORIGIN_IATA_TYPE_KEY.replace(SEGMENT_NUMBER, Integer.toString(i)),
					0
			));
			segment.setDestinationType(sharedPreferences.getInt(
					AV_APP_OPEN_JAW_SEGMENT_DESTINATION_IATA_TYPE_KEY.replace(SEGMENT_NUMBER, Integer.toString(i)),
					0
			));

			segmentList.add(segment);
		}

		return segmentList;
	}

	/**
	 * Resolves the stored simple-search origin to its city only when both a code and a nonzero
	 * type are stored. Otherwise it emits an empty place at once without calling PlacesRepository.
	 */
	public Single<PlaceAutocompleteItem> loadCurrentOriginCity() {
		String originIata = sharedPreferences.getString(AV_APP_IATA_FROM_KEY, null);
		int originType = sharedPreferences.getInt(AV_APP_ORIGIN_IATA_TYPE_KEY, 0);
		if (originIata != null && originType != 0) {
			return placesRepository.getCityForIata(originIata);
		}
		return Single.just(PlaceAutocompleteItem.emptyData());
	}

	/**
	 * Runs once per preferences file, because the done flag is set before the check, so even a
	 * check that finds nothing is not repeated. An int under the trip class key is replaced by the
	 * default string. getInt on a String value throws ClassCastException, which marks the new
	 * format. An absent key returns the -10 sentinel and changes nothing.
	 */
	public void migrateSearchFormTripClassParam() {
		boolean wasMigrated = sharedPreferences.getBoolean(AV_APP_SEARCH_PARAMS_IS_UPDATED, false);
		if (!wasMigrated) {
			sharedPreferences.edit().putBoolean(AV_APP_SEARCH_PARAMS_IS_UPDATED, true).apply();

			try {
				int tripClassInteger = sharedPreferences.getInt(AV_APP_TRIP_CLASS_KEY, -10);
				//If getInt has found it, it probably has Integer values

				if (tripClassInteger != -10) {
					sharedPreferences.edit().remove(AV_APP_TRIP_CLASS_KEY).putString(AV_APP_TRIP_CLASS_KEY, DEFAULT_TRIP_CLASS).apply();
				}

			} catch (ClassCastException e) {
				//Do nothing since it has String values now
			}
		}
	}

	/**
	 * Defaults to one adult and no children or infants when nothing is stored; savePassengers
	 * writes the same three keys.
	 */
	public Passengers loadPassengers() {
		return new Passengers(
				sharedPreferences.getInt("search[params_attributes][passengers][adults]", 1),
				sharedPreferences.getInt("search[params_attributes][passengers][children]", 0),
				sharedPreferences.getInt("search[params_attributes][passengers][infants]", 0)
		);
	}

	public String loadTripClass() {
		return sharedPreferences.getString(AV_APP_TRIP_CLASS_KEY, DEFAULT_TRIP_CLASS);
	}

	public void savePassengers(Passengers passengers) {
		sharedPreferences.edit()
				.putInt("search[params_attributes][passengers][adults]", passengers.getAdults())
				.putInt("search[params_attributes][passengers][children]", passengers.getChildren())
				.putInt("search[params_attributes][passengers][infants]", passengers.getInfants())
				.apply();
	}

	/**
	 * A null tripClass removes the key, so loadTripClass then returns the default.
	 */
	public void saveTripClass(String tripClass) {
		sharedPreferences.edit()
				.putString(AV_APP_TRIP_CLASS_KEY, tripClass)
				.apply();
	}

	//region Simple Search View Model

	public Single<SimpleSearchFormViewModel.Builder> getSimpleSearchViewModelBuilder() {
		// Migration has to run before anything reads the trip class, because loadTripClass uses
		// getString and an old int value under that key would throw ClassCastException. The
		// segments are read when this method is called, not when the Single is subscribed.
		migrateSearchFormTripClassParam();
		return Single.just(loadSimpleSearchSegments())
				.flatMap(this::createSimpleSearchViewModel);
	}

	/**
	 * Zips the lookups for the departure segment's origin and destination places into one builder.
	 * segments must hold two elements, since combineSimpleSearchViewModel reads the second one's
	 * date. A lookup that finds nothing yields an empty place instead of ending the Single empty.
	 */
	public final Single<SimpleSearchFormViewModel.Builder> createSimpleSearchViewModel(List<Segment> segments) {
		Segment departSegment = segments.get(0);
		return Single.zip(
				getPlaceByIataAndType(departSegment.getOriginType(), departSegment.getOrigin()),
				getPlaceByIataAndType(departSegment.getDestinationType(), departSegment.getDestination()),
				Pair::new
		).map(pairPlaces -> combineSimpleSearchViewModel(pairPlaces.first, pairPlaces.second, segments));
	}

	/**
	 * The return date is always filled in from the second segment. Whether it is shown depends on
	 * returnEnabled, which reflects whether a return date is actually stored.
	 */
	public final SimpleSearchFormViewModel.Builder combineSimpleSearchViewModel(PlaceAutocompleteItem departurePlace,
																		   PlaceAutocompleteItem arrivalPlace,
																		   List<Segment> segments) {
		return new SimpleSearchFormViewModel.Builder()
				.departDate(segments.get(0).getDate())
				.returnDate(segments.get(1).getDate())
				.departurePlace(departurePlace)
				.arrivalPlace(arrivalPlace)
				.passengers(loadPassengers())
				.tripClass(loadTripClass())
				.returnEnabled(simpleSearchReturnEnabled());
	}

	/**
	 * Always returns two segments, even for a one-way search. Missing dates fall back to DateUtils
	 * values, and the return segment mirrors the departure segment's places and types. Example:
	 * stored from ABC to XYZ gives a second segment from XYZ to ABC.
	 */
	public final List<Segment> loadSimpleSearchSegments() {
		List<Segment> list = new ArrayList<>();
		Segment departSegment = new Segment();
		Segment returnSegment = new Segment();

		departSegment.setDate(sharedPreferences.getString(
				AV_APP_DEPART_DATE_KEY,
				DateUtils.getNextWeekdaysPlusDays(3, 14)
		));
		departSegment.setOrigin(sharedPreferences.getString(AV_APP_IATA_FROM_KEY, null));
		departSegment.setDestination(sharedPreferences.getString(AV_APP_IATA_TO_KEY, null));
		departSegment.setOriginType(sharedPreferences.getInt(AV_APP_ORIGIN_IATA_TYPE_KEY, 0));
		departSegment.setDestinationType(sharedPreferences.getInt(AV_APP_DESTINATION_IATA_TYPE_KEY, 0));

		returnSegment.setDate(sharedPreferences.getString(
				AV_APP_RETURN_DATE_KEY,
				DateUtils.getNextWeekdaysPlusDays(3, 16)
		));
		returnSegment.setOrigin(departSegment.getDestination());
		returnSegment.setDestination(departSegment.getOrigin());
		returnSegment.setOriginType(departSegment.getDestinationType());
		returnSegment.setDestinationType(departSegment.getOriginType());

		list.add(departSegment);
		list.add(returnSegment);

		return list;
	}

	public final boolean simpleSearchReturnEnabled() {
		return sharedPreferences.getString(AV_APP_RETURN_DATE_KEY, null) != null;
	}

	/**
	 * Stores the simple form directly. When return is disabled, the null return date removes the
	 * key, which turns simpleSearchReturnEnabled false and makes getSimpleSearchParams build one
	 * segment. Place types are converted to segment ints through SearchParamsUtils.
	 */
	public void saveSimpleSearchViewModel(SimpleSearchFormViewModel model) {
		sharedPreferences.edit()
				.putString(AV_APP_IATA_FROM_KEY, model.departurePlace.getCode())
				.putString(AV_APP_IATA_TO_KEY, model.arrivalPlace.getCode())
				.putString(AV_APP_DEPART_DATE_KEY, model.departDate)
				.putString(AV_APP_RETURN_DATE_KEY, model.returnEnabled ? model.returnDate : null)
				.putInt(AV_APP_ORIGIN_IATA_TYPE_KEY, SearchParamsUtils.convertToSegmentType(model.departurePlace.getType()))
				.putInt(AV_APP_DESTINATION_IATA_TYPE_KEY, SearchParamsUtils.convertToSegmentType(model.arrivalPlace.getType()))
				.putBoolean(AV_APP_HAS_SAVED_STATE_KEY, true)
				.apply();
		savePassengers(model.passengers);
	}
	//endregion

	//region Open Jaw View Model

	public Single<OpenJawSearchFormViewModel.Builder> getOpenJawViewModelBuilder() {
		// Builds one form segment per stored open-jaw segment, then wraps the list in a form
		// builder.
		return loadOpenJawViewSegments()
				.map(this::createOpenJawViewModelBuilder);
	}

	/**
	 * Passengers and trip class are read from storage when the mapping runs and converted to the
	 * form's types through SearchParamsExtKt.
	 */
	public final OpenJawSearchFormViewModel.Builder createOpenJawViewModelBuilder(List<OpenJawViewSegment.Builder> segments) {
		return new OpenJawSearchFormViewModel.Builder()
				.segments(segments)
				.passengers(SearchParamsExtKt.toV2(loadPassengers()))
				.tripClass(SearchParamsExtKt.toV2TripClass(loadTripClass()));
	}

	/**
	 * Segments are read from storage when this method is called. Each one is resolved to places by
	 * its own Single, and the results are gathered into one list.
	 */
	public final Single<List<OpenJawViewSegment.Builder>> loadOpenJawViewSegments() {
		return Observable.fromIterable(loadOpenJawSegments())
				.flatMapSingle(this::getOpenJawViewSegmentBuilder)
				.toList();
	}

	/**
	 * Zips the origin and destination lookups for one segment and combines them with the segment's
	 * date.
	 */
	public final Single<OpenJawViewSegment.Builder> getOpenJawViewSegmentBuilder(Segment segment) {
		return Single.zip(
				getPlaceByIataAndType(segment.getOriginType(), segment.getOrigin()),
				getPlaceByIataAndType(segment.getDestinationType(), segment.getDestination()),
				Pair::new
		).map(pairPlaces -> createOpenJawViewSegmentBuilder(pairPlaces.first, pairPlaces.second, segment));
	}

	/**
	 * Returns an empty place for a null code. Otherwise it asks the repository for the code with
	 * the stored type converted through SearchParamsUtils. If that completes empty, it retries
	 * with the airport and city types, and if that is empty too, it emits the empty place.
	 */
	public final Single<PlaceAutocompleteItem> getPlaceByIataAndType(int type, String iata) {
		if (iata == null) {
			return Single.just(PlaceAutocompleteItem.emptyData());
		}
		return placesRepository.getPlace(
				new PlaceParams(iata, SearchParamsUtils.convertToPlaceType(type))
		).switchIfEmpty(
				placesRepository.getPlace(
						new PlaceParams(iata, new String[]{"airport", "city"})
				)
		).toSingle(PlaceAutocompleteItem.emptyData());
	}

	/**
	 * The segment's types are not copied here. When the form segment is saved, they are recovered
	 * from the resolved places' types.
	 */
	public final OpenJawViewSegment.Builder createOpenJawViewSegmentBuilder(PlaceAutocompleteItem departurePlace,
																	   PlaceAutocompleteItem arrivalPlace,
																	   Segment segment) {
		return new OpenJawViewSegment.Builder()
				.arrivalPlace(arrivalPlace)
				.date(segment.getDate())
				.departurePlace(departurePlace);
	}

	/**
	 * Writes the open-jaw form into one editor through the OpenJawViewSegment overload of
	 * putSegment. It does not touch the relay or post a bus event. Passengers are converted back
	 * through SearchParamsExtKt and saved with their own editor before this editor is applied.
	 */
	public void saveOpenJawViewModel(OpenJawSearchFormViewModel model) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(AV_APP_OPEN_JAW_SEGMENTS_COUNT_KEY, model.segments.size())
				.putBoolean(AV_APP_OPEN_JAW_HAS_SAVED_STATE_KEY, true);

		for (int i = 0; i < model.segments.size(); ++i) {
			OpenJawViewSegment segment = model.segments.get(i);
			putSegment(editor, segment, i);
		}

		savePassengers(SearchParamsExtKt.toV1(model.passengers));
		editor.apply();
	}

	//endregion

	public List<Segment> getDefaultSegmentFromSimpleSearch() {
		// Builds the open-jaw default from the simple search keys. The first segment is a copy of
		// the stored departure; the second starts at the stored destination and has no destination
		// or date.
		List<Segment> defaultSegments = new ArrayList<>();
		Segment segmentFrom = new Segment();
		segmentFrom.setOrigin(sharedPreferences.getString(AV_APP_IATA_FROM_KEY, null));
		segmentFrom.setDestination(sharedPreferences.getString(AV_APP_IATA_TO_KEY, null));
		segmentFrom.setDate(sharedPreferences.getString(AV_APP_DEPART_DATE_KEY, null));
		segmentFrom.setOriginType(sharedPreferences.getInt(AV_APP_ORIGIN_IATA_TYPE_KEY, 0));
		segmentFrom.setDestinationType(sharedPreferences.getInt(AV_APP_DESTINATION_IATA_TYPE_KEY, 0));

		Segment segmentTo = new Segment();
		segmentTo.setOrigin(sharedPreferences.getString(AV_APP_IATA_TO_KEY, ""));
		segmentTo.setOriginType(sharedPreferences.getInt(AV_APP_DESTINATION_IATA_TYPE_KEY, 0));

		defaultSegments.add(segmentFrom);
		defaultSegments.add(segmentTo);
		return defaultSegments;
	}

	/**
	 * Uses the same default of 2 as loadOpenJawSegments when no count is stored.
	 */
	public int getOpenJawSegmentsCount() {
		return sharedPreferences.getInt(AV_APP_OPEN_JAW_SEGMENTS_COUNT_KEY, 2);
	}
}
