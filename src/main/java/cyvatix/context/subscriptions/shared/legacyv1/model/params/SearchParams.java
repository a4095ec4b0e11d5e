/*
 * Holds one flight search's parameters, created through the nested Builder, which checks required
 * fields, sorts the search into simple or complex and fills the locale before it calls the
 * constructor. The constructor copies the builder's fields and then derives an MD5 hash string
 * from the passenger counts, the trip class and each segment's origin, destination, their types
 * and date. Gson leaves out the transient fields (type, source, hashString), and tripClass is
 * written as "trip_class". equals and hashCode cover every field including the hash, while
 * isHashEqualsTo compares only the hash.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.params;

import cyvatix.common.locale.LocaleUtil;
import cyvatix.context.subscriptions.shared.legacyv1.model.object.MApiParams;
import cyvatix.library.util.MD5;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class SearchParams extends MApiParams {

  public final List<Segment> segments;
  @SerializedName("trip_class") public final String tripClass;
  public final Passengers passengers;
  public final String locale;
  public final String currency;
  public final transient int type;
  public final transient String source;
  public final transient String hashString;
  /**
   * Always the string "false"; it is serialized with the other fields and still takes part in
   * equals and hashCode.
   */
  public final String range = Boolean.toString(false);

  public SearchParams(Builder builder) {
    segments = builder.segments;
    tripClass = builder.tripClass;
    passengers = builder.passengers;
    locale = builder.locale;
    currency = builder.currency;
    type = builder.type; //simple or complex search
    source = builder.source;
    // generateHash reads passengers, tripClass and segments, so it must run after those fields are
    // assigned.
    hashString = generateHash();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchParams that = (SearchParams) o;
    // segments, tripClass, passengers and currency are compared with direct equals calls, relying
    // on build having rejected nulls for them; source and hashString are compared with
    // Objects.equals, which accepts null.
    return type == that.type
        && segments.equals(that.segments)
        && tripClass.equals(that.tripClass)
        && passengers.equals(that.passengers)
        && locale.equals(that.locale)
        && range.equals(that.range)
        && currency.equals(that.currency)
        && Objects.equals(source, that.source)
        && Objects.equals(hashString, that.hashString);
  }

  /**
   * Compares only the digest of passengers, class and route, so two searches that differ only in
   * currency, locale, source or type count as equal here.
   */
  public boolean isHashEqualsTo(SearchParams other) {
    return hashString.equals(other.hashString);
  }

  @Override public int hashCode() {
    return Objects.hash(segments, tripClass, passengers, locale, range, currency, type, source, hashString);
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

  public String getHashString() {
    return hashString;
  }

  public int getType() {
    return type;
  }

  public String getSource() {
    return source;
  }

  public String getCurrency() {
    return currency;
  }

  /**
   * Concatenates the values without separators: for example 1 adult, 0 children, 0 infants and
   * class "Y" give "100Y", followed by each segment's origin, origin type, destination,
   * destination type and date. The MD5 of that string is returned. If hashing throws, the error is
   * logged through Timber and an empty string is returned.
   */
  public final String generateHash() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(passengers.getAdults())
        .append(passengers.getChildren())
        .append(passengers.getInfants())
        .append(tripClass);

    for (Segment segment : segments) {
      stringBuilder.append(segment.getOrigin())
          .append(segment.getOriginType())
          .append(segment.getDestination())
          .append(segment.getDestinationType())
          .append(segment.getDate());
    }

    String hashString;
    try {
      hashString = MD5.hash(stringBuilder.toString());
    } catch (Exception e) {
      Timber.e(e);
      hashString = "";
    }
    return hashString;
  }

  public static final class Builder {

    public List<Segment> segments;
    public String tripClass;
    public Passengers passengers;
    public String currency;
    public String locale;
    public int type;
    public String source;

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder segments(List<Segment> segments) {
      this.segments = segments;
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
      // Lowercasing means "USD" and "usd" give equal params and the same value in the request.
      this.currency = currency.toLowerCase();
      return this;
    }

    @Deprecated
    public SearchParams build() {
      checkParams();
      setUpType();
      locale = LocaleUtil.INSTANCE.getServerSupportedLocale();
      return new SearchParams(this);
    }

    /**
     * Type 1 marks a complex search and 0 a simple one.
     */
    public final void setUpType() {
      if (isComplexSearch()) {
        type = 1;
      } else {
        type = 0;
      }
    }

    /**
     * Three or more segments are complex and one is simple. With exactly two, the search is simple
     * only when the second reverses the first: A→B then B→A returns false, while A→B then B→C
     * returns true. A null origin or destination in either segment makes it simple.
     */
    public final boolean isComplexSearch() {
      if (segments.size() > 2) {
        return true;
      }

      if (segments.size() == 1) {
        return false;
      }

      Segment firstSegment = segments.get(0);
      Segment secondSegment = segments.get(1);

      if (firstSegment.getOrigin() == null || firstSegment.getDestination() == null ||
          secondSegment.getOrigin() == null || secondSegment.getDestination() == null) {
        return false;
      }

      return !(firstSegment.getOrigin().equals(secondSegment.getDestination())
          && firstSegment.getDestination().equals(secondSegment.getOrigin()));
    }

    /**
     * Each check throws IllegalArgumentException naming the field. segments is checked for null
     * before emptiness because checkNotEmpty dereferences it.
     */
    public final void checkParams() {
      checkNotNull(segments, "segments");
      checkNotEmpty(segments, "segments");
      checkNotNull(tripClass, "tripClass");
      checkNotNull(passengers, "passengers");
      checkNotNull(currency, "currency");
      checkNotNull(source, "source");
    }

    public final void checkNotEmpty(Collection list, String name) {
      if (list.isEmpty()) {
        throw new IllegalArgumentException(name + " cannot be empty");
      }
    }

    public final void checkNotNull(Object object, String name) {
      if (object == null) {
        throw new IllegalArgumentException(name + " must be set");
      }
    }
  }
}
