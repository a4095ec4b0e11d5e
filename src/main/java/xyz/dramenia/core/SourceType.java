/*
 * The two values a SourceListener can report: attach or take.
 */
package xyz.dramenia.core;

public enum SourceType {
    TYPE_ATTACH,
    TYPE_TAKE
}
