/*
 * Holds integer identifiers for layouts: a bottom background, spinner and drop-down items, a popup
 * window item, a vehicle plate keyboard and a bottom tab.
 */
package app.resources;

public final class LayoutResources {
    public static final int bottom_layout_bg = 2131558489;
    public static final int edit_spinner_styleable = 2131558542;
    public static final int item_constellation_layout = 2131558608;
    public static final int item_default_drop_down = 2131558611;
    public static final int item_layout_popupwindow_carhphm = 2131558617;
    public static final int keyboard_vehicle_plate = 2131558637;
    public static final int tab_bottom_g = 2131558719;
}
