/*
 * Screen at the /tools/BookActivity route that only inflates its layout and styles the status bar;
 * initView sets nothing up.
 */
package cn.bmob.tools.ui

import android.os.Bundle
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityBookBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.core.StatusBarHelper
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

/*
* 书籍界面
*/

@Route(path = "/tools/BookActivity")
class BookActivity : Base2Activity<VM, ActivityBookBinding>() {
    override fun layoutId() = R.layout.activity_book
    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * This runs on each start, so the status bar styling is applied again whenever the screen
     * comes back into view.
     */
    override fun onStart() {
        super.onStart()
        StatusBarHelper.setLightMode(this, false)
        setStatusBarColor(this, "#00000000", mDBing.includeTitle.toolbar)
    }
}
