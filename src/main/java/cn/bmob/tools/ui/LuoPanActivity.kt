/*
 * Compass main screen with three entries: the suspended compass, furniture arrangement and the
 * map. Unlike LiJiChiActivity, the map entry requests location permission straight away, with no
 * check or explanation first. The listener goes to MapActivity when every permission is granted
 * and shows a toast otherwise. On a permanent denial it offers a dialog that can open the settings
 * screen.
 */
package cn.bmob.tools.ui

import android.Manifest
import android.os.Bundle
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityLuoPanBinding
import cn.bmob.tools.ui.furniture.FurnitureArrangementActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import app.core.PermissionListener
import app.core.DialogHelper
import app.core.click
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.setStatusBarColor
import me.libbase.ext.goto

/*
* 罗盘主界面
*/

@Route(path = "/tools/LuoPanActivity")
class LuoPanActivity : Base2Activity<VM, ActivityLuoPanBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDBing.run {
            xuankongIv.click { goto<SuspendedCompassActivity>()}
            homeIv.click { goto<FurnitureArrangementActivity>() }
            // Each tap starts a request even when permission is already held, so going to the map
            // depends entirely on the onGranted callback.
            mapIv.click { requestLocationPermission() }
        }
    }

    override fun layoutId() = R.layout.activity_luo_pan

    fun requestLocationPermission() {
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // This screen passes false for openSettingsOnDenied, while LiJiChiActivity passes true for
        // the same permissions.
        PermissionUtil.requestPermissions(
            this,
            permissionArray = permissions,
            openSettingsOnDenied = false,
            listener = object : PermissionListener {
                // Runs the interface default first. Only when doNotAskAgain is true does it show a
                // dialog pointing to the app's location permission in settings; an ordinary denial
                // gets no extra feedback here.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    if (doNotAskAgain) {
                        DialogHelper.show(
                            "在设置-应用-${getString(com.pridatec.base.R.string.app_name)}-权限中开启位置 信息权限，以正常使用位置功能",
                            title = "权限申请",
                            cancelText = "取消",
                            cancelTextColor = me.libbase.R.color.c_4471F1,
                            onCancel = {
                                it?.dismiss()
                            },
                            confirmText = "确定",
                            confirmTextColor = me.libbase.R.color.c_4471F1,
                            onConfirm = {
                                PermissionUtil.openSettings(this@LuoPanActivity, permissions)
                                it?.dismiss()
                            }
                        )
                    }
                }

                // A partial grant, such as coarse without fine, does not count as allGranted and
                // ends in the denial toast.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        goto<MapActivity>()
                    } else {
                        ToastUtils.showShort("权限拒绝")
                    }
                }
            }
        )
    }

    /**
     * Applies the transparent status bar colour over the toolbar again on every start.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColor(this, "#00000000", mDBing.includeTitle.toolbar)
    }
}
