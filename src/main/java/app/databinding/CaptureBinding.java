/*
 * Declares typed handles for the views of the scan screen. Each is final and non-null, and the
 * protected constructor sets them once from arguments that a subclass supplies in field order.
 * inputParent holds a nested binding rather than a view, so callers reach the views of the input
 * panel through inputParent's own fields.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the scan screen: camera preview and crop frame, the scan and redeem switches, and the
 * included code-input panel (a nested binding the subclass registers as contained).
 */
public abstract class CaptureBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout captureContainer;
    @NonNull
    public final RelativeLayout captureCropView;
    /**
     * captureFlashlight, inputPicture and inputZdbh are ToggleButtons, so each one's checked state
     * carries an on/off choice, not just a click.
     */
    @NonNull
    public final ToggleButton captureFlashlight;
    @NonNull
    public final ImageView captureMaskBottom;
    /**
     * Four mask views sit around captureCropView. captureMaskTop is a LinearLayout, while the
     * other three are ImageViews.
     */
    @NonNull
    public final ImageView captureMaskLeft;
    @NonNull
    public final ImageView captureMaskRight;
    @NonNull
    public final LinearLayout captureMaskTop;
    /**
     * The camera image is drawn into this SurfaceView's surface, which is usable only between the
     * SurfaceHolder's created and destroyed callbacks.
     */
    @NonNull
    public final SurfaceView capturePreview;
    @NonNull
    public final ImageView captureScanLine;
    @NonNull
    public final Button captureScanPhoto;
    @NonNull
    public final RedeemInputBinding inputParent;
    @NonNull
    public final ToggleButton inputPicture;
    @NonNull
    public final ToggleButton inputZdbh;
    @NonNull
    public final ImageView ivLeftBack;
    @NonNull
    public final ImageView ivLightRedeemScan;
    @NonNull
    public final LinearLayout llLeftBack;
    @NonNull
    public final LinearLayout llOpenDCIMRedeem1;
    @NonNull
    public final LinearLayout llOpenInputRedeem1;
    @NonNull
    public final LinearLayout llOpenLightRedeem1;
    @NonNull
    public final LinearLayout llRedeemCode;
    @NonNull
    public final LinearLayout llScanRecharge;
    @NonNull
    public final RelativeLayout scanParent;
    @NonNull
    public final TextView tvRighttxt;
    @NonNull
    public final TextView tvSaomaInfo;
    @NonNull
    public final TextView tvTitle;

    protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout captureContainer
        , RelativeLayout captureCropView
        , ToggleButton captureFlashlight
        , ImageView captureMaskBottom
        , ImageView captureMaskLeft
        , ImageView captureMaskRight
        , LinearLayout captureMaskTop
        , SurfaceView capturePreview
        , ImageView captureScanLine
        , Button captureScanPhoto
        , RedeemInputBinding inputParent
        , ToggleButton inputPicture
        , ToggleButton inputZdbh
        , ImageView ivLeftBack
        , ImageView ivLightRedeemScan
        , LinearLayout llLeftBack
        , LinearLayout llOpenDCIMRedeem1
        , LinearLayout llOpenInputRedeem1
        , LinearLayout llOpenLightRedeem1
        , LinearLayout llRedeemCode
        , LinearLayout llScanRecharge
        , RelativeLayout scanParent
        , TextView tvRighttxt
        , TextView tvSaomaInfo
        , TextView tvTitle
    ) {
        // Twenty-five handles follow _localFieldCount, including seven LinearLayouts, six
        // ImageViews, three RelativeLayouts, three ToggleButtons and three TextViews. Only the
        // order of same-typed arguments decides which view lands in which field, so a swap
        // compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.captureContainer = captureContainer;
        this.captureCropView = captureCropView;
        this.captureFlashlight = captureFlashlight;
        this.captureMaskBottom = captureMaskBottom;
        this.captureMaskLeft = captureMaskLeft;
        this.captureMaskRight = captureMaskRight;
        this.captureMaskTop = captureMaskTop;
        this.capturePreview = capturePreview;
        this.captureScanLine = captureScanLine;
        this.captureScanPhoto = captureScanPhoto;
        this.inputParent = inputParent;
        this.inputPicture = inputPicture;
        this.inputZdbh = inputZdbh;
        this.ivLeftBack = ivLeftBack;
        this.ivLightRedeemScan = ivLightRedeemScan;
        this.llLeftBack = llLeftBack;
        this.llOpenDCIMRedeem1 = llOpenDCIMRedeem1;
        this.llOpenInputRedeem1 = llOpenInputRedeem1;
        this.llOpenLightRedeem1 = llOpenLightRedeem1;
        this.llRedeemCode = llRedeemCode;
        this.llScanRecharge = llScanRecharge;
        this.scanParent = scanParent;
        this.tvRighttxt = tvRighttxt;
        this.tvSaomaInfo = tvSaomaInfo;
        this.tvTitle = tvTitle;
    }
}
