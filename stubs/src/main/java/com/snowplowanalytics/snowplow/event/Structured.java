// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow, not served here): the tracker keeps the events it is given and sends nothing.
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.List;

public class Structured {

    public final String category;
    public final String action;
    public final String label;
    public final List<SelfDescribingJson> contexts;

    private Structured(Builder builder) {
        category = builder.category;
        action = builder.action;
        label = builder.label;
        contexts = builder.contexts;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String category;
        private String action;
        private String label;
        private List<SelfDescribingJson> contexts = new ArrayList<>();

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder contexts(List<SelfDescribingJson> contexts) {
            this.contexts = new ArrayList<>(contexts);
            return this;
        }

        /**
         * Unlike Snowplow, a missing or empty category or action is not rejected here.
         */
        public Structured build() {
            return new Structured(this);
        }
    }
}
