/*
 * Shows four category cards from the view model's relation data. The outer vertical list gets its
 * models only in the relation observer. Each card then fills its own nested four-column grid of
 * strings from the bean's list. The relation is also handed to the binding before the list is
 * rebuilt.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.BaseBean
import cn.bmob.paipan.databinding.FragmentZhiNengGongWeiBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

class ZhiNengGongWeiFragment: BaseFragment<VM, FragmentZhiNengGongWeiBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_zhi_neng_gong_wei
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
    }

    private fun initRv() {
        binding.gongWeiList.linear().setup {
            addType<BaseBean>(R.layout.item_gong_wei)
            onBind {
                // Each palace item shows its own nested grid of strings
                val rv = itemView.findViewById<RecyclerView>(R.id.rv)!!
                // A new grid adapter is set up on every bind, so a recycled item view always shows
                // the list of the bean it is now bound to, not a leftover one.
                rv.grid(4).setup {
                    addType<String>(R.layout.item_gong_wei_tv)
                }.models = getModel<BaseBean>().list
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Null values are skipped. Each non-null value replaces the whole list with exactly four
        // beans in a fixed order. Each bean's strings come from getLeiXiangList applied to a
        // different relation field.
        vm.relation.observe(this) { data ->
            data?.let {
                binding.setRelation(it)
                binding.gongWeiList.models = arrayListOf(
                    BaseBean(ico = R.drawable.zhi_neng_gongwei1, name = "时间类象", list = it.getLeiXiangList(it.timeRelation)),
                    BaseBean(ico = R.drawable.zhi_neng_gongwei2, name = "空间类象", list = it.getLeiXiangList(it.spaceRelation)),
                    BaseBean(ico = R.drawable.zhi_neng_gongwei3, name = "身体类象", list = it.getLeiXiangList(it.bodyRelation)),
                    BaseBean(ico = R.drawable.zhi_neng_gongwei4, name = "人际关系", list = it.getLeiXiangList(it.interpersonalRelation)),
                )
            }
        }
    }
}
