/*
 * Fills one luck row with two texts. One is the stem-branch string followed by a colon. The other
 * is the shensha text that the view model's current paiPan builds for that stem-branch under
 * GongWeiEnum.LUCK.
 */
package cn.bmob.paipan.ui

import cn.bmob.paipan.VM
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.databinding.ItemLuckShenshaBinding

import com.drake.brv.BindingAdapter

import me.comment.base.java.utils.enums.GongWeiEnum

internal class LuckShenshaOnBind(private val fragment: XiPanFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val b = holder.getBinding<ItemLuckShenshaBinding>()
        val paipan = (fragment.viewModel as VM).paiPan?.value
        val luck = holder.getModel<LucksBean>()
        // A null trunkBranch appears as the literal text null, because string templates print null
        // that way.
        b.ganZhiText.text = "${luck.trunkBranch?.gzStr()}："
        b.shenShaText.text = paipan?.shenShaSpann(luck.trunkBranch, GongWeiEnum.LUCK)
    }
}
