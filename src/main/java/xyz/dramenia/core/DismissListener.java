/*
 * Callback interface with one no-argument method, onDismiss, for dismissal notifications.
 */
package xyz.dramenia.core;

public interface DismissListener {
    void onDismiss();
}
