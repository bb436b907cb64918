/*
 * Holds the views of fragment_vehicle_sdrz: two text views, a code entry field with a clear icon,
 * a send button, a message text view and a submit button. The constructor only stores the views it
 * is handed. The concrete subclass decides which mapped view fills each parameter, so the
 * parameter order here must match the casts there. The static inflate and bind overloads all reach
 * a ViewDataBinding helper with this layout's id, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleSdrzBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSendVerify;
    @NonNull
    public final Button btnSubmite;
    @NonNull
    public final EditText etvcode;
    @NonNull
    public final ImageView ivVcodeClear;
    @NonNull
    public final TextView tvHphm;
    @NonNull
    public final TextView tvHpzl;
    @NonNull
    public final TextView tvSdrzMsg;

    public FragmentVehicleSdrzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSendVerify, Button btnSubmite, EditText etvcode, ImageView ivVcodeClear
        , TextView tvHphm, TextView tvHpzl, TextView tvSdrzMsg) {
        // Subclasses pass 0 for the local-field count because this layout has no observable fields
        // to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendVerify = btnSendVerify;
        this.btnSubmite = btnSubmite;
        this.etvcode = etvcode;
        this.ivVcodeClear = ivVcodeClear;
        this.tvHphm = tvHphm;
        this.tvHpzl = tvHpzl;
        this.tvSdrzMsg = tvSdrzMsg;
    }

    //inflate methods
    @NonNull
    public static FragmentVehicleSdrzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Forwards with the default component. When attachToRoot is false, the root only supplies
       // layout parameters and the caller adds the view.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleSdrzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVehicleSdrzBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.fragment_vehicle_sdrz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleSdrzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleSdrzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVehicleSdrzBinding>inflateInternal(inflater, com.zenvetia.xdpark.R.layout.fragment_vehicle_sdrz, null, false, component);
    }
    public static FragmentVehicleSdrzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleSdrzBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view. The helper picks the class by this
        // layout id, so the downcast matches.
        return (FragmentVehicleSdrzBinding)bind(component, view, com.zenvetia.xdpark.R.layout.fragment_vehicle_sdrz);
    }
}
