/*
 * Holds immutable references to a proposal-wide BaggageInfo and to per-segment baggage details,
 * compared by value over both with null equal to null.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ProposalBaggageInfo {
  @Expose public final List<ProposalSegmentBaggageInfo> proposalSegmentBaggageInfoList;
  @Expose public final BaggageInfo baggageInfo;

  /**
   * Stores both references as given; the list is not copied, so later changes the caller makes to
   * it show through here.
   */
  public ProposalBaggageInfo(
      BaggageInfo baggageInfo,
      List<ProposalSegmentBaggageInfo> proposalSegmentBaggageInfoList
  ) {
    this.baggageInfo = baggageInfo;
    this.proposalSegmentBaggageInfoList = proposalSegmentBaggageInfoList;
  }

  public BaggageInfo getBaggageInfo() {
    return baggageInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProposalBaggageInfo that = (ProposalBaggageInfo) o;

    // Null-safe: two null baggageInfo values count as equal, one null does not.
    if (baggageInfo != null ? !baggageInfo.equals(that.baggageInfo) : that.baggageInfo != null)
      return false;
    return proposalSegmentBaggageInfoList != null
        ? proposalSegmentBaggageInfoList.equals(that.proposalSegmentBaggageInfoList)
        : that.proposalSegmentBaggageInfoList == null;
  }

  @Override
  public int hashCode() {
    // Mixes both field hashes with 31, matching equals; with both fields null the hash is 0.
    int result = baggageInfo != null ? baggageInfo.hashCode() : 0;
    result = 31 * result +
        (proposalSegmentBaggageInfoList != null ? proposalSegmentBaggageInfoList.hashCode() : 0);
    return result;
  }
}
