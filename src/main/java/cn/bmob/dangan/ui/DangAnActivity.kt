/*
 * Shows the archive list fragment inside a one-page pager, set up from the launching intent, and
 * passes a result from the create screen back to this activity's caller. initView reads the intent
 * flags first and then builds the pager, so the multi-delete flag reaches the list fragment.
 * onResume sets the toolbar title from that flag and makes the right-hand button open the edit
 * screen through the launcher. When that screen returns data, the activity forwards it as
 * RESULT_OK and finishes.
 */
package cn.bmob.dangan.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import app.core.NavigationHelper
import app.core.Router
import app.core.TabClickable
import app.core.click
import app.core.visible
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityDangAnBinding
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.data.DangAnData
import me.comment.base.ui.Base2Activity
import me.libbase.viewpager.CommonViewpagerAdapter

@Keep
@Route(path = "/dangan/DangAnActivity")
class DangAnActivity : Base2Activity<VM, ActivityDangAnBinding>(), TabClickable {

    /**
     * Only a result that carries an Intent counts. A result without data leaves this activity
     * open, while one with data is forwarded unchanged to the caller and closes the activity.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        this@DangAnActivity.setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Set from the MUILT_DEL extra, false when the extra is absent. It decides both the list
     * fragment's mode and the toolbar title.
     */
    var multiDelete = false

    //是否是首页进入
    var home = false

    private fun readIntentFlags() {
        multiDelete = this@DangAnActivity.intent.getBooleanExtra(DangAnData.MUILT_DEL, false)
        home = this@DangAnActivity.intent.getBooleanExtra("home", false)
    }

    private fun setupViewPager() {
        val pages = listOf(
            Router.getInstance().build("/dangan/DanAnSelfFragment")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withBoolean("selectDangAn", true)
                .withBoolean(DangAnData.MUILT_DEL, multiDelete)
                .navigation() as Fragment,
        )
        this.mDBing.viewPager.adapter = CommonViewpagerAdapter(supportFragmentManager, pages)
        // The pager holds a single page, so a limit of 1 only keeps that page alive.
        this.mDBing.viewPager.offscreenPageLimit = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setupViewPager(), which passes multiDelete on to the list fragment.
        readIntentFlags()
        setupViewPager()
    }

    override fun layoutId() = R.layout.activity_dang_an

    /**
     * Empty: this activity handles no clicks through this callback.
     */
    override fun click(id: Int) {

    }

    override fun onResume() {
        super.onResume()
        var name = "档案库"
        // Multi-delete mode shows the batch-delete title; otherwise the archive title stays.
        if (multiDelete) {
            name = "批量删除"
        }
        val titleBinding = this.mDBing.includeTitle
        titleBinding.toolbarTitle.text = name
        titleBinding.tvToolbarRight.visible()
        titleBinding.tvToolbarRight.text = "创建新的命盘"
        titleBinding.tvToolbarRight.setTextColor(Color.parseColor("#EA8247"))
        // The listener is set again on every resume. Before navigating it stamps the current time
        // into the VM, and it forwards he_pan_index from this activity's own intent, sending -1
        // when that extra is missing.
        titleBinding.tvToolbarRight.click {
            this.mVM.timestamp = System.currentTimeMillis()
            with(NavigationHelper) {
                Router.getInstance().build("/dangan/DangAanUpdateActivity")
                    .withInt("he_pan_index", intent.getIntExtra("he_pan_index", -1))
                    .navigateForResult(this@DangAnActivity, launcher)
            }
        }

    }
}
