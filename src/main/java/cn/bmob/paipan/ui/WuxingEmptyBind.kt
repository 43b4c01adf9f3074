/*
 * A no-op onBind callback, so wuxing rows get no extra binding.
 */
package cn.bmob.paipan.ui

import com.drake.brv.BindingAdapter

internal object WuxingEmptyBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 五行项无需额外绑定
    }
}
