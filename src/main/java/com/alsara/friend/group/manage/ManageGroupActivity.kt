/*
 * Lists groups in a searchable, checkable list and lets the user delete the checked groups or
 * rename one. Group data flows from ManageGroupVM's groupList into the list's models, while delete
 * results arrive on result and only trigger a toast. Check state goes through the adapter: a
 * checkbox change calls setChecked, and onChecked copies the state into GroupBean.isChecked, which
 * row clicks read back. The list is fetched on start and again on each editor action of the search
 * field.
 */
package com.alsara.friend.group.manage

import app.core.click
import android.os.Bundle
import app.core.DialogHelper
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.databinding.ActivityManageGroupBinding
import com.alsara.friend.databinding.ItemManageGroupBinding
import com.alsara.friend.group.GroupBean
import com.alsara.friend.group.dailog.ModifyGroupDialog
import com.zy.datanet.datas.NO
import me.comment.base.ui.Base2Activity
import me.libbase.R

class ManageGroupActivity : Base2Activity<ManageGroupVM, ActivityManageGroupBinding>() {
    override fun createObserver() {
        mVM.result.observe(this) { deleteSuccess(it) }
        mVM.groupList.observe(this) { getDataSuccess(it) }
    }

    override fun event() {
        (mDBing.btnDel).click {
            deleteGroup()
        }
        // Any editor action runs the search with the trimmed text; returning true consumes the
        // action.
        mDBing.searchBinding.etSearch.setOnEditorActionListener { view, i, _ ->
            mVM.fetchGroupList(view.text.toString().trim())
            true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // initRv runs first so the adapter exists before the observed list is assigned to models.
        mVM.fetchGroupList(mDBing.searchBinding.etSearch.text.toString().trim())
    }

    override fun layoutId(): Int {
        return com.alsara.friend.R.layout.activity_manage_group
    }

    private fun getDataSuccess(list: List<Any>?) {
        mDBing.rv.models = list
    }

    private fun deleteSuccess(result: NO?) {
        ToastUtils.showShort("分组删除成功")
    }

    private fun deleteGroup() {
        // The checked models come from the adapter's own check state, which the checkbox listener
        // keeps in sync.
        if (mDBing.rv.bindingAdapter.getCheckedModels<GroupBean>().isEmpty()) {
            ToastUtils.showShort("请先选择要删除的分组")
        } else {
            DialogHelper.show(
                "", "删除这些分组？", "取消",
                R.color.black, { it?.dismiss() }, "删除",
                onConfirm = {
                    mVM.postDelGroup(mDBing.rv.bindingAdapter.getCheckedModels())
                    it?.dismiss()
                }
            )
        }
    }

    private fun initRv() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            endVisible = true
        }.setup {
            addType<GroupBean>(com.alsara.friend.R.layout.item_manage_group)
            onBind {
                val binding = getBinding<ItemManageGroupBinding>()
                // Passing the change to setChecked makes the adapter record it and fire onChecked
                // below.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    setChecked(modelPosition, isChecked)
                }
            }
            onClick(com.alsara.friend.R.id.modify) {
                val data = getModel<GroupBean>()
                val dialog = ModifyGroupDialog()
                dialog.setGroupName(data.groupName ?: "")
                dialog.setOnConfirm {
                    // An empty trimmed name shows an error dialog and sends nothing; otherwise the
                    // input is cleared before the rename is posted.
                    val name = dialog.binding.groupNameInput.text.toString().trim()
                    if (name.isEmpty()) {
                        DialogHelper.show("分组名称不能为空")
                    } else {
                        dialog.binding.groupNameInput.setText("")
                        mVM.postModifyGroup(data.myId()!!, name)
                    }
                }
                dialog.show(supportFragmentManager, "modify")
            }
            onClick(com.alsara.friend.R.id.item) {
                val data = getModel<GroupBean>()
                val binding = getBinding<ItemManageGroupBinding>()
                // Sets the checkbox to the opposite of the model's stored flag, so a row click
                // toggles it and the listener above updates the adapter.
                binding.checkBox.setChecked(!data.isChecked == true)
            }
            // Stores the state on the model, so a model that is checked reads true in the next row
            // click.
            onChecked { position, checked, allChecked ->
                getModel<GroupBean>(position).isChecked = checked
            }
        }
    }
}
