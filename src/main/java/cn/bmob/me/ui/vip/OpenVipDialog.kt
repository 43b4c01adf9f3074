/*
 * A promotional dialog that shows an animated image, a button leading to OpenVipActivity and a
 * close button. initView turns off back-press and outside-tap dismissal so that only the two
 * buttons can close the dialog. It wires those buttons, starts the GIF, and then writes the
 * current time in milliseconds to DataStore under "open_vip_time" each time the dialog's view is
 * set up.
 */
package cn.bmob.me.ui.vip

import android.content.Intent
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.lifecycleScope
import cn.bmob.me.R
import cn.bmob.me.databinding.DialogOpenVipBinding
import com.bumptech.glide.Glide
import app.core.AppContextHolder
import app.core.click
import app.core.dataStore
import app.core.dataStoreUtils
import kotlinx.coroutines.launch
import me.comment.base.utils.requireLogin
import me.libbase.view.dialog.CustomDialog

/**
 * 开通VIP弹框
 */
class OpenVipDialog : CustomDialog<DialogOpenVipBinding>() {

    private fun onSeeClicked(v: View) {
        // When requireLogin() returns true, the method returns early and the dialog stays open.
        if (requireLogin()) return
        startActivity(Intent(context, OpenVipActivity::class.java))
        dismiss()
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }

    private fun event() {
        binding.see.click { onSeeClicked(it) }
        binding.close.click { onCloseClicked(it) }
    }

    override fun initView(v: View) {
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        event()
        Glide.with(this).load(R.drawable.vip_dialog_gif).into(binding.ivGif)
        //写入开通VIP时间
        lifecycleScope.launch {
            // The time is read once, so the logged value and the stored value are the same.
            val l = System.currentTimeMillis()
            dataStoreUtils.log("DataStoreUtils set open_vip_time  value:$l")
            AppContextHolder.getContext().dataStore.edit { preferences ->
                preferences[longPreferencesKey("open_vip_time")] = l
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_open_vip
}
