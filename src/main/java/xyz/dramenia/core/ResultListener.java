/*
 * Callback with two events, one receiving a ButtonField, one a FormField.
 */
package xyz.dramenia.core;

public interface ResultListener {
    void onFirst(ButtonField buttonField);

    void onSecond(FormField formField);
}
