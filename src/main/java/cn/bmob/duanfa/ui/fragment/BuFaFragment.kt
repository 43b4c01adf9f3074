/*
 * Drives a two-level picker: the type list from the view model fills rvTitle, picking a type fills
 * rvTitle2 with its children, and picking a child requests its text. selectType and selectText
 * repaint their row through mark and move selectedId to the entry whose text is awaited. The
 * contextResult observer drops replies for any other id, so a late reply for an entry already left
 * is ignored.
 */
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
    /**
     * Null before the first choice and whenever the chosen bean has no id.
     */
    private var selectedId: Int? = null

    override fun layoutId(): Int = R.layout.fragment_duanfa

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvTitle.linear(RecyclerView.HORIZONTAL).setup {
            addType<EstimatetypeBean>(R.layout.item_duanfa_title)
            onClick(R.id.item) { selectType(getModel()) }
        }
        binding.rvTitle2.linear(RecyclerView.HORIZONTAL).setup {
            addType<EstimatetypeBean>(R.layout.item_duanfa_title2)
            onClick(R.id.item) { selectText(getModel()) }
        }
        vm.estimateType(binding.state)
    }

    override fun createObserver() {
        vm.estimateTypes.observe(this) { types ->
            binding.rvTitle.models = types
            // Picks the first type at once; an empty or null list selects nothing.
            types?.firstOrNull()?.let { selectType(it) }
        }
        vm.contextResult.observe(this) { (id, text) ->
            if (id != selectedId) return@observe
            binding.tv.text = text
            binding.vipShow.visibility = if (isVip()) View.GONE else View.VISIBLE
        }
    }

    override fun event() {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.vipShow.setOnClickListener { Router.getInstance().build("/me/OpenVipActivity").navigation() }
    }

    private fun selectType(type: EstimatetypeBean) {
        mark(binding.rvTitle, type)
        binding.rvTitle2.models = type.childNode
        // Example: a type with children [c1, c2] requests c1's text, while a type with a null or
        // empty child list requests its own.
        selectText(type.childNode?.firstOrNull() ?: type)
    }

    private fun selectText(bean: EstimatetypeBean) {
        mark(binding.rvTitle2, bean)
        selectedId = bean.id
        // Cleared so the previous entry's text is not left showing while the new one loads.
        binding.tv.text = null
        bean.id?.let { vm.estimatecontext(it) }
    }

    private fun mark(rv: RecyclerView, bean: EstimatetypeBean) {
        // Compares by identity, so only the very object passed is marked and every other model is
        // unmarked; the rebind below is needed because the rows do not observe isSelect.
        rv.models?.forEach { (it as EstimatetypeBean).isSelect = it === bean }
        rv.bindingAdapter.notifyDataSetChanged()
    }
}
