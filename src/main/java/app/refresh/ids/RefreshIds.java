/*
 * Six compile-time int constants; the compiler copies their values into callers, so callers must
 * be rebuilt when one changes.
 */
package app.refresh.ids;

public final class RefreshIds {

  public static final int Translate = 2131361814;

  public static final int Scale = 2131361811;

  public static final int FixedBehind = 2131361797;

  public static final int FixedFront = 2131361798;

  public static final int MatchLayout = 2131361802;

  public static final int srl_tag = 2131363071;
}
