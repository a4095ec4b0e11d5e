/*
 * Static slot for the process-wide SdkHolder, which AppComponent implements.
 */
package xyz.dramenia.core;

public interface SdkHolder {

    final class Holder {

        public static SdkHolder instance;

        public static final Holder INSTANCE = new Holder();
    }
}
