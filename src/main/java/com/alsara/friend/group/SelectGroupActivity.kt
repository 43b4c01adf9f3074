/*
 * Shows the user's groups as a checkable list and returns the chosen ones to the caller. Ids
 * passed in as "groupIds" seed selectedIds; every resume reloads the list through the view model,
 * and the groupList observer turns those ids into checked flags before handing the beans to the
 * RecyclerView. Row taps flip a bean's flag through the adapter's checked state. Adding a group
 * first saves the current checks into selectedIds, so the reload that follows keeps them. The
 * confirm button sends the bean list back as the result.
 */
package com.alsara.friend.group

import app.core.click
import app.core.visible
import android.content.Intent
import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivitySelectGroupBinding
import com.alsara.friend.databinding.ItemSelectGroupBinding
import com.alsara.friend.group.dailog.AddGroupDialog
import com.alsara.friend.group.manage.ManageGroupActivity
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.startOrLoginActivity

/**
 * 选择群组
 */
class SelectGroupActivity : Base2Activity<GroupVM, ActivitySelectGroupBinding>() {
    /** 选中的群组ID列表 */
    var selectedIds: Array<Int>? = null

    override fun layoutId() = R.layout.activity_select_group

    /**
     * The list is fetched again on every resume, so changes made in ManageGroupActivity show up
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // 获取群组列表
        mVM.fetchGroupList()
    }

    override fun onStart() {
        super.onStart()
        with(mDBing.includeTitle.tvToolbarRight) {
            visible()
            text = "确认"
            setTextColor(getColor(com.pridatec.base.R.color.c_blue))
            click { onConfirmClick() }
        }
    }

    override fun createObserver() {
        // When the ids array is null, plus also gives null, so the new id is only added if ids
        // were passed in or saved earlier.
        mVM.addedGroup.observe(this) { pair ->
            val id = pair.first?.toInt()
            // 更新已选群组ID列表
            id?.let { selectedIds = selectedIds?.plus(it) }
        }
        // This runs after each fetch. Any flags set by earlier taps are overwritten from
        // selectedIds, which is why onAddNewClick saves them first.
        mVM.groupList.observe(this) { groupBeans ->
            // 标记中选中的群组
            if (selectedIds != null && groupBeans != null) {
                // For example, selectedIds [3, 7] and groups with ids 3, 5 and 7 leave 3 and 7
                // checked and 5 unchecked.
                groupBeans.forEach { group ->
                    // 检查当前群组ID是否在选中的群组ID列表中
                    group.isChecked = selectedIds?.contains(group.myId()) == true
                }
            }
            mDBing.rv.models = groupBeans
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        selectedIds = intent.getIntegerArrayListExtra("groupIds")?.toTypedArray()
        initRecyclerView()
    }

    override fun event() {
        // 添加群组
        mDBing.addNew.click { onAddNewClick() }
        // 管理群组
        mDBing.manage.click {
            startOrLoginActivity<ManageGroupActivity>()
        }
    }

    private fun initRecyclerView() {
        // Rows use a linear layout with 10-unit dividers, and a divider is also drawn after the
        // last row.
        mDBing.rv.linear().divider {
            configureDivider()
        }.setup {
            configureModels()
            onBind {
                bindItem(this)
            }
            onClick(R.id.item) { onItemClick(this) }
            // setChecked from bindItem and onItemClick ends up here. This is the one place that
            // writes isChecked on a bean.
            onChecked { index, toggle, animate ->
                setItemChecked(index, toggle)
            }
        }
    }

    /**
     * 记录当前群组ID并弹出添加群组对话框
     */
    private fun onAddNewClick() {
        // Snapshots the ids of the checked groups, so the next groupList reload keeps them checked;
        // a null myId throws here.
        val items = mDBing.rv.bindingAdapter.models as List<GroupBean>?
        if (items != null) selectedIds = items.filter { it.isChecked }.map { it.myId()!! }.toTypedArray()
        AddGroupDialog { mVM.addGroup(it, true) }.show(supportFragmentManager, "add")
    }

    /**
     * 选择结果确认
     */
    private fun onConfirmClick() {
        val recyclerView = mDBing.rv
        // With no models loaded, the method returns early, so no result is set and the screen
        // stays open.
        val items = recyclerView.bindingAdapter.models ?: return
        val intent = Intent()
        // The whole list is sent, checked and unchecked beans alike. The caller has to filter on
        // isChecked.
        intent.putExtra("beans", items as ArrayList<GroupBean>)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private fun DefaultDecoration.configureDivider() {
            setDivider(10, true)
            endVisible = true
        }

        private fun BindingAdapter.configureModels() {
            addType<GroupBean>(R.layout.item_select_group)
        }

        private fun BindingAdapter.bindItem(holder: BindingAdapter.BindingViewHolder) {
            val bean = holder.getModel<GroupBean>()
            // The item binding is created once for each holder and reused when the holder is bound
            // again.
            val binding = if (holder.viewBinding == null) {
                ItemSelectGroupBinding.bind(holder.itemView).also { holder.viewBinding = it }
            } else {
                holder.viewBinding as ItemSelectGroupBinding
            }
            binding.imageView.visible(bean.isChecked)
            setChecked(holder.modelPosition, bean.isChecked)
        }

        private fun BindingAdapter.onItemClick(holder: BindingAdapter.BindingViewHolder) {
            val bean = holder.getModel<GroupBean>()
            // Toggling the state calls setItemChecked through onChecked. notifyItemChanged then
            // rebinds the row so the check image follows the new flag.
            setChecked(holder.modelPosition, !bean.isChecked)
            notifyItemChanged(holder.modelPosition)
        }

        private fun BindingAdapter.setItemChecked(pos: Int, checked: Boolean) {
            val bean = getModel<GroupBean>(pos)
            bean.isChecked = checked
        }
    }
}
