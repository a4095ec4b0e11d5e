/*
 * Rx Completable source that adds its one QueueData item to the RequestQueue when subscribed and
 * then completes. Each new subscription enqueues the item again.
 */
package xyz.dramenia.core;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import ru.ixrenia.sdk.api.network.entities.QueueData;

public final class QueueCompletable implements CompletableOnSubscribe {
  public final RequestQueue controller;

  public final QueueData queueData;

  public QueueCompletable(RequestQueue controller, QueueData queueData) {
    this.controller = controller;
    this.queueData = queueData;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) {
    controller.enqueue(queueData);
    emitter.onComplete();
  }
}
