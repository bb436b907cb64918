/*
 * Re-exports the layout resource ids of the classic refresh header and footer as constants.
 */
package app.ui.refresh;

import com.ecaray.epark.pub.enshi.R;

public final class ClassicsHeaderFooterIds {
    public static final int srl_classics_header = R.layout.srl_classics_header;
    public static final int srl_classics_footer = R.layout.srl_classics_footer;
}
