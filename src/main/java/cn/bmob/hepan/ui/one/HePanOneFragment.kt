/*
 * Shows one person's chart card. The chart comes either from a network request run through
 * HePanOneVM, when the arguments carry a "baziBundle1" Bundle, or from a bean handed over earlier
 * through setData. Results from the view model's LiveData go to renderBean, which fills the
 * binding, loads the lucks into a 10-column single-select grid and checks the default entry.
 * showPerson then writes the header text. initRv must run before renderBean so that the grid
 * already has its adapter.
 */
package cn.bmob.hepan.ui.one

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.core.DataBindable
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import core.LunarFormat
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.HepanItemBigLuckBinding
import cn.bmob.paipan.databinding.IncludeHepanInBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.HePanOneBean
import me.libbase.base.fragment.BaseFragment

@Route(path = "/paipan/HePanOneFragment")
class HePanOneFragment :
    BaseFragment<HePanOneVM, IncludeHepanInBinding>(), DataBindable {

    var bean: HePanOneBean? = null

    /**
     * Each item is bound to the fragment's whole bean, not to its own Luck model. For example, a
     * 1080 px screen with 70 dp = 210 px gives (1080 - 210) / 10 = 87 px per item, using integer
     * division.
     */
    private fun bindBigLuckItem(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<HepanItemBigLuckBinding>()
        binding.bean = this.binding.bean
        // Ten items share the screen width minus the side margins
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).width =
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70f)) / 10
    }

    /**
     * The checked listener calls this method, which stores the flag on the Luck model and redraws
     * only that one row.
     */
    private fun onLuckSelected(adapter: BindingAdapter, position: Int, isSelect: Boolean, isClick: Boolean) {
        adapter.getModel<HePanOneBean.Luck>(position).isSelect = isSelect
        adapter.notifyItemChanged(position)
    }

    private fun onBeanLoaded(data: HePanOneBean?) {
        renderBean(data);
    }

    private fun setupRv(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<HePanOneBean.Luck>(R.layout.hepan_item_big_luck)
        adapter.onBind { bindBigLuckItem(this) }
        adapter.onChecked { position, isSelect, isClick ->
           onLuckSelected(adapter, position, isSelect, isClick)
        }
    }

    @SuppressLint("SetTextI18n")
    fun renderBean(data: HePanOneBean?) {
        // Returns without rendering when the fragment isn't attached.
        if (!isAdded) return
        val includeBinding = binding
        includeBinding.bean = data
        // A null data throws here. Setting models replaces the whole grid content.
        includeBinding.daYunRv.models = data!!.lucks
        // With singleMode on, checking the default index clears any earlier selection.
        includeBinding.daYunRv.bindingAdapter
            .setChecked(data.getDefaultLucksSelectedIndex(), true)
        showPerson(includeBinding, data)
    }

    override fun createObserver() {
        vm.beanLiveData.observe(this) { data -> onBeanLoaded(data) }
    }

    override fun setData(data: Any?) {
        bean = data as HePanOneBean?
    }

    /**
     * Nothing renders when arguments is null. When "baziBundle1" is present, the network path is
     * taken and the bean from setData is ignored.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            initRv();

            val args = it.getBundle("baziBundle1")
            args?.let { args1 ->
                vm.postHePanOne(args1)
            }

            if (args == null) {
                bean?.let { bean -> renderBean(bean) }
            }
        }
    }

    private fun initRv() {
        val rv = binding.daYunRv
        rv.grid(10).setup {
            setupRv(this, it)
        }.singleMode = true
    }

    override fun layoutId(): Int {
        return R.layout.include_hepan_in
    }

    companion object {
        /** Writes a person's name, sex and lunar birth time into a chart card (the binding fills the pillars). */
        @SuppressLint("SetTextI18n")
        fun showPerson(includeBinding: IncludeHepanInBinding, data: HePanOneBean) {
            includeBinding.hePanNickname.text =
                if (TextUtils.isEmpty(data.name)) "案例" else data.name
            includeBinding.hePanSex.text = data.sex?.desc
            // dateTime must have at least 14 digits in the layout yyyyMMddHHmmss. For example,
            // "19900512083000" gives 1990, 5 and 12, then "08", "30" and "00". A shorter string
            // throws, and non-digit date parts throw NumberFormatException.
            val dateTime = data.dateTime!!
            includeBinding.hePanTime.text =
                "农历：" + LunarFormat.solarDate(
                    dateTime.substring(0, 4).toInt(),
                    dateTime.substring(4, 6).toInt(),
                    dateTime.substring(6, 8).toInt()
                ) + "  " +
                        LunarFormat.timeOfDay(
                            dateTime.substring(8, 10),
                            dateTime.substring(10, 12),
                            dateTime.substring(12, 14)
                        )
        }
    }
}
