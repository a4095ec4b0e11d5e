package xyz.dramenia.core;

import io.reactivex.rxjava3.functions.Action;

/**
 * Rx action that reports the flow controller's completion to its callback.
 */
public final class StopAction implements Action {
  public final CampaignFlowController target;

  public StopAction(CampaignFlowController target) {
    this.target = target;
  }

  @Override
  public final void run() {
    // Throws if the controller's callback is null when the action runs.
    target.callback.onComplete();
  }
}
