package xyz.dramenia.core;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx action that finishes the flow controller's campaign (its page-result listener's onDone).
 */
public final class StopAction implements Action {
  public final CampaignFlowController target;

  public StopAction(CampaignFlowController target) {
    this.target = target;
  }

  @Override
  public final void run() {
    // The listener is set at construction, so it is there when the timer fires.
    target.getPageResultListener().onDone();
  }
}
