/*
 * Drawable builder variant that adds a single integer size setting.
 */
package xyz.dramenia.core;

public final class SizeBuilder extends BaseDrawableBuilder<SizeBuilder> {
    public int size;
}
