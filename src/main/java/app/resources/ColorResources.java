/*
 * Maps color names to integer identifiers: graded black and white series, named hues, theme
 * colors, and colors for keyboard, drop-down and action-sheet parts. Constants are sorted by name
 * and their values rise in that same order, so a name's position decides its value, not the shade
 * it describes.
 */
package app.resources;

public final class ColorResources {
    /**
     * The black series takes one value per step; sorting is by text, so black5 (2131099693) lands
     * after black45 (2131099692) and before black50 (2131099694), not at the start.
     */
    public static final int black = 2131099684;
    public static final int black10 = 2131099685;
    public static final int black15 = 2131099686;
    public static final int black20 = 2131099687;
    public static final int black25 = 2131099688;
    public static final int black30 = 2131099689;
    public static final int black35 = 2131099690;
    public static final int black40 = 2131099691;
    public static final int black45 = 2131099692;
    public static final int black5 = 2131099693;
    public static final int black50 = 2131099694;
    public static final int black55 = 2131099695;
    public static final int black60 = 2131099696;
    public static final int black65 = 2131099697;
    public static final int black70 = 2131099698;
    public static final int black75 = 2131099699;
    public static final int black80 = 2131099700;
    public static final int black85 = 2131099701;
    public static final int black90 = 2131099702;
    public static final int black95 = 2131099703;
    /**
     * black_p50 sorts after black95 because the underscore follows the digits in character order.
     */
    public static final int black_p50 = 2131099704;
    public static final int blue = 2131099705;
    public static final int blue1 = 2131099706;
    public static final int blue2 = 2131099707;
    public static final int blue3 = 2131099708;
    /**
     * Values jump from blue3 at 2131099708 to cF1F1F1 at 2131099736, so identifiers are not
     * contiguous across the file and one cannot be derived from another by offset.
     */
    public static final int cF1F1F1 = 2131099736;
    public static final int colorDefault = 2131099753;
    public static final int colorFocus = 2131099754;
    public static final int colorPrimary = 2131099755;
    public static final int custom_attr_app_centercolor_day = 2131099758;
    public static final int custom_attr_app_endcolor_day = 2131099759;
    public static final int custom_attr_app_startcolor_day = 2131099760;
    public static final int drop_down_selected = 2131099811;
    public static final int drop_down_unselected = 2131099812;
    public static final int gold = 2131099836;
    public static final int gray = 2131099837;
    public static final int gray_666 = 2131099838;
    public static final int green = 2131099839;
    /**
     * The ias_ group is a contiguous run of seven values, 2131099843 through 2131099849.
     */
    public static final int ias_background = 2131099843;
    public static final int ias_cancelButtonTextColor = 2131099844;
    public static final int ias_checkButtonTextColor = 2131099845;
    public static final int ias_chooseBackground = 2131099846;
    public static final int ias_otherButtonTextColor = 2131099847;
    public static final int ias_titleTextColor = 2131099848;
    public static final int ias_warningButtonTextColor = 2131099849;
    /**
     * Keyboard colors continue directly from the ias_ run at 2131099850, with the normal and
     * pressed key colors one apart.
     */
    public static final int keyboard_background = 2131099850;
    public static final int keyboard_key_frontend_color_normal = 2131099851;
    public static final int keyboard_key_frontend_color_pressed = 2131099852;
    public static final int keyboard_key_text = 2131099853;
    public static final int orange = 2131099945;
    public static final int panda = 2131099946;
    public static final int park_half_gray_text = 2131099947;
    public static final int pink = 2131099957;
    public static final int purple = 2131099966;
    /**
     * purple_200, purple_500 and purple_700 are consecutive values directly after plain purple.
     */
    public static final int purple_200 = 2131099967;
    public static final int purple_500 = 2131099968;
    public static final int purple_700 = 2131099969;
    public static final int red = 2131099971;
    public static final int teal_200 = 2131099988;
    public static final int teal_700 = 2131099989;
    public static final int transparent = 2131100001;
    /**
     * The white series mirrors black: white5 at 2131100019 sits between white45 and white50 by the
     * same text ordering.
     */
    public static final int white = 2131100010;
    public static final int white10 = 2131100011;
    public static final int white15 = 2131100012;
    public static final int white20 = 2131100013;
    public static final int white25 = 2131100014;
    public static final int white30 = 2131100015;
    public static final int white35 = 2131100016;
    public static final int white40 = 2131100017;
    public static final int white45 = 2131100018;
    public static final int white5 = 2131100019;
    public static final int white50 = 2131100020;
    public static final int white55 = 2131100021;
    public static final int white60 = 2131100022;
    public static final int white65 = 2131100023;
    public static final int white70 = 2131100024;
    public static final int white75 = 2131100025;
    public static final int white80 = 2131100026;
    public static final int white85 = 2131100027;
    public static final int white90 = 2131100028;
    public static final int white95 = 2131100029;
    /**
     * yellow ends the file at 2131100034, five above white95, another gap in the sequence.
     */
    public static final int yellow = 2131100034;
}
