package com.zenvetia.lib_common.base.action;

import ui.ConfirmDialog;

/**
 * ================================================
 * 主题变化观察者：页面创建视图时登记到 Application，主题更新时一并刷新
 * ================================================
 */
public interface ThemeChangeObserver extends ConfirmDialog {
}
