/*
 * Shows one six-line divination result held in the view model's lineData and lets the user save it
 * or pass it to an AI screen. initView picks the data source: an "id" of -1 (or no "id" extra)
 * loads a fresh result from the intent extras and shows a save button only VIP users can use,
 * while any other id loads a stored record. Each lineData emission then fills the header and the
 * three lists from the bean, where guaxiang[0] is the main hexagram and guaxiang[1], when present,
 * is the changed one. The dt tabs pick which of those entries guaType shows.
 */
package cn.bmob.sixYao.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Router
import app.core.click
import app.core.JsonUtils
import app.core.visible
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.ActivitySixYaoResultBinding
import cn.bmob.sixYao.SixVM
import cn.bmob.sixYao.data.Item
import cn.bmob.sixYao.data.SixLineBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.ArrayList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.isVip
import me.libbase.util.DataStoreUtils

class SixYaoResultActivity : Base2Activity<SixVM, ActivitySixYaoResultBinding>() {
    override fun createObserver() {
        super.createObserver()
        // Every emission rebuilds all views from scratch, and a null bean still reaches initRv1
        // and initRv2, which then get empty or null models before the changed-hexagram views are
        // hidden.
        mVM.lineData.observe(this) { bean ->
            mDBing.tvAi.visible()
            mDBing.bean = bean
            mDBing.guaType.guaxiang = mDBing.bean?.guaxiang?.get(0)
            mDBing.tvTime.text = bean?.time.toString()
                .formatCompactDate(com.pridatec.base.R.string.format_date1, com.pridatec.base.R.string.format_date_dmy3)
            mDBing.tvTitle.text = bean?.title
            mDBing.tv01.text =
                "主卦【${bean?.guaxiang?.get(0)?.guaTypeName}】${bean?.guaxiang?.get(0)?.names}"

            // 第一个列表显示六神
            initRv1(bean)
            // 第二个列表显示卦
            initRv2(bean)
            // 第三个列表显示变卦
            if (bean == null || bean.guaxiang.isNullOrEmpty() || bean.guaxiang!!.size <= 1) {
                hideChangedGua()
                return@observe
            }
            mDBing.tv02.text = "变卦【${bean.guaxiang?.get(1)?.guaTypeName}】${bean.guaxiang?.get(1)?.names}"
            initRv3(bean)
            // The flag "six_yao_change" is written as true only when a changed hexagram is shown;
            // the one-value flow is collected inside lifecycleScope, so the write is tied to this
            // activity's lifecycle.
            lifecycleScope.launch {
                flowOf(true).collect {
                    DataStoreUtils.set("six_yao_change", it)
                }
            }
        }
        // 切换标签时显示对应卦象
        mDBing.dt.observeIndexChange { _, toIndex, _, _ ->
            mDBing.guaType.guaxiang = mDBing.bean?.guaxiang?.get(toIndex)
        }
    }

    fun initRv1(bean: SixLineBean?) {
        // setup runs again on every emission, which replaces the previous adapter and its item
        // types.
        mDBing.rv1.linear(RecyclerView.VERTICAL).setup {
            addType<String>(R.layout.item_six_yao_1)
        }
        // Takes the god field of each item of the main hexagram in item order, giving an empty
        // list when bean, guaxiang or items is null.
        val gods = ArrayList<String>()
        bean?.guaxiang?.get(0)?.items?.forEach {
            gods.add(it.god)
        }
        mDBing.rv1.models = gods
        // 获取 RecyclerView 的 LayoutManager 并设置为反向布局
        (mDBing.rv1.layoutManager as LinearLayoutManager).apply {
            reverseLayout = true
        }
    }

    fun initRv2(bean: SixLineBean?) {
        // ys holds 1-based item positions, with ys[0] marked "世" and ys[1] marked "应". For
        // example, ys = [3, 6] labels modelPosition 2 with 世 and modelPosition 5 with 应.
        val ys: List<Int>? = bean?.guaxiang?.get(0)?.ys
        mDBing.rv2.linear(RecyclerView.VERTICAL).setup {
            addType<Item>(R.layout.item_six_yao_2)
            onBind {
                if (ys != null && ys.isNotEmpty() == true) {
                    if (ys[0] == this.modelPosition + 1) {
                        findView<TextView>(R.id.tvYs).apply {
                            visible(true)
                        }.text = "世"
                    }
                    if (ys.size > 1) {
                        if (ys[1] == this.modelPosition + 1) {
                            findView<TextView>(R.id.tvYs).apply {
                                visible(true)
                            }.text = "应"
                        }
                    }
                }
            }
        }
        mDBing.rv2.models = bean?.guaxiang?.get(0)?.items
        // 获取 RecyclerView 的 LayoutManager 并设置为反向布局
        (mDBing.rv2.layoutManager as LinearLayoutManager).apply {
            reverseLayout = true
        }
    }

    fun initRv3(bean: SixLineBean?) {
        // Works like initRv2 but reads the marks and items from guaxiang[1], the changed hexagram.
        val ys1: List<Int>? = bean?.guaxiang?.get(1)?.ys
        mDBing.rv3.linear(RecyclerView.VERTICAL).setup {
            addType<Item>(R.layout.item_six_yao_2)
            onBind {
                if (ys1 != null && ys1.isNotEmpty() == true) {
                    if (ys1[0] == this.modelPosition + 1) {
                        findView<TextView>(R.id.tvYs).apply {
                            visible(true)
                        }.text = "世"
                    }
                    if (ys1.size > 1) {
                        if (ys1[1] == this.modelPosition + 1) {
                            findView<TextView>(R.id.tvYs).apply {
                                visible(true)
                            }.text = "应"
                        }
                    }
                }
            }
        }
        mDBing.rv3.models = bean?.guaxiang?.get(1)?.items
        // 获取 RecyclerView 的 LayoutManager 并设置为反向布局
        (mDBing.rv3.layoutManager as LinearLayoutManager).apply {
            reverseLayout = true
        }
    }

    // 没有变卦时隐藏变卦相关视图
    fun hideChangedGua() {
        val binding = mDBing
        binding.tv02.visible(false)
        binding.rv3.visible(false)
        binding.dt.visible(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.tvQuestion.text = intent.extras?.getString("typeStr")
        // Because the default is -1, a missing "id" extra counts as a new result; id is null only
        // when the intent has no extras at all.
        val id = intent.extras?.getLong("id", -1)
        if (id != null && id.toInt() == -1) {
            vmLoad()
            // 显示保存按钮
            val titleBinding = mDBing.includeTitle
            titleBinding.tvToolbarRight.visible(true)
            titleBinding.tvToolbarRight.text = "保存"
            titleBinding.tvToolbarRight.click {
                // A non-VIP user gets a dialog whose action opens the VIP page, and nothing is
                // saved.
                if (!isVip()) {
                    OpenVipTipsDialog({ openVipPage() }, "保存六爻功能", "使用保存六爻功能", "开通会员", true)
                        .show(supportFragmentManager, "")
                    return@click
                }
                // saveLine receives the same extras that loadLine used to build the result.
                mVM.saveLine(intent.extras)
            }
            return
        }
        // 准备翻阅历史
        mVM.loadLineById(id)
    }

    private fun vmLoad() {
        mVM.loadLine(intent.extras)
    }

    override fun event() {
        mDBing.tvAi.click {
            // Reads the latest lineData and sends its gua as JSON along with time, the question
            // text and type "HEXAGRAM_AI"; if there is no gua, it shows a toast instead.
            val value = mVM.lineData.value
            if (value?.gua == null) ToastUtils.showShort("参数为空")
            else Router.getInstance().build("/tools/AiCommandActivity")
                .withString("gua", JsonUtils.toJson(value.gua))
                .withLong("time", value.time)
                .withString("question", mDBing.tvQuestion.text.toString())
                .withString("type", "HEXAGRAM_AI")
                .navigation()
        }
    }

    override fun layoutId(): Int = R.layout.activity_six_yao_result

    companion object {
        /*
        * 打开会员购买界面
        * */
        private fun openVipPage() {
            // CLEAR_TOP with SINGLE_TOP reuses an existing VIP screen instead of stacking a new
            // one, and NEW_TASK allows the start from this static context.
            Router.getInstance().build("/me/OpenVipActivity")
                .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                ).navigation()
        }
    }
}
