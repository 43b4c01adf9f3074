/*
 * Settings screen that lists NotifyType entries as toggle rows. initView asks the view model to
 * fetch the settings and builds the list. Each time notifyTypes emits, the observer replaces all
 * the rows. A tap flips the row's model and asks the view model to save the change.
 */
package com.alsara.friend.getui.notify

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivityNotifyBinding
import com.alsara.friend.databinding.ItemNotifyBinding
import me.comment.base.ui.Base2Activity

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/friend/NotifyActivity")
class NotifyActivity : Base2Activity<NotifyVM, ActivityNotifyBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_notify
    }


    override fun initView(savedInstanceState: Bundle?) {
        mVM.fetchNoNotify()
        initRv()
    }


    override fun createObserver() {
        mVM.notifyTypes.observe(this){
            mDBing.rv.models = it
        }
    }

    private fun initRv() {
        mDBing.rv.linear().divider {
            setDivider(2)
        }.setup {
            addType<NotifyType>(R.layout.item_notify)
            onBind {
                getBinding<ItemNotifyBinding>().apply {
                    // The row's selected state mirrors enabled, so a selected drawable state can
                    // show whether the toggle is on.
                    imageView.isSelected = getModel<NotifyType>().enabled
                }
            }
            // Only taps on the view with id cb inside a row toggle it.
            onClick(R.id.cb) {
                val item = getModel<NotifyType>()
                item.enabled = !item.enabled
                // This flips enabled on the bound model, redraws only this row, then posts the
                // update.
                notifyItemChanged(modelPosition)
                mVM.postUpdateNotify()
            }
        }
    }
}
