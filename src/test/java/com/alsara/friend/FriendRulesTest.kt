/*
 * Sets up users, friendships, groups and moments through Backend.call, then drives two screens
 * against that backend. One is the moment page, where the author changes a moment's visible scope
 * and deletes it. The other is the friend picker in removal mode. UI actions are never trusted on
 * their own: each one is confirmed by reading the server's moment list per viewer or friend list
 * per group. The helpers friends and sees wrap call and are shared by both tests.
 */
package com.alsara.friend

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alsara.friend.Backend.call
import com.alsara.friend.Backend.holder
import com.alsara.friend.Backend.signIn
import com.alsara.friend.bbs.square.BbsSquareBean
import com.alsara.friend.bbs.square.one.OneBbsActivity
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.bbs.visibleScope.VisibleScopeActivity
import com.alsara.friend.databinding.ItemBbsSquareBinding
import com.alsara.friend.databinding.ItemSelectFriendBinding
import com.alsara.friend.friend.select.SelectFriendActivity
import com.alsara.friend.group.GroupBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.AppTest

/** The rules the jobs rest on: who sees a moment by its visible scope, and changes of a group's members. */
@RunWith(RobolectricTestRunner::class)
class FriendRulesTest : AppTest() {

    /**
     * Makes a befriend each of others in turn. a sends a request, the receiver finds that request
     * in its own pending list by a's uid, then accepts it by requestId. first throws if the
     * request is missing, so a failed send shows up here and not in a later assertion.
     */
    private fun friends(a: Backend.User, vararg others: Backend.User) = others.forEach { b ->
        call("social/friend/request", a, "friendId" to b.uid)
        val id = call("social/friend/request/list", b).asJsonArray.first { it.asJsonObject["uid"].asString == a.uid }.asJsonObject["requestId"]
        call("social/friend/handle", b, "requestId" to id.asInt, "actionType" to "ACCEPT")
    }

    /**
     * True when the moment with this id is among the viewer's first 50 moment-list entries; a
     * moment past that page would read as unseen.
     */
    private fun sees(viewer: Backend.User, id: String) =
        call("social/moment/list", viewer, "size" to 50).asJsonArray.any { it.asJsonObject["id"].asString == id }

    @Test
    fun visibleScopeChosenOnAMomentDecidesWhoSeesItUntilDeleted() {
        val a = Backend.user()
        val b = Backend.user()
        val c = Backend.user()
        val stranger = Backend.user()
        // b and c become a's friends while stranger stays unconnected, so stranger must read false
        // in every check below.
        friends(a, b, c)
        // Creating a group returns its id as a string. The second call with groupId puts only b in
        // it, so the group splits b from c for the scope checks.
        val group = call("social/friend/group", a, "groupName" to "家人").asString.toInt()
        call("social/friend/group", a, "groupId" to group, "friendIds" to listOf(b.uid))
        val id = call("social/moment/publish", a, "content" to "x", "visibleType" to "ALL_FRIENDS").asString
        assertEquals(listOf(true, true, false), listOf(b, c, stranger).map { sees(it, id) })

        signIn(a)
        val page = Robolectric.buildActivity(OneBbsActivity::class.java, Intent().putExtra("momentId", id)).setup().get()
        val row = page.mDBing.rv.holder(0)
        // Runs one scope change through the UI: open the scope dialog from the row, confirm it,
        // build the picker from the intent the page started, select the group, pick the mode, and
        // save. It then waits until the row's model shows the new scope, so the API checks that
        // follow see the change.
        fun choose(scope: VisibleScope) {
            row.getBinding<ItemBbsSquareBinding>().ivSeeView.performClick()
            Backend.waitFor { page.supportFragmentManager.findFragmentByTag("ModifyScopeDialog")?.view != null }
            page.supportFragmentManager.findFragmentByTag("ModifyScopeDialog")!!.requireView().findViewById<View>(R.id.okTv)!!.performClick()
            val request = shadowOf(page).nextStartedActivity
            val picker = Robolectric.buildActivity(VisibleScopeActivity::class.java, request).setup().get()
            // Each time the picker opens, its scope label reads 所有好友可见, including the second time,
            // after the scope was already changed.
            assertEquals("所有好友可见", picker.findViewById<android.widget.TextView>(R.id.tvScopeType)!!.text.toString())
            picker.mVM.selectedGroups.value = arrayListOf(GroupBean(id = group, groupName = "家人"))
            (if (scope == VisibleScope.SPECIFIC_FRIENDS) picker.mDBing.tvSpecific else picker.mDBing.tvExclude).performClick()
            picker.mDBing.includeTitle.tvToolbarRight.performClick()
            // Robolectric does not pass results between activities by itself, so the picker's
            // result code and intent are delivered to the page by hand.
            shadowOf(page).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            Backend.waitFor { page.mDBing.rv.holder(0).getModel<BbsSquareBean>().visibleType == scope }
        }
        choose(VisibleScope.SPECIFIC_FRIENDS)
        // Under SPECIFIC_FRIENDS only the group member b sees it. EXCLUDE_FRIENDS flips that, so c
        // sees it and b does not.
        assertEquals(listOf(true, false, false), listOf(b, c, stranger).map { sees(it, id) })
        choose(VisibleScope.EXCLUDE_FRIENDS)
        assertEquals(listOf(false, true, false), listOf(b, c, stranger).map { sees(it, id) })

        // the author deletes it: no one sees it any more
        page.mDBing.rv.holder(0).getBinding<ItemBbsSquareBinding>().ivMoreView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion is checked from both c's and the author's own list, and is polled rather than
        // asserted once.
        Backend.waitFor { !sees(c, id) && !sees(a, id) }
    }

    @Test
    fun removingMembersKeepsTheUncheckedOnes() {
        val a = Backend.user()
        val b = Backend.user()
        val c = Backend.user()
        friends(a, b, c)
        val group = call("social/friend/group", a, "groupName" to "同学").asString.toInt()
        // The group starts with both b and c, so removing one must leave the other.
        call("social/friend/group", a, "groupId" to group, "friendIds" to listOf(b.uid, c.uid))
        signIn(a)
        // isRemove opens the picker on the group's current members; waiting for two rows confirms
        // both have loaded before any row is touched.
        val intent = Intent().putExtra("groupId", group).putExtra("isRemove", true)
        val select = Robolectric.buildActivity(SelectFriendActivity::class.java, intent).setup().get()
        Backend.waitFor { select.mDBing.rv.adapter?.itemCount == 2 }
        // Row order is not assumed: b's row is picked out of the two by its model's uid.
        val holderB = (0..1).map { select.mDBing.rv.holder(it) }.first { it.getModel<com.alsara.friend.friend.FriendBean>().uid == b.uid }
        holderB.getBinding<ItemSelectFriendBinding>().checkBox.performClick()
        select.mDBing.tvSubmit.performClick()
        // After submitting, the group must hold exactly c: the checked friend b is gone, the
        // unchecked one stays.
        Backend.waitFor { call("social/friend/list", a, "groupId" to group).asJsonArray.map { it.asJsonObject["uid"].asString } == listOf(c.uid) }
        // adding to a group only takes friends
        val outsider = Backend.user()
        // The server refuses a non-friend, and its message comes back as the exception's message.
        // runCatching turns the throw into a value to compare.
        assertEquals("不是好友", runCatching { call("social/friend/group", a, "groupId" to group, "friendIds" to listOf(outsider.uid)) }.exceptionOrNull()?.message)
    }
}
