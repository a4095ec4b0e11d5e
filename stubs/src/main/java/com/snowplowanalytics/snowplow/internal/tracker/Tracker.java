// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow, not served here): the tracker keeps the events it is given and sends nothing.
package com.snowplowanalytics.snowplow.internal.tracker;

import android.content.Context;

import com.snowplowanalytics.snowplow.event.Structured;
import com.snowplowanalytics.snowplow.internal.emitter.Emitter;
import com.snowplowanalytics.snowplow.tracker.DevicePlatform;
import com.snowplowanalytics.snowplow.tracker.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {

    private final Subject subject;
    private final List<Structured> events = Collections.synchronizedList(new ArrayList<Structured>());

    private Tracker(TrackerBuilder builder) {
        subject = builder.subject;
    }

    /**
     * Only returns its argument; Snowplow's init also keeps it as the shared tracker.
     */
    public static Tracker init(Tracker tracker) {
        return tracker;
    }

    public Subject getSubject() {
        return subject;
    }

    public void track(Structured event) {
        events.add(event);
    }

    /** The events tracked so far, oldest first. */
    public List<Structured> getEvents() {
        return new ArrayList<>(events);
    }

    public static class TrackerBuilder {

        private Subject subject;

        /**
         * All builder options but the subject are ignored.
         */
        public TrackerBuilder(Emitter emitter, String namespace, String appId, Context context) {
        }

        public TrackerBuilder applicationContext(boolean enabled) {
            return this;
        }

        public TrackerBuilder mobileContext(boolean enabled) {
            return this;
        }

        public TrackerBuilder sessionContext(boolean enabled) {
            return this;
        }

        public TrackerBuilder foregroundTimeout(long seconds) {
            return this;
        }

        public TrackerBuilder backgroundTimeout(long seconds) {
            return this;
        }

        public TrackerBuilder subject(Subject subject) {
            this.subject = subject;
            return this;
        }

        public TrackerBuilder level(LogLevel level) {
            return this;
        }

        public TrackerBuilder platform(DevicePlatform platform) {
            return this;
        }

        public TrackerBuilder trackerDiagnostic(boolean enabled) {
            return this;
        }

        public Tracker build() {
            return new Tracker(this);
        }
    }
}
