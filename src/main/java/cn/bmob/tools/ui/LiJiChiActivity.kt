/*
 * Hub screen with three entries: the furniture image opens furniture arrangement, the map image
 * opens the map, and the toolbar's right icon opens furniture history. The map entry needs
 * location permission. If the permission is already held, the screen goes to the map at once.
 * Otherwise an explanation dialog appears first, and its confirm button calls
 * requestLocationPermission, whose grant callback goes to the same map screen.
 */
package cn.bmob.tools.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import cn.bmob.tools.databinding.ActivityLiJiChiBinding
import cn.bmob.tools.ui.furniture.FurnitureArrangementActivity
import cn.bmob.tools.ui.furniture.FurnitureHistoryActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import app.core.PermissionListener
import app.core.DialogHelper
import app.core.click
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.setLoginClickListener
import me.libbase.base.BaseViewModel
import me.libbase.ext.goto

@Route(path = "/tools/LiJiChiActivity")
class LiJiChiActivity : Base2Activity<BaseViewModel, ActivityLiJiChiBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDBing.furnitureIv.click {
            goto<FurnitureArrangementActivity>()
        }
        mDBing.mapIv.click {
            // Checking first means users who already granted access never see the explanation
            // dialog.
            if (PermissionUtil.hasLocationPermission(this)) {
                goto<MapActivity>()
            } else {
                // Cancel only dismisses the dialog, so no permission is requested and the user
                // stays on this screen.
                DialogHelper.show(
                    "地图模式需要定位权限获取您当前的位置，请同意后使用！",
                    title = "位置信息权限说明",
                    cancelText = "取消",
                    cancelTextColor = R.color.c_red,
                    onCancel = { it?.dismiss() },
                    confirmText = "确定",
                    confirmTextColor = me.libbase.R.color.c_4471F1,
                    onConfirm = {
                        requestLocationPermission()
                        it?.dismiss()
                    }
                )
            }
        }
    }

    override fun layoutId() = cn.bmob.tools.R.layout.activity_li_ji_chi

    /**
     * Asks for fine and coarse location together. Only onGranted is overridden, so the map opens
     * only when allGranted is true, and a partial grant shows a short denial toast.
     */
    fun requestLocationPermission() {
        val permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
             Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // This screen passes true for openSettingsOnDenied, while LuoPanActivity passes false for
        // the same two permissions.
        PermissionUtil.requestPermissions(
            this,
            permissionArray = permissions,
            openSettingsOnDenied = true,
            listener = object : PermissionListener {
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
     * This is set in onStart rather than initView, so the icon, its visibility and its click
     * listener are applied again every time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        mDBing.includeTitle.run {
            toolbarRight.setImageResource(cn.bmob.tools.R.mipmap.li_ji_chi_history)
            toolbarRight.visibility = View.VISIBLE
            toolbarRight.setLoginClickListener {
                goto<FurnitureHistoryActivity>()
            }
        }

    }
}
