/*
 * Holds one search result: gates, airlines, airports, currencies, proposals and tags read by Gson,
 * plus values set in code such as completion time and advert-only proposals. The constructor fills
 * the maps and lists with empty ones, so their getters return non-null until a setter or Gson
 * replaces them. Proposals are kept as an unmodifiable copy, and getCheapestProposal scans them by
 * pure price and caches the winner.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import cyvatix.common.places.service.autocomplete.entity.AirportData;
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchData {
  @Expose public Map<String, Double> currencies;

  @Expose
  @SerializedName("gates_info")
  public Map<String, GateData> gatesInfo;

  @Expose public Map<String, AirlineData> airlines;

  @Expose public Map<String, AirportData> airports;

  @Expose public Map<String, Object> airlineRules;

  @Expose public List<Proposal> proposals;

  @Expose
  @SerializedName("flight_info")
  public Map<String, Object> flightInfo;

  @Expose
  @SerializedName("search_id")
  public String searchId;

  @Expose public String resultsUrl = "";

  @Expose public List<SearchTag> tags;

  /**
   * Cache filled by getCheapestProposal; setProposals does not clear it.
   */
  public Proposal cheapestTicket;

  public long searchCompletionTime;

  /**
   * Starts as an immutable empty list; the setter stores the given list as is.
   */
  public List<Proposal> advertOnlyProposals = Collections.emptyList();

  public SearchData() {
    initEmptyCollections();
  }

  /**
   * proposals becomes an unmodifiable empty list, so adding to it throws
   * UnsupportedOperationException; setProposals replaces it. currencies, searchId and resultsUrl
   * are not touched here.
   */
  public void initEmptyCollections() {
    gatesInfo = new HashMap<>();
    airlines = new HashMap<>();
    airports = new HashMap<>();
    airlineRules = new HashMap<>();
    proposals = Collections.unmodifiableList(new ArrayList<>());
    flightInfo = new HashMap<>();
    tags = new ArrayList<>();
  }

  public String getSearchId() {
    return searchId;
  }

  public void setSearchId(String searchId) {
    this.searchId = searchId;
  }

  public Map<String, GateData> getGatesInfo() {
    return gatesInfo;
  }

  public void setGatesInfo(Map<String, GateData> gatesInfo) {
    this.gatesInfo = gatesInfo;
  }

  public Map<String, AirlineData> getAirlines() {
    return airlines;
  }

  public void setAirlines(Map<String, AirlineData> airlines) {
    this.airlines = airlines;
  }

  public void setAirports(Map<String, AirportData> airports) {
    this.airports = airports;
  }

  public List<Proposal> getProposals() {
    return proposals;
  }

  public void setProposals(List<Proposal> proposals) {
    // Copies into a new ArrayList before wrapping, so later changes to the caller's list do not
    // show, and the stored list cannot be modified through getProposals.
    this.proposals = Collections.unmodifiableList(new ArrayList<>(proposals));
  }

  public void setCurrencies(Map<String, Double> currencies) {
    this.currencies = currencies;
  }

  /**
   * Ties keep the earlier proposal because >= skips them: prices 500, 300, 300 pick the first 300.
   * A proposal with no pure offer has price 0 and so wins. With no proposals the result is null
   * and the scan repeats on each call.
   */
  public Proposal getCheapestProposal() {
    if (cheapestTicket == null) {
      long minPrice = Long.MAX_VALUE;

      for (Proposal proposal : proposals) {
        if (proposal.getPurePrice() >= minPrice) {
          continue;
        }

        minPrice = proposal.getPurePrice();
        cheapestTicket = proposal;
      }
    }

    return cheapestTicket;
  }

  public long getSearchCompletionTime() {
    return searchCompletionTime;
  }

  public void setSearchCompletionTime(long searchCompletionTime) {
    this.searchCompletionTime = searchCompletionTime;
  }

  public void setAdvertOnlyProposals(List<Proposal> advertOnlyProposals) {
    this.advertOnlyProposals = advertOnlyProposals;
  }

  /**
   * Replaces null with a new list stored in the field, so items added to the result stay on the
   * search data.
   */
  public List<SearchTag> getTags() {
    if (tags == null) {
      this.tags = new ArrayList<>();
    }
    return tags;
  }

  public void setTags(List<SearchTag> tags) {
    this.tags = tags;
  }

  public String getResultsUrl() {
    return resultsUrl;
  }

  public void setResultsUrl(String resultsUrl) {
    this.resultsUrl = resultsUrl;
  }
}
