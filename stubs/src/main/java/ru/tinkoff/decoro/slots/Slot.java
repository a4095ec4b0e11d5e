// Stand-in for the newer Decoro API (ru.tinkoff.decoro, 1.5 era; only 1.3.4 is served): shadows 1.3.4's
// Slot to add a per-slot placeholder (withPlaceholder, getPlaceholder). Everything else behaves as
// 1.3.4's Slot, which the served MaskImpl and watchers call.
package ru.tinkoff.decoro.slots;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class Slot implements Serializable, Parcelable {

    public static final int RULE_INPUT_REPLACE = 1;
    public static final int RULE_INPUT_MOVES_INPUT = 1 << 1;
    public static final int MASK_INPUT_RULES = RULE_INPUT_REPLACE | RULE_INPUT_MOVES_INPUT;
    public static final int RULES_DEFAULT = 0;
    public static final int RULES_HARDCODED = RULE_INPUT_MOVES_INPUT | RULE_INPUT_REPLACE;
    public static final int RULE_FORBID_CURSOR_MOVE_LEFT = 1 << 2;
    public static final int RULE_FORBID_CURSOR_MOVE_RIGHT = 1 << 3;
    public static final int TAG_DECORATION = 14779;
    public static final char PLACEHOLDER_DEFAULT = '_';

    private int rulesFlags = RULES_DEFAULT;
    private Character value;
    private Character placeholder;
    private ValueInterpreter valueInterpreter;
    private final Set<Integer> tags = new HashSet<>();
    private SlotValidatorSet validators;
    private transient Slot nextSlot;
    private transient Slot prevSlot;

    public Slot(int rules, Character value, SlotValidatorSet validators) {
        this.rulesFlags = rules;
        this.value = value;
        this.validators = validators == null ? new SlotValidatorSet() : validators;
    }

    public Slot(Character value, SlotValidator... validators) {
        this(RULES_DEFAULT, value, SlotValidatorSet.setOf(validators));
    }

    public Slot(char value) {
        this(RULES_DEFAULT, value, null);
    }

    public Slot() {
        this(RULES_DEFAULT, null, null);
    }

    public Slot(Slot slotToCopy) {
        this(slotToCopy.rulesFlags, slotToCopy.value, slotToCopy.getValidators());
        valueInterpreter = slotToCopy.valueInterpreter;
        placeholder = slotToCopy.placeholder;
        tags.addAll(slotToCopy.tags);
    }

    public boolean anyInputToTheRight() {
        if (value != null && !hardcoded()) return true;
        return nextSlot != null && nextSlot.anyInputToTheRight();
    }

    /** Returns the offset the cursor moves by. */
    public int setValue(Character newValue) {
        return setValue(newValue, false);
    }

    public int setValue(Character newValue, boolean fromLeft) {
        return setValueInner(0, newValue, fromLeft);
    }

    public void setFlags(int flags) {
        rulesFlags = flags;
    }

    public int getFlags() {
        return rulesFlags;
    }

    public void setValueInterpreter(ValueInterpreter valueInterpreter) {
        this.valueInterpreter = valueInterpreter;
    }

    public Slot withValueInterpreter(ValueInterpreter valueInterpreter) {
        this.valueInterpreter = valueInterpreter;
        return this;
    }

    /** The character shown while this slot is empty (null: the mask's placeholder). */
    public Slot withPlaceholder(Character placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public Character getPlaceholder() {
        return placeholder;
    }

    public Character getValue() {
        return value;
    }

    public boolean canInsertHere(char newValue) {
        if (valueInterpreter != null) {
            newValue = valueInterpreter.interpret(newValue);
        }
        if (hardcoded()) {
            return value.equals(newValue);
        }
        return validators == null || validators.validate(newValue);
    }

    public boolean hardcoded() {
        return value != null && checkRule(RULE_INPUT_MOVES_INPUT);
    }

    public int hardcodedSequenceEndIndex() {
        return hardcodedSequenceEndIndex(0);
    }

    public int hardcodedSequenceEndIndex(int fromIndex) {
        if (hardcoded() && (nextSlot == null || !nextSlot.hardcoded())) {
            return fromIndex + 1;
        }
        if (hardcoded() && nextSlot.hardcoded()) {
            return nextSlot.hardcodedSequenceEndIndex(fromIndex + 1);
        }
        return -1;
    }

    public Slot getNextSlot() {
        return nextSlot;
    }

    public void setNextSlot(Slot nextSlot) {
        this.nextSlot = nextSlot;
    }

    public Slot getPrevSlot() {
        return prevSlot;
    }

    public void setPrevSlot(Slot prevSlot) {
        this.prevSlot = prevSlot;
    }

    public SlotValidatorSet getValidators() {
        return validators;
    }

    public void setValidators(SlotValidatorSet validators) {
        this.validators = validators;
    }

    public Set<Integer> getTags() {
        return tags;
    }

    public Slot withTags(Integer... tags) {
        if (tags == null) return this;
        for (Integer tag : tags) {
            if (tag != null) this.tags.add(tag);
        }
        return this;
    }

    public boolean hasTag(Integer tag) {
        return tag != null && tags.contains(tag);
    }

    private int setValueInner(int offset, Character newValue, boolean fromLeft) {
        newValue = valueInterpreter == null ? newValue : valueInterpreter.interpret(newValue);
        if (newValue == null) {
            removeCurrentValue();
            return checkRule(RULE_FORBID_CURSOR_MOVE_LEFT) ? 1 : 0;
        }
        return setNewValue(offset, newValue, fromLeft);
    }

    private int setNewValue(int offset, Character newValue, boolean fromLeft) {
        boolean changeCurrent = true;
        // A hardcoded slot that takes input from the left passes it on instead of keeping it.
        boolean forbiddenInputFromLeft = fromLeft && checkRule(RULE_INPUT_MOVES_INPUT) && !checkRule(RULE_INPUT_REPLACE);
        if (hardcoded() && !forbiddenInputFromLeft && value.equals(newValue)) {
            return checkRule(RULE_FORBID_CURSOR_MOVE_RIGHT) ? offset : offset + 1;
        }
        int newOffset = 0;
        if (checkRule(RULE_INPUT_MOVES_INPUT) || forbiddenInputFromLeft) {
            newOffset = pushValueToSlot(offset + 1, newValue, nextSlot);
            changeCurrent = false;
        }
        // An ordinary slot with a value pushes it to the right to make room.
        if (value != null && (rulesFlags & MASK_INPUT_RULES) == RULES_DEFAULT) {
            pushValueToSlot(0, value, nextSlot);
        }
        if (changeCurrent) {
            value = newValue;
            newOffset = checkRule(RULE_FORBID_CURSOR_MOVE_RIGHT) ? offset : offset + 1;
        }
        return newOffset;
    }

    private boolean checkRule(int rule) {
        return (rulesFlags & rule) == rule;
    }

    private void removeCurrentValue() {
        if (!hardcoded()) {
            value = pullValueFromSlot(nextSlot);
        } else if (prevSlot != null) {
            prevSlot.removeCurrentValue();
        }
    }

    private int pushValueToSlot(int offset, Character newValue, Slot slot) {
        if (slot == null) return 0;
        return slot.setValueInner(offset, newValue, true);
    }

    private Character pullValueFromSlot(Slot slot) {
        if (slot == null) return null;
        Character result = null;
        if (!slot.hardcoded()) {
            result = slot.getValue();
            slot.removeCurrentValue();
        } else if (slot.getNextSlot() != null) {
            result = pullValueFromSlot(slot.getNextSlot());
        }
        return result;
    }

    @Override
    public String toString() {
        return "Slot{value=" + value + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rulesFlags);
        dest.writeSerializable(value);
        dest.writeSerializable(validators);
        dest.writeSerializable(valueInterpreter);
        dest.writeSerializable(placeholder);
        dest.writeInt(tags.size());
        for (Integer tag : tags) {
            dest.writeInt(tag);
        }
    }

    protected Slot(Parcel in) {
        rulesFlags = in.readInt();
        value = (Character) in.readSerializable();
        validators = (SlotValidatorSet) in.readSerializable();
        valueInterpreter = (ValueInterpreter) in.readSerializable();
        placeholder = (Character) in.readSerializable();
        int tagsCount = in.readInt();
        for (int i = 0; i < tagsCount; i++) {
            tags.add(in.readInt());
        }
    }

    public static final Creator<Slot> CREATOR = new Creator<Slot>() {
        @Override
        public Slot createFromParcel(Parcel in) {
            return new Slot(in);
        }

        @Override
        public Slot[] newArray(int size) {
            return new Slot[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Slot slot = (Slot) o;
        if (rulesFlags != slot.rulesFlags) return false;
        if (value != null ? !value.equals(slot.value) : slot.value != null) return false;
        if (!tags.equals(slot.tags)) return false;
        return validators != null ? validators.equals(slot.validators) : slot.validators == null;
    }

    @Override
    public int hashCode() {
        int result = rulesFlags;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + tags.hashCode();
        result = 31 * result + (validators != null ? validators.hashCode() : 0);
        return result;
    }

    public static Slot[] copySlotArray(Slot[] slots) {
        Slot[] copy = new Slot[slots.length];
        for (int i = 0; i < slots.length; i++) {
            copy[i] = new Slot(slots[i]);
        }
        return copy;
    }

    public interface SlotValidator extends Serializable {
        boolean validate(char value);
    }
}
