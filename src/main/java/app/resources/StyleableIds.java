/*
 * Groups attribute identifiers into one int array per widget group, and pairs each array with
 * named int constants that give the position of each attribute within it. A reader takes a group's
 * array and then uses that same group's index constant to pick an entry, because one identifier
 * can sit at different positions in different groups. Some indexes are compile-time constants set
 * in their declarations; the rest are blank finals assigned in static blocks, which run in textual
 * order when the class is first initialized. Each array lists its identifiers in ascending numeric
 * order.
 */
package app.resources;

/**
 * Only static fields are declared, so every value lives at class level and is shared by all code
 * that reads it through the class name.
 */
public final class StyleableIds {
    /**
     * These three indexes, 0, 1 and 2, cover the three-element array below exactly; for example
     * AutofitTextView[AutofitTextView_precision] yields the second entry, 2130969479, and any
     * index of 3 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;
    /**
     * final fixes only the array reference; the elements stay writable, and a write to one changes
     * the value every later reader gets under that index.
     */
    public static final int[] AutofitTextView = new int[] {
        2130969373,
        2130969479,
        2130969672
    };
    /**
     * These indexes are declared blank and assigned 0 through 22 in the static block below, one
     * for each entry of the 23-element array. Not being constant expressions, they are read at run
     * time rather than copied into calling classes, and they cannot serve as switch case labels,
     * unlike the indexes declared with an initializer.
     */
    public static final int CircleProgressBar_animTime;
    public static final int CircleProgressBar_antiAlias;
    public static final int CircleProgressBar_arcColor1;
    public static final int CircleProgressBar_arcColor2;
    public static final int CircleProgressBar_arcColor3;
    public static final int CircleProgressBar_arcColors;
    public static final int CircleProgressBar_arcWidth;
    public static final int CircleProgressBar_bgArcColor;
    public static final int CircleProgressBar_bgArcWidth;
    public static final int CircleProgressBar_cprecision;
    public static final int CircleProgressBar_hintColor;
    public static final int CircleProgressBar_hintSize;
    public static final int CircleProgressBar_hinttext;
    public static final int CircleProgressBar_maxValue;
    public static final int CircleProgressBar_startAngle;
    public static final int CircleProgressBar_sweepAngle;
    public static final int CircleProgressBar_textOffsetPercentInRadius;
    public static final int CircleProgressBar_unit;
    public static final int CircleProgressBar_unitColor;
    public static final int CircleProgressBar_unitSize;
    public static final int CircleProgressBar_value;
    public static final int CircleProgressBar_valueColor;
    public static final int CircleProgressBar_valueSize;
    /**
     * Several identifiers here also appear in DialProgress and WaveProgress: 2130968634 and
     * 2130968638 open both this array and DialProgress at positions 0 and 1, while 2130968638 is
     * position 0 in WaveProgress.
     */
    public static final int[] CircleProgressBar = new int[] {
        2130968634,
        2130968638,
        2130968641,
        2130968642,
        2130968643,
        2130968644,
        2130968646,
        2130968695,
        2130968696,
        2130968890,
        2130969099,
        2130969101,
        2130969104,
        2130969358,
        2130969752,
        2130969782,
        2130969857,
        2130969931,
        2130969932,
        2130969933,
        2130969944,
        2130969945,
        2130969946
    };
    static {
        // The numbers in this block must follow the order of the array above; inserting an
        // identifier into the array without renumbering every later index would leave, for
        // example, CircleProgressBar_valueSize (22) pointing at the wrong attribute or past the
        // end.
        CircleProgressBar_animTime = 0;
        CircleProgressBar_antiAlias = 1;
        CircleProgressBar_arcColor1 = 2;
        CircleProgressBar_arcColor2 = 3;
        CircleProgressBar_arcColor3 = 4;
        CircleProgressBar_arcColors = 5;
        CircleProgressBar_arcWidth = 6;
        CircleProgressBar_bgArcColor = 7;
        CircleProgressBar_bgArcWidth = 8;
        CircleProgressBar_cprecision = 9;
        CircleProgressBar_hintColor = 10;
        CircleProgressBar_hintSize = 11;
        CircleProgressBar_hinttext = 12;
        CircleProgressBar_maxValue = 13;
        CircleProgressBar_startAngle = 14;
        CircleProgressBar_sweepAngle = 15;
        CircleProgressBar_textOffsetPercentInRadius = 16;
        CircleProgressBar_unit = 17;
        CircleProgressBar_unitColor = 18;
        CircleProgressBar_unitSize = 19;
        CircleProgressBar_value = 20;
        CircleProgressBar_valueColor = 21;
        CircleProgressBar_valueSize = 22;
    }
    /**
     * Six compile-time indexes for the six-element array; because they are constants, classes that
     * use them hold their own copy of each value, so a change here only reaches those classes once
     * they are recompiled.
     */
    public static final int CompoundDrawables_iconBottom = 0;
    public static final int CompoundDrawables_iconEnd = 1;
    public static final int CompoundDrawables_iconLeft = 2;
    public static final int CompoundDrawables_iconRight = 3;
    public static final int CompoundDrawables_iconStart = 4;
    public static final int CompoundDrawables_iconTop = 5;
    public static final int[] CompoundDrawables = new int[] {
        2130969126,
        2130969127,
        2130969130,
        2130969132,
        2130969134,
        2130969138
    };
    /**
     * Two indexes for a two-element array: ConvenientBanner[ConvenientBanner_canLoop] reads
     * 2130968751, and ConvenientBanner[ConvenientBanner_autoTurningTime] reads 2130968660.
     */
    public static final int ConvenientBanner_autoTurningTime = 0;
    public static final int ConvenientBanner_canLoop = 1;
    public static final int[] ConvenientBanner = new int[] {
        2130968660,
        2130968751
    };
    /**
     * DialProgress has 22 entries and indexes 0 to 21, and it omits several of CircleProgressBar's
     * identifiers, so the ones they share shift position: 2130968644 is arcColors at 5 in
     * CircleProgressBar but at 2 here.
     */
    public static final int DialProgress_animTime;
    public static final int DialProgress_antiAlias;
    public static final int DialProgress_arcColors;
    public static final int DialProgress_arcWidth;
    public static final int DialProgress_bgArcColor;
    public static final int DialProgress_dhint;
    public static final int DialProgress_dialColor;
    public static final int DialProgress_dialIntervalDegree;
    public static final int DialProgress_dialWidth;
    public static final int DialProgress_dprecision;
    public static final int DialProgress_hintColor;
    public static final int DialProgress_hintSize;
    public static final int DialProgress_maxValue;
    public static final int DialProgress_startAngle;
    public static final int DialProgress_sweepAngle;
    public static final int DialProgress_textOffsetPercentInRadius;
    public static final int DialProgress_unit;
    public static final int DialProgress_unitColor;
    public static final int DialProgress_unitSize;
    public static final int DialProgress_value;
    public static final int DialProgress_valueColor;
    public static final int DialProgress_valueSize;
    /**
     * hintColor keeps position 10 in both this array and CircleProgressBar, holding 2130969099 in
     * each, whereas maxValue is 12 here and 13 there, so the indexes of one group cannot stand in
     * for another's.
     */
    public static final int[] DialProgress = new int[] {
        2130968634,
        2130968638,
        2130968644,
        2130968646,
        2130968695,
        2130968944,
        2130968945,
        2130968946,
        2130968947,
        2130968964,
        2130969099,
        2130969101,
        2130969358,
        2130969752,
        2130969782,
        2130969857,
        2130969931,
        2130969932,
        2130969933,
        2130969944,
        2130969945,
        2130969946
    };
    static {
        // Each blank final above is assigned exactly once here; Java rejects a blank static final
        // left unassigned, or assigned twice, by the end of static initialization, so a new
        // declaration above needs a matching assignment in this block.
        DialProgress_animTime = 0;
        DialProgress_antiAlias = 1;
        DialProgress_arcColors = 2;
        DialProgress_arcWidth = 3;
        DialProgress_bgArcColor = 4;
        DialProgress_dhint = 5;
        DialProgress_dialColor = 6;
        DialProgress_dialIntervalDegree = 7;
        DialProgress_dialWidth = 8;
        DialProgress_dprecision = 9;
        DialProgress_hintColor = 10;
        DialProgress_hintSize = 11;
        DialProgress_maxValue = 12;
        DialProgress_startAngle = 13;
        DialProgress_sweepAngle = 14;
        DialProgress_textOffsetPercentInRadius = 15;
        DialProgress_unit = 16;
        DialProgress_unitColor = 17;
        DialProgress_unitSize = 18;
        DialProgress_value = 19;
        DialProgress_valueColor = 20;
        DialProgress_valueSize = 21;
    }
    /**
     * Thirteen blank indexes for thirteen consecutive identifiers, 2130968923 through 2130968935,
     * numbered 0 to 12 in the same order.
     */
    public static final int DropDownMenu_dddividerColor;
    public static final int DropDownMenu_ddm_contentLayoutId;
    public static final int DropDownMenu_ddmaskColor;
    public static final int DropDownMenu_ddmenuBackgroundColor;
    public static final int DropDownMenu_ddmenuLeftselectedIcon;
    public static final int DropDownMenu_ddmenuMenuHeightPercent;
    public static final int DropDownMenu_ddmenuSelectedIcon;
    public static final int DropDownMenu_ddmenuTabBackground;
    public static final int DropDownMenu_ddmenuTextSize;
    public static final int DropDownMenu_ddmenuUnselectedIcon;
    public static final int DropDownMenu_ddtextSelectedColor;
    public static final int DropDownMenu_ddtextUnselectedColor;
    public static final int DropDownMenu_ddunderlineColor;
    public static final int[] DropDownMenu = new int[] {
        2130968923,
        2130968924,
        2130968925,
        2130968926,
        2130968927,
        2130968928,
        2130968929,
        2130968930,
        2130968931,
        2130968932,
        2130968933,
        2130968934,
        2130968935
    };
    static {
        DropDownMenu_dddividerColor = 0;
        DropDownMenu_ddm_contentLayoutId = 1;
        DropDownMenu_ddmaskColor = 2;
        DropDownMenu_ddmenuBackgroundColor = 3;
        DropDownMenu_ddmenuLeftselectedIcon = 4;
        DropDownMenu_ddmenuMenuHeightPercent = 5;
        DropDownMenu_ddmenuSelectedIcon = 6;
        DropDownMenu_ddmenuTabBackground = 7;
        DropDownMenu_ddmenuTextSize = 8;
        DropDownMenu_ddmenuUnselectedIcon = 9;
        DropDownMenu_ddtextSelectedColor = 10;
        DropDownMenu_ddtextUnselectedColor = 11;
        DropDownMenu_ddunderlineColor = 12;
    }
    /**
     * Six blank indexes, 0 to 5; EditSpinner[EditSpinner_Background] reads 2130968576 and
     * EditSpinner[EditSpinner_rightText] reads 2130969530, the first and last entries.
     */
    public static final int EditSpinner_Background;
    public static final int EditSpinner_hint;
    public static final int EditSpinner_isShowRightText;
    public static final int EditSpinner_maxLine;
    public static final int EditSpinner_rightImage;
    public static final int EditSpinner_rightText;
    public static final int[] EditSpinner = new int[] {
        2130968576,
        2130969097,
        2130969159,
        2130969355,
        2130969529,
        2130969530
    };
    static {
        EditSpinner_Background = 0;
        EditSpinner_hint = 1;
        EditSpinner_isShowRightText = 2;
        EditSpinner_maxLine = 3;
        EditSpinner_rightImage = 4;
        EditSpinner_rightText = 5;
    }
    /**
     * Five compile-time indexes, 0 to 4, matching the five-element array; FontIconDrawable_text
     * (2) selects 2130969823.
     */
    public static final int FontIconDrawable_autoMirrored = 0;
    public static final int FontIconDrawable_needMirroring = 1;
    public static final int FontIconDrawable_text = 2;
    public static final int FontIconDrawable_textColor = 3;
    public static final int FontIconDrawable_textSize = 4;
    public static final int[] FontIconDrawable = new int[] {
        2130968652,
        2130969412,
        2130969823,
        2130969847,
        2130969858
    };
    /**
     * Three compile-time indexes over a three-element array; FontIconView_pressedGlowRadius (2)
     * selects the last entry, 2130969487.
     */
    public static final int FontIconView_overridePressed = 0;
    public static final int FontIconView_pressedGlowColor = 1;
    public static final int FontIconView_pressedGlowRadius = 2;
    public static final int[] FontIconView = new int[] {
        2130969439,
        2130969486,
        2130969487
    };
    /**
     * Sixteen blank indexes over sixteen consecutive identifiers, 2130969109 through 2130969124,
     * numbered 0 to 15 in matching order. In this group an entry therefore equals 2130969109 plus
     * its index, e.g. index 10 gives 2130969119; groups with gaps in their identifiers have no
     * such relation.
     */
    public static final int IOSActionSheet_ias_background;
    public static final int IOSActionSheet_ias_cancelButtonMarginTop;
    public static final int IOSActionSheet_ias_cancelButtonTextColor;
    public static final int IOSActionSheet_ias_cancleButtonTextSize;
    public static final int IOSActionSheet_ias_checkButtonTextColor;
    public static final int IOSActionSheet_ias_chooseBackground;
    public static final int IOSActionSheet_ias_lineHeight;
    public static final int IOSActionSheet_ias_otherButtonTextColor;
    public static final int IOSActionSheet_ias_otherButtonTextSize;
    public static final int IOSActionSheet_ias_padding;
    public static final int IOSActionSheet_ias_radius;
    public static final int IOSActionSheet_ias_subTitleTextSize;
    public static final int IOSActionSheet_ias_titleTextColor;
    public static final int IOSActionSheet_ias_titleTextSize;
    public static final int IOSActionSheet_ias_warningButtonTextColor;
    public static final int IOSActionSheet_ias_warningButtonTextSize;
    public static final int[] IOSActionSheet = new int[] {
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124
    };
    static {
        // Assignments follow the array order; IOSActionSheet_ias_warningButtonTextSize (15)
        // reaches the last element, 2130969124.
        IOSActionSheet_ias_background = 0;
        IOSActionSheet_ias_cancelButtonMarginTop = 1;
        IOSActionSheet_ias_cancelButtonTextColor = 2;
        IOSActionSheet_ias_cancleButtonTextSize = 3;
        IOSActionSheet_ias_checkButtonTextColor = 4;
        IOSActionSheet_ias_chooseBackground = 5;
        IOSActionSheet_ias_lineHeight = 6;
        IOSActionSheet_ias_otherButtonTextColor = 7;
        IOSActionSheet_ias_otherButtonTextSize = 8;
        IOSActionSheet_ias_padding = 9;
        IOSActionSheet_ias_radius = 10;
        IOSActionSheet_ias_subTitleTextSize = 11;
        IOSActionSheet_ias_titleTextColor = 12;
        IOSActionSheet_ias_titleTextSize = 13;
        IOSActionSheet_ias_warningButtonTextColor = 14;
        IOSActionSheet_ias_warningButtonTextSize = 15;
    }
    /**
     * A one-element array, so 0 is its only valid index.
     */
    public static final int IconButton_iconPadding = 0;
    public static final int[] IconButton = new int[] {
        2130969131
    };
    /**
     * Five blank indexes over the consecutive identifiers 2130968616 to 2130968620, assigned 0 to
     * 4 in the static block below.
     */
    public static final int LargeTouchableAreaView_addition;
    public static final int LargeTouchableAreaView_additionBottom;
    public static final int LargeTouchableAreaView_additionLeft;
    public static final int LargeTouchableAreaView_additionRight;
    public static final int LargeTouchableAreaView_additionTop;
    public static final int[] LargeTouchableAreaView = new int[] {
        2130968616,
        2130968617,
        2130968618,
        2130968619,
        2130968620
    };
    static {
        LargeTouchableAreaView_addition = 0;
        LargeTouchableAreaView_additionBottom = 1;
        LargeTouchableAreaView_additionLeft = 2;
        LargeTouchableAreaView_additionRight = 3;
        LargeTouchableAreaView_additionTop = 4;
    }
    /**
     * Six blank indexes, set to 0 through 5 below; MLImageView_shape_type (5) selects 2130969634.
     */
    public static final int MLImageView_border_color;
    public static final int MLImageView_border_width;
    public static final int MLImageView_corner_radius;
    public static final int MLImageView_press_alpha;
    public static final int MLImageView_press_color;
    public static final int MLImageView_shape_type;
    public static final int[] MLImageView = new int[] {
        2130968702,
        2130968703,
        2130968883,
        2130969484,
        2130969485,
        2130969634
    };
    static {
        MLImageView_border_color = 0;
        MLImageView_border_width = 1;
        MLImageView_corner_radius = 2;
        MLImageView_press_alpha = 3;
        MLImageView_press_color = 4;
        MLImageView_shape_type = 5;
    }
    /**
     * MediumBold_TextView and MyScrollView each hold a single identifier; each index is blank and
     * set to 0 in its own static block, and every such block runs as part of StyleableIds
     * initialization.
     */
    public static final int MediumBold_TextView_strokeWidth;
    public static final int[] MediumBold_TextView = new int[] {
        2130969768
    };
    static {
        MediumBold_TextView_strokeWidth = 0;
    }
    public static final int MyScrollView_maxHeight;
    public static final int[] MyScrollView = new int[] {
        2130969352
    };
    static {
        MyScrollView_maxHeight = 0;
    }
    /**
     * Four blank indexes, 0 to 3; NoMenuEditText_maxLength (3) selects 2130969354.
     */
    public static final int NoMenuEditText_allow_blank;
    public static final int NoMenuEditText_allow_chinese;
    public static final int NoMenuEditText_allow_tsstr;
    public static final int NoMenuEditText_maxLength;
    public static final int[] NoMenuEditText = new int[] {
        2130968627,
        2130968628,
        2130968629,
        2130969354
    };
    static {
        NoMenuEditText_allow_blank = 0;
        NoMenuEditText_allow_chinese = 1;
        NoMenuEditText_allow_tsstr = 2;
        NoMenuEditText_maxLength = 3;
    }
    /**
     * Four compile-time indexes, 0 to 3, for the four-element array;
     * NumberRunningTextView_useCommaFormat (3) selects 2130969939.
     */
    public static final int NumberRunningTextView_frameNum = 0;
    public static final int NumberRunningTextView_runWhenChange = 1;
    public static final int NumberRunningTextView_textType = 2;
    public static final int NumberRunningTextView_useCommaFormat = 3;
    public static final int[] NumberRunningTextView = new int[] {
        2130969074,
        2130969547,
        2130969860,
        2130969939
    };
    /**
     * Four compile-time indexes, 0 to 3; PullToZoomView_zoomView (3) selects 2130969995, the
     * largest identifier in this file.
     */
    public static final int PullToZoomView_contentView = 0;
    public static final int PullToZoomView_headerView = 1;
    public static final int PullToZoomView_isHeaderParallax = 2;
    public static final int PullToZoomView_zoomView = 3;
    public static final int[] PullToZoomView = new int[] {
        2130968867,
        2130969085,
        2130969153,
        2130969995
    };
    /**
     * Six blank indexes, assigned 0 through 5 in the static block below; ScrollLayout_mode (5)
     * selects 2130969382.
     */
    public static final int ScrollLayout_allowHorizontalScroll;
    public static final int ScrollLayout_exitOffset;
    public static final int ScrollLayout_isSupportExit;
    public static final int ScrollLayout_maxOffset;
    public static final int ScrollLayout_minOffset;
    public static final int ScrollLayout_mode;
    public static final int[] ScrollLayout = new int[] {
        2130968625,
        2130969009,
        2130969160,
        2130969357,
        2130969371,
        2130969382
    };
    static {
        ScrollLayout_allowHorizontalScroll = 0;
        ScrollLayout_exitOffset = 1;
        ScrollLayout_isSupportExit = 2;
        ScrollLayout_maxOffset = 3;
        ScrollLayout_minOffset = 4;
        ScrollLayout_mode = 5;
    }
    /**
     * Two compile-time indexes for a two-element array; SwipeMenuLayout_duration (1) selects
     * 2130968982.
     */
    public static final int SwipeMenuLayout_auto_menu = 0;
    public static final int SwipeMenuLayout_duration = 1;
    public static final int[] SwipeMenuLayout = new int[] {
        2130968661,
        2130968982
    };
    /**
     * Three blank indexes, 0 to 2; TagFlowLayout_max_select (2) selects 2130969362.
     */
    public static final int TagFlowLayout_auto_select_effect;
    public static final int TagFlowLayout_gravity;
    public static final int TagFlowLayout_max_select;
    public static final int[] TagFlowLayout = new int[] {
        2130968662,
        2130969081,
        2130969362
    };
    static {
        TagFlowLayout_auto_select_effect = 0;
        TagFlowLayout_gravity = 1;
        TagFlowLayout_max_select = 2;
    }
    /**
     * Seven compile-time indexes, 0 to 6, over a seven-element array; the last five run over the
     * consecutive identifiers 2130969814 to 2130969818.
     */
    public static final int TagViewGroup_isRadio = 0;
    public static final int TagViewGroup_singleLine = 1;
    public static final int TagViewGroup_tagMargin = 2;
    public static final int TagViewGroup_tagMarginBottom = 3;
    public static final int TagViewGroup_tagMarginLeft = 4;
    public static final int TagViewGroup_tagMarginRight = 5;
    public static final int TagViewGroup_tagMarginTop = 6;
    public static final int[] TagViewGroup = new int[] {
        2130969158,
        2130969669,
        2130969814,
        2130969815,
        2130969816,
        2130969817,
        2130969818
    };
    /**
     * Eight compile-time indexes, 0 to 7; VerifyEditText_inputCount (3) selects 2130969150.
     */
    public static final int VerifyEditText_cursorDrawable = 0;
    public static final int VerifyEditText_defaultColor = 1;
    public static final int VerifyEditText_focusColor = 2;
    public static final int VerifyEditText_inputCount = 3;
    public static final int VerifyEditText_inputSpace = 4;
    public static final int VerifyEditText_mTextSize = 5;
    public static final int VerifyEditText_underlineHeight = 6;
    public static final int VerifyEditText_underlineSpace = 7;
    public static final int[] VerifyEditText = new int[] {
        2130968893,
        2130968936,
        2130969059,
        2130969150,
        2130969151,
        2130969315,
        2130969929,
        2130969930
    };
    /**
     * WaveProgress has 20 entries and indexes 0 to 19; nineteen of them are blank and assigned in
     * the static block below, while showLightWave alone is given its value in its declaration.
     */
    public static final int WaveProgress_antiAlias;
    public static final int WaveProgress_bgCircleColor;
    public static final int WaveProgress_circleColor;
    public static final int WaveProgress_circleWidth;
    public static final int WaveProgress_darkWaveAnimTime;
    public static final int WaveProgress_darkWaveColor;
    public static final int WaveProgress_hintColor;
    public static final int WaveProgress_hintSize;
    public static final int WaveProgress_lightWaveAnimTime;
    public static final int WaveProgress_lightWaveColor;
    public static final int WaveProgress_lightWaveDirect;
    public static final int WaveProgress_lockWave;
    public static final int WaveProgress_maxValue;
    /**
     * Because this index is set here, it cannot also be assigned in the static block, which jumps
     * from 12 to 14 around it; it also makes this the only WaveProgress index that is a
     * compile-time constant.
     */
    public static final int WaveProgress_showLightWave = 13;
    public static final int WaveProgress_value;
    public static final int WaveProgress_valueColor;
    public static final int WaveProgress_valueSize;
    public static final int WaveProgress_waveHeight;
    public static final int WaveProgress_waveNum;
    public static final int WaveProgress_whint;
    /**
     * WaveProgress_hintColor (6) points at 2130969099, the identifier that CircleProgressBar and
     * DialProgress hold at position 10; reading this array with CircleProgressBar_hintColor (10)
     * would instead return 2130969270.
     */
    public static final int[] WaveProgress = new int[] {
        2130968638,
        2130968697,
        2130968796,
        2130968798,
        2130968917,
        2130968918,
        2130969099,
        2130969101,
        2130969268,
        2130969269,
        2130969270,
        2130969292,
        2130969358,
        2130969651,
        2130969944,
        2130969945,
        2130969946,
        2130969963,
        2130969964,
        2130969976
    };
    static {
        // Together with the 13 set in the declaration, these values use each position from 0 to 19
        // exactly once, matching the array's 20 entries in order.
        WaveProgress_antiAlias = 0;
        WaveProgress_bgCircleColor = 1;
        WaveProgress_circleColor = 2;
        WaveProgress_circleWidth = 3;
        WaveProgress_darkWaveAnimTime = 4;
        WaveProgress_darkWaveColor = 5;
        WaveProgress_hintColor = 6;
        WaveProgress_hintSize = 7;
        WaveProgress_lightWaveAnimTime = 8;
        WaveProgress_lightWaveColor = 9;
        WaveProgress_lightWaveDirect = 10;
        WaveProgress_lockWave = 11;
        WaveProgress_maxValue = 12;
        WaveProgress_value = 14;
        WaveProgress_valueColor = 15;
        WaveProgress_valueSize = 16;
        WaveProgress_waveHeight = 17;
        WaveProgress_waveNum = 18;
        WaveProgress_whint = 19;
    }
}
