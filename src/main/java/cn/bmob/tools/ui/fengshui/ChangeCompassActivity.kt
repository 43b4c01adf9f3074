/*
 * Shows compass entries in a three-column grid with full-width title rows, and returns the tapped
 * entry's pan value as the "pan" extra with RESULT_OK. The "needvip" extra decides whether any
 * entries can be locked. Each onResume recomputes vipLocked from login and VIP state and rebinds
 * every row, so locks follow changes made on other screens. A tap first requires login. VIP-only
 * entries route to the VIP screen, through login when the user is logged out, and every other
 * entry finishes with the result.
 */
package cn.bmob.tools.ui.fengshui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppState
import core.CompassData
import core.CompassItem
import app.core.Router
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityChangeCompassBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isVip
import me.comment.base.utils.requireLogin

/**
 * 罗盘更换页面：选中罗盘后以 "pan" 结果返回。
 */
class ChangeCompassActivity : Base2Activity<VM, ActivityChangeCompassBinding>() {

    /**
     * The adapter models and the span lookup share this one list, so their indexes always agree.
     */
    val items: List<Any> by lazy { defaultItems() }

    private var vipLocked: Boolean = true
    /**
     * Taken from the "needvip" extra and false by default. While it is false, vipLocked is always
     * false.
     */
    private var needVip: Boolean = false

    override fun layoutId(): Int = R.layout.activity_change_compass

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The entries unlock when VIP is not needed. They lock when the user is logged out, and
        // otherwise lock unless the user is VIP.
        vipLocked = when {
            !needVip -> false
            !AppState.get().user().isLogin() -> true
            else -> !isVip()
        }
        // A full rebind makes onBind apply the new vipLocked to every visible row.
        mDBing.rv.bindingAdapter.notifyDataSetChanged()
        if (AppState.get().user().isLogin()) {
            AppState.get().appVM().refresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupList()
        mDBing.rv.models = items
        needVip = intent.getBooleanExtra("needvip", false)
    }

    private fun defaultItems(): List<Any> = CompassData.all()

    private fun setupList() {
        mDBing.rv.grid(3).divider {
            orientation = DividerOrientation.VERTICAL
            setDivider(20, true)
            includeVisible = true
        }.setup {
            addType<CompassItem>(R.layout.item_change_compass)
            addType<String>(R.layout.item_change_title)
            onBind {
                // Only compass rows get a lock, and only when the position exceeds 1 and vipLocked holds.
                if (itemViewType == R.layout.item_change_compass) {
                    // modelPosition counts title strings too, because the list mixes String and
                    // CompassItem models.
                    getModel<CompassItem>().setLocked(modelPosition > 1 && vipLocked)
                }
            }
            onClick(R.id.item) {
                val item = getModel<CompassItem>()
                if (requireLogin()) return@onClick
                // Routing depends on the item's own VIP flag, not on vipLocked.
                if (item.isVipOnly()) {
                    val intent = Intent(this@ChangeCompassActivity, Any::class.java)
                    if (!AppState.get().user().isLogin()) {
                        // The component is placed in the extras, and those extras go to the login
                        // screen. ARouterPath names the VIP screen to open after login.
                        intent.putExtra("component2", intent.component)
                        Router.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.extras)
                            .withString("ARouterPath", "/me/OpenVipActivity").navigation()
                    } else {
                        Router.getInstance().build("/me/OpenVipActivity").withFlags(603979776).with(intent.extras)
                            .navigation()
                    }
                    return@onClick
                }
                val data = Intent().apply {
                    putExtra("pan", item.pan())
                }
                setResult(RESULT_OK, data)
                finish()
            }
        }
        (mDBing.rv.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(index: Int): Int {
                // Title strings span all three columns, and each compass entry takes one column.
                return if (index >= 0 && items[index] is String) 3 else 1
            }
        }
    }
}
