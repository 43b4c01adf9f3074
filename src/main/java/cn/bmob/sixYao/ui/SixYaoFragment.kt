/*
 * Collects a 六爻 casting. Six line beans sit in a bottom-up list, each filled from a picker dialog,
 * and a type dialog supplies the question and label. choices holds each line's picked id and is
 * the only completeness check, while lines holds what is shown and sent on. cast validates both
 * and passes everything to SixYaoResultActivity as intent extras, layered over the fragment's own
 * arguments.
 */
package cn.bmob.sixYao.ui

import android.content.Intent
import android.os.Bundle
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.FragmentSixYaoBinding
import cn.bmob.sixYao.SixVM
import cn.bmob.sixYao.data.LiuyaoHandBean
import cn.bmob.sixYao.data.LiuyaoTypeBean
import cn.bmob.sixYao.dialog.SixYaoSelectDialog
import cn.bmob.sixYao.dialog.SixYaoSelectTypeDialog
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import java.util.Date
import me.comment.base.utils.formatMillis
import me.libbase.base.fragment.BaseFragment

/**
 * 六爻 casting (hosted by SixYaoActivity): the six lines picked one by one (初爻 at the bottom),
 * the question or label, then the result screen with the lines, time, label and question.
 */
class SixYaoFragment : BaseFragment<SixVM, FragmentSixYaoBinding>() {
    private val lines = arrayListOf<LiuyaoHandBean>()
    /**
     * Picked id per line, indexed like lines; -1 means not picked yet, and cast refuses while any
     * entry is negative.
     */
    private val choices = IntArray(6) { -1 }
    private var question = ""
    private var label: LiuyaoTypeBean? = null

    override fun layoutId(): Int = R.layout.fragment_six_yao

    override fun initView(savedInstanceState: Bundle?) {
        listOf("初爻", "二爻", "三爻", "四爻", "五爻", "上爻").forEachIndexed { i, t -> lines.add(LiuyaoHandBean(i, t)) }
        binding.timeNow.text = Date().time.formatMillis(com.pridatec.base.R.string.format_date_dmy2)
        // reverseLayout puts position 0 (初爻) at the bottom, yet modelPosition is still the list
        // index, so pickLine edits the matching choices slot.
        binding.rvHand.linear(reverseLayout = true).setup {
            addType<LiuyaoHandBean>(R.layout.item_six_yao_hand)
            onClick(R.id.ll) { pickLine(modelPosition) }
        }.models = lines
        vm.loadTypes()
    }

    override fun event() {
        binding.selectTypeTv.setOnClickListener {
            SixYaoSelectTypeDialog(vm.typeListData.value).apply {
                // The pair gives the question text shown on the button and the label whose id
                // later becomes the "type" extra.
                onSelected = { (text, bean) ->
                    question = text
                    label = bean
                    this@SixYaoFragment.binding.selectTypeTv.text = text
                }
            }.show(childFragmentManager, "type")
        }
        binding.qiGuaTv.setOnClickListener { cast() }
    }

    private fun pickLine(index: Int) {
        SixYaoSelectDialog(choices[index]).apply {
            // A pick with a null id stores -1, so that line still counts as unpicked although its
            // text is shown; only the changed row is redrawn.
            onSelected = { bean ->
                choices[index] = bean.id ?: -1
                lines[index].apply {
                    msg = bean.msg
                    content = bean.content
                    backgroundBg = bean.backgroundBg
                    select = true
                }
                this@SixYaoFragment.binding.rvHand.bindingAdapter.notifyItemChanged(index)
            }
        }.show(childFragmentManager, "line")
    }

    private fun cast() {
        // Checked before the lines, so with both missing only this toast appears.
        if (question.isBlank()) return ToastUtils.showShort("请填写您问卦之事")
        if (choices.any { it < 0 }) return ToastUtils.showShort("请先完成六爻起卦")
        // Arguments go in first, so later keys with the same name replace theirs; with no label,
        // "type" is null.
        startActivity(
            Intent(requireContext(), SixYaoResultActivity::class.java)
                .putExtras(arguments ?: Bundle())
                .putParcelableArrayListExtra("gua", lines)
                .putExtra("guaStr", Gson().toJson(lines.map { it.showZiAndBei() }))
                .putExtra("time", Date().time.formatMillis(com.pridatec.base.R.string.format_date1))
                .putExtra("type", label?.id?.toString())
                .putExtra("typeStr", question)
        )
    }
}
