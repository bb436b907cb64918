/*
 * Wraps an AppCompat dialog so the platform show, cancel and dismiss callbacks reach lists of its
 * own listeners. It also adjusts window size, gravity, animation, dim and focus, and schedules
 * runnables on a shared main-thread handler tagged with the dialog. The nested Builder stores the
 * content view, window settings and listeners in fields, and create copies them onto a new dialog
 * from createDialog; once a dialog exists, each setter also forwards its value straight to it.
 * Runnables posted through the builder before the dialog is showing wait in one-shot show
 * listeners, and every pending runnable tagged with the dialog is removed on dismiss. A content
 * view must be set before create or any findViewById-based helper, and the theme before create.
 */
package com.zenvetia.lib_common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.zenvetia.lib_common.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.ViewHelper;

/**
 * ================================================
 * Dialog 基类：由 Builder 构建，支持显示、取消、销毁监听，
 * 以及宽高、重心、动画、背景遮盖层等窗口参数
 * ================================================
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnShowListener,
        DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * One handler on the main looper is shared by all dialogs; each dialog uses itself as the
     * message token, so onDismiss drops only its own pending runnables.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Kept per dialog; onShow, onCancel and onDismiss iterate copies of these lists, so a listener
     * may add or remove listeners during a callback.
     */
    private final List<BaseDialog.OnShowListener> mShowListeners = new ArrayList<>();
    private final List<BaseDialog.OnCancelListener> mCancelListeners = new ArrayList<>();
    private final List<BaseDialog.OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The super calls make this dialog the sole platform listener. Calling the overridden
        // setters here instead would wrap this dialog into its own list, so onShow would call
        // itself without end and no platform listener would be set.
        super.setOnShowListener(this);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
    }

    /**
     * 设置窗口的宽度
     */
    public void setWidth(int width) {
        // Reads the current attributes, changes one field and writes them back, because
        // setAttributes is what makes the window apply the new size; with no window the call does
        // nothing.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    /**
     * 设置窗口的高度
     */
    public void setHeight(int height) {
        // Same read, change and write-back pattern as setWidth, for the height.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = height;
            window.setAttributes(params);
        }
    }

    /**
     * 设置窗口的重心
     */
    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /**
     * 设置窗口的动画样式
     */
    public void setWindowAnimations(@StyleRes int id) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    /**
     * 设置背景遮盖层开关
     */
    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window != null) {
            // FLAG_DIM_BEHIND only switches the dim on or off; its strength comes from
            // setBackgroundDimAmount.
            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    /**
     * 设置背景遮盖层的透明度（0 - 1）
     */
    public void setBackgroundDimAmount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
    }

    public boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        // Negative delays are clamped, so postDelayed(r, -50) is scheduled at the current uptime
        // and runs as soon as the main thread is free.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * 以本对话框为标记投递，销毁时一并移除
     */
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        // Returns the handler's result, which is false when the main looper is quitting.
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }

    /**
     * No duplicate check is made, so the same listener added twice is called twice on each show.
     */
    public void addOnShowListener(BaseDialog.OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnCancelListener(BaseDialog.OnCancelListener listener) {
        mCancelListeners.add(listener);
    }

    public void addOnDismissListener(BaseDialog.OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    public void removeOnShowListener(BaseDialog.OnShowListener listener) {
        // Removes only the first equal entry; removing a listener that was never added does
        // nothing.
        mShowListeners.remove(listener);
    }

    public void removeOnCancelListener(BaseDialog.OnCancelListener listener) {
        mCancelListeners.remove(listener);
    }

    public void removeOnDismissListener(BaseDialog.OnDismissListener listener) {
        mDismissListeners.remove(listener);
    }

    /**
     * 系统的监听也转成本类的监听，保证自身的回调不被覆盖
     */
    @Override
    public void setOnShowListener(final DialogInterface.OnShowListener listener) {
        // A null listener is ignored, so it cannot clear earlier listeners; each non-null call
        // appends another entry rather than replacing the previous one.
        if (listener == null) {
            return;
        }
        addOnShowListener(dialog -> listener.onShow(dialog));
    }

    @Override
    public void setOnCancelListener(final DialogInterface.OnCancelListener listener) {
        if (listener == null) {
            return;
        }
        // Same append-only rule as setOnShowListener; the wrapper hands the platform listener this
        // dialog as its DialogInterface.
        addOnCancelListener(dialog -> listener.onCancel(dialog));
    }

    @Override
    public void setOnDismissListener(final DialogInterface.OnDismissListener listener) {
        if (listener == null) {
            return;
        }
        addOnDismissListener(dialog -> listener.onDismiss(dialog));
    }

    public void setOnKeyListener(final BaseDialog.OnKeyListener listener) {
        // Keys have a single platform slot, unlike show, cancel and dismiss, so each call replaces
        // the previous key listener. The key code is dropped from the callback and can still be
        // read from event.getKeyCode(); the listener's return value tells the platform whether the
        // key was consumed.
        super.setOnKeyListener((dialog, keyCode, event) -> listener.onKey(BaseDialog.this, event));
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Iterates a snapshot so a listener such as the post wrappers below can remove itself
        // without a ConcurrentModificationException; the platform's dialog argument is ignored and
        // this is passed instead.
        for (BaseDialog.OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (BaseDialog.OnCancelListener listener : new ArrayList<>(mCancelListeners)) {
            listener.onCancel(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Pending runnables from post, postDelayed and postAtTime are removed before the dismiss
        // listeners run, so none of them fires after dismissal, and a later show does not bring
        // them back.
        HANDLER.removeCallbacksAndMessages(this);
        for (BaseDialog.OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    /**
     * 显示监听器
     */
    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    /**
     * 取消监听器
     */
    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    /**
     * 销毁监听器
     */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * 按键监听器
     */
    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    /**
     * 点击监听器
     */
    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    /**
     * ================================================
     * 对话框构建器：先设置内容和窗口参数，create / show 时才创建对话框
     * ================================================
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ViewHelper {

        /** 默认宽高：包裹内容 */
        private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

        /**
         * mDialog stays null until create. isCreated checks it, and each setter either only stores
         * its value for create or, once the dialog exists, also forwards it.
         */
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mThemeId = R.style.BaseDialogTheme;
        /**
         * -1 means no animation was chosen, so create keeps the theme's window animation.
         */
        private int mAnimStyle = -1;
        /**
         * NO_GRAVITY marks gravity as not set yet; applyContentView and create both replace it
         * with a real value.
         */
        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = WRAP;
        private int mHeight = WRAP;
        /**
         * The offsets are read only in create, where they become the window's x and y relative to
         * its gravity edge; changing them after create does not move an existing window.
         */
        private int mXOffset;
        private int mYOffset;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private float mBackgroundDimAmount = 0.5f;
        private boolean mFocusable = true;

        /**
         * Listeners added before create wait here until create copies them onto the dialog; after
         * create, additions go straight to the dialog and skip these lists.
         */
        private final List<BaseDialog.OnShowListener> mOnShowListeners = new ArrayList<>();
        private final List<BaseDialog.OnCancelListener> mOnCancelListeners = new ArrayList<>();
        private final List<BaseDialog.OnDismissListener> mOnDismissListeners = new ArrayList<>();
        private BaseDialog.OnKeyListener mOnKeyListener;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置主题 id
         */
        public B setThemeStyle(@StyleRes int id) {
            // The theme is passed to the dialog constructor, so changing it after create is
            // rejected with an IllegalStateException.
            if (isCreated()) {
                throw new IllegalStateException("are you ok?");
            }
            mThemeId = id;
            return (B) this;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout with attachToRoot false gives the root
            // FrameLayout.LayoutParams built from its layout_width, layout_height and
            // layout_gravity, which applyContentView then reads. Without a parent those attributes
            // would be ignored and the params would be null.
            return applyContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            return applyContentView(view);
        }

        /**
         * 设置本构建器自己的布局：不经过子类可能重写的 setContentView(View)
         */
        private B applyContentView(View view) {
            // Once the dialog exists only the view is swapped; size and gravity are taken from the
            // layout only for a dialog not yet created.
            mContentView = view;
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            // Layout sizes are adopted only while width and height are both still WRAP, so an
            // explicit setWidth or setHeight made earlier is kept; a view with no params keeps the
            // current size.
            if (layoutParams != null && mWidth == WRAP && mHeight == WRAP) {
                // 沿用布局根节点的宽高
                setWidth(layoutParams.width);
                setHeight(layoutParams.height);
            }
            // 沿用布局根节点的重心
            if (mGravity == Gravity.NO_GRAVITY) {
                // Example: a root with layout_gravity bottom sets mGravity to BOTTOM; a root with
                // no layout_gravity reports UNSPECIFIED_GRAVITY, falls through and ends up CENTER.
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    int gravity = ((FrameLayout.LayoutParams) layoutParams).gravity;
                    if (gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        setGravity(gravity);
                    }
                }
                if (mGravity == Gravity.NO_GRAVITY) {
                    // 默认居中
                    setGravity(Gravity.CENTER);
                }
            }
            return (B) this;
        }

        /**
         * 设置布局（直接设为本构建器的布局，不经过子类可能重写的 setContentView）
         */
        public B setLayoutRes(@LayoutRes int id) {
            return applyContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        /**
         * 设置重心位置
         */
        public B setGravity(int gravity) {
            // Before create the value only waits in the field; create writes it into the window
            // attributes.
            mGravity = gravity;
            if (isCreated()) {
                mDialog.setGravity(gravity);
            }
            return (B) this;
        }

        /**
         * 设置宽度
         */
        public B setWidth(int width) {
            mWidth = width;
            // After create the window width changes directly and the content view's params are
            // left alone.
            if (isCreated()) {
                mDialog.setWidth(width);
                return (B) this;
            }
            // Before create the width also goes into the content view's own params when it has
            // any, keeping the root in step with the window; create still uses mWidth for the
            // window.
            ViewGroup.LayoutParams params = mContentView != null ? mContentView.getLayoutParams() : null;
            if (params != null) {
                params.width = width;
                mContentView.setLayoutParams(params);
            }
            return (B) this;
        }

        /**
         * 设置高度
         */
        public B setHeight(int height) {
            // Mirrors setWidth for the height, with the same split between a created and an
            // uncreated dialog.
            mHeight = height;
            if (isCreated()) {
                mDialog.setHeight(height);
                return (B) this;
            }
            ViewGroup.LayoutParams params = mContentView != null ? mContentView.getLayoutParams() : null;
            if (params != null) {
                params.height = height;
                mContentView.setLayoutParams(params);
            }
            return (B) this;
        }

        /**
         * 设置窗口参数：传入动画样式资源时设置动画，传入 MATCH_PARENT / WRAP_CONTENT 或像素值时设置宽度
         */
        public B setWindowParam(int param) {
            // 资源 id 的高 8 位是包序号，非 0；宽度值（含 -1、-2）不会落在这个范围
            if ((param >>> 24) != 0 && param > 0) {
                // Example: 0x7F0A0003 has a non-zero top byte and is positive, so it is taken as
                // an animation style. 1080 shifts to 0, and MATCH_PARENT (-1) is not positive, so
                // both become widths. Any width of 16777216 pixels or more would also be read as a
                // style id.
                return setAnimStyle(param);
            }
            return setWidth(param);
        }

        /**
         * 水平偏移
         */
        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        /**
         * 垂直偏移
         */
        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        /**
         * 是否可以取消
         */
        public B setCancelable(boolean cancel) {
            // setCancelable and setCancelableByBack share one flag, which also decides whether
            // setCanceledOnTouchOutside reaches the dialog, both here and in create.
            return applyCancelable(cancel);
        }

        /**
         * 是否可以通过返回键取消（直接设置本构建器的开关，不经过子类可能重写的 setCancelable）
         */
        public B setCancelableByBack(boolean cancel) {
            return applyCancelable(cancel);
        }

        private B applyCancelable(boolean cancel) {
            mCancelable = cancel;
            if (isCreated()) {
                mDialog.setCancelable(cancel);
            }
            return (B) this;
        }

        /**
         * 是否可以通过点击空白区域取消
         */
        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            // The value is always stored, but it is pushed to a created dialog only while that
            // dialog is cancelable.
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * 窗口是否可获得焦点（不可获得焦点时不拦截输入法和按键，适合提示类窗口）
         */
        public B setFocusable(boolean focusable) {
            mFocusable = focusable;
            if (isCreated()) {
                // On a created dialog the focus flag changes on its live window at once.
                applyFocusable(mDialog.getWindow());
            }
            return (B) this;
        }

        /**
         * 设置动画，已经封装好几种样式，具体可见 AnimStyles 类
         */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (isCreated()) {
                mDialog.setWindowAnimations(id);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层开关
         */
        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                mDialog.setBackgroundDimEnabled(enabled);
            }
            return (B) this;
        }

        /**
         * 设置背景遮盖层的透明度（0 - 1）
         */
        public B setBackgroundDimAmount(float dimAmount) {
            // After create the amount goes to the window at once; before that, create applies the
            // stored amount only when dimming is enabled.
            mBackgroundDimAmount = dimAmount;
            if (isCreated()) {
                mDialog.setBackgroundDimAmount(dimAmount);
            }
            return (B) this;
        }

        /**
         * Before create the listener is buffered for create to copy; afterwards it is added to the
         * dialog directly.
         */
        public B addOnShowListener(@NonNull BaseDialog.OnShowListener listener) {
            if (isCreated()) {
                mDialog.addOnShowListener(listener);
            } else {
                mOnShowListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnCancelListener(@NonNull BaseDialog.OnCancelListener listener) {
            if (isCreated()) {
                mDialog.addOnCancelListener(listener);
            } else {
                mOnCancelListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(@NonNull BaseDialog.OnDismissListener listener) {
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            } else {
                mOnDismissListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * Only one key listener is kept: before create a later call overwrites the stored one, and
         * after create it replaces the dialog's.
         */
        public B setOnKeyListener(@NonNull BaseDialog.OnKeyListener listener) {
            if (isCreated()) {
                mDialog.setOnKeyListener(listener);
            } else {
                mOnKeyListener = listener;
            }
            return (B) this;
        }

        /**
         * 设置文本
         */
        public B setText(@IdRes int viewId, @StringRes int stringId) {
            // Resolves the string through the context and delegates to the CharSequence overload.
            return setText(viewId, getString(stringId));
        }

        /**
         * Throws IllegalStateException from findViewById when no content view is set, and
         * ClassCastException when the id names a view that is not a TextView; an id absent from
         * the layout yields null and a NullPointerException.
         */
        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /**
         * 设置文本颜色
         */
        public B setTextColor(@IdRes int id, int color) {
            ((TextView) findViewById(id)).setTextColor(color);
            return (B) this;
        }

        /**
         * 设置可见状态
         */
        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        /**
         * 设置背景
         */
        public B setBackground(@IdRes int viewId, @DrawableRes int drawableId) {
            findViewById(viewId).setBackground(ContextCompat.getDrawable(mContext, drawableId));
            return (B) this;
        }

        /**
         * 设置图片
         */
        public B setImageDrawable(@IdRes int viewId, @DrawableRes int drawableId) {
            ((ImageView) findViewById(viewId)).setImageDrawable(ContextCompat.getDrawable(mContext, drawableId));
            return (B) this;
        }

        /**
         * 创建
         */
        public BaseDialog create() {
            // Without a content view create throws IllegalArgumentException; each call builds a
            // fresh dialog and replaces mDialog.
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            // 没有设置重心则默认居中
            if (mGravity == Gravity.NO_GRAVITY) {
                mGravity = Gravity.CENTER;
            }
            // createDialog is the subclass hook, so the result may be a BaseDialog subclass; the
            // theme chosen by setThemeStyle is fixed at this point.
            mDialog = createDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            // Outside-touch cancelling is set only on a cancelable dialog and is left at the
            // platform default otherwise.
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            // Buffered listeners are copied in insertion order, and the builder's lists are kept
            // rather than cleared.
            for (BaseDialog.OnShowListener listener : mOnShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (BaseDialog.OnCancelListener listener : mOnCancelListeners) {
                mDialog.addOnCancelListener(listener);
            }
            for (BaseDialog.OnDismissListener listener : mOnDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            if (mOnKeyListener != null) {
                mDialog.setOnKeyListener(mOnKeyListener);
            }

            Window window = mDialog.getWindow();
            if (window != null) {
                // Size, gravity, offsets and animation all go into one attribute write, so the
                // window lays out once with every value.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.x = mXOffset;
                params.y = mYOffset;
                // With the -1 sentinel the theme's animation stays in place.
                if (mAnimStyle != -1) {
                    params.windowAnimations = mAnimStyle;
                }
                window.setAttributes(params);
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(mBackgroundDimAmount);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                applyFocusable(window);
            }
            return mDialog;
        }

        /**
         * FLAG_NOT_FOCUSABLE keeps the window from taking focus, so key events and the soft
         * keyboard stay with the window beneath; a null window is ignored.
         */
        private void applyFocusable(Window window) {
            if (window == null) {
                return;
            }
            if (mFocusable) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }

        /**
         * 创建对话框对象（子类可以重写此方法来改变 Dialog 类型）
         */
        protected BaseDialog createDialog(Context context, @StyleRes int themeId) {
            return new BaseDialog(context, themeId);
        }

        /**
         * 显示
         */
        public BaseDialog show() {
            // Creates only on the first call; later calls show the same dialog again, which the
            // setters have already kept up to date.
            if (!isCreated()) {
                create();
            }
            mDialog.show();
            return mDialog;
        }

        /**
         * 销毁当前 Dialog
         */
        public void dismiss() {
            // Does nothing before create; cancel below goes through Dialog.cancel, which also
            // triggers the cancel listeners and then dismisses.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        /**
         * 取消当前 Dialog（会回调取消监听）
         */
        public void cancel() {
            if (mDialog != null) {
                mDialog.cancel();
            }
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * 当前 Dialog 是否创建了
         */
        public boolean isCreated() {
            return mDialog != null;
        }

        /**
         * 当前 Dialog 是否显示了
         */
        public boolean isShowing() {
            // False both before create and while a created dialog is hidden.
            return mDialog != null && mDialog.isShowing();
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public String getString(@StringRes int id, Object... formatArgs) {
            return mContext.getString(id, formatArgs);
        }

        public int getColor(@ColorRes int id) {
            return ContextCompat.getColor(mContext, id);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(mContext, id);
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                // 没有 setContentView 就想 findViewById ?
                throw new IllegalStateException("are you ok?");
            }
            // Searches only inside the content view; an id not found there returns null rather
            // than throwing.
            return mContentView.findViewById(id);
        }

        public View getContentView() {
            return mContentView;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * 延迟执行（对话框创建后才投递，未创建时直接丢弃）
         */
        public final void post(Runnable r) {
            // Posts at once only while the dialog is showing. Otherwise the runnable waits in a
            // one-shot show listener, in the builder's list before create or on the dialog after,
            // and is posted at the next show.
            if (isShowing()) {
                mDialog.post(r);
            } else {
                addOnShowListener(new ShowPostWrapper(r));
            }
        }

        public final void postDelayed(Runnable r, long delayMillis) {
            if (isShowing()) {
                mDialog.postDelayed(r, delayMillis);
            } else {
                // The delay starts counting at the show that releases the wrapper, not at this
                // call.
                addOnShowListener(new ShowPostDelayedWrapper(r, delayMillis));
            }
        }

        public final void postAtTime(Runnable r, long uptimeMillis) {
            if (isShowing()) {
                mDialog.postAtTime(r, uptimeMillis);
            } else {
                // The uptime is absolute; if the show comes later than it, the handler runs the
                // runnable as soon as it can.
                addOnShowListener(new ShowPostAtTimeWrapper(r, uptimeMillis));
            }
        }

        // ------------------ 点击事件 ------------------

        /**
         * 设置点击监听，点击回调到 onClick
         */
        public void setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // Routes each view's clicks to this builder's onClick; each id must be in the
                // content view, or findViewById returns null and this loop fails on it.
                findViewById(id).setOnClickListener(this);
            }
        }

        public void setOnClickListener(View... views) {
            ClickHandler.bindClicks(this, views);
        }

        /**
         * 设置点击监听（同 setOnClickListener）
         */
        public void setClickViews(View... views) {
            setOnClickListener(views);
        }

        /**
         * 设置防抖动点击监听，点击回调到 RxViewClick
         */
        public void setRxViewClickListener(View... views) {
            ClickHandler.bindRxClicks(this, views);
        }

        /**
         * 设置防抖动点击监听（同 setRxViewClickListener）
         */
        public void setRxClickViews(View... views) {
            setRxViewClickListener(views);
        }

        /**
         * 弹出软键盘
         */
        public void showKeyboard(View view) {
            // requestFocus comes first because the input method attaches to the focused view;
            // SHOW_IMPLICIT asks for the keyboard without forcing it. A null view or a missing
            // service does nothing.
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null && view != null) {
                view.requestFocus();
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        /**
         * 隐藏软键盘
         */
        public void hideKeyboard(View view) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null && view != null) {
                // Uses the view's window token, so the view must be attached to a window for the
                // keyboard to hide.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        @Override
        public void onClick(View view) {
            // 默认不处理，由子类重写
        }

        @Override
        public void RxViewClick(View view) {
            // 默认不处理，由子类重写
        }
    }

    /**
     * 显示后再投递的任务
     */
    private static final class ShowPostWrapper implements BaseDialog.OnShowListener {

        private final Runnable mRunnable;

        private ShowPostWrapper(Runnable r) {
            mRunnable = r;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // A null runnable leaves the wrapper registered and does nothing; otherwise it
            // unregisters first, so the runnable is posted once even if the dialog is shown again.
            if (mRunnable != null) {
                dialog.removeOnShowListener(this);
                dialog.post(mRunnable);
            }
        }
    }

    private static final class ShowPostDelayedWrapper implements BaseDialog.OnShowListener {

        private final Runnable mRunnable;
        private final long mDelayMillis;

        private ShowPostDelayedWrapper(Runnable r, long delayMillis) {
            mRunnable = r;
            mDelayMillis = delayMillis;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            if (mRunnable != null) {
                dialog.removeOnShowListener(this);
                // Goes through the dialog's postDelayed, so a negative delay is clamped to zero
                // there and the task is tagged with the dialog.
                dialog.postDelayed(mRunnable, mDelayMillis);
            }
        }
    }

    private static final class ShowPostAtTimeWrapper implements BaseDialog.OnShowListener {

        private final Runnable mRunnable;
        private final long mUptimeMillis;

        private ShowPostAtTimeWrapper(Runnable r, long uptimeMillis) {
            mRunnable = r;
            mUptimeMillis = uptimeMillis;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            if (mRunnable != null) {
                dialog.removeOnShowListener(this);
                // Posts at the stored absolute uptime; because the task is tagged with the dialog,
                // it is dropped if the dialog is dismissed first.
                dialog.postAtTime(mRunnable, mUptimeMillis);
            }
        }
    }
}
