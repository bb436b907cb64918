/*
 * Image view that can be reskinned. It remembers the resource name and fallback id it was last
 * given, and applySkin reloads the drawable through IconUtils for the current skin.
 */
package com.zenvetia.xdpark.widget.plugin

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenvetia.lib_common.skinplugin.SkinViewSupport
import com.zenvetia.xdpark.utils.IconUtils

/**
 * 描述：  支持换肤的自定义View
 */
class PluginImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), SkinViewSupport {
    @JvmField
    var resName: String? = null
    @JvmField
    var def = 0

    override fun applySkin() {
        // Until setImageResourceName has been called, resName is null and a skin change leaves the
        // image untouched.
        resName?.let {
            setImageDrawable(IconUtils.getImageIcon(context, it, def))
        }
    }

    /**
     * The name and fallback are stored before loading, so that later applySkin calls reload this
     * same image under the new skin.
     */
    fun setImageResourceName(strResName: String, defImg: Int) {
        resName = strResName
        def = defImg
        setImageDrawable(IconUtils.getImageIcon(context, strResName, def))
    }
}
