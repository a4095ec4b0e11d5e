package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one airline entry of the legacy search data, keyed by its IATA code in the
 * airlines map.
 */
public class AirlineData {

  @Expose public String name;

  @Expose
  @SerializedName("alliance_name")
  public String allianceName;

  @Expose public boolean lowcost;

  public String getName() {
    return name;
  }

  public String getAllianceName() {
    return allianceName;
  }

  public boolean isLowcost() {
    return lowcost;
  }
}
