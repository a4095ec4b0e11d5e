/*
 * Holds immutable references to a segment-wide BaggageInfo and a per-flight BaggageInfo list,
 * compared by value over both with null equal to null.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ProposalSegmentBaggageInfo {
  @Expose public final List<BaggageInfo> flightsBaggageInfo;
  @Expose public final BaggageInfo baggageInfo;

  /**
   * Stores both references as given; the list is not copied.
   */
  public ProposalSegmentBaggageInfo(
      BaggageInfo baggageInfo,
      List<BaggageInfo> flightsBaggageInfo
  ) {
    this.baggageInfo = baggageInfo;
    this.flightsBaggageInfo = flightsBaggageInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProposalSegmentBaggageInfo that = (ProposalSegmentBaggageInfo) o;

    if (baggageInfo != null ? !baggageInfo.equals(that.baggageInfo) : that.baggageInfo != null)
      return false;
    return flightsBaggageInfo != null
        ? flightsBaggageInfo.equals(that.flightsBaggageInfo)
        : that.flightsBaggageInfo == null;
  }

  @Override
  public int hashCode() {
    // Mixes both field hashes with 31, matching equals; with both fields null the hash is 0.
    int result = baggageInfo != null ? baggageInfo.hashCode() : 0;
    result = 31 * result + (flightsBaggageInfo != null ? flightsBaggageInfo.hashCode() : 0);
    return result;
  }
}
