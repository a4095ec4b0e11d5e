package xyz.dramenia.core;

/**
 * Notified when a screenshot is taken or attached.
 */
public interface PageLifecycleListener {

    void onTake(
            Screenshot item2
    );

    void onAttach(
            Screenshot item2
    );
}
