/*
 * Tests the six-line casting flow. cast taps each of the six hand rows in turn, picks a line kind
 * in the "line" dialog and waits for it to close, then picks the first label in the "type" dialog
 * and taps the cast button, returning the intent it started or null. The result screen is built
 * from that intent and its bound bean is checked. Saving is tried first as a non-member and then
 * as a member, and the saved entry is then found and swiped away in the history screen.
 */
package cn.bmob.sixYao

import android.content.Intent
import android.widget.TextView
import cn.bmob.paipan.R
import cn.bmob.sixYao.data.LiuyaoHandBean
import cn.bmob.sixYao.dialog.SixYaoSelectDialog
import cn.bmob.sixYao.dialog.SixYaoSelectTypeDialog
import cn.bmob.sixYao.ui.SixYaoActivity
import cn.bmob.sixYao.ui.SixYaoFragment
import cn.bmob.sixYao.ui.SixYaoHistoryActivity
import cn.bmob.sixYao.ui.SixYaoResultActivity
import com.drake.brv.utils.models
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import me.comment.base.ui.dialog.OpenVipTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class SixYaoTest : AppTest() {
    /** Picks the six lines (0 少阳, 1 少阴, 2 老阳, 3 老阴, bottom first) and the first label; answers the result intent. */
    private fun cast(activity: SixYaoActivity, choices: List<Int>): Intent? {
        // first throws if no SixYaoFragment is attached yet.
        val fragment = activity.supportFragmentManager.fragments.first { it is SixYaoFragment } as SixYaoFragment
        choices.forEachIndexed { i, choice ->
            waitFor { fragment.binding.rvHand.findViewHolderForAdapterPosition(i) }.itemView.performClick()
            val dialog = waitFor { fragment.childFragmentManager.findFragmentByTag("line") as SixYaoSelectDialog? }
            waitFor { dialog.binding.itemRecycler.findViewHolderForAdapterPosition(choice) }.itemView.performClick()
            // The lambda yields Unit only once the "line" dialog has been removed, so the next row
            // is not tapped while the previous dialog is still up.
            waitFor { if (fragment.childFragmentManager.findFragmentByTag("line") == null) Unit else null }
        }
        // The label list must be loaded before the type dialog has anything to offer.
        waitFor { fragment.vm.typeListData.value }
        fragment.binding.selectTypeTv.performClick()
        val labels = waitFor { fragment.childFragmentManager.findFragmentByTag("type") as SixYaoSelectTypeDialog? }
        waitFor { labels.binding.listRecycler.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        labels.binding.titleText.performClick()
        fragment.binding.qiGuaTv.performClick()
        // This is null when the cast button started nothing, which castNeedsAllSixLines relies on.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun castShowsMainAndChangedHexagramWithLinesAndGods() {
        val caster = Robolectric.buildActivity(SixYaoActivity::class.java).setup()
        // The lower three, 少阳 少阳 老阳, are all yang, giving 乾; the upper 少阴 少阳 老阴 give 坎. Flipping
        // 老阳 to yin and 老阴 to yang gives 兑 below and 巽 above.
        val intent = cast(caster.get(), listOf(0, 0, 2, 1, 0, 3))!!
        // the result screen asks blankj for the top activity while it is created; on a device blankj's
        // provider registers its activity tracking before the app's, here the casting screen is closed first
        caster.pause().stop().destroy()
        assertEquals("求财", intent.getStringExtra("typeStr"))
        // The first label in the list gives typeStr 求财 and type "1".
        assertEquals("1", intent.getStringExtra("type"))
        val result = Robolectric.buildActivity(SixYaoResultActivity::class.java, intent).setup().get()
        val b = result.mDBing
        // bean stays null until the result is computed, so the later reads wait on it.
        waitFor { b.bean }
        // 乾 below 坎: 水天需 of the 坤 palace, 世 on the fourth line; 老阳 and 老阴 change it to 风泽中孚
        assertEquals("主卦【坤宫】水天需", b.tv01.text.toString())
        assertEquals("变卦【艮宫】风泽中孚", b.tv02.text.toString())
        assertEquals(6, b.rv2.adapter!!.itemCount)
        val fourth = waitFor { b.rv2.findViewHolderForAdapterPosition(3) }.itemView
        // Holder 3 is the fourth line from the bottom, which carries 世 and 申金.
        assertEquals("世", fourth.findViewById<TextView>(R.id.tvYs)!!.text.toString())
        assertEquals("申金", fourth.findViewById<TextView>(R.id.tv1)!!.text.toString())
        assertEquals(6, b.rv1.adapter!!.itemCount)
    }

    @Test
    fun castNeedsAllSixLines() {
        val activity = Robolectric.buildActivity(SixYaoActivity::class.java).setup().get()
        // With only three lines, cast returns null and the screen shows a toast instead.
        assertNull(cast(activity, listOf(0, 1, 2)))
        assertEquals("请先完成六爻起卦", lastToast())
    }

    /**
     * Builds a result intent by hand: six LiuyaoHandBean indexed 0 to 5 with the same content,
     * plus a time, a type and a label.
     */
    private fun resultIntent() = Intent(RuntimeEnvironment.getApplication(), SixYaoResultActivity::class.java)
        .putParcelableArrayListExtra("gua", ArrayList(List(6) { LiuyaoHandBean(it, content = "    (1背2字)") }))
        .putExtra("time", "20240309103000").putExtra("type", "2").putExtra("typeStr", "事业")

    @Test
    fun savingIsForMembersAndHistoryDeletes() {
        // Signed in without vip, so the first save tap is refused.
        signIn("13800000061")
        val result = Robolectric.buildActivity(SixYaoResultActivity::class.java, resultIntent()).setup().get()
        waitFor { result.mDBing.bean }
        assertEquals("保存", result.mDBing.includeTitle.tvToolbarRight.text.toString())
        result.mDBing.includeTitle.tvToolbarRight.performClick()
        // The save tap shows the member prompt dialog instead of saving.
        assertTrue(waitFor { result.supportFragmentManager.fragments.firstOrNull { it is OpenVipTipsDialog } } is OpenVipTipsDialog)

        signIn("13800000061", vip = true)
        Thread.sleep(600) // the save button ignores a second click within 500 ms
        result.mDBing.includeTitle.tvToolbarRight.performClick()
        // The toast comes after the save completes, so it is polled.
        waitFor { lastToast()?.takeIf { it == "保存成功" } }

        val history = Robolectric.buildActivity(SixYaoHistoryActivity::class.java).setup().get()
        val rv = history.mDBing.sixYaoHistoryRv
        // The list must hold exactly one entry, the one just saved, before the swipe is tried.
        waitFor { rv.models?.takeIf { it.size == 1 } }
        val swipe = waitFor { rv.findViewHolderForAdapterPosition(0) }.itemView as SwipeToActionLayout
        assertEquals("变卦：", swipe.findViewById<TextView>(R.id.tv2)!!.text.toString()) // no line moves: no changed hexagram
        // menuListener is called directly with the first action, as a swipe would call it; the
        // list is then polled until it is empty.
        swipe.menuListener!!.onActionClicked(swipe, swipe.actions[0])
        waitFor { rv.models?.takeIf { it.isEmpty() } }
    }
}
