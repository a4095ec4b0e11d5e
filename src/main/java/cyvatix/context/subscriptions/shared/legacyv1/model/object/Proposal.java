/*
 * Models one flight proposal: its segments of flights, two-level string-keyed offer maps, and the
 * offers chosen from them. Picking goes through a pluggable OfferSelectionRule, MinPriceRule by
 * default: setPureOffers picks pureOffer, setOffers stores a deep copy and picks mainOffer, and
 * getOffers fills offers from pureOffers on first use. Gson writes the xterms map straight into
 * pureOffers, so pureOffer is only chosen once setPureOffers is called. getPrice falls back from
 * mainOffer to pureOffer to 0, flights are gathered lazily into flightsMap, and generateId caches
 * an MD5 id. Equality and hashing use sign only.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover;
import cyvatix.context.subscriptions.shared.legacyv1.model.params.Passengers;
import cyvatix.context.subscriptions.shared.legacyv1.model.processing.ProposalHelperKt;
import cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule.MinPriceRule;
import cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule.OfferSelectionRule;
import cyvatix.library.util.MD5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Proposal {
  /**
   * Picked by offerSelectionRule from the map passed to setOffers; getPrice prefers it over
   * pureOffer.
   */
  public Offer mainOffer;
  /**
   * Keyed by flight id in segment-then-flight order; a repeated id overwrites the value but keeps
   * its first position, as LinkedHashMap does.
   */
  public Map<String, Flight> flightsMap;

  @Expose
  @SerializedName("xterms")
  public LinkedHashMap<String, LinkedHashMap<String, Offer>> pureOffers;

  /**
   * Chosen in setPureOffers; getPurePrice reads it.
   */
  public Offer pureOffer;
  public LinkedHashMap<String, LinkedHashMap<String, Offer>> offers;
  @Expose
  @SerializedName("tags")
  public ArrayList<TicketTag> tags;
  @Expose
  @SerializedName("is_direct")
  public boolean isDirect;
  @Expose
  @SerializedName("is_charter")
  public boolean isCharter;
  @Expose
  @SerializedName("total_duration")
  public int totalDuration;
  @Expose
  @SerializedName("segments_rating")
  public float rating;
  @Expose
  @SerializedName("flight_weight")
  public float weight;
  @Expose
  @SerializedName("popularity")
  public double popularity;
  @Expose
  @SerializedName("segment")
  public List<ProposalSegment> segments;
  @Expose
  @SerializedName("validating_carrier")
  public String validatingCarrier;
  @Expose
  @SerializedName("sign")
  public String sign;
  public String chunkId;
  public String proposalHash;
  public String mainMarketingCarrier;

  /**
   * Transient, so Gson neither writes nor reads it; the no-argument constructor supplies
   * MinPriceRule and the copy constructor shares the source's rule.
   */
  public transient OfferSelectionRule offerSelectionRule;

  public Proposal() {
    this.offerSelectionRule = MinPriceRule.INSTANCE;
  }

  /**
   * Copies by reference, so segments, offers, tags and flightsMap are shared with the source; only
   * the outer pureOffers map is new, its inner maps still shared. proposalHash is not copied, so
   * generateId recomputes it on the copy.
   */
  public Proposal(Proposal proposal) {
    isDirect = proposal.isDirect;
    segments = proposal.segments;
    if (proposal.pureOffers != null) {
      pureOffers = new LinkedHashMap<>(proposal.pureOffers);
    }
    totalDuration = proposal.totalDuration;
    validatingCarrier = proposal.validatingCarrier;
    sign = proposal.sign;
    pureOffer = proposal.pureOffer;
    offerSelectionRule = proposal.offerSelectionRule;
    flightsMap = proposal.flightsMap;
    mainOffer = proposal.mainOffer;
    offers = proposal.offers;
    weight = proposal.weight;
    rating = proposal.rating;
    isCharter = proposal.isCharter;
    tags = proposal.tags;
    chunkId = proposal.chunkId;
    mainMarketingCarrier = proposal.mainMarketingCarrier;
  }

  public Offer getMainOffer() {
    return mainOffer;
  }

  public String getMainMarketingCarrier() {
    return mainMarketingCarrier;
  }

  public void setIsDirect(boolean isDirect) {
    this.isDirect = isDirect;
  }

  /**
   * Goes through getOffers, so it also triggers the lazy fill from pureOffers; the rule then picks
   * from only the offers that extractBaggageOffers keeps.
   */
  public Offer getBaggageOffer() {
    LinkedHashMap<String, LinkedHashMap<String, Offer>> offers = getOffers();
    Map<String, Map<String, Offer>> offerWithBaggage =
        ProposalHelperKt.extractBaggageOffers(offers);
    return offerSelectionRule.applyTo(offerWithBaggage);
  }

  public void setOfferSelectionRule(OfferSelectionRule offerSelectionRule) {
    this.offerSelectionRule = offerSelectionRule;
  }

  public LinkedHashMap<String, LinkedHashMap<String, Offer>> getPureOffers() {
    return pureOffers;
  }

  /**
   * The pick happens once here, so a different rule must be set with setOfferSelectionRule before
   * this call to take effect.
   */
  public void setPureOffers(LinkedHashMap<String, LinkedHashMap<String, Offer>> pureOffers) {
    this.pureOffers = pureOffers;
    pureOffer = offerSelectionRule.applyTo(pureOffers);
  }

  public String getValidatingCarrier() {
    return validatingCarrier;
  }

  public void setValidatingCarrier(String validatingCarrier) {
    this.validatingCarrier = validatingCarrier;
  }

  public List<ProposalSegment> getSegments() {
    return segments;
  }

  public void setSegments(List<ProposalSegment> segments) {
    this.segments = segments;
  }

  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }

  /**
   * Returns 0 when no pure offer was chosen, for example when setPureOffers was never called.
   */
  public long getPurePrice() {
    return pureOffer != null ? pureOffer.getUnifiedPrice() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Proposal proposal = (Proposal) o;
    // Equal when the sign strings match; two null signs count as equal.
    return Objects.equals(sign, proposal.sign);
  }

  @Override
  public int hashCode() {
    return sign != null ? sign.hashCode() : 0;
  }

  /**
   * Builds flightsMap on first call; each call returns a new list, so callers can change it
   * without touching the map.
   */
  public List<Flight> getAllFlights() {
    if (flightsMap == null) {
      createFlightsMap();
    }
    return new ArrayList<>(flightsMap.values());
  }

  /**
   * Needs non-null segments; a segment whose layovers were never set adds nothing, since the
   * default is an empty list.
   */
  public List<Layover> getAllLayovers() {
    List<Layover> layovers = new ArrayList<>();
    for (ProposalSegment segment : getSegments()) {
      layovers.addAll(segment.getLayovers());
    }
    return layovers;
  }

  public final void createFlightsMap() {
    flightsMap = new LinkedHashMap<>();

    // Needs segments and each segment's flights list to be non-null.
    for (ProposalSegment segment : segments) {
      for (Flight flight : segment.getFlights()) {
        flightsMap.put(flight.getFlightId(), flight);
      }
    }
  }

  public long getPrice() {
    // For example: mainOffer unified price 12000 gives 12000; no mainOffer but a pureOffer of 9000
    // gives 9000; neither gives 0.
    return mainOffer != null ? mainOffer.getUnifiedPrice() : getPurePrice();
  }

  /**
   * On first call copies pureOffers through setOffers, which also picks mainOffer.
   */
  public LinkedHashMap<String, LinkedHashMap<String, Offer>> getOffers() {
    if (offers == null) {
      setOffers(getPureOffers());
    }

    return offers;
  }

  public void setOffers(LinkedHashMap<String, LinkedHashMap<String, Offer>> offers) {
    // The stored map is a deep copy, so edits to it do not reach the caller's map; mainOffer is
    // picked from the argument, not from the copy.
    this.offers = ProposalHelperKt.deepOffersCopy(offers);
    this.mainOffer = offerSelectionRule.applyTo(offers);
  }

  public boolean isCharter() {
    return isCharter;
  }

  @SuppressWarnings("unused")
  public int getDurationInMinutes() {
    return totalDuration;
  }

  public float getRating() {
    return rating;
  }

  /**
   * Computed once and cached in proposalHash, so passengers only matters on the first call. The
   * hashed text is the first flight's operating carrier, the adult, child and infant counts, then
   * for each flight its carrier, number and local arrival and departure timestamps, and last the
   * operating carrier of the first segment's final flight. Needs at least one flight and a
   * non-empty first segment.
   */
  public String generateId(Passengers passengers) {
    if (proposalHash == null) {
      StringBuilder builder = new StringBuilder();

      builder.append(getAllFlights().get(0).getOperatingCarrier());
      builder.append(passengers.getAdults());
      builder.append(passengers.getChildren());
      builder.append(passengers.getInfants());

      for (Flight flight : getAllFlights()) {
        builder.append(flight.getOperatingCarrier());
        builder.append(flight.getNumber());
        builder.append(flight.getLocalArrivalTimestamp());
        builder.append(flight.getLocalDepartureTimestamp());
      }

      builder.append(
          segments.get(0).getFlights().get(segments.get(0).getFlights().size() - 1).getOperatingCarrier()
      );

      proposalHash = MD5.hash(builder.toString());
    }
    return proposalHash;
  }

  public double getPopularity() {
    return popularity;
  }

  /**
   * Replaces null with a new list stored in the field, so items added to the result stay on the
   * proposal.
   */
  public ArrayList<TicketTag> getTags() {
    if (tags == null) {
      tags = new ArrayList<>();
    }
    return tags;
  }

  public void setMainMarketingCarrier(String mainMarketingCarrier) {
    this.mainMarketingCarrier = mainMarketingCarrier;
  }
}
