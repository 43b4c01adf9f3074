/*
 * Shows the six-yao screen by placing a SixYaoFragment in the layout's container and handing it
 * the launch extras. Each time the activity starts, it also sets up the title bar's right icon as
 * the way into the history screen. Logged-in users go straight to SixYaoHistoryActivity, and
 * everyone else is routed to the login page with the history activity's component in the extras.
 */
package cn.bmob.sixYao.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.core.AppState
import app.core.FragmentUtils
import app.core.Router
import app.core.ViewUtils
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.ActivitySixYaoBinding
import cn.bmob.sixYao.SixVM
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.ui.Base2Activity

/**
 * 六爻
 *
 */
@Route(path = "/paipan/SixYaoActivity")
class SixYaoActivity:Base2Activity<SixVM, ActivitySixYaoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val fragment = SixYaoFragment()
        // The fragment gets the activity's launch extras as its arguments, so whatever the caller
        // passed reaches the fragment.
        fragment.arguments = intent.extras
        FragmentUtils.showFragment(this, fragment, mDBing.container.id)
    }

    override fun layoutId(): Int {
        return R.layout.activity_six_yao
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart rather than initView, so the icon, its visibility and its click
        // handler are applied again every time the activity becomes visible.
        mDBing.titleBar.toolbarRight.setImageResource(com.pridatec.base.R.mipmap.base_history)
        mDBing.titleBar.toolbarRight.visibility = View.VISIBLE
        ViewUtils.debounceClick(mDBing.titleBar.toolbarRight){
            val intent = Intent(this, SixYaoHistoryActivity::class.java)
            if (!AppState.get().user().isLogin()){
                // Not logged in: open the login page and pass the target component along
                intent.putExtra("component2", intent.component)
                // The flags reuse a login activity already on top of the stack instead of stacking
                // a second one.
                Router.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            }else{
                startActivity(intent)
            }
        }
    }
}
