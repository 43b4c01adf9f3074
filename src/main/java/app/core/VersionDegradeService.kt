/*
 * ARouter degrade service registered at /service/degrade: when navigation cannot resolve a route,
 * onLost shows a confirm dialog saying this version does not support the feature and the postcard
 * is not used. The dialog is built through runOnMain on the current top activity. Its cancel
 * button only dismisses it, while the upgrade button dismisses it and calls MarketRater.openStore
 * with the app context and that activity.
 */
package app.core

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.blankj.utilcode.util.ActivityUtils
import common.runOnMain
import com.pridatec.base.R

@Route(path = "/service/degrade")
class VersionDegradeService : DegradeService {
    override fun onLost(context: Context?, postcard: Postcard?) {
        runOnMain { showVersionUnsupportedDialog() }
    }

    override fun init(context: Context?) {
    }

    private companion object {
        /**
         * 显示版本不支持弹窗
         */
        private fun showVersionUnsupportedDialog() {
            // The activity captured here when the dialog is built is the same one the upgrade
            // button's callback later passes on.
            val activity = ActivityUtils.getTopActivity() as AppCompatActivity
            DialogHelper.showConfirmDialog(
                "当前版本不支持此功能，请升级到最新版本!",
                "提示",
                "取消", R.color.c_red, { dialog -> dismissDialog(dialog) },
                "更新升级", me.libbase.R.color.c_4471F1, { dialog ->
                    dismissDialogAndNavigate(activity, dialog)
                })
        }

        /**
         * 取消弹窗
         */
        private fun dismissDialog(dialog: Dialog?) {
            dialog?.dismiss()
        }

        /**
         * 取消弹窗并处理更新升级
         */
        private fun dismissDialogAndNavigate(
            activity: AppCompatActivity,
            dialog: Dialog?,
        ) {
            dialog?.dismiss()
            MarketRater.openStore(
                AppContextHolder.getContext(),
                activity,
                true
            )
        }
    }
}
