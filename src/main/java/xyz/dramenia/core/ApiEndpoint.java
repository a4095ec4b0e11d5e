/*
 * Relative server API paths; each holds brace placeholders, such as {apiVersion}, {appId} or
 * {uid}, that must be substituted before a request.
 */
package xyz.dramenia.core;

public enum ApiEndpoint {

    GET_CAMPAIGNS("/v{apiVersion}/mobile/campaigns/{appId}?uid={uid}"),

    POST_ANSWERS("/v{apiVersion}/mobile/answers?projectId={projectId}"),

    POST_VISITS("/v{apiVersion}/mobile/visits"),

    POST_SCREENSHOTS("/v{apiVersion}/mobile/screenshots");

    public final String path;

    ApiEndpoint(String path) {
        this.path = path;
    }
}
