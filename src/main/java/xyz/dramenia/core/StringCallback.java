/*
 * Callback interface delivering a single text string through its onText method.
 */
package xyz.dramenia.core;

public interface StringCallback {
    void onText(String text);
}
