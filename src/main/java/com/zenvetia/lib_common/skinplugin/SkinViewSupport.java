/*
 * Contract for views that reload their own skin-dependent resources when asked.
 */
package com.zenvetia.lib_common.skinplugin;

/**
 * ================================================
 * 支持换肤的视图：皮肤变化后调用 applySkin 重新加载自己的资源
 * ================================================
 */
public interface SkinViewSupport {
    void applySkin();
}
