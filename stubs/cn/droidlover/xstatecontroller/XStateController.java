// Stand-in for limedroid's XStateController (not served here): a FrameLayout that holds a content view
// and optional loading, error and empty views, and shows exactly one of them for the current state.
// The state numbers are the ones the app passes (error 1, empty 2, loading 3, content 4).
package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class XStateController extends FrameLayout {

    public static final int STATE_ERROR = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_LOADING = 3;
    public static final int STATE_CONTENT = 4;

    View loadingView, errorView, emptyView, contentView;
    int displayState = -1;

    public XStateController(Context context) {
        this(context, null);
    }

    public XStateController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set reaches only FrameLayout here, so this stub reads none of its own XML
     * attributes; the library's XStateController also reads attributes that name the loading,
     * error, empty and content layouts to inflate.
     */
    public XStateController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
        displayState = -1;
        setDisplayState(loadingView != null ? STATE_LOADING : STATE_CONTENT);
    }

    public void setDisplayState(int newState) {
        View enter = viewOf(newState);
        if (enter == null) {
            return;
        }
        View[] all = {loadingView, errorView, emptyView, contentView};
        for (View v : all) {
            if (v != null && v != enter) {
                v.setVisibility(GONE);
            }
        }
        enter.setVisibility(VISIBLE);
        displayState = newState;
    }

    private View viewOf(int state) {
        switch (state) {
            case STATE_LOADING:
                return loadingView;
            case STATE_ERROR:
                return errorView;
            case STATE_EMPTY:
                return emptyView;
            case STATE_CONTENT:
                return contentView;
            default:
                return null;
        }
    }

    public int getState() {
        return displayState;
    }

    public void showContent() {
        setDisplayState(STATE_CONTENT);
    }

    public void showEmpty() {
        setDisplayState(STATE_EMPTY);
    }

    public void showError() {
        setDisplayState(STATE_ERROR);
    }

    public void showLoading() {
        setDisplayState(STATE_LOADING);
    }

    public View getLoadingView() {
        return loadingView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getContentView() {
        return contentView;
    }

    public XStateController loadingView(View view) {
        loadingView = replace(loadingView, view, STATE_LOADING);
        return this;
    }

    public XStateController errorView(View view) {
        errorView = replace(errorView, view, STATE_ERROR);
        return this;
    }

    public XStateController emptyView(View view) {
        emptyView = replace(emptyView, view, STATE_EMPTY);
        return this;
    }

    public XStateController contentView(View view) {
        contentView = replace(contentView, view, STATE_CONTENT);
        return this;
    }

    /** Puts view in place of old; it stays hidden unless its state is the one on display. */
    private View replace(View old, View view, int state) {
        if (old != null) {
            removeView(old);
        }
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        addView(view);
        view.setVisibility(displayState == state ? VISIBLE : GONE);
        return view;
    }
}
