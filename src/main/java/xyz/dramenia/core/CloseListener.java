/*
 * Callback interface with one no-argument method, onClose, for close notifications.
 */
package xyz.dramenia.core;

public interface CloseListener {
    void onClose();
}
