/*
 * Notified with an ImageData item when it is taken or attached.
 */
package xyz.dramenia.core;

public interface PageLifecycleListener {

    void onTake(
            ImageData item2
    );

    void onAttach(
            ImageData item2
    );
}
