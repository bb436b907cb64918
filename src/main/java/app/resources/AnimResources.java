/*
 * Collects integer identifiers for enter and exit animations for masks, menus, list-item layouts
 * and window transitions, declared in name order so values rise down the file.
 */
package app.resources;

public final class AnimResources {
    public static final int dd_mask_in = 2130771992;
    public static final int dd_mask_out = 2130771993;
    public static final int dd_menu_in = 2130771994;
    public static final int dd_menu_out = 2130771995;
    public static final int layout_fall_down = 2130772006;
    public static final int layout_fall_down_item = 2130772007;
    public static final int layout_from_bottom = 2130772008;
    public static final int layout_from_bottom_item = 2130772009;
    public static final int layout_from_right = 2130772010;
    public static final int layout_from_right_item = 2130772011;
    /**
     * Each window direction comes as an in/out pair whose out value is one above its in value, for
     * example window_bottom_in 2130772032 and window_bottom_out 2130772033; the layout_ pairs
     * follow the same pattern, with the item variant one above its base name.
     */
    public static final int window_bottom_in = 2130772032;
    public static final int window_bottom_out = 2130772033;
    public static final int window_ios_in = 2130772034;
    public static final int window_ios_out = 2130772035;
    public static final int window_left_in = 2130772036;
    public static final int window_left_out = 2130772037;
    public static final int window_right_in = 2130772038;
    public static final int window_right_out = 2130772039;
    public static final int window_scale_in = 2130772040;
    public static final int window_scale_out = 2130772041;
    public static final int window_top_in = 2130772042;
    public static final int window_top_out = 2130772043;
}
