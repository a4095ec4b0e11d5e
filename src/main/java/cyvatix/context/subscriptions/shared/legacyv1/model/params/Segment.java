package cyvatix.context.subscriptions.shared.legacyv1.model.params;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One leg of a legacy search: origin and destination IATA codes, their location types (0 undefined,
 * 1 city, 2 airport) and the date as yyyy-MM-dd.
 */
public class Segment implements Serializable {

  private String origin;
  private String destination;
  private String date;
  @SerializedName("origin_type") private int originType;
  @SerializedName("destination_type") private int destinationType;

  public String getOrigin() {
    return origin;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public String getDestination() {
    return destination;
  }

  public void setDestination(String destination) {
    this.destination = destination;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public int getOriginType() {
    return originType;
  }

  public void setOriginType(int originType) {
    this.originType = originType;
  }

  public int getDestinationType() {
    return destinationType;
  }

  public void setDestinationType(int destinationType) {
    this.destinationType = destinationType;
  }

  public String getOriginTypeString() {
    return DestinationTypeConverter.convertToStringType(originType);
  }

  public String getDestinationTypeString() {
    return DestinationTypeConverter.convertToStringType(destinationType);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Segment that = (Segment) o;
    return originType == that.originType
        && destinationType == that.destinationType
        && Objects.equals(origin, that.origin)
        && Objects.equals(destination, that.destination)
        && Objects.equals(date, that.date);
  }

  @Override public int hashCode() {
    return Objects.hash(origin, destination, date, originType, destinationType);
  }
}
