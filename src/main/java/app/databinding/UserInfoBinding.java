/*
 * Declares the typed view holder for one layout: a root LinearLayout, six row LinearLayouts, an
 * avatar image view, an edit field, four TextViews and the binding of an included toolbar. A
 * concrete subclass passes the views positionally to the protected constructor, which forwards the
 * component, root and observed-field count to ViewDataBinding and keeps every reference in a
 * public final field. No data is bound here; callers fill the views through the fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout activityMain;
    /**
     * Holds the library image-view type from the layout, so only a view of that class can be
     * passed here.
     */
    @androidx.annotation.NonNull()
    public final com.zenvetia.lib_common.widget.MLImageView ivAvatar;
    @androidx.annotation.NonNull()
    public final android.widget.TextView phoneTv;
    /**
     * Holds the library edit-text type from the layout; plain EditText instances do not fit this
     * field.
     */
    @androidx.annotation.NonNull()
    public final com.zenvetia.lib_common.widget.NoMenuEditText realnameEt;
    @androidx.annotation.NonNull()
    public final android.widget.TextView regtimeTv;
    @androidx.annotation.NonNull()
    public final android.widget.TextView sexTv;
    @androidx.annotation.NonNull()
    public final android.widget.TextView srTv;
    /**
     * The included toolbar's binding, not a view; its widgets are reached as toolbar.title,
     * toolbar.toolbar and so on.
     */
    @androidx.annotation.NonNull()
    public final app.databinding.ToolbarBinding toolbar;
    /**
     * The six row containers are all LinearLayouts and sit last because fields are ordered by
     * name.
     */
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout userHeadLl;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout userNameLl;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout userPhoneLl;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout userRegtimeLl;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout userSexLl;
    @androidx.annotation.NonNull()
    public final android.widget.LinearLayout userSrLl;


    protected UserInfoBinding(Object _bindingComponent,
                              android.view.View _root, int _localFieldCount, android.widget.LinearLayout activityMain,
                              com.zenvetia.lib_common.widget.MLImageView ivAvatar, android.widget.TextView phoneTv,
                              com.zenvetia.lib_common.widget.NoMenuEditText realnameEt,
                              android.widget.TextView regtimeTv, android.widget.TextView sexTv, android.widget.TextView srTv,
                              app.databinding.ToolbarBinding toolbar, android.widget.LinearLayout userHeadLl, android.widget.LinearLayout userNameLl,
                              android.widget.LinearLayout userPhoneLl, android.widget.LinearLayout userRegtimeLl,
                              android.widget.LinearLayout userSexLl, android.widget.LinearLayout userSrLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.ivAvatar = ivAvatar;
        this.phoneTv = phoneTv;
        this.realnameEt = realnameEt;
        this.regtimeTv = regtimeTv;
        this.sexTv = sexTv;
        this.srTv = srTv;
        this.toolbar = toolbar;
        this.userHeadLl = userHeadLl;
        this.userNameLl = userNameLl;
        this.userPhoneLl = userPhoneLl;
        this.userRegtimeLl = userRegtimeLl;
        this.userSexLl = userSexLl;
        this.userSrLl = userSrLl;
    }
}
