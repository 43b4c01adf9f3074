/*
 * Shows a tools screen with two parts: a banner carousel filled from the view model's banner list,
 * and a five-column grid where String models render as full-width section titles and Triple models
 * render as tool tiles. initView refreshes the shared app view model, lazyLoadData requests
 * banners, and createObserver rebuilds the carousel each time bannersLive emits. Tapping a tile
 * routes to the path held in the Triple's third value, except for the map compass tile, which
 * first needs location permission. Tapping a banner picks an in-app web page, an external URL or a
 * router path, depending on the banner's way value.
 */
package cn.bmob.tools.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentToolsBinding
import cn.bmob.tools.databinding.ItemFmToolsBinding
import cn.bmob.tools.databinding.ItemToolsDetailBinding
import cn.bmob.tools.ui.MapActivity
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import app.core.AppState
import app.core.DialogHelper
import app.core.PermissionListener
import app.core.Router
import app.core.StatusBarHelper
import app.core.ColorResolver
import app.core.ViewUtils
import app.core.dpToPx
import me.comment.base.data.BannerListBean
import me.comment.base.ui.WebActivity
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.openUrl
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.logError

class ToolsFragment : BaseFragment<VM, FragmentToolsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        AppState.get().appVM().refresh()
    }



    override fun createObserver() {
        super.createObserver()
        with(vm) {
            bannersLive.observe(this@ToolsFragment) { list ->
                setupBanner(list.orEmpty())
                // The banner is hidden when the list is null or empty, but the adapter is still
                // rebuilt (with no items for a null list).
                ViewUtils.setVisible(binding.bannerView, !list.isNullOrEmpty())
            }
        }
    }

    private fun setupBanner(list: List<BannerListBean>) {
        val banner = binding.bannerView
        // A new adapter over the given list is installed on every emission, replacing whatever the
        // carousel showed before.
        banner.setAdapter(object : BannerImageAdapter<BannerListBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder?, data: BannerListBean?, position: Int, size: Int
            ) {
                // Glide is bound to mActivity and loads the banner's img into the holder's image
                // view.
                Glide.with(mActivity)
                    .load(data?.img)
                    .into(holder?.imageView!!)
                // The click handler is set again on every bind, so a recycled holder always jumps
                // for the banner it currently shows; debouncing drops rapid repeat taps.
                ViewUtils.debounceClick(holder.imageView) {
                    handleBannerJump(data)
                }
            }
        })
        // Styling and start() run after the adapter is set, so auto-looping begins with the new
        // items.
        banner.apply {
            isAutoLoop(true)
            setIndicator(CircleIndicator(mActivity))
            setScrollBarFadeDuration(3000)
            setIndicatorSelectedColor(ColorResolver.getColor(com.pridatec.base.R.color.c_blue))
            setIndicatorNormalColor(ColorResolver.getColor(me.libbase.R.color.white))
            start()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Only triggers the fetch; the result reaches the screen through bannersLive in
        // createObserver.
        vm.banners()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the light status bar is set again whenever this fragment
        // returns to the foreground.
        StatusBarHelper.setLightMode(mActivity, true)
    }

    override fun layoutId(): Int = R.layout.fragment_tools

    override fun event() {
        super.event()
        // The returned list holds one title string, so the grid shows one full-width header;
        // spanSizeLookup below reads this same list.
        val otherItems = getOtherItems()
        binding.rv.grid(5).divider {
            setDivider(14, true)
        }.setup {
            // The model's type picks the layout: String for a title, Triple of label, drawable
            // resource and route path for a tile.
            addType<String>(R.layout.item_fm_tools)
            addType<Triple<String,Int,String>>(R.layout.item_tools_detail)
            onBind {
                when (itemViewType) {
                    R.layout.item_fm_tools -> {
                        getBinding<ItemFmToolsBinding>().titleTv.text = "${getModel<Any?>()}  "
                        // The first item gets a 10dp top margin and all others 19dp; both cases
                        // write the margin, so a recycled view never keeps a stale value.
                        var marginTop = 19f.dpToPx()
                        if (modelPosition == 0) {
                            marginTop = 10f.dpToPx()
                        }
                        val layoutParams =
                            getBinding<ItemFmToolsBinding>().titleCons.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.setMargins(layoutParams.leftMargin,marginTop ,layoutParams.rightMargin , layoutParams.bottomMargin)
                        getBinding<ItemFmToolsBinding>().titleCons.layoutParams = layoutParams
                    }

                    R.layout.item_tools_detail -> {
                        val tool = getModel<Triple<String, Int, String>>()
                        getBinding<ItemToolsDetailBinding>().toolsIv.setImageResource(tool.second)
                        getBinding<ItemToolsDetailBinding>().toolsTv.text = tool.first
                    }

                }
            }
        }.onClick(R.id.toolsLl) {
            // The click target toolsLl belongs to the tile layout, so the model here is a Triple;
            // the action is chosen by the tile's label.
            when(getModel<Triple<String,Int,String>>().first){
                "地图罗盘"->{
                    // With permission already held, it navigates by router path; otherwise a
                    // dialog explains why location is needed, offering cancel and confirm.
                    if (PermissionUtil.hasLocationPermission(mActivity)) {
                        Router.getInstance().build("/tools/MapActivity").navigation()
                    } else {
                        DialogHelper.show(
                            "地图罗盘需要定位权限获取您当前的位置，请同意后使用！",
                            "位置信息权限说明",
                            "取消",
                            com.pridatec.base.R.color.c_red,
                            { it?.dismiss() },
                            "确定",
                            me.libbase.R.color.c_4471F1,
                            {
                                // Confirming starts the system permission request and then closes
                                // the explanation dialog.
                                requestLocationPermission()
                                it?.dismiss()
                            }
                        )
                    }
                }
                else ->{
                    val tool = getModel<Triple<String, Int, String>>()
                    // Every other tile is opened through its route path with a type extra of -1.
                    Router.getInstance().build(tool.third).withInt("type",-1).navigation()
                }
            }
        }
        binding.rv.models = otherItems
        val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The position >= 0 guard keeps a negative position from indexing the list; a
                // String spans all 5 columns, so for the list ["其它"] position 0 gets span 5 and
                // sits on its own row.
                return if (position >= 0 && otherItems[position] is String) {
                    5 // Title occupies 5 columns
                } else {
                    1 // Other items occupy 1 column
                }
            }
        }
        (binding.rv.layoutManager as GridLayoutManager).spanSizeLookup = spanSizeLookup
    }


    /**
     * Asks for both fine and coarse location.
     */
    private fun requestLocationPermission() {
        PermissionUtil.requestPermissions(
            mActivity,
            listOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            true,
            object : PermissionListener {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // MapActivity opens only when every requested permission was granted; a
                    // partial grant shows a denial toast instead.
                    if (allGranted) {
                        startActivity(Intent(context, MapActivity::class.java))
                    } else {
                        ToastUtils.showShort("权限拒绝")
                    }
                }
            }
        )
    }



    private fun handleBannerJump(data: BannerListBean?) {
        // way 1 opens WebActivity with webUrl as linkUrl, 2 calls openUrl with an empty string
        // when webUrl is null, and 3 uses the router; a null banner or any other value does
        // nothing.
        when (data?.way) {
            1 -> {
                startActivity(Intent(context, WebActivity::class.java).apply {
                    putExtra("linkUrl",data?.webUrl)
                })
            }
            2 -> openUrl(data?.webUrl?:"")
            3 -> {
                try {
                    // A routing failure is caught and logged with the banner data, tagged with the
                    // package name, so a bad androidUrl does not crash the screen.
                    Router.getInstance().build(data.androidUrl).navigation()
                } catch (e: Exception) {
                    "跳转页面失败，路径：$data".logError(mActivity.packageName)
                }
            }
        }
    }

    private fun getOtherItems() = listOf(
        "其它"
    )

    /**
     * Starts WebActivity and passes toolsHistory under the toolsHistory key.
     */
    private fun openWeb(url: String, toolsHistory: String) {
        startActivity(Intent(context, WebActivity::class.java).apply {
            putExtra("toolsHistory", toolsHistory)
        })
    }

}
