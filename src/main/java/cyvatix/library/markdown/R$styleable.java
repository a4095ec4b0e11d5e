/*
 * Attribute id arrays and index constants for reading markdown styling. Each int[] lists attribute
 * resource ids, and each constant named after an array is one attribute's position in that array,
 * the index to use when reading the styled attributes obtained with that array.
 */
package cyvatix.library.markdown;

public final class R$styleable {
    public static final int[] Markdown;
    /**
     * These indexes belong to Markdown_Heading_Header, which is declared further down.
     */
    public static final int Markdown_Heading_Header_markdownSpaceAfter = 0;
    public static final int Markdown_Heading_Header_markdownSpaceBefore = 1;
    public static final int Markdown_Heading_Header_markdownTextSizeMultipliers = 2;
    public static final int[] Markdown_Heading;
    public static final int Markdown_Heading_markdownH1Style = 0;
    public static final int Markdown_Heading_markdownH2Style = 1;
    public static final int Markdown_Heading_markdownH3Style = 2;
    public static final int Markdown_Heading_markdownH4Style = 3;
    public static final int Markdown_Heading_markdownH5Style = 4;
    public static final int Markdown_Heading_markdownH6Style = 5;
    public static final int Markdown_Heading_markdownHeadingBreakColor = 6;
    public static final int Markdown_Heading_markdownHeadingBreakHeight = 7;
    public static final int Markdown_Heading_markdownHeadingFontFamily = 8;
    public static final int[] Markdown_Heading_Header;
    public static final int[] Markdown_List;
    public static final int Markdown_List_markdownBulletMargin = 0;
    public static final int Markdown_List_markdownBulletSize = 1;
    /**
     * markdownSpaceAfter has the same id in Markdown_List and Markdown_Heading_Header, yet sits at
     * index 2 here and at 0 there, so use the constant of the array that was actually read.
     */
    public static final int Markdown_List_markdownSpaceAfter = 2;
    public static final int Markdown_List_markdownSpaceBefore = 3;
    public static final int[] Markdown_Paragraph;
    public static final int Markdown_Paragraph_markdownSpaceBetween = 0;
    public static final int Markdown_markdownHeadingStyle = 0;
    public static final int Markdown_markdownListStyle = 1;
    public static final int Markdown_markdownParagraphStyle = 2;

    static {
        // The arrays are set in this static block, and their order must match the index constants:
        // Markdown_Paragraph holds one id, so markdownSpaceBetween is 0. Ids within each array are
        // in ascending order.
        int[] markdownAttrs = {2130969787, 2130969788, 2130969789};
        Markdown = markdownAttrs;
        Markdown_Heading = new int[]{2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786};
        Markdown_Heading_Header = new int[]{2130969790, 2130969791, 2130969794};
        Markdown_List = new int[]{2130969776, 2130969777, 2130969790, 2130969791};
        Markdown_Paragraph = new int[]{2130969792};
    }
}
