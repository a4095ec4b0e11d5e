/*
 * Immutable search request taken from the search form. Builder collects the segments, trip class,
 * passengers, currency and source, then build() validates them, derives the type and sets the
 * server-supported locale before the constructor copies the values over. The constructor ends by
 * computing hashString, an MD5 of the passengers, the trip class and each segment's places, types
 * and date. Gson skips the transient fields type, source and hashString and writes tripClass as
 * trip_class. equals and hashCode cover every field, including the hash.
 */
package cyvatix.library.travelsdk.searchform.domain.params;

import cyvatix.common.locale.LocaleUtil;
import cyvatix.library.util.MD5;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * This object stores search parameters from search form
 */
public class SearchParams extends MApiParams {

  /**
   * This is always the string "false", fixed at initialization, and it still takes part in
   * serialization and equality.
   */
  public final String range = Boolean.toString(false);

  public final List<Segment> segments;

  @SerializedName("trip_class")
  public final String tripClass;

  public final Passengers passengers;
  public final String locale;
  public final String currency;
  public final transient int type;
  public final transient String source;
  public final transient String hashString;

  public SearchParams(final Builder builder) {
    this.segments = builder.segments;
    this.tripClass = builder.tripClass;
    this.passengers = builder.passengers;
    this.locale = builder.locale;
    this.currency = builder.currency;
    this.type = builder.type;
    this.source = builder.source;
    // This must stay last, because generateHash reads passengers, tripClass and segments and would
    // dereference null if it ran before they are assigned.
    this.hashString = generateHash();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchParams params = (SearchParams) o;
    return type == params.type
        && segments.equals(params.segments)
        && tripClass.equals(params.tripClass)
        && passengers.equals(params.passengers)
        && locale.equals(params.locale)
        && range.equals(params.range)
        && currency.equals(params.currency)
        && Objects.equals(source, params.source)
        && Objects.equals(hashString, params.hashString);
  }

  @Override public int hashCode() {
    return Objects.hash(segments, tripClass, passengers, locale, range, currency, type, source,
        hashString);
  }

  public List<Segment> getSegments() {
    return segments;
  }

  public String getTripClass() {
    return tripClass;
  }

  public Passengers getPassengers() {
    return passengers;
  }

  public int getType() {
    return type;
  }

  /**
   * The text is built from the adult, child and infant counts and the trip class, then for each
   * segment its origin, origin type, destination, destination type and date, and that text is
   * hashed. For example, 1 adult, 0 children, 0 infants and class "Y" start the text with "100Y".
   * Locale, currency and source are not included.
   */
  public final String generateHash() {
    StringBuilder hashBuilder = new StringBuilder()
        .append(passengers.getAdults())
        .append(passengers.getChildren())
        .append(passengers.getInfants())
        .append(tripClass);

    for (Segment segment : segments) {
      hashBuilder.append(segment.getOrigin())
          .append(segment.getOriginType())
          .append(segment.getDestination())
          .append(segment.getDestinationType())
          .append(segment.getDate());
    }

    String md5;
    // If hashing throws, the error is logged and hashString becomes an empty string, so
    // construction still completes.
    try {
      md5 = MD5.hash(hashBuilder.toString());
    } catch (Exception e) {
      Timber.e(e);
      md5 = "";
    }

    return md5;
  }

  public static final class Builder {

    public List<Segment> segments;
    public String source;
    public String tripClass;
    public Passengers passengers;
    public String currency;
    public String locale;
    public int type;

    public Builder() {
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder segments(List<Segment> segments) {
      this.segments = segments;
      return this;
    }

    /**
     * The list is created on the first add. If segments(...) set a list earlier, new segments are
     * appended to that same caller-supplied list.
     */
    public Builder addSegment(Segment segment) {
      if (this.segments == null) {
        this.segments = new ArrayList<>();
      }

      this.segments.add(segment);
      return this;
    }

    public Builder tripClass(String tripClass) {
      this.tripClass = tripClass;
      return this;
    }

    public Builder passengers(Passengers passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder currency(String currency) {
      // The value is stored lower-cased, so "USD" is kept as "usd".
      this.currency = currency.toLowerCase();
      return this;
    }

    @SuppressWarnings("checkstyle:magicnumber")
    @Deprecated
    public SearchParams build() {
      checkParams();
      setUpType();
      this.locale = LocaleUtil.INSTANCE.getServerSupportedLocale();
      return new SearchParams(this);
    }

    // 1 = complex search, 0 = simple search
    public final void setUpType() {
      if (isComplexSearch()) {
        this.type = 1;
      } else {
        this.type = 0;
      }
    }

    /**
     * More than two segments is complex and one segment is simple. Two segments are simple only
     * when they form a round trip: A→B then B→A gives false (type 0), while A→B then B→C gives
     * true (type 1). A null origin or destination in either segment also gives false. The list
     * must be non-empty, which build() checks first.
     */
    public final boolean isComplexSearch() {
      if (this.segments.size() > 2) {
        return true;
      } else if (this.segments.size() == 1) {
        return false;
      }

      Segment first = this.segments.get(0);
      Segment second = this.segments.get(1);

      if (first.getOrigin() == null || first.getDestination() == null || second.getOrigin() == null
          || second.getDestination() == null) {
        return false;
      }

      return !(first.getOrigin().equals(second.getDestination()) && first.getDestination()
          .equals(second.getOrigin()));
    }

    /**
     * Locale is not checked because build() fills it, and type is derived. Each failure throws
     * IllegalArgumentException naming the field, for example "source must be set".
     */
    public final void checkParams() {
      checkNotNull(segments, "segments");
      checkNotEmpty(segments, "segments");
      checkNotNull(tripClass, "tripClass");
      checkNotNull(passengers, "passengers");
      checkNotNull(currency, "currency");
      checkNotNull(source, "source");
    }

    public final void checkNotEmpty(Collection collection, String name) {
      if (collection.isEmpty()) {
        throw new IllegalArgumentException(name + " cannot be empty");
      }
    }

    public final void checkNotNull(Object object, String name) {
      if (object == null) throw new IllegalArgumentException(name + " must be set");
    }
  }
}
