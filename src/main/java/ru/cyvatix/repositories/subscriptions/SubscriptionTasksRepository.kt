/*
 * Keeps an in-memory list of subscription tasks, looked up by id and task type, so callers can
 * record a task, check whether one exists and remove it later.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.subscriptions.shared.common.domain.events.SubscriptionTask
import java.util.concurrent.CopyOnWriteArrayList

class SubscriptionTasksRepository {

    /**
     * Copy-on-write lets lookups iterate over a snapshot while other threads add or remove tasks;
     * each write copies the whole array.
     */
    private val subscriptionTasks = CopyOnWriteArrayList<SubscriptionTask>()

    fun getSubscriptionTask(
        id: String?,
        actionType: SubscriptionTask.TaskType?,
    ): SubscriptionTask? {
        // Returns only the first match. addTask does not reject duplicates, and null arguments
        // match tasks whose fields equal null.
        return subscriptionTasks.firstOrNull { task ->
            task.id == id && task.taskType == actionType
        }
    }

    fun hasSubscriptionTask(
        id: String,
        actionType: SubscriptionTask.TaskType,
    ): Boolean {
        return getSubscriptionTask(id, actionType) != null
    }

    fun createAndAddTask(
        actionType: SubscriptionTask.TaskType,
        id: String,
        objectId: String,
        source: String,
    ): SubscriptionTask {
        return SubscriptionTask(
            actionType,
            id,
            objectId,
            source
        ).also(::addTask)
    }

    fun addTask(subscriptionTask: SubscriptionTask) {
        subscriptionTasks.add(subscriptionTask)
    }

    fun removeTask(subscriptionTask: SubscriptionTask) {
        // Removes the first element equal to the argument, if there is one.
        subscriptionTasks.remove(subscriptionTask)
    }
}
