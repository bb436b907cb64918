/*
 * Re-exports view ids from the generated R class as plain int constants. They cover the center,
 * arrow, progress, title and update views of the classic refresh layout, so other code can refer
 * to them through this class.
 */
package app.ui.refresh;

import com.ecaray.epark.pub.enshi.R;

public final class ClassicsViewIds {
    public static final int srl_classics_center = R.id.srl_classics_center;
    public static final int srl_classics_arrow = R.id.srl_classics_arrow;
    public static final int srl_classics_progress = R.id.srl_classics_progress;
    public static final int srl_classics_title = R.id.srl_classics_title;
    public static final int srl_classics_update = R.id.srl_classics_update;
}
