/*
 * Lists integer identifiers for views and option values, including keyboard lines and number keys,
 * spinner parts and text or image views, sorted by name with rising values.
 */
package app.resources;

public final class IdResources {
    /**
     * Uppercase names sort first, so L2R and R2L precede center; values still rise, from
     * 2131361799 to 2131361804 and then 2131361986.
     */
    public static final int L2R = 2131361799;
    public static final int R2L = 2131361804;
    public static final int center = 2131361986;
    public static final int day = 2131362043;
    /**
     * edit_sipnner_edit, edit_spinner_expand and edit_spinner_expand_above are three consecutive
     * values, 2131362089 to 2131362091.
     */
    public static final int edit_sipnner_edit = 2131362089;
    public static final int edit_spinner_expand = 2131362090;
    public static final int edit_spinner_expand_above = 2131362091;
    public static final int iv_image = 2131362393;
    public static final int keyboard_back = 2131362460;
    /**
     * keyboard_line_0 to keyboard_line_6 and keyboard_number_0 to keyboard_number_7 form one
     * unbroken run after keyboard_back, so keyboard_line_n equals 2131362461 plus n and
     * keyboard_number_n equals 2131362468 plus n.
     */
    public static final int keyboard_line_0 = 2131362461;
    public static final int keyboard_line_1 = 2131362462;
    public static final int keyboard_line_2 = 2131362463;
    public static final int keyboard_line_3 = 2131362464;
    public static final int keyboard_line_4 = 2131362465;
    public static final int keyboard_line_5 = 2131362466;
    public static final int keyboard_line_6 = 2131362467;
    public static final int keyboard_number_0 = 2131362468;
    public static final int keyboard_number_1 = 2131362469;
    public static final int keyboard_number_2 = 2131362470;
    public static final int keyboard_number_3 = 2131362471;
    public static final int keyboard_number_4 = 2131362472;
    public static final int keyboard_number_5 = 2131362473;
    public static final int keyboard_number_6 = 2131362474;
    public static final int keyboard_number_7 = 2131362475;
    public static final int keyboard_view = 2131362476;
    public static final int left = 2131362482;
    public static final int menu_1 = 2131362719;
    public static final int money = 2131362731;
    public static final int night = 2131362773;
    public static final int none = 2131362775;
    public static final int num = 2131362780;
    public static final int rectangle = 2131362848;
    public static final int right = 2131362865;
    public static final int rl_root = 2131362947;
    public static final int round = 2131362959;
    public static final int text = 2131363131;
    public static final int tv_hphm = 2131363406;
    public static final int tv_icon = 2131363408;
    public static final int tv_name = 2131363435;
    public static final int tv_spinner_right = 2131363536;
}
