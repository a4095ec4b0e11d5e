/*
 * Single-method callback receiving one int value.
 */
package xyz.dramenia.core;

public interface ValueListener {

    void onValue(int value);
}
