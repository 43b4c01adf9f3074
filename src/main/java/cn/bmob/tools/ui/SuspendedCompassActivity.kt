package cn.bmob.tools.ui

import android.os.Bundle
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivitySuspendedCompassBinding
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.ui.Base2Activity

/** 玄空罗盘: the compass dial, turned by one finger and zoomed by two. */
@Route(path = "/tools/SuspendedCompassActivity")
class SuspendedCompassActivity : Base2Activity<VM, ActivitySuspendedCompassBinding>() {
    override fun layoutId() = R.layout.activity_suspended_compass

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.compassView.canRotate = true
    }
}
