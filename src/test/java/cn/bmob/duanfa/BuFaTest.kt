/*
 * Robolectric tests for the BuFa screen: open() builds BuFaActivity and returns its BuFaFragment,
 * and each test signs in as a non-member or a member first. A non-member sees two type rows in
 * rvTitle, a short text per type in tv that changes when the second row is clicked, and the
 * vipShow prompt. A member sees no prompt.
 */
package cn.bmob.duanfa

import cn.bmob.duanfa.ui.fragment.BuFaActivity
import cn.bmob.duanfa.ui.fragment.BuFaFragment
import com.drake.brv.utils.models
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.AppTest

@RunWith(RobolectricTestRunner::class)
class BuFaTest : AppTest() {
    private fun open(): BuFaFragment {
        val activity = Robolectric.buildActivity(BuFaActivity::class.java).setup().get()
        return waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is BuFaFragment } as BuFaFragment? }
    }

    @Test
    fun typesAndTheFirstPartOfTheirTexts() {
        signIn("13800000064")
        val page = open()
        waitFor { page.binding.rvTitle.models?.takeIf { it.size == 2 } }
        waitFor { page.binding.tv.text.toString().takeIf { it == "日主得令、得地、得势者为强。" } }
        assertEquals(View.VISIBLE, page.binding.vipShow.visibility)
        waitFor { page.binding.rvTitle.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        waitFor { page.binding.tv.text.toString().takeIf { it == "财星透干有根，主得财。" } }
    }

    @Test
    fun membersReadTheWholeText() {
        signIn("13800000063", vip = true)
        val page = open()
        // Only the ending is checked, since a member's text runs on past the part that a
        // non-member sees.
        waitFor { page.binding.tv.text.toString().takeIf { it.endsWith("身弱喜生扶。") } }
        assertEquals(View.GONE, page.binding.vipShow.visibility)
    }
}
