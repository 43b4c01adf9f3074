/*
 * Looks up a single typed character and shows its dictionary entry or an empty state. The input
 * field takes at most one character, and the filter in `initView` lets it through only if
 * `isChineseChar` accepts it. A search click sends the text to `mVM.queryDictionary`. The
 * `dictData` observer then shows the result in `page`. The toolbar's right icon opens
 * `DictionariesFiveActivity` for filtering by stroke and element.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.core.click
import app.core.visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.DictoryBean
import cn.bmob.me.databinding.ActivityDictionaryBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

@Route(path = "/me/DictionaryActivity")
class DictionaryActivity : Base2Activity<VM, ActivityDictionaryBinding>() {

    companion object {

        private fun updateResult(activity: DictionaryActivity, bean: DictoryBean?) {
            // The page is shown on every result, and a null bean still gets bound, which clears
            // the previous entry while the empty state shows.
            activity.mDBing.page.visible(true)
            if (bean != null) activity.mDBing.page.showContent() else activity.mDBing.page.showEmpty()
            activity.mDBing.bean = bean
        }

        private fun openFiveElements(activity: DictionaryActivity, view: View) {
            activity.startActivity(Intent(activity, DictionariesFiveActivity::class.java))
        }

        private fun onSearchClick(activity: DictionaryActivity, view: View) {
            val word = activity.mDBing.etWords.text.toString()
            // An empty field shows a toast and sends no query; the keyboard stays open in that
            // case.
            if (TextUtils.isEmpty(word)) {
                ToastUtils.showShort("请输入一个汉字")
                return
            }
            activity.mVM.queryDictionary(word)
            KeyboardUtils.hideSoftInput(activity)
        }

        private fun filterInput(
            activity: DictionaryActivity,
            source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // Android keeps the source when a filter returns null and drops it on an empty string,
            // so one rejected character discards the whole inserted chunk, e.g. pasting a valid
            // and an invalid character together inserts neither.
            val inputChar = source.subSequence(start, end).toString()
            var isChineseInput = true
            for (i in 0 until inputChar.length) {
                if (!activity.isChineseChar(inputChar[i])) {
                    isChineseInput = false
                    break
                }
            }
            return if (isChineseInput) null else ""
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.dictData.observe(this) { bean ->
            updateResult(this, bean)
        }
    }

    override fun layoutId(): Int = R.layout.activity_dictionary

    override fun event() {
        super.event()
        mDBing.includeTitle.toolbarRight.click { openFiveElements(this, it) }
        mDBing.tvSearch.click { onSearchClick(this, it) }
        mDBing.etWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Hides the old result once the field is emptied, so no entry stays on screen
                // without a query.
                if (TextUtils.isEmpty(s.toString()))  mDBing.page.visible(false)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Filters run in array order, so the length limit trims input to one character before the
        // character check sees it.
        mDBing.etWords.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(1),
            InputFilter { source, start, end, dest, dstart, dend ->
                filterInput(this, source, start, end, dest, dstart, dend)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // A transparent status bar and toolbar with the title text cleared; the right icon is set
        // and shown on every start.
        setStatusBarColor("#00000000", mDBing.includeTitle.toolbar)
        mDBing.includeTitle.toolbar.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        mDBing.includeTitle.toolbarTitle.text = ""
        mDBing.includeTitle.toolbarRight.setImageResource(R.drawable.direc_words_ic)
        mDBing.includeTitle.toolbarRight.visibility = View.VISIBLE
    }

    // CJK unified ideographs range U+4E00..U+9FA5
    fun isChineseChar(c: Char): Boolean {
        // Compares a single UTF-16 code unit, so characters outside the Basic Multilingual Plane
        // arrive as surrogate halves outside this range and are rejected.
        return c.code in 0x4E00..0x9FA5
    }

}
