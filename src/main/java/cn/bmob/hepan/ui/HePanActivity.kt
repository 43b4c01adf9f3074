/*
 * Places MergeFragment into R.id.frameLayout once per fresh start and gives it the launching
 * intent's extras as arguments.
 */
package cn.bmob.hepan.ui

import android.os.Bundle
import cn.bmob.hepan.VM
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.ActivityHePanBinding
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.ui.Base2Activity

/** 合盘: hosts MergeFragment, handing it the caller's extras (needvip, he_pan_index, ...). */
@Route(path = "/paipan/HePanActivity")
class HePanActivity : Base2Activity<VM, ActivityHePanBinding>() {

    override fun layoutId(): Int = R.layout.activity_he_pan

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment itself, so skipping this
        // step avoids a second copy.
        if (savedInstanceState == null) {
            val fragment = MergeFragment()
            // An empty Bundle is used when there are no extras.
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
        }
    }
}
