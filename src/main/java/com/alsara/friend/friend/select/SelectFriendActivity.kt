/*
 * Lets the user pick friends from a sorted list in one of two modes, chosen by whether a
 * "friendIds" extra was passed. With the extra, checked friends go back to the caller as
 * Parcelable "beans" when the toolbar button is tapped. Without it, the screen adds friends to or
 * removes them from the group in "groupId": a horizontal strip mirrors the checked friends, and
 * the submit button posts a list to the view model. The view model loads the friends through
 * postGroupFriend, and its selectableFriends and selectResult observers fill the list and finish
 * the screen. Ticking a checkbox goes through the adapter's checked state, then
 * updateFriendChecked, which keeps each bean's flag and the strip in step.
 */
package com.alsara.friend.friend.select

import app.core.CustomExtKt2
import app.core.click
import app.core.visible
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.pridatec.base.R as CommentR
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivitySelectFriendBinding
import com.alsara.friend.databinding.ItemSelectFriendBinding
import com.alsara.friend.friend.FriendBean
import core.FriendComparator
import java.util.Collections
import me.comment.base.customview.RecordItemDecoration
import me.comment.base.ui.Base2Activity

class SelectFriendActivity : Base2Activity<SelectFriendVM, ActivitySelectFriendBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_select_friend
    }

    override fun createObserver() {
        mVM.selectResult.observe(this) { this.finishWithResult(it) }
        mVM.selectableFriends.observe(this) { this.showFriendList(it) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The extras must be read before initRecyclerViews, which decides whether to build the
        // strip from selectedIds; a missing extra yields null and selects group mode.
        mVM.selectedIds = intent.getStringArrayListExtra("friendIds")
        mVM.groupId = intent.getIntExtra("groupId", -1)
        mVM.isRemoveMode = intent.getBooleanExtra("isRemove", false)
        initRecyclerViews()
        mDBing.sideBar.connectData(mDBing.rv)
        // The rlHandle area appears only in group mode.
        mDBing.rlHandle.visible(mVM.selectedIds == null)
        // The request is sent only after both adapters exist, so the observer always has a
        // configured list to fill.
        mVM.postGroupFriend()
    }

    override fun event() {
        super.event()
        mDBing.tvSubmit.click { onSubmitClick() }
    }

    /**
     * This runs every time the screen becomes visible, so the toolbar setup and its click listener
     * are applied again on each return.
     */
    override fun onStart() {
        super.onStart()
        val titleBar = mDBing.includeTitle
        if (mVM.selectedIds != null) {
            titleBar.tvToolbarRight.visible()
            titleBar.tvToolbarRight.text = "选择"
            titleBar.tvToolbarRight.setTextColor(Color.WHITE)
            titleBar.tvToolbarRight.setPadding(CustomExtKt2.dpToPx(16f), CustomExtKt2.dpToPx(3f), CustomExtKt2.dpToPx(16f), CustomExtKt2.dpToPx(3f))
            titleBar.tvToolbarRight.setBackgroundResource(R.drawable.shape_corner_solid_black_13)
            titleBar.tvToolbarRight.click { returnSelectedFriends() }
        } else {
            titleBar.toolbarTitle.text = if (mVM.isRemoveMode) "移除" else "添加"
            mDBing.tvSubmit.text = titleBar.toolbarTitle.text
            // In remove mode the submit button is put in the selected state; in add mode it is
            // not.
            mDBing.tvSubmit.isSelected = mVM.isRemoveMode
            titleBar.toolbarBack.setImageResource(CommentR.mipmap.cha)
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerViews() {
        mDBing.rv.linear().setup { setupFriendAdapter(this, it) }
        if (mVM.selectedIds == null) {
            // The strip is created only in group mode, and updateFriendChecked relies on its
            // missing adapter to skip strip updates in picking mode.
            mDBing.selectRv.linear(RecyclerView.HORIZONTAL).setup { setupImageAdapter(this, it) }
            mDBing.selectRv.divider { setupDivider(this) }
        }
    }

    /**
     * 设置朋友列表适配器
     */
    private fun setupFriendAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FriendBean>(R.layout.item_select_friend)
        adapter.onBind { bindFriendItem(adapter, this) }
        adapter.onChecked { modelPosition, checked, _ ->
            updateFriendChecked(adapter, this@SelectFriendActivity, modelPosition, checked)
        }
    }

    /**
     * 绑定朋友项
     */
    private fun bindFriendItem(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        // 使用手动绑定方式
        val binding = if (holder.viewBinding == null) {
            // The binding is cached on the holder, so later binds of a recycled row reuse it
            // instead of binding the view again.
            ItemSelectFriendBinding.bind(holder.itemView).also { holder.viewBinding = it }
        } else {
            holder.viewBinding as ItemSelectFriendBinding
        }

        // 设置复选框监听器
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onFriendCheckedChanged(adapter, holder, buttonView, isChecked)
        }
    }

    /**
     * 复选框状态变化监听
     */
    private fun onFriendCheckedChanged(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder, buttonView: CompoundButton, isChecked: Boolean) {
        // This marks the row as checked in the adapter; the onChecked handler registered in
        // setupFriendAdapter then mirrors the change.
        adapter.setChecked(holder.modelPosition, isChecked)
    }

    /**
     * 更新朋友选中状态
     */
    private fun updateFriendChecked(adapter: BindingAdapter, activity: SelectFriendActivity, modelPosition: Int, checked: Boolean) {
        val friend = adapter.getModel<FriendBean>(modelPosition)
        friend.checked = checked

        // 更新图片列表
        if (activity.mDBing.selectRv.adapter != null) {
            // The strip is rebuilt from all checked models. The scroll that follows shows the last
            // one: with three checked friends it goes to position 2.
            val data = adapter.getCheckedModels<FriendBean>()
            activity.mDBing.selectRv.models = data
            if (data.isNotEmpty()) {
                activity.mDBing.selectRv.scrollToPosition(data.size - 1)
            }
        }
    }

    /**
     * 设置图片适配器
     */
    private fun setupImageAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FriendBean>(R.layout.item_select_friend_image)
    }


    /**
     * 对朋友列表进行排序并设置到 RecyclerView
     */
    fun setSortedFriendList(recyclerView: RecyclerView, list: List<FriendBean>?) {
        list?.let {
            recyclerView.models = null
            // The incoming list is sorted in place, so the caller's list is reordered as well.
            Collections.sort(it, FriendComparator())
            recyclerView.models = it

            // 移除现有的装饰器
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }

            // 添加记录装饰器
            recyclerView.addItemDecoration(RecordItemDecoration(this, it))
        }
    }


    /**
     * 选择完成后返回结果
     */
    private fun finishWithResult(value: String?) {
        // The view model's value is ignored, and the caller gets RESULT_OK with no data.
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * 显示朋友列表
     */
    private fun showFriendList(list: List<FriendBean>?) {
        setSortedFriendList(mDBing.rv, list)
    }


    /**
     * 提交按钮点击
     */
    private fun onSubmitClick() {
        if (mVM.isRemoveMode) {
            // 移除模式 - 收集未选中的成员
            val list = ArrayList<FriendBean>()
            val adapter = mDBing.rv.bindingAdapter

            // In removal mode the unchecked members are posted, meaning the ones that stay. Nothing
            // is posted if the friend list has not loaded yet.
            val models = adapter.models ?: return
            // For example, with five friends and positions 1 and 3 checked, the friends at 0, 2
            // and 4 are posted.
            for (i in models.indices) {
                if (!adapter.checkedPosition.contains(i)) {
                    list.add(adapter.getModel<FriendBean>(i))
                }
            }
            mVM.postSelectFriend(list)
        } else {
            // 添加模式 - 收集选中的成员
            val list = mDBing.rv.bindingAdapter.getCheckedModels<FriendBean>()
            mVM.postSelectFriend(list)
        }
    }


    /**
     * 返回选中的朋友列表
     */
    private fun returnSelectedFriends() {
        // The cast is required because putParcelableArrayListExtra accepts only an ArrayList.
        val selectedBeans = mDBing.rv.bindingAdapter.getCheckedModels<FriendBean>() as ArrayList<FriendBean>
        val resultIntent = Intent()
        resultIntent.putParcelableArrayListExtra("beans", selectedBeans)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


    /**
     * 设置分割线
     */
    private fun setupDivider(decoration: DefaultDecoration) {
        // Images in the strip are separated by a 5-unit gap, and endVisible adds one more gap
        // after the last image.
        decoration.setDivider(5, true)
        decoration.endVisible = true
    }
}
