// Stand-in for the Snowplow Android tracker 2.x (com.snowplowanalytics.snowplow, not served here): the tracker keeps the events it is given and sends nothing.
package com.snowplowanalytics.snowplow.network;

public enum Protocol { HTTP, HTTPS }
