// Stand-in for the newer Decoro API (ru.tinkoff.decoro, 1.5 era; only 1.3.4 is served): shadows 1.3.4's
// Mask to add toUnformattedString(boolean) and setInputWithoutSpots(boolean). The other members are
// 1.3.4's, which the served MaskImpl implements.
package ru.tinkoff.decoro;

import android.os.Parcelable;

import ru.tinkoff.decoro.slots.Slot;

public interface Mask extends Iterable<Slot>, Parcelable {

    String toUnformattedString();

    /**
     * The input without decoration slots. With {@code withEmptySlots} false, empty slots are left out
     * instead of being shown with the placeholder, so only hardcoded and typed characters remain.
     */
    default String toUnformattedString(boolean withEmptySlots) {
        if (withEmptySlots) return toUnformattedString();
        StringBuilder result = new StringBuilder();
        for (Slot slot : this) {
            Character value = slot.getValue();
            if (value != null && !slot.hasTag(Slot.TAG_DECORATION)) result.append(value);
        }
        return result.toString();
    }

    /**
     * Input typed past empty slots is taken as it is. 1.3.4's MaskImpl already places such input in
     * the next slots that accept it, so there is nothing more to switch on.
     */
    default void setInputWithoutSpots(boolean inputWithoutSpots) {
    }

    int getInitialInputPosition();

    boolean hasUserInput();

    boolean filled();

    void clear();

    int insertAt(int position, CharSequence input, boolean cursorAfterTrailingHardcoded);

    int insertAt(int position, CharSequence input);

    int insertFront(CharSequence input);

    int removeBackwards(int position, int count);

    int removeBackwardsWithoutHardcoded(int position, int count);

    int getSize();

    boolean isShowingEmptySlots();

    void setShowingEmptySlots(boolean showingEmptySlots);

    Character getPlaceholder();

    void setPlaceholder(Character placeholder);

    boolean isHideHardcodedHead();

    void setHideHardcodedHead(boolean hideHardcodedHead);

    boolean isForbidInputWhenFilled();

    void setForbidInputWhenFilled(boolean forbidInputWhenFilled);

    int findCursorPositionInUnformattedString(int cursorPosition);
}
