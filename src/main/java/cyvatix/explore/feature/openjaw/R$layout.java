/*
 * Lists the open-jaw feature's layouts as integer constants: two fragment layouts, one for search
 * and one for info, plus view layouts for segments, segment counts, parameters, info blocks and
 * passengers.
 */
package cyvatix.explore.feature.openjaw;

public final class R$layout {

    public static final int fragment_jaw_info = 2131624084;

    public static final int fragment_jaw_search = 2131624085;

    public static final int open_jaw_info_block_view = 2131624718;

    public static final int open_jaw_params_view = 2131624719;

    public static final int open_jaw_search_segment_view = 2131624720;

    public static final int open_jaw_search_segments_count_view = 2131624721;

    public static final int open_jaw_search_view = 2131624722;

    public static final int open_jaw_segment = 2131624723;

    public static final int open_jaw_segment_block_view = 2131624724;

    public static final int search_passengers_view = 2131624746;
}
