package cyvatix.context.subscriptions.shared.legacyv1.model.params;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One leg of a legacy (v1) search: origin and destination IATA codes with their place types
 * (0 = any, 1 = city, 2 = airport, see SearchParamsUtils) and the departure date as an ISO-8601
 * string ("yyyy-MM-dd").
 */
public class Segment implements Serializable {

  /**
   * Field names are the JSON keys, except the two type fields, mapped to snake_case names.
   */
  private String origin;
  @SerializedName("origin_type")
  private int originType;
  private String destination;
  @SerializedName("destination_type")
  private int destinationType;
  private String date;

  /**
   * No-arg constructor, so a deserializer can create an empty instance and then fill its fields.
   */
  public Segment() {
  }

  public String getOrigin() {
    return origin;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public int getOriginType() {
    return originType;
  }

  public void setOriginType(int originType) {
    this.originType = originType;
  }

  public String getDestination() {
    return destination;
  }

  public void setDestination(String destination) {
    this.destination = destination;
  }

  public int getDestinationType() {
    return destinationType;
  }

  public void setDestinationType(int destinationType) {
    this.destinationType = destinationType;
  }

  /**
   * String form of the numeric place type, as DestinationTypeConverter maps it.
   */
  public String getOriginTypeString() {
    return DestinationTypeConverter.convertToStringType(originType);
  }

  public String getDestinationTypeString() {
    return DestinationTypeConverter.convertToStringType(destinationType);
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  /**
   * Value equality over all five fields; date compares as the raw string, so different spellings
   * of one day are unequal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Segment segment = (Segment) o;
    return originType == segment.originType
        && destinationType == segment.destinationType
        && Objects.equals(origin, segment.origin)
        && Objects.equals(destination, segment.destination)
        && Objects.equals(date, segment.date);
  }

  /**
   * Hashes the same fields equals compares, so equal segments hash alike in sets and maps.
   */
  @Override public int hashCode() {
    return Objects.hash(origin, originType, destination, destinationType, date);
  }
}
