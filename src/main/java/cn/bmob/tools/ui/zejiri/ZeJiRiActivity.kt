/*
 * Shows a three-column grid of categories and their entries, built from the view model's type
 * list. Each category becomes a full-width title row with an icon, followed by one-cell text
 * entries. The adapter and the span lookup both read the shared items list. Two radio tabs switch
 * zjrType, which is sent to the detail screen when an entry is tapped. Tapping an entry or the
 * history icon opens that screen if the user is logged in, otherwise it routes to the login
 * screen.
 */
package cn.bmob.tools.ui.zejiri

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.GridLayoutManager

import app.core.AppState
import app.core.ColorResolver
import app.core.loadDrawable
import app.core.click
import app.core.visible

import cn.bmob.tools.R
import cn.bmob.tools.data.ZjrTypeBean
import cn.bmob.tools.databinding.ActivityZeJiRiBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.comment.base.ui.Base2Activity

@Route(path = "/tools/ZeJiRiActivity")
class ZeJiRiActivity : Base2Activity<ZJRVM, ActivityZeJiRiBinding>() {
    /**
     * Shared list holding title Pairs and entry Strings: the observer appends to it, the adapter
     * shows it, and the span lookup indexes it by position.
     */
    var items: ArrayList<Any>? = arrayListOf()
    /**
     * True after the yiRb tab is clicked, false after jiRb; it is read only when an entry is
     * tapped, so the current tab is what gets sent.
     */
    var zjrType = true
    override fun layoutId(): Int {
        return R.layout.activity_ze_ji_ri
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecycler()
        // Requested after setupRecycler so the adapter and span lookup already exist when the list
        // arrives.
        mVM.getZjrType()
    }

    override fun createObserver() {
        super.createObserver()
        mVM.typeList.observe(this) {
            it!!.forEach { zjr: ZjrTypeBean? ->
                items?.add(Pair(zjr?.name, getIconRes(zjr?.name).loadDrawable()))
                zjr?.data?.forEach { str ->
                    items?.add(str ?: "")
                }
            }
            // Reassigning models hands the grown list to the adapter again so the grid redraws.
            mDBing.recycle.models = items
        }
    }

    override fun event() {
        super.event()
        mDBing.yiRb.setOnClickListener {
            zjrType = true
            updateTabStyle(mDBing.yiRb, mDBing.jiRb)
        }

        mDBing.jiRb.setOnClickListener {
            zjrType = false
            updateTabStyle(mDBing.jiRb, mDBing.yiRb)
        }

        mDBing.historyIv.click {
            val intent = Intent(this, ZeJiRiHistoryActivity::class.java)
            if (AppState.get().user().isLogin()) {
                startActivity(intent)
            } else {
                // The target component is stored in the extras, and with(intent.extras) then
                // forwards it on the login route.
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            }
        }
    }

    private fun setupRecycler() {
        mDBing.recycle.grid(3).setup {
            addType<String>(R.layout.item_ze_ji_ri_content)
            addType<Pair<String, Drawable>>(R.layout.item_ze_ji_ri_title)
            //第一个种类文字不要分割线
            onBind {
                if (itemViewType == R.layout.item_ze_ji_ri_title) {
                    val view1 = itemView.findViewById<View>(R.id.view1)!!
                    // Only the title at model position 0 hides its divider; every later title
                    // shows it.
                    view1.visible(modelPosition != 0)
                }
            }
            onClick(R.id.contentTv) {
                val intent = Intent(this@ZeJiRiActivity, ZeJiRiDetailActivity::class.java)
                intent.putExtra("zjrType", zjrType)
                // The tapped entry's text is sent under "name", along with the current tab mode.
                intent.putExtra("name", getModel<String>())
                val enter = AppState.get().user().isLogin()
                if (enter) {
                    startActivity(intent)
                } else {
                    intent.putExtra("component2", intent.component)
                    ARouter.getInstance().build("/app/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .with(intent.extras)
                        .withString("ARouterPath", null)
                        .navigation()
                }
            }
        }.models = items
        (mDBing.recycle.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Title Pairs take all 3 columns and entries take 1, so a title followed by 7
                    // entries fills rows of 1, 3, 3 and 1 cells.
                    return if (position >= 0 && items?.get(position) is Pair<*, *>) 3 else 1
                }
            }
    }

    fun updateTabStyle(
        checkedBtn: RadioButton,
        uncheckedBtn: RadioButton
    ) {
        // The shape is chosen from the button text: "宜" gets the left-rounded shape and any other
        // text gets the right-rounded one.
        checkedBtn.setBackgroundResource(if (checkedBtn.text == "宜") R.drawable.shape_gold_left_13 else R.drawable.shape_gold_right_13)
        checkedBtn.setTextColor(ColorResolver.resolve(me.libbase.R.color.white))
        uncheckedBtn.setBackgroundResource(me.libbase.R.color.transition)
        uncheckedBtn.setTextColor(Color.parseColor("#767676"))
    }

    fun getIconRes(name: String?): Int {
        // An unknown or null name falls back to the same icon as "常用".
        return when (name) {
            "常用" -> R.mipmap.ze_ji_ri_1
            "婚姻" -> R.mipmap.ze_ji_ri_2
            "生活" -> R.mipmap.ze_ji_ri_3
            else -> R.mipmap.ze_ji_ri_1
        }
    }
}
