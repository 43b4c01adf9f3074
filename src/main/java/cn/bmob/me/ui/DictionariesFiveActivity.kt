/*
 * Lets the user tick five-element entries and stroke counts, asks the view model to filter
 * dictionary words by them, and shows the matches in a grid. `initView` builds the two option
 * lists, and the adapter and dialog callbacks change their `isSelect` flags. `submitSelection`
 * hands both lists to `mVM.applyDictFilter`. The `dictFilterResult` observer then fills `rv` and
 * its count label. The stroke picks round-trip through `DictBiHuaDialog`, which returns the list
 * that replaces `biHuaList`.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorResolver
import app.core.click
import app.core.visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.DictFiveBean
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.databinding.ActivityDictFiveBinding
import cn.bmob.me.ui.dialog.DictBiHuaDialog
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

class DictionariesFiveActivity : Base2Activity<VM, ActivityDictFiveBinding>() {

    companion object {
        private fun setupFiveAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<DictFiveBean>(R.layout.item_dict_five)
            // Flips the tapped bean's flag and redraws only that cell; the `!!` needs `isSelect`
            // non-null, which holds for the beans built with false in `initView`.
            adapter.onClick(R.id.fiveTv) {
                val bean = getModel<DictFiveBean>()
                bean.isSelect = !bean.isSelect!!
                adapter.notifyItemChanged(modelPosition)
            }
        }

        private fun setupWordAdapter(activity: DictionariesFiveActivity, adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<DictoryBean>(R.layout.item_dict_word)
            // The model is read as `Parcelable` for the extra, so every word model bound here must
            // implement it or this cast fails.
            adapter.onClick(R.id.wordCons) {
                val intent = Intent(activity, DictionaryDetailActivity::class.java)
                intent.putExtra("bean", getModel<Parcelable>())
                activity.startActivity(intent)
            }
        }

        private fun gridDecoration(decoration: DefaultDecoration) {
            // Grid orientation puts the 14-unit gap between both rows and columns of the result
            // grid.
            decoration.setDivider(14, true)
            decoration.orientation = DividerOrientation.GRID
        }

        private fun showMatchedWords(activity: DictionariesFiveActivity, list: List<DictoryBean>?) {
            // A null result leaves the previous grid and label untouched; otherwise the grid is
            // replaced and the label shows the size, e.g. 12 matches puts 12 in the text.
            list?.let {
                activity.mDBing.rv.models = it
                activity.mDBing.wordTv.text = "符合条件的共有${it.size}字"
                activity.mDBing.wordTv.visible(true)
            }
        }

        private fun submitSelection(activity: DictionariesFiveActivity, view: View) {
            // Sends whatever flags both lists hold at this moment; a null list is passed on as
            // null.
            activity.mVM.applyDictFilter(activity.fiveList, activity.biHuaList)
        }

        private fun resetSelection(activity: DictionariesFiveActivity, view: View) {
            // Stroke items are only drawn inside the dialog, so just the five-element grid needs
            // redrawing; the result grid and count label keep showing the last search.
            activity.biHuaList?.forEach { it.isSelect = false }
            activity.mDBing.biHuaTv.text = ""
            activity.fiveList?.forEach { it.isSelect = false }
            activity.mDBing.fiveRv.bindingAdapter.notifyDataSetChanged()
        }

        private fun openBiHuaDialog(activity: DictionariesFiveActivity, view: View) {
            val biHuaDialog = DictBiHuaDialog()
            biHuaDialog.confirmCallback = { strokes -> onBiHuaPicked(activity, strokes) }
            val bundle = Bundle()
            // Passing the current list lets earlier picks reappear ticked when the dialog opens
            // again.
            bundle.putParcelableArrayList("biHuaList", activity.biHuaList)
            biHuaDialog.arguments = bundle
            biHuaDialog.show(activity.supportFragmentManager, "")
        }

        private fun onBiHuaPicked(activity: DictionariesFiveActivity, strokes: ArrayList<DictFiveBean>?) {
            val sb = StringBuffer()
            // Names of ticked strokes are joined with the separator and the last one is cut: picks
            // named A and B give "A、B、", shown as "A、B".
            strokes?.forEach {
                if (it.isSelect == true)  sb.append(it.name + "、")
            }
            // Drop the trailing separator when anything was selected
            activity.mDBing.biHuaTv.text = if (sb.isNotEmpty()) sb.substring(0, sb.length - 1) else sb
            // The dialog's list replaces the field, so a null from the dialog leaves `biHuaList`
            // null for the next filter and dialog.
            activity.biHuaList = strokes
        }
    }

    var biHuaList: ArrayList<DictFiveBean>? = null
    var fiveList: ArrayList<DictFiveBean>? = null

    override fun createObserver() {
        super.createObserver()
        mVM.dictFilterResult.observe(this) { list ->
            showMatchedWords(this, list)
        }
    }

    override fun layoutId(): Int = R.layout.activity_dict_five

    override fun event() {
        super.event()
        mDBing.biHuaLl.click { openBiHuaDialog(this, it) }
        mDBing.refreshTv.click { resetSelection(this, it) }
        mDBing.okTv.click { submitSelection(this, it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        biHuaList = arrayListOf()
        // Forty entries whose value is the number as text, e.g. i = 3 gives value "3" and a label
        // built from 3.
        for (i in 1..40){
            biHuaList?.add(DictFiveBean("${i}画", "$i", false))
        }

        // Each five-element bean carries the enum constant's name as its value and the enum label
        // as its text.
        fiveList = arrayListOf(
            DictFiveBean(FiveElementsEnum.JIN.label(), "JIN", false),
            DictFiveBean(FiveElementsEnum.MU.label(), "MU", false),
            DictFiveBean(FiveElementsEnum.SHUI.label(), "SHUI", false),
            DictFiveBean(FiveElementsEnum.HUO.label(), "HUO", false),
            DictFiveBean(FiveElementsEnum.TU.label(), "TU", false)
        )

        mDBing.run {
            // Both grids use five columns; the word grid starts empty until the observer supplies
            // models.
            fiveRv.grid(5).setup { setupFiveAdapter(this, it) }
            fiveRv.models = fiveList
            rv.grid(5).divider { gridDecoration(this) }.setup { setupWordAdapter(this@DictionariesFiveActivity, this, it) }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the screen, reapplying the white status bar and toolbar.
        setStatusBarColor("#FFFFFF", mDBing.topLayout)
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
    }

}
