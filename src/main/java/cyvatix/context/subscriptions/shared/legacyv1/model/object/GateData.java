/*
 * Holds one gate's settings as Gson reads them from JSON, with snake_case keys mapped to fields
 * through @SerializedName, and exposes them through getters and setters. getLabel and
 * getAssistedString turn a null field into an empty string, and isAssisted builds on
 * getAssistedString. Two gates compare equal by id alone.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GateData {

  /**
   * Free text whose presence alone matters here: null and "" both make isAssisted return false.
   */
  @Expose public String assisted;

  @Expose
  @SerializedName("airline_iatas")
  public List<String> airlineIatas;

  public String id;

  @Expose public String label;

  @Expose
  @SerializedName("payment_methods")
  public List<String> paymentMethods;

  @Expose
  @SerializedName("raise_productivity_airlines")
  public List<String> raiseProductivityAirlines;

  @Expose @SerializedName("mobile_version")
  public boolean mobileVersion = false;

  @Expose
  @SerializedName("is_trusted")
  public boolean isTrusted = false;

  @Expose public boolean hidden = false;

  @Expose @SerializedName("is_airline")
  public boolean isAirline = false;

  /**
   * Double.MIN_VALUE is the smallest positive double, not a negative one, so an unset productivity
   * is still greater than zero.
   */
  @Expose public double productivity = Double.MIN_VALUE;

  @Expose @SerializedName("top_placement_type")
  public String topPlacementType;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Null becomes "", so callers can use the label without a null check.
   */
  public String getLabel() {
    if (label == null) {
      return "";
    } else {
      return label;
    }
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getTopPlacementType() {
    return topPlacementType;
  }

  public void setTopPlacementType(String topPlacementType) {
    this.topPlacementType = topPlacementType;
  }

  public double getProductivity() {
    return productivity;
  }

  public void setProductivity(double productivity) {
    this.productivity = productivity;
  }

  /**
   * Boxes the primitive flag, so the result is never null.
   */
  public Boolean hasMobileVersion() {
    return mobileVersion;
  }

  /**
   * Unboxes into a primitive field, so passing null throws NullPointerException.
   */
  public void setMobileVersion(Boolean mobileVersion) {
    this.mobileVersion = mobileVersion;
  }

  public List<String> getPaymentMethods() {
    return paymentMethods;
  }

  public void setPaymentMethods(List<String> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public boolean isAirline() {
    return isAirline;
  }

  public void setAirline(boolean airline) {
    isAirline = airline;
  }

  public List<String> getAirlineIatas() {
    return airlineIatas;
  }

  public void setAirlineIatas(List<String> airlineIatas) {
    this.airlineIatas = airlineIatas;
  }

  public void setAssistedString(String assistedString) {
    this.assisted = assistedString;
  }

  public String getAssistedString() {
    if (assisted == null) {
      return "";
    } else {
      return assisted;
    }
  }

  /**
   * For example, assisted "x" gives true, while null or "" gives false.
   */
  public boolean isAssisted() {
    return !getAssistedString().isEmpty();
  }

  @Override
  public boolean equals(Object o) {
    // Only ids are compared; every other field is ignored.
    return id.equals(((GateData) o).getId());
  }

  public void setRaiseProductivityAirlines(List<String> raiseProductivityAirlines) {
    this.raiseProductivityAirlines = raiseProductivityAirlines;
  }

  public List<String> getRaiseProductivityAirlines() {
    return raiseProductivityAirlines;
  }
}
