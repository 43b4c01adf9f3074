/*
 * Handles ARouter navigation results: arrival does nothing, while a lost route shows a dialog
 * saying the page was not found and asking the user to upgrade. Confirming that dialog opens the
 * app market for the held activity.
 */
package me.comment.base.data

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import app.core.AppContextHolder
import app.core.DialogHelper
import app.core.MarketRater
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class NotFoundCallback(
    private val activity: AppCompatActivity
) : NavCallback() {


    override fun onArrival(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard) {
        DialogHelper.showDialog(
            message = "目标页面未找到，请升级到最新版本",
            title = "提示",
            onConfirm = { jumpToHome(activity,it) }
        )
    }

    companion object {

        /**
         * Opens the market with both the application context and the activity that started the
         * navigation.
         */
        fun jumpToHome(activity: AppCompatActivity, dialog: Dialog) {
            MarketRater.openMarket(AppContextHolder.getContext(), activity)
        }
    }
}
