package cn.bmob.duanfa.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.Router
import cn.bmob.duanfa.R
import cn.bmob.duanfa.VM
import cn.bmob.duanfa.data.EstimatetypeBean
import cn.bmob.duanfa.databinding.FragmentDuanfaBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.isVip
import me.libbase.base.fragment.BaseFragment

/**
 * 断法 (hosted by BuFaActivity): the estimate types, their sub-types, and the text of the chosen
 * one; non-members see the first part with a link to membership.
 */
class BuFaFragment : BaseFragment<VM, FragmentDuanfaBinding>() {
    private var selectedId: Int? = null

    override fun layoutId(): Int = R.layout.fragment_duanfa

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rvTitle.linear(RecyclerView.HORIZONTAL).setup {
            addType<EstimatetypeBean>(R.layout.item_duanfa_title)
            onClick(R.id.item) { selectType(getModel()) }
        }
        mDBing.rvTitle2.linear(RecyclerView.HORIZONTAL).setup {
            addType<EstimatetypeBean>(R.layout.item_duanfa_title2)
            onClick(R.id.item) { selectText(getModel()) }
        }
        mVM.estimateType(mDBing.state)
    }

    override fun createObserver() {
        mVM.estimateTypes.observe(this) { types ->
            mDBing.rvTitle.models = types
            types?.firstOrNull()?.let { selectType(it) }
        }
        mVM.contextResult.observe(this) { (id, text) ->
            if (id != selectedId) return@observe
            mDBing.tv.text = text
            mDBing.vipShow.visibility = if (isVip()) View.GONE else View.VISIBLE
        }
    }

    override fun event() {
        mDBing.ivBack.setOnClickListener { requireActivity().finish() }
        mDBing.vipShow.setOnClickListener { Router.getInstance().build("/me/OpenVipActivity").navigation() }
    }

    private fun selectType(type: EstimatetypeBean) {
        mark(mDBing.rvTitle, type)
        mDBing.rvTitle2.models = type.childNode
        selectText(type.childNode?.firstOrNull() ?: type)
    }

    private fun selectText(bean: EstimatetypeBean) {
        mark(mDBing.rvTitle2, bean)
        selectedId = bean.id
        mDBing.tv.text = null
        bean.id?.let { mVM.estimatecontext(it) }
    }

    private fun mark(rv: RecyclerView, bean: EstimatetypeBean) {
        rv.models?.forEach { (it as EstimatetypeBean).isSelect = it === bean }
        rv.bindingAdapter.notifyDataSetChanged()
    }
}
