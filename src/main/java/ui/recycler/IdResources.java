/*
 * Holds view id values as int constants for lookups such as findViewById. Most are compile-time
 * constants written in their declarations; two are blank finals filled in by the static
 * initializer when the class loads. Only the accessibility_custom_action entries form a
 * consecutive run of values. Elsewhere neighbours leave gaps, so no id can be reached by adding an
 * offset to another.
 */
package ui.recycler;

/** View id constants. */
public final class IdResources {
  /**
   * These are blank finals assigned in the static block below, so they are not compile-time
   * constants. Other classes read them at run time instead of inlining the value, and they cannot
   * serve as case labels in a switch.
   */
  public static final int bvp_layout_indicator;
  public static final int vp_main;
  /**
   * Entries down to title are sorted by name, and their values rise in the same order.
   */
  public static final int accessibility_action_clickable_span = 2131361818;
  public static final int accessibility_custom_action_0 = 2131361819;
  /**
   * The 32 custom action entries are in name order, so _10 follows _1. Their values are
   * consecutive in that order, which means a value is not base plus index: _0 is 2131361819 but _2
   * is 2131361831.
   */
  public static final int accessibility_custom_action_1 = 2131361820;
  public static final int accessibility_custom_action_10 = 2131361821;
  public static final int accessibility_custom_action_11 = 2131361822;
  public static final int accessibility_custom_action_12 = 2131361823;
  public static final int accessibility_custom_action_13 = 2131361824;
  public static final int accessibility_custom_action_14 = 2131361825;
  public static final int accessibility_custom_action_15 = 2131361826;
  public static final int accessibility_custom_action_16 = 2131361827;
  public static final int accessibility_custom_action_17 = 2131361828;
  public static final int accessibility_custom_action_18 = 2131361829;
  public static final int accessibility_custom_action_19 = 2131361830;
  public static final int accessibility_custom_action_2 = 2131361831;
  public static final int accessibility_custom_action_20 = 2131361832;
  public static final int accessibility_custom_action_21 = 2131361833;
  public static final int accessibility_custom_action_22 = 2131361834;
  public static final int accessibility_custom_action_23 = 2131361835;
  public static final int accessibility_custom_action_24 = 2131361836;
  public static final int accessibility_custom_action_25 = 2131361837;
  public static final int accessibility_custom_action_26 = 2131361838;
  public static final int accessibility_custom_action_27 = 2131361839;
  public static final int accessibility_custom_action_28 = 2131361840;
  public static final int accessibility_custom_action_29 = 2131361841;
  public static final int accessibility_custom_action_3 = 2131361842;
  public static final int accessibility_custom_action_30 = 2131361843;
  public static final int accessibility_custom_action_31 = 2131361844;
  public static final int accessibility_custom_action_4 = 2131361845;
  public static final int accessibility_custom_action_5 = 2131361846;
  public static final int accessibility_custom_action_6 = 2131361847;
  public static final int accessibility_custom_action_7 = 2131361848;
  public static final int accessibility_custom_action_8 = 2131361849;
  public static final int accessibility_custom_action_9 = 2131361850;
  /**
   * From here the values jump, for example from 2131361869 for actions to 2131361898 for async, so
   * neighbouring names are not neighbouring ids.
   */
  public static final int action_container = 2131361859;
  public static final int action_divider = 2131361861;
  public static final int action_image = 2131361862;
  public static final int action_text = 2131361868;
  public static final int actions = 2131361869;
  public static final int async = 2131361898;
  public static final int blocking = 2131361913;
  public static final int chronometer = 2131362005;
  public static final int dialog_button = 2131362059;
  public static final int forever = 2131362186;
  public static final int gone = 2131362234;
  public static final int icon = 2131362258;
  public static final int icon_group = 2131362259;
  public static final int info = 2131362282;
  public static final int italic = 2131362292;
  public static final int item_touch_helper_previous_elevation = 2131362298;
  public static final int line1 = 2131362488;
  public static final int line3 = 2131362489;
  public static final int normal = 2131362776;
  public static final int notification_background = 2131362777;
  public static final int notification_main_column = 2131362778;
  public static final int notification_main_column_container = 2131362779;
  public static final int right_icon = 2131362867;
  public static final int right_side = 2131362869;
  public static final int tag_accessibility_actions = 2131363113;
  public static final int tag_accessibility_clickable_spans = 2131363114;
  public static final int tag_accessibility_heading = 2131363115;
  public static final int tag_accessibility_pane_title = 2131363116;
  public static final int tag_screen_reader_focusable = 2131363120;
  public static final int tag_transition_group = 2131363122;
  public static final int tag_unhandled_key_event_manager = 2131363123;
  public static final int tag_unhandled_key_listeners = 2131363124;
  public static final int text = 2131363131;
  public static final int text2 = 2131363132;
  public static final int time = 2131363156;
  public static final int title = 2131363159;
  /**
   * From this line on, names and values follow no sorted order: scale at 2131362981 comes before
   * horizontal at 2131362255. A search over this class cannot assume ascending values.
   */
  public static final int scale = 2131362981;
  public static final int horizontal = 2131362255;
  public static final int vertical = 2131363614;
  public static final int end = 2131362096;
  public static final int visible = 2131363626;
  public static final int color = 2131362017;
  public static final int circle = 2131362006;
  public static final int dash = 2131362040;
  public static final int smooth = 2131363048;
  public static final int start = 2131363082;
  public static final int center = 2131361986;
  public static final int invisible = 2131362290;
  public static final int round_rect = 2131362960;
  public static final int multi_page = 2131362763;
  public static final int multi_page_overlap = 2131362764;
  public static final int multi_page_scale = 2131362765;
  public static final int rtl = 2131362963;
  public static final int worm = 2131363642;

  static {
    // This block runs once when the class is initialised, and any read of these two fields
    // triggers it. Reads from outside therefore always see the assigned values.
    bvp_layout_indicator = 2131361951;
    vp_main = 2131363633;
  }
}
