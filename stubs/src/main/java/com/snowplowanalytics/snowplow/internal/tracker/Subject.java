// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow, not served here): the tracker keeps the events it is given and sends nothing.
package com.snowplowanalytics.snowplow.internal.tracker;

public class Subject {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public static class SubjectBuilder {

        public Subject build() {
            return new Subject();
        }
    }
}
