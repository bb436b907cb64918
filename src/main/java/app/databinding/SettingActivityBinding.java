/*
 * Abstract holder of the settings screen's views: final, non-null references to two image views,
 * the row layouts, the logout layout, the version text and a nested ToolbarBinding. A generated
 * subclass supplies every reference once through the protected constructor, taking them from the
 * slot array that mapBindings builds. It also passes to ViewDataBinding how many observed fields
 * it needs. Because the fields are final, each one keeps the object it was given for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the settings screen: the notification switches, the setting rows, the version line
 * and the included toolbar (a nested binding the subclass registers as contained).
 */
public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsg1;
    @NonNull
    public final ImageView ivSms;
    @NonNull
    public final RelativeLayout settingChangeVariantType;
    @NonNull
    public final RelativeLayout settingFuwuxieyi;
    @NonNull
    public final LinearLayout settingLlLogout;
    @NonNull
    public final RelativeLayout settingRlAccountcancellation;
    @NonNull
    public final RelativeLayout settingRlCheckup;
    @NonNull
    public final RelativeLayout settingRlLoginmanager;
    @NonNull
    public final RelativeLayout settingRlPayway;
    @NonNull
    public final RelativeLayout settingRlPivacypolicy;
    @NonNull
    public final TextView settingTvVersion;
    /**
     * This field holds the included layout's binding object, not a view. The toolbar's views are
     * reached through that binding, and its root is reached through getRoot().
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects.
     * SettingActivityBindingImpl passes 1, which gives the toolbar binding one slot.
     */
    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMsg1
        , ImageView ivSms
        , RelativeLayout settingChangeVariantType
        , RelativeLayout settingFuwuxieyi
        , LinearLayout settingLlLogout
        , RelativeLayout settingRlAccountcancellation
        , RelativeLayout settingRlCheckup
        , RelativeLayout settingRlLoginmanager
        , RelativeLayout settingRlPayway
        , RelativeLayout settingRlPivacypolicy
        , TextView settingTvVersion
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsg1 = ivMsg1;
        this.ivSms = ivSms;
        this.settingChangeVariantType = settingChangeVariantType;
        this.settingFuwuxieyi = settingFuwuxieyi;
        this.settingLlLogout = settingLlLogout;
        this.settingRlAccountcancellation = settingRlAccountcancellation;
        this.settingRlCheckup = settingRlCheckup;
        this.settingRlLoginmanager = settingRlLoginmanager;
        this.settingRlPayway = settingRlPayway;
        this.settingRlPivacypolicy = settingRlPivacypolicy;
        this.settingTvVersion = settingTvVersion;
        this.toolbar = toolbar;
    }
}
