/*
 * Callback interface delivering a single int value through its onValue method.
 */
package xyz.dramenia.core;

public interface IntCallback {
    void onValue(int value);
}
