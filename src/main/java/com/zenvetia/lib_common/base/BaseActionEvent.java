/*
 * Carries one action code, one of the constants below, plus optional message text from a ViewModel
 * to its page.
 */
package com.zenvetia.lib_common.base;

/**
 * ================================================
 * ViewModel 发给页面的公共动作事件（加载框、提示、结束页面）
 * ================================================
 */
public class BaseActionEvent {

    /**
     * The codes are plain distinct ints; the receiver compares getAction against them.
     */
    public static final int SHOW_LOADING_DIALOG = 1;
    public static final int DISMISS_LOADING_DIALOG = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH = 4;
    public static final int FINISH_WITH_RESULT_OK = 5;
    public static final int SHOW_DIALOG = 6;
    public static final int SHOW_DIALOGONLY = 7;

    private final int action;
    /**
     * Stays null unless setMessage is called; action is fixed at construction.
     */
    private String message;

    public BaseActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
