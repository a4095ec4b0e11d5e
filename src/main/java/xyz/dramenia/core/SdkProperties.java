/*
 * UXFbProperties that also exposes its stored values as a string map.
 */
package xyz.dramenia.core;

import java.util.Map;

import ru.ixrenia.pub.sdk.UXFbProperties;

public interface SdkProperties extends
        UXFbProperties {

    Map<String, String> getValues();
}
