/*
 * Callback receiving a SourceType, either TYPE_ATTACH or TYPE_TAKE.
 */
package xyz.dramenia.core;

public interface SourceListener {

    void onSource(
            SourceType source
    );
}
