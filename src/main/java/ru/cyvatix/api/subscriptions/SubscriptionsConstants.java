/*
 * Holds the HTTP 409 Conflict status code under a name that marks an already existing
 * subscription.
 */
package ru.cyvatix.api.subscriptions;

public class SubscriptionsConstants {

    public static final int ALREADY_SUBSCRIBED_STATUS_CODE = 409;
}
