/*
 * Parcelable selectable entry whose content is split or digit-parsed for display, with flags
 * choosing the background drawable.
 */
package cn.bmob.sixYao.data

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.Keep
import cn.bmob.paipan.R
import app.core.loadDrawable
import kotlinx.parcelize.Parcelize

/**
 *@desc: 六爻爻象
 */
@Keep
@Parcelize
data class LiuyaoHandBean(
    var id: Int? = null,
    var title: String? = null,
    var msg: String?=null,
    var content: String? = null,
    var backgroundBg: Boolean? = null,
    //当前爻象是否被选中
    var select: Boolean? = false,
    //当前爻象是否选中  弹窗右侧结果
    var isShowSelect:Boolean? = false
) : Parcelable {

    /**
     * Only true backgroundBg picks six_yao_ic_1; false or null gives six_yao_ic_3.
     */
    fun showBg():Drawable{
        return (if (backgroundBg==true) R.drawable.six_yao_ic_1 else R.drawable.six_yao_ic_3).loadDrawable()!!
    }
    /**
     * backgroundBg wins; otherwise true isShowSelect picks six_yao_ic_3_1.
     */
    fun showBgDialog():Drawable{
        if (backgroundBg==true) return R.drawable.six_yao_ic_1.loadDrawable()!!
        return (if (isShowSelect==true) R.drawable.six_yao_ic_3_1 else R.drawable.six_yao_ic_3).loadDrawable()!!
    }

    fun showContentStart(): String {
        return content?.substring(0,1)?:""
    }

    /**
     * Pairs with showContentStart: the two pieces rejoin content; null gives empty text.
     */
    fun showContentEnd(): String {
        return content?.substring(1)?:""
    }

    /**
     * Digits at indexes length-3 and length-5: "ab3c4de" gives [4, 3].
     */
    fun showZiAndBei():Array<Int>{
        val content = this.content?:return arrayOf(0,0)
        return arrayOf(content.substring(content.length-3,content.length-2).toInt(),content.substring(content.length-5,content.length-4).toInt())
    }
}
