/*
 * Fills a five-column RecyclerView with tool entries and turns a tap on an entry into a web page,
 * an external link, a routed screen or the map compass. initView sets up the grid, item types and
 * click handlers once per adapter. bindData then either hides the list on refresh or observes the
 * AppState tool titles, whose tool lists showTools flattens and sorts. Clicks pass through
 * onWebToolClick or onToolClick into navigateToTool and openMap, and openMap may first ask for
 * location permission through a dialog. mContext and rv are assigned in initView, so it must run
 * before bindData or any click handler.
 */
package cn.bmob.tools

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppState
import app.core.DialogHelper
import app.core.NumericUtils
import app.core.PermissionListener
import app.core.Router
import app.core.ToolsHost
import app.core.ViewUtils
import app.core.dpToPx
import cn.bmob.tools.databinding.ItemFmToolsBinding
import cn.bmob.tools.databinding.ItemToolsDetailBinding
import cn.bmob.tools.ui.MapActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.ThreeTools
import me.comment.base.data.ThreeToolsTitle
import me.comment.base.ui.WebActivity
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.openUrl
import me.libbase.ext.LogUtils

@Route(path = "/tools/ToolsFragmentUti")
class ToolsDele : Fragment() , ToolsHost {
    /**
     * Assigned in initView and read by the navigation, web and permission code, so touching it
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var rv: RecyclerView
    /**
     * 绑定数据
     */
    override fun bindData(owner: LifecycleOwner, isRefresh: Boolean) {
        // A refresh only hides the list and registers nothing. Otherwise each call adds an
        // observer on the tool titles, bound to owner's lifecycle.
        if (isRefresh) {
            ViewUtils.gone(rv)
            return
        }
        AppState.get().toolTitles().observe(owner) { list ->
            showTools(list)
        }
    }
    /**
     * 初始化view
     */
    override fun initView(context: Context, rv: RecyclerView) {
        mContext = context
        this.rv = rv
        // An existing adapter means this grid is already configured, so the setup below is skipped
        // rather than replacing the adapter and stacking another divider.
        if (rv.adapter != null) {
            return
        }
        rv.grid(5).divider {
            configureDivider(this)
        }.setup {
            // The model's class picks the layout: String for headers, Triple for built-in entries
            // and ThreeTools for remote entries. bindItem fills only the first two layouts.
            addType<String>(R.layout.item_fm_tools)
            addType<Triple<String, Int, String>>(R.layout.item_tools_detail)
            addType<ThreeTools>(R.layout.item_paipan_tool)
            onBind {
                bindItem()
            }
            // A click on webToolsLl treats the model as ThreeTools, and a click on toolsLl treats
            // it as a Triple. The lambda parameter is the clicked view id.
            onClick(R.id.webToolsLl) { viewId ->
                onWebToolClick(getModel(), viewId)
            }
            onClick(R.id.toolsLl) { viewId ->
                onToolClick(context, getModel(), viewId)
            }
        }
        // grid(5) above installed a GridLayoutManager, so this cast holds.
        val layoutManager = rv.layoutManager as GridLayoutManager
        // 分组标题占满一整行
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with models ["Header", tripleA, tripleB], position 0 spans all 5
                // columns and positions 1 and 2 take one column each. A negative position or a
                // null model list gives span 1.
                return if (position >= 0 && rv.models?.get(position) is String) {
                    5
                } else {
                    1
                }
            }
        }
    }
    /**
     * 配置分割线
     */
    private fun configureDivider(divider: DefaultDecoration) {
        divider.setDivider(14, true)
    }
    private fun ToolsDele.showTools(list: List<ThreeToolsTitle?>?) {
        // Title entries themselves are never shown, only the tools they contain, and null titles
        // or null tool lists are skipped. Sorting runs in descending order, so sort values 3, 7, 5
        // display as 7, 5, 3. A null or empty list leaves the models and visibility unchanged.
        val allTools = mutableListOf<ThreeTools>()
        if (!list.isNullOrEmpty()) {
            list.forEach { title ->
                title?.toolBeanList?.forEach { tool ->
                    allTools.add(tool)
                }
            }
            val sortedTools = allTools.sortedByDescending { it.sort }
            rv.models = sortedTools
            ViewUtils.show(rv)
        }
    }
    /**
     * Web 工具点击处理
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private fun onWebToolClick(model: ThreeTools, viewId: Int) {
        // way 1 opens WebActivity with webUrl and path, way 2 hands webUrl to openUrl, and way 3
        // routes through androidUrl. Any other value, or a blank URL, does nothing.
        when (model.way) {
            1 -> {
                if (model.webUrl?.isNotBlank() == true) {
                    openWebPage(model.webUrl, model.path)
                }
            }
            2 -> {
                if (model.webUrl?.isNotBlank() == true) {
                    openUrl(model.webUrl.toString())
                }
            }
            3 -> {
                navigateToTool(model)
            }
        }
    }

    /**
     * 普通工具点击处理
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    private fun onToolClick(context: Context, model: Triple<String, Int, String>, viewId: Int) {
        // The map path goes through openMap so location permission is checked first. Every other
        // path is routed directly by its string.
        if (model.third == "/tools/MapActivity") {
            openMap(context)
        } else {
            Router.getInstance().build(model.third).navigation()
        }
    }
    /**
     * RecyclerView Item 绑定逻辑
     */
    private fun BindingAdapter.BindingViewHolder.bindItem() {
        // A header gets a 10 dp top margin when it is at model position 0 and 19 dp otherwise.
        // Left, right and bottom margins keep their values.
        when (itemViewType) {
            R.layout.item_fm_tools -> {
                val binding = getBinding<ItemFmToolsBinding>()
                binding.titleTv.text = "${getModel<String>()}  "
                var marginTop = 19f.dpToPx()
                if (modelPosition == 0) {
                    marginTop = 10f.dpToPx()
                }
                val layoutParams = binding.titleCons.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    marginTop,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                // Reassigning layoutParams makes the view request a new layout with the changed
                // margin.
                binding.titleCons.layoutParams = layoutParams
            }
            R.layout.item_tools_detail -> {
                val model = getModel<Triple<*, *, *>>()
                val binding = getBinding<ItemToolsDetailBinding>()
                // Triple.second is used as a drawable resource id and first as the label, so a
                // Triple of other types in models fails these casts.
                binding.toolsIv.setImageResource((model.second as Number).toInt())
                binding.toolsTv.text = model.first as CharSequence
            }
        }
    }



    /**
     * Each Triple holds a label, an icon resource and a route path, matching the Triple layout
     * bound in bindItem and the third field read by onToolClick.
     */
    fun getToolList(): MutableList<Any> = mutableListOf<Any>(
        Triple("藏书阁", R.mipmap.ze_ji_ri_1, "/library/LibraryBookActivity"),
        Triple("玄空罗盘", R.mipmap.ze_ji_ri_1, "/tools/SuspendedCompassActivity"),
        Triple("地图罗盘", R.mipmap.ze_ji_ri_1, "/tools/MapActivity"),
        Triple("立极尺", R.mipmap.ze_ji_ri_1, "/tools/LiJiChiActivity"),
        Triple("日期换算", R.mipmap.ze_ji_ri_1, "/tools/DateConversionActivity"),
        Triple("择吉日", R.mipmap.ze_ji_ri_1, "/tools/ZeJiRiActivity"),
        Triple("康熙字典", R.mipmap.ze_ji_ri_1, "/tools/DictionaryActivity"),
        Triple("生日提醒", R.mipmap.ze_ji_ri_1, "/tools/BirthdayActivity"),
        Triple("康熙字典", R.mipmap.ze_ji_ri_2, "/me/DictionaryActivity"),
        Triple("生日提醒", R.mipmap.ze_ji_ri_2, "/me/BirthdayActivity"),
    )
    private fun navigateToTool(model: ThreeTools) {
        // A null or blank androidUrl means the tap does nothing.
        if (model.androidUrl?.isNotBlank() != true) return
        try {
            val spl = model.androidUrl!!.split("/")
            val lastPart = spl[spl.size - 1]
            if (NumericUtils.isNumeric(lastPart)) {
                // Drops the numeric tail and its slash:
                // "/tools/LiJiChiActivity/2" routes to "/tools/LiJiChiActivity" with type = 2.
                Router.getInstance().build(model.androidUrl!!.substring(0, model.androidUrl!!.length - lastPart.length - 1))
                    .withInt("type", lastPart.toInt()).withBoolean("needvip", model.requiresMember).navigation()
                return
            }
            // This check comes after the numeric case, so "/tools/MapActivity/1" is routed
            // directly with type 1 rather than through openMap.
            if (model.androidUrl == "/tools/MapActivity") {
                openMap(mContext, model)
                return
            }
            // Only the two /me paths fall through to the login check below. Every other path is
            // routed with the needvip extra alone.
            if (model.androidUrl != "/me/DictionaryActivity" && model.androidUrl != "/me/BirthdayActivity") {
                Router.getInstance().build(model.androidUrl)
                    .withBoolean("needvip", model.requiresMember).navigation()
                return
            }
            // 需要登录的页面：未登录时先跳转登录页
            val context = mContext
            val path = model.androidUrl
            // This intent mainly carries extras. Its extras bundle, which holds needvip, is copied
            // into whichever route follows.
            val intent = Intent(context, Any::class.java)
            intent.putExtra("needvip", model.requiresMember)
            // When the user is logged out, the login screen receives the extras plus ARouterPath
            // naming the target. CLEAR_TOP closes any activities above an existing login screen in
            // the task.
            if (!AppState.get().user().isLogin()) {
                intent.putExtra("component2", intent.component)
                Router.getInstance().build("/app/LoginActivity").withFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                ).with(intent.extras).withString("ARouterPath", path).navigation()
                return
            }
            if (path != null) {
                // A logged-in user goes straight to the target, and SINGLE_TOP with CLEAR_TOP
                // reuse an instance already in the task instead of stacking a new one.
                Router.getInstance().build(path).withFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                ).with(intent.extras).navigation()
                return
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from splitting, parsing or routing is logged with the model's string
            // form and printed, and the tap is otherwise dropped.
            LogUtils.logError("跳转页面失败，路径：$model", mContext.packageName)
            e.printStackTrace()
        }
    }
    private fun openWebPage(linkUrl: String?, toolsHistory: String?) {
        // Only reached for way 1 after webUrl was checked as non-blank. toolsHistory carries the
        // tool's path.
        mContext.startActivity(Intent(mContext, WebActivity::class.java).apply {
            putExtra("linkUrl", linkUrl)
            putExtra("toolsHistory", toolsHistory)
        })
    }
    private fun dismissDialog(dialog: Dialog?) {
        dialog?.dismiss()
    }
    private fun openMap(context: Context, model: ThreeTools? = null) {
        // When permission is granted, needvip is true only if a model is given and requires
        // membership. onToolClick passes no model, so needvip is false on that route.
        val hasPermission = PermissionUtil.hasLocationPermission(context)
        if (hasPermission) {
            Router.getInstance().build("/tools/MapActivity").withBoolean("needvip", model?.requiresMember == true).navigation()
        } else {
            // Without permission an explanation dialog appears first. Confirming requests the
            // permissions, and cancelling only dismisses the dialog.
            DialogHelper.show(message = "地图罗盘需要定位权限获取您当前的位置，请同意后使用！", title = "位置信息权限说明",
                cancelText = "取消", cancelTextColor = com.pridatec.base.R.color.c_red, onCancel = { dismissDialog(it) },
                confirmText = "确定", confirmTextColor = me.libbase.R.color.c_4471F1,
                onConfirm = {
                    confirmLocationPermission(it)
                }
            )
        }
    }
    private fun confirmLocationPermission(dialog: Dialog?) {
        // The permission request starts before the dialog is dismissed.
        requestLocationPermission()
        dialog?.dismiss()
    }
    private fun requestLocationPermission() {
        PermissionUtil.requestPermissions(mContext, mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION), true,
            object : PermissionListener {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // MapActivity starts here only when every requested permission is granted. It
                    // is started by class, without the needvip extra that openMap's routed path
                    // sets, and a partial grant shows a short toast instead.
                    if (allGranted) {
                        mContext.startActivity(Intent(mContext, MapActivity::class.java))
                    } else {
                        ToastUtils.showShort("权限拒绝")
                    }
                }
            }
        )
    }
}
