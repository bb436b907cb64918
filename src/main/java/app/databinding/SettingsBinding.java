/*
 * Declares the typed view holder for one layout: a root LinearLayout, two ImageViews, one more
 * ImageView inside a RelativeLayout row, a TextView and the binding of an included toolbar. A
 * concrete subclass passes these by position to the protected constructor, which forwards the
 * component, root and observed-field count to ViewDataBinding and keeps each reference in a public
 * final field. No data is bound here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout activityMain;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivFacelogin;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView ivFingerlogin;
    @androidx.annotation.NonNull()
    public final android.widget.ImageView settingIvUpdatepassword;
    @androidx.annotation.NonNull()
    public final android.widget.RelativeLayout settingRlUpdatepassword;
    /**
     * A nested binding rather than a view; the Toolbar widget itself is toolbar.toolbar.
     */
    @androidx.annotation.NonNull()
    public final app.databinding.ToolbarBinding toolbar;
    @androidx.annotation.NonNull()
    public final android.widget.TextView tvOperationPassWord;


    protected SettingsBinding(Object _bindingComponent,
                              android.view.View _root, int _localFieldCount, android.widget.LinearLayout activityMain, android.widget.ImageView ivFacelogin,
                              android.widget.ImageView ivFingerlogin, android.widget.ImageView settingIvUpdatepassword,
                              android.widget.RelativeLayout settingRlUpdatepassword, app.databinding.ToolbarBinding toolbar,
                              android.widget.TextView tvOperationPassWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivFacelogin = ivFacelogin;
        this.ivFingerlogin = ivFingerlogin;
        this.settingIvUpdatepassword = settingIvUpdatepassword;
        this.settingRlUpdatepassword = settingRlUpdatepassword;
        this.toolbar = toolbar;
        this.tvOperationPassWord = tvOperationPassWord;
    }
}
