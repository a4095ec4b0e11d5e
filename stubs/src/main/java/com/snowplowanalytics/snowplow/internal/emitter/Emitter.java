// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow, not served here): the tracker keeps the events it is given and sends nothing.
package com.snowplowanalytics.snowplow.internal.emitter;

import android.content.Context;

import com.snowplowanalytics.snowplow.network.HttpMethod;
import com.snowplowanalytics.snowplow.network.Protocol;

import okhttp3.OkHttpClient;

public class Emitter {

    public final String uri;

    private Emitter(String uri) {
        this.uri = uri;
    }

    public static class EmitterBuilder {

        private final String uri;

        /**
         * The context and the later options are ignored, as nothing is ever sent.
         */
        public EmitterBuilder(String uri, Context context) {
            this.uri = uri;
        }

        public EmitterBuilder method(HttpMethod method) {
            return this;
        }

        public EmitterBuilder client(OkHttpClient client) {
            return this;
        }

        public EmitterBuilder security(Protocol protocol) {
            return this;
        }

        public Emitter build() {
            return new Emitter(uri);
        }
    }
}
