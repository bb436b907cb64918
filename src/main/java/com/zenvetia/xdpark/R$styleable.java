/*
 * Describes the custom XML attributes that a set of views read when they are inflated. Each int[]
 * lists the attribute resource ids a view asks for, and it is passed to
 * Context.obtainStyledAttributes together with the AttributeSet. The returned TypedArray holds one
 * slot per array entry, in the same order. The int constants named ArrayName_attr are positions in
 * that array, so a view reads an attribute with a call such as
 * TypedArray.getInt(CircleProgressBar_value, fallback), and should call recycle on the TypedArray
 * when done.
 */
package com.zenvetia.xdpark;

public final class R$styleable {
    /**
     * Each index constant gives a position in the array just above it. AutofitTextView_sizeToFit
     * is 2, so it reads the third entry, 2130969672.
     */
    public static final int[] AutofitTextView = {2130969373, 2130969479, 2130969672};
    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;
    /**
     * The ids are listed in ascending order, and the index constants below follow the same order,
     * numbered 0 to 22 for this 23-entry array. Inserting an id without renumbering every later
     * index would make reads return another attribute's value.
     */
    public static final int[] CircleProgressBar = {2130968634, 2130968638, 2130968641, 2130968642, 2130968643, 2130968644, 2130968646, 2130968695, 2130968696, 2130968890, 2130969099, 2130969101, 2130969104, 2130969358, 2130969752, 2130969782, 2130969857, 2130969931, 2130969932, 2130969933, 2130969944, 2130969945, 2130969946};
    public static final int CircleProgressBar_animTime = 0;
    public static final int CircleProgressBar_antiAlias = 1;
    public static final int CircleProgressBar_arcColor1 = 2;
    public static final int CircleProgressBar_arcColor2 = 3;
    public static final int CircleProgressBar_arcColor3 = 4;
    public static final int CircleProgressBar_arcColors = 5;
    public static final int CircleProgressBar_arcWidth = 6;
    public static final int CircleProgressBar_bgArcColor = 7;
    public static final int CircleProgressBar_bgArcWidth = 8;
    public static final int CircleProgressBar_cprecision = 9;
    /**
     * One attribute id can appear in several arrays at different positions. The id read by
     * CircleProgressBar_hintColor at index 10 is also at index 10 in DialProgress, but at index 6
     * in WaveProgress. An index from one view's set must therefore not be used with a TypedArray
     * built from another set.
     */
    public static final int CircleProgressBar_hintColor = 10;
    public static final int CircleProgressBar_hintSize = 11;
    public static final int CircleProgressBar_hinttext = 12;
    public static final int CircleProgressBar_maxValue = 13;
    public static final int CircleProgressBar_startAngle = 14;
    public static final int CircleProgressBar_sweepAngle = 15;
    public static final int CircleProgressBar_textOffsetPercentInRadius = 16;
    public static final int CircleProgressBar_unit = 17;
    public static final int CircleProgressBar_unitColor = 18;
    public static final int CircleProgressBar_unitSize = 19;
    /**
     * Another case: value is index 20 here, index 19 in DialProgress and index 14 in WaveProgress,
     * although all three point at the same attribute id, 2130969944.
     */
    public static final int CircleProgressBar_value = 20;
    public static final int CircleProgressBar_valueColor = 21;
    public static final int CircleProgressBar_valueSize = 22;
    public static final int[] ConvenientBanner = {2130968660, 2130968751};
    public static final int ConvenientBanner_autoTurningTime = 0;
    public static final int ConvenientBanner_canLoop = 1;
    /**
     * DialProgress shares many attributes with CircleProgressBar but lacks several, such as
     * arcColor1 to arcColor3, and adds dial ones. Its indexes from arcColors onward therefore
     * shift: arcColors is 2 here against 5 in CircleProgressBar.
     */
    public static final int[] DialProgress = {2130968634, 2130968638, 2130968644, 2130968646, 2130968695, 2130968944, 2130968945, 2130968946, 2130968947, 2130968964, 2130969099, 2130969101, 2130969358, 2130969752, 2130969782, 2130969857, 2130969931, 2130969932, 2130969933, 2130969944, 2130969945, 2130969946};
    public static final int DialProgress_animTime = 0;
    public static final int DialProgress_antiAlias = 1;
    public static final int DialProgress_arcColors = 2;
    public static final int DialProgress_arcWidth = 3;
    public static final int DialProgress_bgArcColor = 4;
    public static final int DialProgress_dhint = 5;
    public static final int DialProgress_dialColor = 6;
    public static final int DialProgress_dialIntervalDegree = 7;
    public static final int DialProgress_dialWidth = 8;
    public static final int DialProgress_dprecision = 9;
    public static final int DialProgress_hintColor = 10;
    public static final int DialProgress_hintSize = 11;
    public static final int DialProgress_maxValue = 12;
    public static final int DialProgress_startAngle = 13;
    public static final int DialProgress_sweepAngle = 14;
    public static final int DialProgress_textOffsetPercentInRadius = 15;
    public static final int DialProgress_unit = 16;
    public static final int DialProgress_unitColor = 17;
    public static final int DialProgress_unitSize = 18;
    public static final int DialProgress_value = 19;
    public static final int DialProgress_valueColor = 20;
    public static final int DialProgress_valueSize = 21;
    /**
     * The 13 ids here are consecutive, from 2130968923 to 2130968935, so each index equals the id
     * minus 2130968923. DropDownMenu_ddunderlineColor, at index 12, reads 2130968935.
     */
    public static final int[] DropDownMenu = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935};
    public static final int DropDownMenu_dddividerColor = 0;
    public static final int DropDownMenu_ddm_contentLayoutId = 1;
    public static final int DropDownMenu_ddmaskColor = 2;
    public static final int DropDownMenu_ddmenuBackgroundColor = 3;
    public static final int DropDownMenu_ddmenuLeftselectedIcon = 4;
    public static final int DropDownMenu_ddmenuMenuHeightPercent = 5;
    public static final int DropDownMenu_ddmenuSelectedIcon = 6;
    public static final int DropDownMenu_ddmenuTabBackground = 7;
    public static final int DropDownMenu_ddmenuTextSize = 8;
    public static final int DropDownMenu_ddmenuUnselectedIcon = 9;
    public static final int DropDownMenu_ddtextSelectedColor = 10;
    public static final int DropDownMenu_ddtextUnselectedColor = 11;
    public static final int DropDownMenu_ddunderlineColor = 12;
    public static final int[] EditSpinner = {2130968576, 2130969097, 2130969159, 2130969355, 2130969529, 2130969530};
    public static final int EditSpinner_Background = 0;
    public static final int EditSpinner_hint = 1;
    public static final int EditSpinner_isShowRightText = 2;
    public static final int EditSpinner_maxLine = 3;
    public static final int EditSpinner_rightImage = 4;
    public static final int EditSpinner_rightText = 5;
    /**
     * A set can hold a single attribute, as here, so its only index is 0.
     * TypedArray.getDimensionPixelSize(IconButton_iconPadding, fallback) would read it.
     */
    public static final int[] IconButton = {2130969131};
    public static final int IconButton_iconPadding = 0;
    public static final int[] MLImageView = {2130968702, 2130968703, 2130968883, 2130969484, 2130969485, 2130969634};
    public static final int MLImageView_border_color = 0;
    public static final int MLImageView_border_width = 1;
    public static final int MLImageView_corner_radius = 2;
    public static final int MLImageView_press_alpha = 3;
    public static final int MLImageView_press_color = 4;
    public static final int MLImageView_shape_type = 5;
    public static final int[] MyScrollView = {2130969352};
    public static final int MyScrollView_maxHeight = 0;
    /**
     * NoMenuEditText_maxLength is index 3 in a four-entry array. TypedArray returns the supplied
     * fallback for any index whose attribute was set neither in the layout nor in the applied
     * style, so every read here needs a sensible default.
     */
    public static final int[] NoMenuEditText = {2130968627, 2130968628, 2130968629, 2130969354};
    public static final int NoMenuEditText_allow_blank = 0;
    public static final int NoMenuEditText_allow_chinese = 1;
    public static final int NoMenuEditText_allow_tsstr = 2;
    public static final int NoMenuEditText_maxLength = 3;
    public static final int[] NumberRunningTextView = {2130969074, 2130969547, 2130969860, 2130969939};
    public static final int NumberRunningTextView_frameNum = 0;
    public static final int NumberRunningTextView_runWhenChange = 1;
    public static final int NumberRunningTextView_textType = 2;
    public static final int NumberRunningTextView_useCommaFormat = 3;
    public static final int[] PullToZoomView = {2130968867, 2130969085, 2130969153, 2130969995};
    public static final int PullToZoomView_contentView = 0;
    public static final int PullToZoomView_headerView = 1;
    public static final int PullToZoomView_isHeaderParallax = 2;
    public static final int PullToZoomView_zoomView = 3;
    public static final int[] ScrollLayout = {2130968625, 2130969009, 2130969160, 2130969357, 2130969371, 2130969382};
    public static final int ScrollLayout_allowHorizontalScroll = 0;
    public static final int ScrollLayout_exitOffset = 1;
    public static final int ScrollLayout_isSupportExit = 2;
    public static final int ScrollLayout_maxOffset = 3;
    public static final int ScrollLayout_minOffset = 4;
    public static final int ScrollLayout_mode = 5;
    /**
     * Both attributes come back from a single obtainStyledAttributes call on this array, at
     * indexes 0 and 1, rather than from one call per attribute.
     */
    public static final int[] SwipeMenuLayout = {2130968661, 2130968982};
    public static final int SwipeMenuLayout_auto_menu = 0;
    public static final int SwipeMenuLayout_duration = 1;
    public static final int[] TagFlowLayout = {2130968662, 2130969081, 2130969362};
    public static final int TagFlowLayout_auto_select_effect = 0;
    public static final int TagFlowLayout_gravity = 1;
    public static final int TagFlowLayout_max_select = 2;
    /**
     * tagMargin at index 2 and the four side margins at 3 to 6 are separate attributes. Reading
     * them gives independent values, and TypedArray.hasValue can tell which ones the layout
     * actually set.
     */
    public static final int[] TagViewGroup = {2130969158, 2130969669, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818};
    public static final int TagViewGroup_isRadio = 0;
    public static final int TagViewGroup_singleLine = 1;
    public static final int TagViewGroup_tagMargin = 2;
    public static final int TagViewGroup_tagMarginBottom = 3;
    public static final int TagViewGroup_tagMarginLeft = 4;
    public static final int TagViewGroup_tagMarginRight = 5;
    public static final int TagViewGroup_tagMarginTop = 6;
    public static final int[] VerifyEditText = {2130968893, 2130968936, 2130969059, 2130969150, 2130969151, 2130969315, 2130969929, 2130969930};
    public static final int VerifyEditText_cursorDrawable = 0;
    public static final int VerifyEditText_defaultColor = 1;
    public static final int VerifyEditText_focusColor = 2;
    public static final int VerifyEditText_inputCount = 3;
    public static final int VerifyEditText_inputSpace = 4;
    public static final int VerifyEditText_mTextSize = 5;
    public static final int VerifyEditText_underlineHeight = 6;
    public static final int VerifyEditText_underlineSpace = 7;
    /**
     * WaveProgress has 20 entries, indexed 0 to 19, with whint last at 19. A TypedArray built from
     * this array has length 20, so index 20 lies outside it.
     */
    public static final int[] WaveProgress = {2130968638, 2130968697, 2130968796, 2130968798, 2130968917, 2130968918, 2130969099, 2130969101, 2130969268, 2130969269, 2130969270, 2130969292, 2130969358, 2130969651, 2130969944, 2130969945, 2130969946, 2130969963, 2130969964, 2130969976};
    public static final int WaveProgress_antiAlias = 0;
    public static final int WaveProgress_bgCircleColor = 1;
    public static final int WaveProgress_circleColor = 2;
    public static final int WaveProgress_circleWidth = 3;
    public static final int WaveProgress_darkWaveAnimTime = 4;
    public static final int WaveProgress_darkWaveColor = 5;
    public static final int WaveProgress_hintColor = 6;
    public static final int WaveProgress_hintSize = 7;
    public static final int WaveProgress_lightWaveAnimTime = 8;
    public static final int WaveProgress_lightWaveColor = 9;
    public static final int WaveProgress_lightWaveDirect = 10;
    public static final int WaveProgress_lockWave = 11;
    public static final int WaveProgress_maxValue = 12;
    public static final int WaveProgress_showLightWave = 13;
    public static final int WaveProgress_value = 14;
    public static final int WaveProgress_valueColor = 15;
    public static final int WaveProgress_valueSize = 16;
    public static final int WaveProgress_waveHeight = 17;
    public static final int WaveProgress_waveNum = 18;
    public static final int WaveProgress_whint = 19;
    /**
     * Here the nine ids are consecutive, 2130969512 to 2130969520, and indexes 0 to 8 follow them
     * one for one. recyclerPadding, at 2, comes before the four side-specific paddings at 3 to 6.
     */
    public static final int[] XRecyclerContentLayout = {2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520};
    public static final int XRecyclerContentLayout_recyclerBackgroundColor = 0;
    public static final int XRecyclerContentLayout_recyclerClipToPadding = 1;
    public static final int XRecyclerContentLayout_recyclerPadding = 2;
    public static final int XRecyclerContentLayout_recyclerPaddingBottom = 3;
    public static final int XRecyclerContentLayout_recyclerPaddingLeft = 4;
    public static final int XRecyclerContentLayout_recyclerPaddingRight = 5;
    public static final int XRecyclerContentLayout_recyclerPaddingTop = 6;
    public static final int XRecyclerContentLayout_recyclerScrollbarNone = 7;
    public static final int XRecyclerContentLayout_recyclerScrollbarStyle = 8;

    /**
     * The private constructor prevents instances, since only static constants and arrays are
     * declared here.
     */
    private R$styleable() {
    }
}
