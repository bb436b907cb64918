/*
 * Two compile-time int constants, copied into callers by the compiler.
 */
package app.refresh.ids;

public final class RefreshContentIds {

  public static final int srl_component_falsify = 2131886337;

  public static final int srl_content_empty = 2131886338;
}
