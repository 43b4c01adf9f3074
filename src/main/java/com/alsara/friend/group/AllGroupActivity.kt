/*
 * Lists groups in a RecyclerView and lets the user search them, create a group, or open the
 * management and member screens. The list is loaded by the view model's fetchGroupList, which runs
 * on every resume and on each editor action with the trimmed search text. The groupList LiveData
 * then replaces the adapter's models. A new group goes from ModifyGroupDialog to addGroup, and the
 * id and name pair emitted on addedGroup opens MemberActivity. Every navigation passes through
 * startOrLogin, and the companion helpers take the activity as a parameter to reach its mVM and
 * mDBing.
 */
package com.alsara.friend.group

import app.core.click
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppState
import app.core.Router
import com.pridatec.base.R
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.databinding.ActivityAllGroupBinding
import com.alsara.friend.databinding.ItemAllGroupBinding
import com.alsara.friend.group.dailog.ModifyGroupDialog
import com.alsara.friend.group.manage.ManageGroupActivity
import com.alsara.friend.group.member.MemberActivity
import me.comment.base.ui.Base2Activity

class AllGroupActivity : Base2Activity<GroupVM, ActivityAllGroupBinding>() {
   override fun layoutId(): Int {
      return com.alsara.friend.R.layout.activity_all_group
   }

   override fun initView(savedInstanceState: Bundle?) {
      initRecyclerView()
   }

   override fun createObserver() {
      mVM.addedGroup.observe(this) { pair ->
         openMembersFromPair(this, pair)
      }
      mVM.groupList.observe(this) { models ->
         submitGroups(this, models)
      }
   }

   override fun event() {
      mDBing.tvNew.click { view: View ->
         showNewGroupDialog(this, view)
      }
      mDBing.tvManage.click { view: View ->
         openManageGroup(this, view)
      }
      mDBing.searchLayout.etSearch.let {
         // Any editor action triggers a search, whatever its actionId or KeyEvent, and returning
         // true marks the action as handled.
         it.setOnEditorActionListener(TextView.OnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            onSearchAction(this, textView, actionId, event)
         })
      }
   }

   private fun initRecyclerView() {
      mDBing.rv.apply {
         linear()
            .divider {
               configDivider(this)
            }
            .setup { v ->
               setupAdapter(this@AllGroupActivity, this, v)
            }
      }
   }

   override fun onResume() {
      super.onResume()
      // The fetch repeats on every resume, so coming back from another screen reloads the list
      // with the current search filter still applied.
      mVM.fetchGroupList(mDBing.searchLayout.etSearch.text.toString().trim())
   }

   companion object {
      private fun openManageGroup(activity: AllGroupActivity, v: View?) {
         startOrLogin(activity, Intent(activity, ManageGroupActivity::class.java))
      }

      private fun setupAdapter(
         activity: AllGroupActivity,
         adapter: BindingAdapter,
         v: RecyclerView,
      ) {
         // Rows are registered only for GroupBean, and onBind does nothing beyond resolving the
         // model and the item binding.
         adapter.addType<GroupBean>(com.alsara.friend.R.layout.item_all_group)
         adapter.onBind {
            // resolves the row model and attaches the item binding to the holder
            getModel<GroupBean>()
            getBinding<ItemAllGroupBinding>()
         }
         adapter.onClick(com.alsara.friend.R.id.item) { i ->
            openGroupMembers(activity, this, i)
         }
      }

      private fun configDivider(decoration: DefaultDecoration) {
         decoration.setDivider(1, true)
         decoration.setColorRes(R.color.c_line50)
         decoration.startVisible = true
      }

      private fun openMembersFromPair(activity: AllGroupActivity, pair: Pair<String?, String?>) {
         val intent = Intent(activity, MemberActivity::class.java)
         // The id arrives as a string and is parsed with toInt, so "12" becomes the Int extra 12,
         // while a null id puts a null extra.
         intent.putExtra("groupId", pair.first?.toInt())
         intent.putExtra("groupName", pair.second)
         startOrLogin(activity, intent)
      }

      private fun submitGroups(activity: AllGroupActivity, models: List<GroupBean?>?) {
         // Assigning models replaces all rows at once instead of appending to them.
         activity.mDBing.rv.models = models
      }

      private fun onSearchAction(
         activity: AllGroupActivity,
         textView: TextView?,
         actionId: Int,
         event: KeyEvent?,
      ): Boolean {
         activity.mVM.fetchGroupList(textView!!.text.toString().trim())
         return true
      }

      private fun showNewGroupDialog(activity: AllGroupActivity, view: View?) {
         val dialog = ModifyGroupDialog(ModifyGroupDialog.TYPE_CREATE)
         dialog.setOnConfirm { createGroup(activity, dialog) }
         dialog.show(activity.supportFragmentManager, "new")
      }

      private fun createGroup(activity: AllGroupActivity, dialog: ModifyGroupDialog) {
         // The name is read from the dialog's input when the user confirms, with surrounding
         // whitespace trimmed.
         activity.mVM.addGroup(dialog.binding.groupNameInput.text.toString().trim())
      }

      private fun openGroupMembers(
         activity: AllGroupActivity,
         holder: BindingAdapter.BindingViewHolder,
         i: Int,
      ) {
         val bean = holder.getModel<GroupBean>()
         val intent = Intent(activity, MemberActivity::class.java)
         // Sends the id resolved by myId(), which falls back to groupId when id is absent.
         intent.putExtra("groupId", bean.myId())
         intent.putExtra("groupName", bean.groupName)
         startOrLogin(activity, intent)
      }

      // Starts the intent when signed in, otherwise routes to the login screen carrying the intent's target and extras
      private fun startOrLogin(activity: AllGroupActivity, intent: Intent) {
         if (!AppState.get().user().isLogin()) {
            // The target component goes into the intent's extras, so it travels to the login route
            // together with the other extras passed by with().
            intent.putExtra("component2", intent.component)
            Router.getInstance().build("/app/LoginActivity")
               .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
               .with(intent.extras)
               .withString("ARouterPath", null)
               .navigation()
         } else {
            activity.startActivity(intent)
         }
      }
   }
}
