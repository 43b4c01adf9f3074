/*
 * Shows a dialog of relations among a set of stem/branch pairs passed in through the arguments, in
 * one list for stems and one for branches. initView turns the argument strings into enums and
 * pairs, asks the VM to compute relations, then observes vm.ganZhi. Each result fills both lists,
 * and each row shows its marked columns with its label spread across them. Closing the dialog
 * clears the shared LiveData.
 */
package cn.bmob.paipan.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import app.core.ScreenUtils
import app.core.dpToPx
import app.core.setDebouncedClick
import app.core.setVisible
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.RelationResultItem
import cn.bmob.paipan.databinding.DialogGanZhiSmallBinding
import cn.bmob.paipan.databinding.ItemGanZhiSmallBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.libbase.view.dialog.CustomDialog

class GanZhiSmallDialog(private val vm: VM) : CustomDialog<DialogGanZhiSmallBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_gan_zhi_small
    }

    override fun getDialogWidth(): Int {
        // Full screen width less 12dp in total, so the dialog sits just inside the screen edges.
        return ScreenUtils.getScreenWidth() - 12f.dpToPx()
    }

    /**
     * These are filled once in initView and read by every row binding, so they must be ready
     * before the lists bind.
     */
    private val trunks = ArrayList<TrunkEnum>()
    private val branches = ArrayList<BranchEnum>()

    override fun initView(v: View) {
        binding.bean = vm.paipanResult.value

        val list1 = arguments?.getStringArrayList("trunkList")
        val list2 = arguments?.getStringArrayList("branchList")

        val ganZhis = ArrayList<GanZhiStr>()
        // Both argument lists must be present and of equal length, and every name must resolve to
        // an enum. Position i pairs stem i with branch i.
        for (i in 0 until list1?.size!!) {
            trunks.add(TrunkEnum.fromName(list1[i])!!)
            branches.add(BranchEnum.fromName(list2!![i])!!)
            ganZhis.add(GanZhiStr(list1[i], list2[i]))
        }
        binding.trunkList = trunks
        binding.branchList = branches
        initRv()
        // Send the relation request before createObserver attaches, because results only reach the
        // lists through the observer.
        vm.loadRelationList(ganZhis)
        binding.cha.setDebouncedClick {
            dismiss()
        }

        createObserver()
    }

    private fun initRv() {
        binding.ganZhiTopRv
            .linear()
            .divider {
                setDivider(13, true)
            }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_small)
            }
            .onBind {
                val bind = getBinding<ItemGanZhiSmallBinding>()
                bind.isTop = true
                bind.trunkList = trunks
                val (indexFirst, indexEnd) = highlightIndexes(getModel(), bind)
                applyConstraints(bind, indexFirst, indexEnd)
            }
        binding.ganZhiBottomRv
            .linear()
            .divider {
                setDivider(13, true)
            }
            .setup {
                addType<RelationResultItem>(R.layout.item_gan_zhi_small)
            }
            .onBind {
                val bind = getBinding<ItemGanZhiSmallBinding>()
                bind.isTop = false
                bind.branchList = branches
                val (indexFirst, indexEnd) = highlightIndexes(getModel(), bind)
                applyConstraints(bind, indexFirst, indexEnd)
            }
    }


    /**
     * Maps each entry of the item's index (0..3) to one of the four column views and makes it
     * visible. It returns the first and last listed columns as the span. For example, index [1, 3]
     * shows textTwo and textFour and returns that pair; textThree is not made visible by this
     * call.
     */
    fun highlightIndexes(it: RelationResultItem, bind: ItemGanZhiSmallBinding): Pair<TextView, TextView> {
        val list = listOf<TextView>(bind.textOne, bind.textTwo, bind.textThree, bind.textFour)
        val indexFirst = list[it.index?.get(0)!!]
        val indexEnd = list[it.index[it.index.size - 1]]

        for (position in it.index) {
            list[position].setVisible(true)
        }
        return Pair(indexFirst, indexEnd)
    }


    /**
     * Copies the row's current constraints so that only the two label views are changed.
     */
    fun applyConstraints(bind: ItemGanZhiSmallBinding, indexFirst: TextView?, indexEnd: TextView?) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(bind.rootLayout)



        // Clearing every old constraint first keeps earlier anchors from a recycled row from
        // mixing with the new span.
        constraintSet.clear(bind.trunkText.id)
        constraintSet.clear(bind.branchText.id)

        // Top and bottom are both tied to the parent, so the stem label is centred vertically and
        // pushed down by the 20dp top margin.
        constraintSet.connect(bind.trunkText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 20f.dpToPx())
        constraintSet.connect(bind.trunkText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        if (indexFirst != null) {
            // Tying start to the first column and end to the last centres the label across the
            // marked span.
            constraintSet.connect(bind.trunkText.id, ConstraintSet.START, indexFirst.id, ConstraintSet.START)
        }
        if (indexEnd != null) {
            constraintSet.connect(bind.trunkText.id, ConstraintSet.END, indexEnd.id, ConstraintSet.END)
        }



        constraintSet.connect(bind.branchText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(bind.branchText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        if (indexFirst != null) {
            constraintSet.connect(bind.branchText.id, ConstraintSet.START, indexFirst.id, ConstraintSet.START)
        }
        if (indexEnd != null) {
            constraintSet.connect(bind.branchText.id, ConstraintSet.END, indexEnd.id, ConstraintSet.END)
        }


        constraintSet.applyTo(bind.rootLayout)


    }

    /**
     * 观察干支关系数据，刷新上下两个列表
     */
    fun createObserver() {
        vm.ganZhi.observe(this) {
            if (it != null) {
                binding.ganZhiTopRv.models = it.trunk
                binding.ganZhiBottomRv.models = it.branch
            }
        }
    }

    /**
     * Setting null means a later observer of the same VM gets a value that this observer skips,
     * not this dialog's old result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        vm.ganZhi.value = null
    }
}
