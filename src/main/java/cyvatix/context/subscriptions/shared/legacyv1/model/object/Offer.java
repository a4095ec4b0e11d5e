/*
 * Holds one price offer as Gson reads it: currency, price, unified price, cashback, baggage
 * details and a multiplier. Several getters box primitive fields into Double or Long and the
 * matching setters unbox them, so passing null to setPrice, setUnifiedPrice or setUrl throws
 * NullPointerException.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {
  @Expose public String currency;

  @Expose public Double cashback;

  @Expose public double price;

  @Expose @SerializedName("unified_price") public long unifiedPrice;

  @Expose public long url;

  @Expose public ProposalBaggageInfo baggageInfo;

  /**
   * Stays 1.0 when the JSON has no multiplier key, because Gson builds Offer through its implicit
   * no-argument constructor.
   */
  @Expose public double multiplier = 1.0;

  public boolean fake;

  public double getMultiplier() {
    return multiplier;
  }

  public void setMultiplier(double multiplier) {
    this.multiplier = multiplier;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public Long getUnifiedPrice() {
    return unifiedPrice;
  }

  public void setUnifiedPrice(Long unifiedPrice) {
    this.unifiedPrice = unifiedPrice;
  }

  public Long getUrl() {
    return url;
  }

  public void setUrl(Long url) {
    this.url = url;
  }

  public ProposalBaggageInfo getBaggageInfo() {
    return baggageInfo;
  }

  public void setBaggageInfo(ProposalBaggageInfo baggageInfo) {
    this.baggageInfo = baggageInfo;
  }

  public void setFake(boolean fake) {
    this.fake = fake;
  }

  /**
   * Returns null when no baggage info was read; otherwise the proposal-wide BaggageInfo rather
   * than the per-segment list.
   */
  public BaggageInfo getMinBaggageInfo() {
    return baggageInfo == null ? null : baggageInfo.getBaggageInfo();
  }

  public void setCashback(Double cashback) {
    this.cashback = cashback;
  }
}
