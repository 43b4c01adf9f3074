/*
 * Shows paired stems and branches read from the hosting activity's intent, and draws their
 * relations as two lists of rows. initView turns the "trunkList" and "branchList" strings into
 * enum lists kept in fields and binds them. It then sets up both recyclers and asks the view model
 * to load relations for the joined pairs. createObserver feeds the trunk and branch results into
 * the two recyclers. Each row highlights the cells named in its item's index and stretches its top
 * and bottom labels across that span.
 */
package cn.bmob.paipan.ui.zhineng

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import me.libbase.ext.dp2px
import app.core.setHighlight
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiSmallBinding
import cn.bmob.paipan.databinding.ItemGanZhiSmallBinding
import com.drake.brv.utils.*
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.libbase.base.fragment.BaseFragment

class ZhiNengGanZhiSmallFragment :
    BaseFragment<VM, FragmentZhiNengGanZhiSmallBinding>() {

    /**
     * Filled once in initView and read by every trunk row bind, so it must be filled before
     * results arrive.
     */
    val trunks = ArrayList<TrunkEnum>()
    val branches = ArrayList<BranchEnum>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.paiPan = PaiPanBean()

        val trunkLs = mActivity.intent?.getStringArrayListExtra("trunkList")
        val branchLs = mActivity.intent?.getStringArrayListExtra("branchList")
        val joinList = ArrayList<GanZhiStr>()

        // Both extras must be present, and branchList must be at least as long as trunkList. A
        // missing extra, a shorter branch list or a name that fromName does not match throws
        // through the !! casts. Extra branch entries are ignored.
        for (i in 0 until trunkLs?.size!!) {
            val trunkName = trunkLs!![i]
            val trunk = TrunkEnum.fromName(trunkName)
            trunks.add(trunk!!)
            val branchName = branchLs!![i]
            val branch = BranchEnum.fromName(branchName)
            branches.add(branch!!)

            // Keeps the raw strings, paired by position, for the view model request.
            joinList.add(GanZhiStr(trunkLs[i], branchLs[i]))
        }

        mDatabind.trunkList = trunks
        mDatabind.branchList = branches

        initRecyclers()

        // The recyclers are set up before loading, so the adapters exist when the observer
        // delivers results.
        mViewModel.loadRelationList(joinList)
    }

    private fun initRecyclers() {
        mDatabind.trunkRecycler.linear()
            .divider { setDivider(10, true) }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_small)
            }.onBind {
                val binding = getBinding<ItemGanZhiSmallBinding>()
                // Both recyclers use the same row layout; isTop and the trunk list set here mark
                // it as a stem row, while the branch recycler sets the opposite.
                binding.isTop = true
                binding.trunks = this@ZhiNengGanZhiSmallFragment.trunks
                val range = getRangeViews(getModel<RelationResultItem>(), binding)
                applyConstraints(binding, range.first, range.second)
            }

        mDatabind.branchRecycler.linear()
            .divider { setDivider(10, true) }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_small)
            }.onBind {
                val binding = getBinding<ItemGanZhiSmallBinding>()
                binding.isTop = false
                binding.branches = this@ZhiNengGanZhiSmallFragment.branches
                val range = getRangeViews(getModel<RelationResultItem>(), binding)
                applyConstraints(binding, range.first, range.second)
            }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.ganZhi.observe(this) { result ->
            if (result != null) {
                mDatabind.trunkRecycler.models = result.trunk
                mDatabind.branchRecycler.models = result.branch
            }
        }
    }

    // Highlights the related views and returns the first and last of them.
    private fun getRangeViews(
        item: RelationResultItem,
        binding: ItemGanZhiSmallBinding
    ): Pair<TextView, TextView> {
        val cells = listOf(binding.textFirst, binding.textSecond, binding.textThird, binding.textFourth)
        // The index holds cell positions 0 to 3. For example, index [1, 3] highlights the second
        // and fourth cells and spans textSecond to textFourth. An empty or null index, or any
        // value above 3, throws.
        val startView = cells[item.index?.get(0)!!]
        val endView = cells[item.index!![item.index!!.size - 1]]
        // Every cell is reset first because rows are recycled and may keep highlights from an
        // earlier item.
        cells.forEach { it.setHighlight(false) }
        for (i in item.index!!) cells[i].setHighlight(true)
        return Pair(startView, endView)
    }

    // Stretches the top and bottom labels between the first and last related views.
    private fun applyConstraints(
        binding: ItemGanZhiSmallBinding,
        startView: TextView?,
        endView: TextView?
    ) {
        val applySet = ConstraintSet()
        // Cloning starts from the row's current constraints, so only the two labels are changed.
        applySet.clone(binding.constraintRoot)

        // Clearing first drops constraints left on a recycled row by an earlier bind.
        applySet.clear(binding.textTop.id)
        applySet.clear(binding.textBottom.id)
        // Pinning top and bottom to the parent centres the label vertically, and the 20dp top
        // margin shifts textTop relative to textBottom.
        applySet.connect(binding.textTop.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dp2px(20f))
        applySet.connect(binding.textTop.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        // A null view leaves that side of the label unconstrained.
        startView?.apply { applySet.connect(binding.textTop.id, ConstraintSet.START, id, ConstraintSet.START) }
        endView?.apply { applySet.connect(binding.textTop.id, ConstraintSet.END, id, ConstraintSet.END) }

        applySet.connect(binding.textBottom.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        applySet.connect(binding.textBottom.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        startView?.apply { applySet.connect(binding.textBottom.id, ConstraintSet.START, id, ConstraintSet.START) }
        endView?.apply { applySet.connect(binding.textBottom.id, ConstraintSet.END, id, ConstraintSet.END) }

        applySet.applyTo(binding.constraintRoot)
    }

    override fun layoutId(): Int = R.layout.fragment_zhi_neng_gan_zhi_small
}
