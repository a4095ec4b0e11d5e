package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one airline entry of the legacy search data (keyed by IATA in
 * SearchData.airlines): its name, alliance and whether it is a low-cost carrier.
 */
public class AirlineData {

  @Expose public String name;

  @Expose
  @SerializedName("alliance_name")
  public String allianceName;

  /**
   * Left false when the JSON omits it.
   */
  @Expose public boolean lowcost;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAllianceName() {
    return allianceName;
  }

  public void setAllianceName(String allianceName) {
    this.allianceName = allianceName;
  }

  public boolean isLowcost() {
    return lowcost;
  }

  public void setLowcost(boolean lowcost) {
    this.lowcost = lowcost;
  }
}
