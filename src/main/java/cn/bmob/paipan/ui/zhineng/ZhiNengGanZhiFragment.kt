/*
 * Shows relation results as two vertical lists, the upper one for stems and the lower one for
 * branches, with a line drawn between the text cells each result refers to. initView reads
 * parallel "trunkList" and "branchList" string lists from the activity intent, turns each
 * non-empty pair into enums and a GanZhiStr, and asks the VM to load relations for those pairs.
 * createObserver then feeds the trunk and branch parts of vm.ganZhi into the two lists. In each
 * bind, resolveIndexViews picks and highlights the cells, and constrainIndexViews then anchors the
 * lines to the start and end cells it returns.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import me.libbase.ext.dp2px
import app.core.highlight
import app.core.resetStyle
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBinding
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.log

class ZhiNengGanZhiFragment : BaseFragment<VM, FragmentZhiNengGanZhiBinding>() {

    /**
     * One slot per intent position, null where the stem was empty; resolveIndexViews reads slots 0
     * to 2, so at least three entries are needed.
     */
    val trunks = arrayListOf<TrunkEnum?>()
    val branches = arrayListOf<BranchEnum?>()

    override
    fun layoutId() = R.layout.fragment_zhi_neng_gan_zhi

    override fun createObserver() {
        super.createObserver()
        // A null result is ignored, so both lists keep their current models.
        vm.ganZhi.observe(this) { bean ->
            if (bean != null) {
                binding.ganZhiTopRv.models = bean.trunk
                binding.ganZhiBottomRv.models = bean.branch
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setPaiPan(PaiPanBean())
        val trunkList = mActivity.intent?.getStringArrayListExtra("trunkList")
        val branchList = mActivity.intent?.getStringArrayListExtra("branchList")
        log("$trunkList", "ZhiNengGanZhiFragment:")
        log("$branchList", "ZhiNengGanZhiFragment:")
        val ganZhiList = arrayListOf<GanZhiStr>()
        // trunkList must be present, and branchList is read at the same index, so it must be at
        // least as long wherever a stem is non-empty.
        val size = trunkList!!.size
        for (index in 0 until size) {
            val item = trunkList[index]
            // An empty stem still takes a slot (null in both lists), so slots keep the intent
            // order, but ganZhiList gets no pair for it; input ["", "x", "y"] gives trunks [null,
            // x, y] and a two-item ganZhiList.
            if (item != null && item != "") {
                trunks.add(TrunkEnum.fromName(item))
                branches.add(
                    BranchEnum.fromName(branchList!![index])
                )
                ganZhiList.add(
                    GanZhiStr(item, branchList[index])
                )
            } else {
                trunks.add(null)
                branches.add(null)
            }
        }
        binding.setTrunkList(trunks)
        binding.setBranchList(branches)
        setupRecyclers()
        vm.loadRelationList(ganZhiList)
    }

    /**
     * 初始化天干、地支两个关系列表
     */
    private fun setupRecyclers() {
        binding.ganZhiTopRv
            .linear(LinearLayoutManager.VERTICAL)
            .divider {
                setDivider(10, true)

            }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_big)
            }
            .onBind {
                val itemBinding = getBinding<ItemGanZhiBigBinding>()
                // Stems row binds in down mode; the branches row below uses false.
                itemBinding.setDownMode(true)
                itemBinding.setTrunkList(trunks)

                val item = getModel<RelationResultItem>()
                //取出起始的两个下标 然后去连接字符
                val (startView, endView) = resolveIndexViews(item, itemBinding)

                constrainIndexViews(itemBinding, startView, endView)
            }

        binding.ganZhiBottomRv
            .linear(LinearLayoutManager.VERTICAL)
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_big)
            }
            .onBind {
                val itemBinding = getBinding<ItemGanZhiBigBinding>()
                itemBinding.setDownMode(false)
                itemBinding.setBranchList(branches)

                val item = getModel<RelationResultItem>()

                //取出起始的两个下标 然后去连接字符
                val (startView, endView) = resolveIndexViews(item, itemBinding)

                constrainIndexViews(itemBinding, startView, endView)
            }
    }

    /**
     *
     [item] 数据模型
     [binding] 绑定
     * 会返回两个 TextView
     * 一个 起 一个 终
     * */
    fun resolveIndexViews(
        item: RelationResultItem,
        binding: ItemGanZhiBigBinding,
    ) : Pair<TextView, TextView> {
        // Only cells that exist go into this list: the first three are added only when the
        // matching trunks slot is non-null, and the last six are always added. Presence is checked
        // against trunks for both rows. Relation indexes point into this shortened list, so when
        // trunks[0] is null, index 0 maps to secondText.
        val allViews = mutableListOf<TextView>()
        if (trunks[0] != null)
            allViews.add(binding.firstText)

        if (trunks[1] != null)
            allViews.add(binding.secondText)

        if (trunks[2] != null)
            allViews.add(binding.thirdText)

        allViews.addAll(
            listOf(
                binding.fourthText,
                binding.fifthText,
                binding.sixthText,
                binding.seventhText,
                binding.eighthText,
                binding.ninthText
            )
        )


        // Start is the first index and end is the last, so index must be non-null and non-empty,
        // and every value must be below allViews.size.
        val startView = allViews[item.index?.get(0)!!]
        val endView = allViews[item.index[item.index.size - 1]]

        // Every cell is reset before highlighting so that a recycled item view drops the
        // highlights from its earlier bind.
        allViews.forEach { it.resetStyle() }
        item.index.forEach { allViews[it].highlight() }
        return Pair(startView, endView)
    }


    fun constrainIndexViews(
        binding: ItemGanZhiBigBinding,
        startView: TextView?,
        endView: TextView?
    ) {
        // The container's current constraints are cloned and only the two lines are cleared, so
        // the other views keep their layout while the line anchors are rebuilt on each bind.
        with(ConstraintSet()) {
            clone(binding.container)
            clear(binding.upperLine.id)
            clear(binding.centerLine.id)
            //两条连线的左右两端分别对齐起、终文字
            connect(binding.upperLine.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dp2px(20f))
            connect(binding.upperLine.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            startView?.let { connect(binding.upperLine.id, ConstraintSet.START, it.id, ConstraintSet.START) }
            endView?.let { connect(binding.upperLine.id, ConstraintSet.END, it.id, ConstraintSet.END) }
            connect(binding.centerLine.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(binding.centerLine.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            startView?.let { connect(binding.centerLine.id, ConstraintSet.START, it.id, ConstraintSet.START) }
            endView?.let { connect(binding.centerLine.id, ConstraintSet.END, it.id, ConstraintSet.END) }
            // The new constraints take effect only once they are applied to the container.
            this.applyTo(binding.container)
        }
    }
}
