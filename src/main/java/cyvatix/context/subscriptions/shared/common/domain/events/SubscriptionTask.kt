/*
 * Describes one subscription task: which kind of work it is, its identifiers and source, plus a
 * mutable checked flag.
 */
package cyvatix.context.subscriptions.shared.common.domain.events

class SubscriptionTask(
  val taskType: TaskType,
  val id: String,
  val objectId: String,
  val source: String
) {

  /**
   * Starts false and is mutable, so it can change after construction.
   */
  var isChecked: Boolean = false

  enum class TaskType {
    TICKET_SUBSCRIBING_TASK,
    TICKET_UNSUBSCRIBING_TASK,
    DIRECTION_SUBSCRIBING_TASK,
    DIRECTION_UNSUBSCRIBING_TASK,
    MARK_DIRECTION_AS_READ_TASK;
  }
}
