/*
 * Wraps the currently selected BaseBean items as one DataBean.
 */
package cn.bmob.dangan.data

import androidx.annotation.Keep
import app.core.DataBean

@Keep
data class BaseListBean(
    //选中项目
    var selectList: ArrayList<BaseBean>
) : DataBean
