/*
 * Fills the about screen from app metadata and string resources once the view is set up.
 */
package cn.bmob.me.ui

import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivityAboutBinding
import com.blankj.utilcode.util.AppUtils
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/**
 * 关于我们：应用名与版本
 */
class AboutActivity : Base2Activity<BaseViewModel, ActivityAboutBinding>() {
    override fun layoutId(): Int = R.layout.activity_about

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the app name, a space, then the version name with a "v" in front.
        mDBing.versionTv.text = AppUtils.getAppName() + " v" + AppUtils.getAppVersionName()
        mDBing.company.text = getString(R.string.company)
        mDBing.tvtvBanQuan.text = getString(R.string.brief_introduction)
    }
}
