package com.zenvetia.xdpark.plugin

import android.content.res.Resources

/**
 * 包装的资源
 * 插件的包名
 */
class ResourceWrapper(
    val resources: Resources,
    val packageName: String
)
