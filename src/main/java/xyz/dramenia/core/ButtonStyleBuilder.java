/*
 * Button styling options layered on the shared drawable builder: text colour, background, corner
 * radius.
 */
package xyz.dramenia.core;

import android.content.res.ColorStateList;

public final class ButtonStyleBuilder extends BaseDrawableBuilder<ButtonStyleBuilder> {
    public ColorStateList textColor;
    public int backgroundColor = -4560696;
    public int cornerRadius = -1;
}
