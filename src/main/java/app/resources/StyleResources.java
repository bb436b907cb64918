/*
 * Holds integer identifiers for themes, dialog themes, directional and scale animation styles,
 * keyboard input styles and an edit background style, sorted by name.
 */
package app.resources;

public final class StyleResources {
    public static final int AppTheme = 2131951624;
    public static final int AppTheme_NoActionBar = 2131951625;
    public static final int BaseDialogTheme = 2131951847;
    public static final int BottomAnimStyle = 2131951848;
    public static final int IOSActionSheetStyleDefualt = 2131951897;
    public static final int IOSAnimStyle = 2131951898;
    public static final int KeyboardInputLine = 2131951899;
    public static final int KeyboardInputNumber = 2131951900;
    public static final int LeftAnimStyle = 2131951901;
    public static final int Park_Theme_FullScreen = 2131951928;
    public static final int RightAnimStyle = 2131951951;
    public static final int ScaleAnimStyle = 2131951969;
    public static final int Theme_AlertDialog = 2131952093;
    public static final int TopAnimStyle = 2131952221;
    /**
     * edit_main_bg comes last because lowercase letters sort after uppercase ones, and its value,
     * 2131952443, is also the highest.
     */
    public static final int edit_main_bg = 2131952443;
}
