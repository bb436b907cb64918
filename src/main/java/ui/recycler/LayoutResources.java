/*
 * Holds layout ids as int constants; all except bvp_layout are compile-time constants.
 */
package ui.recycler;

/** Layout id constants. */
public final class LayoutResources {
  /**
   * It is set in the static block, so callers read it at run time rather than inlining 2131558490.
   */
  public static final int bvp_layout;
  public static final int custom_dialog = 2131558491;
  public static final int notification_action = 2131558688;
  public static final int notification_action_tombstone = 2131558689;
  public static final int notification_template_custom_big = 2131558696;
  public static final int notification_template_icon_group = 2131558697;
  public static final int notification_template_part_chronometer = 2131558701;
  public static final int notification_template_part_time = 2131558702;

  static {
    bvp_layout = 2131558490;
  }
}
