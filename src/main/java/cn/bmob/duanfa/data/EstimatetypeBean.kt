package cn.bmob.duanfa.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import app.core.b23

@Keep
data class EstimatetypeBean(
    var isSelect: Boolean = false,

    @b23("childNode")
    val childNode: List<EstimatetypeBean>? = null,

    @b23("id")
    val id: Int? = null,

    @b23("title")
    val title: String? = null

) : BaseObservable()
