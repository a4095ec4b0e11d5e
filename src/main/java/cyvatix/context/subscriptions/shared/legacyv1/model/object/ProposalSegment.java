/*
 * One leg of a proposal: the flights and stopovers Gson reads from JSON, plus layovers set later
 * in code. Equality and hashing use only the flights list.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ProposalSegment {

  /**
   * Transient, so Gson skips it; starts as an immutable empty list, so getLayovers returns null
   * only if setLayovers is given null.
   */
  public transient List<Layover> layovers = Collections.emptyList();

  @Expose
  @SerializedName("flight")
  public List<Flight> flights;
  @Expose
  @SerializedName("transfers")
  public List<StopoverDTO> stopoverDTOS;

  public List<Layover> getLayovers() {
    return layovers;
  }

  public void setLayovers(List<Layover> layovers) {
    this.layovers = layovers;
  }

  /**
   * Replaces null with an immutable empty list stored in the field, so callers can iterate but
   * adding throws UnsupportedOperationException.
   */
  public List<StopoverDTO> getStopoverDTOs() {
    if (stopoverDTOS == null) {
      stopoverDTOS = Collections.emptyList();
    }

    return stopoverDTOS;
  }

  public List<Flight> getFlights() {
    return flights;
  }

  public void setFlights(List<Flight> flights) {
    this.flights = flights;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProposalSegment segment = (ProposalSegment) o;

    // Stopovers and layovers are ignored, so segments with the same flights are equal.
    return flights != null ? flights.equals(segment.flights) : segment.flights == null;
  }

  @Override
  public int hashCode() {
    return flights != null ? flights.hashCode() : 0;
  }
}
