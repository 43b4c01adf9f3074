/*
 * Shows a description image for the feng shui compass that the current user picked. On setup it
 * reads the user's stored compass resource id, keyed by their uid, and maps each of the twelve
 * compass variants onto one of four description images. The close control ends the activity.
 */
package cn.bmob.tools.ui.fengshui

import android.os.Bundle
import app.core.AppState
import app.core.StatusBarHelper
import app.core.ViewUtils
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDescriptionBinding
import me.comment.base.ui.Base2Activity
import me.libbase.util.DataStoreUtils

class DescriptionActivity : Base2Activity<VM, FragmentDescriptionBinding>() {
    override fun layoutId(): Int = R.layout.fragment_description

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setImmersive(this@DescriptionActivity, true)
        // The compass chosen by the current user picks the matching description image
        val descriptionRes = when (AppState.get().appVM().selfInfo.value?.let {
            // With no stored choice, compass 1_1 is used. If user info is not loaded, the let
            // yields null and the else branch falls back to description 1.
            DataStoreUtils.getSync<Int>("compassFengShui${it.uid}") ?: R.mipmap.fengshui_compass_1_1
        }) {
            // Each group of three compass variants shares one image; for example,
            // fengshui_compass_3_2 maps to fengshui_compass_description_3.
            R.mipmap.fengshui_compass_1_1,
            R.mipmap.fengshui_compass_1_2,
            R.mipmap.fengshui_compass_1_3 -> R.mipmap.fengshui_compass_description_1

            R.mipmap.fengshui_compass_2_1,
            R.mipmap.fengshui_compass_2_2,
            R.mipmap.fengshui_compass_2_3 -> R.mipmap.fengshui_compass_description_2

            R.mipmap.fengshui_compass_3_1,
            R.mipmap.fengshui_compass_3_2,
            R.mipmap.fengshui_compass_3_3 -> R.mipmap.fengshui_compass_description_3

            R.mipmap.fengshui_compass_4_1,
            R.mipmap.fengshui_compass_4_2,
            R.mipmap.fengshui_compass_4_3 -> R.mipmap.fengshui_compass_description_4

            else -> R.mipmap.fengshui_compass_description_1
        }
        mDBing.descriptionImage.setImageResource(descriptionRes)
    }

    override fun event() {
        super.event()
        // Tapping cha finishes the activity through a debounced click handler.
        ViewUtils.debounceClick(mDBing.cha) {
            finish()
        }
    }
}
