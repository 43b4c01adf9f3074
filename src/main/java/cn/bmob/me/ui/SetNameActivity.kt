/*
 * Lets the user edit their nickname: a clear icon empties the field, and the toolbar's right text
 * acts as a save button that rejects blank input and sends the trimmed name to modifyUserInfo. Any
 * bindResult emission returns RESULT_OK to the caller and closes the screen.
 */
package cn.bmob.me.ui

import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySetNameBinding
import com.blankj.utilcode.util.ToastUtils
import app.core.click
import app.core.visible
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

class SetNameActivity : Base2Activity<VM, ActivitySetNameBinding>() {

    override fun layoutId(): Int  = R.layout.activity_set_name

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.chaIv.click {
            mDBing.nameEdit.text.clear()
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(this, "#FFFFFF", mDBing.statusBar)
        val title = mDBing.title
        title.toolbar.setBackgroundColor(Color.WHITE)
        // Set in onStart, so the save button's text, style and click listener are applied again
        // each time the screen becomes visible.
        title.tvToolbarRight.text = "保存"
        title.tvToolbarRight.setTextColor(Color.parseColor("#0080FF"))
        title.tvToolbarRight.setTextSize(14f)
        title.tvToolbarRight.visible(true)
        title.tvToolbarRight.isEnabled = true
        title.tvToolbarRight.click {
            val name = mDBing.nameEdit.text.toString()
            // Whitespace-only input is rejected, and otherwise the trimmed form is sent, so "  Tom
            // " is saved as "Tom".
            if (name.trim().isEmpty()) {
                ToastUtils.showShort("请输入昵称")
                return@click
            } else {
                mVM.modifyUserInfo(1, "userName" to name.trim())
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.bindResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }



}
