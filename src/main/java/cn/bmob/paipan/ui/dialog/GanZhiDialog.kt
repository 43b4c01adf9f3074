/*
 * Builds a dialog that shows relation results for a set of trunk and branch pairs, in one list for
 * the trunk row and one for the branch row. initView reads two parallel string lists from the
 * arguments, turns them into TrunkEnum and BranchEnum lists for the bindings, and asks the VM to
 * load relations. It then observes vm.ganZhi to fill both RecyclerViews. Each bound row shows its
 * indexed cells and stretches two span views across them. Dismissing resets vm.ganZhi to null.
 */
package cn.bmob.paipan.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import app.core.click
import app.core.visible
import com.blankj.utilcode.util.ScreenUtils
import me.libbase.ext.dp2px
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.DialogGanZhiBinding
import cn.bmob.paipan.databinding.ItemGanZhiBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.libbase.view.dialog.CustomDialog

class GanZhiDialog(private val vm: VM) : CustomDialog<DialogGanZhiBinding>() {
    fun createObserver() {
        // The dialog is the lifecycle owner here. A null value is skipped, and onDismiss sets the
        // value to null.
        vm.ganZhi.observe(this) {
            it?.let {
                binding.run {
                    ganZhiTopRv.models = it.trunk
                    ganZhiBottomRv.models = it.branch
                }
            }
        }
    }

    /**
     * These lists are filled in initView and read by the onBind lambdas in initRv, so they must be
     * complete before any row binds.
     */
    private val trunks = arrayListOf<TrunkEnum>()
    private val branches = arrayListOf<BranchEnum>()
    /**
     * The dialog takes the full screen width minus 12dp.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth() - dp2px(12f)
    override fun getLayoutId(): Int = R.layout.dialog_gan_zhi

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // LiveData replays its last value to a new observer. Clearing it stops the next dialog
        // from first showing results from this one.
        vm.ganZhi.value = null
    }

    override fun initView(view: View) {
        binding.setBean(vm.paipanResult.value)
        val trunkList: List<String>? = arguments?.getStringArrayList("trunkList")
        val branchList: List<String>? = arguments?.getStringArrayList("branchList")
        val itemBranches = arrayListOf<GanZhiStr>()
        // trunkList must be present and branchList at least as long. The !! throws otherwise, and
        // it also throws when ofValue returns null. For two pairs, trunks, branches and
        // itemBranches each get two entries in the same order.
        for (i in 0 until trunkList!!.size) {
            trunks.add(TrunkEnum.ofValue(trunkList[i])!!)
            branches.add(BranchEnum.ofValue(branchList!![i])!!)
            itemBranches.add(GanZhiStr(trunkList[i], branchList[i]))
        }
        binding.setTrunkList(trunks)
        binding.setBranchList(branches)
        initRv()
        // Results come back through vm.ganZhi, which createObserver watches after the lists are
        // set up.
        vm.loadRelationList(itemBranches)
        binding.cha.click {
            dismiss()
        }
        createObserver()
    }

    private fun initRv() {
        binding.ganZhiTopRv.linear().divider {
            setDivider(13, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi)
        }.onBind {
            val binding = getBinding<ItemGanZhiBinding>()
            // Both lists use one item layout. The isTrunk flag and the list passed in decide which
            // row it renders.
            binding.setIsTrunk(true)
            binding.setTrunkList(trunks)
            val item = getModel<RelationResultItem>()

            val (startView, endView) = findHighlightViews(item, binding)
            updateConstraints(binding, startView, endView)

        }

        binding.ganZhiBottomRv.linear().divider {
            setDivider(13, true)
        }.setup {
            addType<RelationResultItem>(R.layout.item_gan_zhi)
        }.onBind {
            val binding = getBinding<ItemGanZhiBinding>()
            binding.setIsTrunk(false)
            binding.setBranchList(branches)
            val item = getModel<RelationResultItem>()

            val (startView, endView) = findHighlightViews(item, binding)
            updateConstraints(binding, startView, endView)

        }
    }

    fun findHighlightViews(
        item: RelationResultItem,
        binding: ItemGanZhiBinding,
    ): Pair<TextView?, TextView?> {
        // There are seven cells, so every value in item.index must be between 0 and 6.
        val views = listOf(
            binding.firstText, binding.secondText, binding.thirdText, binding.fourthText,
            binding.fifthText, binding.sixthText, binding.seventhText
        )

        // The first and last entries of item.index set the span ends. For example, index [1, 3, 4]
        // gives secondText to fifthText, and cells 1, 3 and 4 become visible. A null or empty
        // index throws.
        val startView = views[item.index?.get(0)!!]
        val endView = views[item.index[item.index.size - 1]]

        item.index.forEach { value ->
            val targetView = views[value]
            targetView.visible(true)
        }
        return Pair(startView, endView)
    }


    // Stretches both span views between the first and the last highlighted cell.
    fun updateConstraints(binding: ItemGanZhiBinding, startView: TextView?, endView: TextView?) {
        val constraintSet = ConstraintSet()
        // Cloning keeps the row's other constraints, so only the span views change.
        constraintSet.clone(binding.itemLayout)

        // Recycled rows still carry the span constraints of an earlier item, so both views are
        // cleared before they are reconnected.
        constraintSet.clear(binding.spanBelowView.id)
        constraintSet.clear(binding.spanCenterView.id)


        // The below view starts 20dp under the parent top, while the center view fills the full
        // height.
        constraintSet.connect(binding.spanBelowView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dp2px(20f))
        constraintSet.connect(binding.spanBelowView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        if (startView != null) {
            constraintSet.connect(binding.spanBelowView.id, ConstraintSet.START, startView.id, ConstraintSet.START)
        }
        if (endView != null) {
            constraintSet.connect(binding.spanBelowView.id, ConstraintSet.END, endView.id, ConstraintSet.END)
        }

        constraintSet.connect(binding.spanCenterView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(binding.spanCenterView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        if (startView != null) {
            constraintSet.connect(binding.spanCenterView.id, ConstraintSet.START, startView.id, ConstraintSet.START)
        }
        if (endView != null) {
            constraintSet.connect(binding.spanCenterView.id, ConstraintSet.END, endView.id, ConstraintSet.END)
        }

        // Nothing changes on screen until the set is applied back to itemLayout.
        constraintSet.applyTo(binding.itemLayout)
    }
}
