/*
 * Single-method callback signaling completion with no result value.
 */
package xyz.dramenia.core;

public interface VoidCallback {

    void onComplete();
}
