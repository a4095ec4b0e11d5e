/*
 * Maps named attribute positions onto fixed arrays of integer attribute ids, with one array per
 * group such as CyvatixButton or Divider. Each int field is the index of one id inside the array
 * whose name it starts with, so values laid out in the same order as an array can be read back by
 * name. The static block sets every index and array once, when the class loads. Every array lists
 * its ids in ascending order, so the indices follow id order rather than the alphabetical order of
 * the field names.
 */
package cyvatix.common.ui;

public final class R$styleable {
    /**
     * Twenty-three ids, indexed from 0 for android_enabled up to 22 for spinnerTheme; for example,
     * CyvatixButton_android_background is 3, which selects 16842964, the fourth id.
     */
    public static final int[] CyvatixButton;
    public static final int CyvatixButton_android_background;
    public static final int CyvatixButton_android_disabledAlpha;
    public static final int CyvatixButton_android_enabled;
    public static final int CyvatixButton_android_subtitle;
    public static final int CyvatixButton_android_subtitleTextAppearance;
    public static final int CyvatixButton_android_subtitleTextColor;
    public static final int CyvatixButton_android_textAppearance;
    public static final int CyvatixButton_android_title;
    public static final int CyvatixButton_android_titleTextAppearance;
    public static final int CyvatixButton_android_titleTextColor;
    /**
     * Index 10 is the first slot after the ten android_ entries at 0 to 9, so adding another
     * smaller id would move buttonState and every later index.
     */
    public static final int CyvatixButton_buttonState;
    public static final int CyvatixButton_elevation;
    public static final int CyvatixButton_hasSubtitle;
    public static final int CyvatixButton_icon;
    public static final int CyvatixButton_iconPadding;
    public static final int CyvatixButton_iconPosition;
    /**
     * 16 selects the 17th entry of CyvatixButton. Inserting an id before it in the array would
     * shift this index.
     */
    public static final int CyvatixButton_iconSize;
    public static final int CyvatixButton_iconTint;
    public static final int CyvatixButton_onlyContentAlpha;
    public static final int CyvatixButton_rippleColor;
    public static final int CyvatixButton_spinnerStyle;
    public static final int CyvatixButton_spinnerTheme;
    /**
     * Starts with the same two ids as CyvatixRadioButton and CyvatixSwitch, so android_enabled is
     * 0 and android_disabledAlpha is 1 in all three groups; only the third id differs.
     */
    public static final int[] CyvatixCheckBox;
    public static final int CyvatixCheckBox_android_disabledAlpha;
    public static final int CyvatixCheckBox_android_enabled;
    public static final int CyvatixCheckBox_checkBoxPadding;
    public static final int[] CyvatixImageView;
    public static final int CyvatixImageView_tintDrawable;
    public static final int CyvatixImageView_tintDrawableScaleType;
    public static final int[] CyvatixRadioButton;
    public static final int CyvatixRadioButton_android_disabledAlpha;
    public static final int CyvatixRadioButton_android_enabled;
    public static final int CyvatixRadioButton_radioButtonPadding;
    public static final int[] CyvatixSwitch;
    public static final int CyvatixSwitch_android_disabledAlpha;
    public static final int CyvatixSwitch_android_enabled;
    /**
     * Five ids indexed 0 to 4 in field order; the names ending in 2 are used as they stand, and
     * lineHeight2 is 3, which selects 2130969722.
     */
    public static final int[] CyvatixTextAppearance;
    public static final int CyvatixTextAppearance_firstBaselineToTopHeight2;
    public static final int CyvatixTextAppearance_includeFontPadding2;
    public static final int CyvatixTextAppearance_lastBaselineToBottomHeight2;
    public static final int CyvatixTextAppearance_lineHeight2;
    public static final int CyvatixTextAppearance_paragraphSpacing;
    /**
     * Fifteen ids whose indices 0 to 14 also follow the alphabetical field order: mask at 9 reads
     * 2130969795, and maskPlaceholder at 10 reads the next id, 2130969796.
     */
    public static final int[] CyvatixTextInputLayout;
    public static final int CyvatixTextInputLayout_allCaps;
    public static final int CyvatixTextInputLayout_decorationChars;
    public static final int CyvatixTextInputLayout_editable;
    public static final int CyvatixTextInputLayout_filledHint;
    public static final int CyvatixTextInputLayout_focusedHint;
    public static final int CyvatixTextInputLayout_iconGravityVertical;
    /**
     * Same attribute id as CyvatixButton_iconSize, but here it sits at index 6 instead of 16. An
     * index only holds within its own array.
     */
    public static final int CyvatixTextInputLayout_iconSize;
    public static final int CyvatixTextInputLayout_inputHeight;
    public static final int CyvatixTextInputLayout_lineHeight;
    public static final int CyvatixTextInputLayout_mask;
    public static final int CyvatixTextInputLayout_maskPlaceholder;
    public static final int CyvatixTextInputLayout_paddingBottomHint;
    public static final int CyvatixTextInputLayout_paddingTopHint;
    public static final int CyvatixTextInputLayout_resetErrorOnInput;
    public static final int CyvatixTextInputLayout_slotsParser;
    /**
     * Here the id order differs from the name order: android_textAppearance is 0, android_padding
     * is 1, paddingTop is 2, paddingBottom is 3 and paddingVertical is 4. Index 0 selects
     * 16842804, the same id that CyvatixButton holds at index 2.
     */
    public static final int[] CyvatixTextView;
    public static final int CyvatixTextView_android_padding;
    public static final int CyvatixTextView_android_paddingBottom;
    public static final int CyvatixTextView_android_paddingTop;
    public static final int CyvatixTextView_android_paddingVertical;
    public static final int CyvatixTextView_android_textAppearance;
    public static final int[] Divider;
    public static final int Divider_android_orientation;
    public static final int Divider_dividerSize;
    /**
     * Bottom comes before Top, with extraLayoutSpaceBottom at 0 and extraLayoutSpaceTop at 1,
     * because 2130969366 is the smaller id.
     */
    public static final int[] OffscreenLinearLayoutManager;
    public static final int OffscreenLinearLayoutManager_extraLayoutSpaceBottom;
    public static final int OffscreenLinearLayoutManager_extraLayoutSpaceTop;
    /**
     * Nine ids, but the index fields start at 4: animationDuration at 4 selects 2130968649, and
     * indicatorColor is 5, trackColor 7 and trackThickness 8. Any change to the four smaller ids
     * ahead of them shifts all of these.
     */
    public static final int[] Spinner;
    public static final int Spinner_animationDuration;
    public static final int Spinner_indicatorColor;
    public static final int Spinner_trackColor;
    public static final int Spinner_trackThickness;
    public static final int[] Splash;
    /**
     * TintDrawable_tintDrawableScaleType is 2, while CyvatixImageView_tintDrawableScaleType is 1
     * for the same id, so using one group's constant on the other's values reads the wrong slot.
     */
    public static final int[] TintDrawable;
    public static final int TintDrawable_android_src;
    public static final int TintDrawable_tintDrawable;
    public static final int TintDrawable_tintDrawableScaleType;

    static {
        // These fields are assigned here rather than at their declarations, so they are blank
        // finals and not compile-time constants; they cannot be used as switch case labels.
        CyvatixButton_android_background = 3;
        CyvatixButton_android_disabledAlpha = 1;
        CyvatixButton_android_enabled = 0;
        CyvatixButton_android_subtitle = 5;
        CyvatixButton_android_subtitleTextAppearance = 7;
        CyvatixButton_android_subtitleTextColor = 9;
        CyvatixButton_android_textAppearance = 2;
        CyvatixButton_android_title = 4;
        CyvatixButton_android_titleTextAppearance = 6;
        CyvatixButton_android_titleTextColor = 8;
        CyvatixButton_buttonState = 10;
        CyvatixButton_elevation = 11;
        CyvatixButton_hasSubtitle = 12;
        CyvatixButton_icon = 13;
        CyvatixButton_iconPadding = 14;
        CyvatixButton_iconPosition = 15;
        CyvatixButton_iconSize = 16;
        CyvatixButton_iconTint = 17;
        CyvatixButton_onlyContentAlpha = 18;
        CyvatixButton_rippleColor = 19;
        CyvatixButton_spinnerStyle = 21;
        CyvatixButton_spinnerTheme = 22;
        CyvatixCheckBox_android_disabledAlpha = 1;
        CyvatixCheckBox_android_enabled = 0;
        CyvatixCheckBox_checkBoxPadding = 2;
        CyvatixImageView_tintDrawable = 0;
        CyvatixImageView_tintDrawableScaleType = 1;
        CyvatixRadioButton_android_disabledAlpha = 1;
        CyvatixRadioButton_android_enabled = 0;
        CyvatixRadioButton_radioButtonPadding = 2;
        CyvatixSwitch_android_disabledAlpha = 1;
        CyvatixSwitch_android_enabled = 0;
        CyvatixTextAppearance_firstBaselineToTopHeight2 = 0;
        CyvatixTextAppearance_includeFontPadding2 = 1;
        CyvatixTextAppearance_lastBaselineToBottomHeight2 = 2;
        CyvatixTextAppearance_lineHeight2 = 3;
        CyvatixTextAppearance_paragraphSpacing = 4;
        CyvatixTextInputLayout_allCaps = 0;
        CyvatixTextInputLayout_decorationChars = 1;
        CyvatixTextInputLayout_editable = 2;
        CyvatixTextInputLayout_filledHint = 3;
        CyvatixTextInputLayout_focusedHint = 4;
        CyvatixTextInputLayout_iconGravityVertical = 5;
        CyvatixTextInputLayout_iconSize = 6;
        CyvatixTextInputLayout_inputHeight = 7;
        CyvatixTextInputLayout_lineHeight = 8;
        CyvatixTextInputLayout_mask = 9;
        CyvatixTextInputLayout_maskPlaceholder = 10;
        CyvatixTextInputLayout_paddingBottomHint = 11;
        CyvatixTextInputLayout_paddingTopHint = 12;
        CyvatixTextInputLayout_resetErrorOnInput = 13;
        CyvatixTextInputLayout_slotsParser = 14;
        CyvatixTextView_android_padding = 1;
        CyvatixTextView_android_paddingBottom = 3;
        CyvatixTextView_android_paddingTop = 2;
        CyvatixTextView_android_paddingVertical = 4;
        CyvatixTextView_android_textAppearance = 0;
        Divider_android_orientation = 0;
        Divider_dividerSize = 1;
        OffscreenLinearLayoutManager_extraLayoutSpaceBottom = 0;
        OffscreenLinearLayoutManager_extraLayoutSpaceTop = 1;
        Spinner_animationDuration = 4;
        Spinner_indicatorColor = 5;
        Spinner_trackColor = 7;
        Spinner_trackThickness = 8;
        TintDrawable_android_src = 0;
        TintDrawable_tintDrawable = 1;
        TintDrawable_tintDrawableScaleType = 2;
        // No index depends on an array or the reverse, so statement order here is free. What must
        // hold is that each index matches its id's position; for example, Spinner_trackThickness 8
        // is the last of Spinner's nine entries.
        CyvatixButton = new int[]{16842766, 16842803, 16842804, 16842964, 16843233, 16843473, 16843822, 16843823, 16844003, 16844004, 2130968757, 2130969320, 2130969464, 2130969500, 2130969510, 2130969511, 2130969512, 2130969514, 2130969931, 2130970085, 2130970157, 2130970227, 2130970228};
        CyvatixCheckBox = new int[]{16842766, 16842803, 2130968848};
        CyvatixImageView = new int[]{2130970530, 2130970531};
        CyvatixRadioButton = new int[]{16842766, 16842803, 2130970057};
        CyvatixSwitch = new int[]{16842766, 16842803};
        CyvatixTextAppearance = new int[]{2130969396, 2130969536, 2130969604, 2130969722, 2130969959};
        CyvatixTextInputLayout = new int[]{2130968637, 2130969228, 2130969311, 2130969391, 2130969428, 2130969507, 2130969512, 2130969553, 2130969721, 2130969795, 2130969796, 2130969944, 2130969951, 2130970076, 2130970203};
        CyvatixTextView = new int[]{16842804, 16842965, 16842967, 16842969, 16844094};
        Divider = new int[]{16842948, 2130969264};
        OffscreenLinearLayoutManager = new int[]{2130969366, 2130969367};
        Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130968649, 2130969543, 2130970007, 2130970580, 2130970585};
        Splash = new int[]{2130970229, 2130970230};
        // Shares its last two ids with CyvatixImageView, but the leading id pushes them to
        // indices 1 and 2 instead of 0 and 1.
        TintDrawable = new int[]{16843033, 2130970530, 2130970531};
    }
}
