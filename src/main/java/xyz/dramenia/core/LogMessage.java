/*
 * Log message templates for SDK start-up, campaign loading and starting, event sending and
 * retries. Each %s slot expects one argument, in the order written; READY and DEQUEUE_ON_ERROR
 * take none.
 */
package xyz.dramenia.core;

public enum LogMessage {
    INIT_SDK("Initializing SDK ver 1.2.5"),
    USE_SERVER("Use server: %s"),
    USE_CREDENTIALS("Use credentials: %s"),
    READY("Ready"),

    CAMPAIGNS_LOADED("Campaigns count = %s"),
    CAMPAIGN_NAME("Name: %s"),

    CAMPAIGN_STARTING("Attempt starting: %s"),
    CAMPAIGN_STARTED("Started: %s"),
    CAMPAIGN_PAGE("Next page: %s"),
    CAMPAIGN_FINISH("Finished: %s"),
    /**
     * Three slots: the campaign, the page it ended on, and the total page count.
     */
    CAMPAIGN_TERMINATED("Terminated %s:, terminatedPage: %s, totalPages: %s"),
    CAMPAIGN_NOT_FOUND("Not found: %s"),
    /**
     * Three slots: the campaign, the required global delay, and the current value.
     */
    CAMPAIGN_GLOBAL_DELAY("Can't start: %s, global delay = %s, current = %s"),
    /**
     * Three slots: the campaign, the skip count, and the count left.
     */
    CAMPAIGN_START_COUNT("Can't start: %s, skip counts = %s, left counts = %s"),
    CAMPAIGN_IS_STARTED("Can't start: %s, other campaign is started"),
    CAMPAIGN_ERR_START("Error start (%s)"),

    CAMPAIGN_START_WITH_DELAY("Delayed start: %s, after %s seconds"),
    CAMPAIGN_ALREADY_START("Can't start: %s, already started"),


    EVENT_START("Send START: %s"),
    EVENT_DONE("Send RESULTS: %s"),
    EVENT_SCREENSHOT("Send SCREENSHOT: %s"),

    EVENT_FIELDS("Event fields(%s): %s"),

    RETRY_TIME("Retry send after : %s sec"),
    EXCEPTION("Exception: %s"),
    RETRY_COUNT("Retry count: %s"),
    DEQUEUE_ON_ERROR("Dequeue onError"),
    CUSTOM_MESSAGE("Custom message: %s"),
    ;

    public final String template;

    LogMessage(String template) {
        this.template = template;
    }
}
