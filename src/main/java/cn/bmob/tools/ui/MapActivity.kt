/*
 * Shows an AMap map screen with a location blue dot, a map-type toggle, zoom and recenter buttons,
 * and a keyword search box. initView gets the AMap from the map fragment and starts location
 * display. Its change listener keeps lastLocation current for the recenter button. Typing in the
 * search field requests input tips asynchronously, and InputtipsCallback puts them on the field
 * through TipAdapter. The search button starts a POI search whose listener draws the results with
 * PoiOverlay. Failed tip and search requests both pass their result code to showSearchError.
 */
package cn.bmob.tools.ui

import android.app.ProgressDialog
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import app.core.PoiOverlay
import app.core.StatusBarHelper
import app.core.click

import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.data.MyTip
import cn.bmob.tools.databinding.ActivityMapBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapFragment
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils

import me.comment.base.ui.Base2Activity

@Route(path = "/tools/MapActivity")
class MapActivity : Base2Activity<VM, ActivityMapBinding>(){

    /**
     * Assigned in initView from the map fragment; the click handlers and callbacks that touch it
     * depend on that having happened, since reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: AMap
    /**
     * Latest location stored by onMyLocationChanged; while it is null the recenter button skips
     * the camera move.
     */
    var lastLocation: Location? = null

    override fun layoutId(): Int =R.layout.activity_map

    override fun event() {
        mDBing.ivBack.click {
            onBackClick()
        }

        // true: 当前为常规地图
        var isNormalMap = true
        // The flag is a local captured by this lambda, so it lives with the listener and starts as
        // normal; each tap flips it and picks the type from the new value, e.g. the first tap
        // gives satellite and the second returns to normal.
        mDBing.ivTuc.click {
            isNormalMap = !isNormalMap
            mMap.mapType = if (isNormalMap) {
                AMap.MAP_TYPE_NORMAL
            } else {
                AMap.MAP_TYPE_SATELLITE
            }
        }

        mDBing.ivLoc.click {
            // With no stored location the camera stays put, but centerImage on locationView still
            // runs.
            lastLocation?.let {
                mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
            }
            mDBing.locationView.centerImage()
        }

        mDBing.ivJia.click {
            // These buttons step the zoom from the current camera, which starts at the level 14
            // set in initMyLocation.
            mMap.moveCamera(CameraUpdateFactory.zoomIn())
        }

        mDBing.ivJian.click {
            mMap.moveCamera(CameraUpdateFactory.zoomOut())
        }

        val et = mDBing.search
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs after every edit. Text that is blank after trimming sends no request. Otherwise
            // a new Inputtips query is built from the trimmed text on each change, and its results
            // arrive later in InputtipsCallback.
            override fun afterTextChanged(s: Editable?) {
                val ss = s.toString().trim()
                if (!ss.isBlank()) {
                    val inputtips = Inputtips(this@MapActivity, InputtipsQuery(ss, ""))
                    inputtips.setInputtipsListener(InputtipsCallback(this@MapActivity))
                    inputtips.requestInputtipsAsyn()
                }
            }
        })

        mDBing.searchbt.click {
            onSearchButtonClick()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //更新隐私合规
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        StatusBarHelper.setImmersive(this, true)
        StatusBarHelper.fitTop(mDBing.search)
        // The map lives in a framework MapFragment, so it is looked up through the platform
        // fragmentManager; the cast throws if R.id.map yields null or another fragment type.
        val mMapFragment = fragmentManager.findFragmentById(R.id.map) as MapFragment
        mMap = mMapFragment.map
        initMyLocation()
    }

    /**
     * 初始化我的位置
     */
    fun initMyLocation() {
        // The style shows the blue dot and asks for location updates on a 2000 ms interval.
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true)

        mMap.moveCamera(CameraUpdateFactory.zoomTo(14f))

        mMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mMap.setMyLocationEnabled(true);// 启动显示定位蓝点
        val settings = mMap.getUiSettings()
        // The built-in zoom and my-location buttons are hidden because ivJia, ivJian and ivLoc in
        // event provide zoom and recenter.
        settings.setZoomControlsEnabled(false)
        settings.setMyLocationButtonEnabled(false)
        mMap.setMyLocationEnabled(true)
        settings.setLogoPosition(1)
        // Every dot update goes to onMyLocationChanged, which decides whether to keep it in
        // lastLocation.
        mMap.addOnMyLocationChangeListener { location ->
            onMyLocationChanged(location)
        }
    }

    /**
     * Null and plain Location values are stored as they arrive, so a null update clears
     * lastLocation. Only an AMapLocation is checked for a nonzero errorCode, and in that case its
     * locationDetail is shown as a toast.
     */
    fun onMyLocationChanged(location: Location?) {
        if (location is AMapLocation) {
            if (location.errorCode != 0) {
                ToastUtils.showShort(location.locationDetail)
                return
            }
        }
        // A failed AMapLocation fix is not stored, so the location button keeps the last good
        // fix.
        lastLocation = location
    }

    /**
     * 搜索按钮
     */
    private fun onSearchButtonClick() {
        // The text is used untrimmed: any nonempty value, spaces included, goes to searchPoi, and
        // an empty field shows a prompt toast.
        val word = mDBing.search.text.toString()
        if (word.length > 0) {
            searchPoi(word)
        } else {
            ToastUtils.showShort("请输入地名")
        }
    }

    /**
     * 返回按钮
     */
    private fun onBackClick() {
        finish()
    }


    /**
     * 搜索
     */
    var query: PoiSearch.Query? = null
    /**
     * Created on the first search and reused afterwards; because it cannot be cancelled, it stays
     * up until dismissProgressDialog runs from the search callback or from the catch in searchPoi.
     */
    var progressDialog: ProgressDialog? = null
    fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setIndeterminate(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.setMessage("正在搜索")
        }
        progressDialog!!.show()
    }

    fun dismissProgressDialog(){
        progressDialog?.dismiss()
    }
    fun searchPoi(keyWord: String) {
        showProgressDialog() // 显示进度框
        // The query is kept in a field so onPoiSearched can compare each result's query with the
        // latest one; a result whose query differs gets a toast instead of being drawn.
        query = PoiSearch.Query(keyWord, "", "")
        query!!.pageSize = 10 // 设置每页最多返回多少条poiitem
        query!!.pageNum = 0 // 设置查第一页
        // An AMapException from building or starting the search is logged and the dialog closed.
        try {
            var poiSearch = PoiSearch(this, query)
            poiSearch.bindPoiSearchListener()
            poiSearch.searchPOIAsyn() // 异步搜索
        } catch (e: AMapException) {
            e.printStackTrace()
            dismissProgressDialog()
        }
    }

    /**
     * 绑定搜索回调
     */
    fun PoiSearch.bindPoiSearchListener(){
        // An extension on PoiSearch, so searchPoi can attach this activity's listener in one call.
        // The listener closes the progress dialog first, whatever the result code.
        setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                dismissProgressDialog()
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result?.query != null) {
                        if (result.query == this@MapActivity.query) {
                            val poiItems = result.pois
                            val suggestionCities = result.searchSuggestionCitys
                            // Results are drawn by clearing everything from mMap, adding a
                            // PoiOverlay built from the up to 10 returned items, and fitting the
                            // camera to them with zoomToSpan.
                            if (poiItems.isNotEmpty()) {
                                mMap.clear()
                                PoiOverlay(mMap,poiItems).apply {
                                    removeFromMap()
                                    addToMap()
                                    zoomToSpan()
                                }
                            } else if (suggestionCities.isNotEmpty()) {
                                ToastUtils.showShort("没找到数据")
                            } else {
                                ToastUtils.showShort("没找到数据")
                            }
                        } else {
                            ToastUtils.showShort("数据已显示")
                        }
                    } else {
                        ToastUtils.showShort("没找到数据")
                    }
                } else {
                    // Any code other than success is turned into a toast by showSearchError.
                    showSearchError(rCode)
                }
            }

            // Only searchPOIAsyn is started here, so this single-item callback is left empty.
            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}
        })
    }

    /**
     * 按错误码提示搜索失败原因
     */
    fun showSearchError(rCode: Int) {
        // Each listed code throws an AMapException carrying a readable message, and the catch
        // below shows e.message as a long toast; for example 1002 ends as a toast saying the key
        // is incorrect or expired. Codes outside the table, e.g. 9999, reach the else branch and
        // show a generic failure text with the number appended.
        try {
            when (rCode) {
                2101 -> throw AMapException(
                    "App key未开通“附近”功能,请注册附近KEY"
                )
                2100 -> throw AMapException(
                    "找不到对应的userid信息,请检查您提供的userid是否存在"
                )
                3003 -> throw AMapException("起点终点距离过长")
                3002 -> throw AMapException("路线计算失败，通常是由于道路连通关系导致")
                3001 -> throw AMapException("规划点（起点、终点、途经点）附近搜不到路")
                3000 -> throw AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内")
                2204 -> throw AMapException("Point为空，或与前次上传的相同")
                2203 -> throw AMapException("两次单次上传的间隔低于7秒")
                2202 -> throw AMapException("NearbyInfo对象为空")
                2201 -> throw AMapException("USERID非法")
                2200 -> throw AMapException("已开启自动上传")
                2003 -> throw AMapException("key对应的tableID不存在")
                2002 -> throw AMapException("服务器维护中")
                2001 -> throw AMapException("ID不存在")
                2000 -> throw AMapException("tableID格式不正确不存在")
                1903 -> throw AMapException("空指针异常 - NullPointException")
                1902 -> throw AMapException("IO 操作异常 - IOException")
                1901 -> throw AMapException("无效的参数 - IllegalArgumentException")
                1900 -> throw AMapException("未知错误")
                1806 -> throw AMapException("http或socket连接失败 - ConnectionException")
                1804 -> throw AMapException("未知主机 - UnKnowHostException")
                1803 -> throw AMapException("url异常 - MalformedURLException")
                1802 -> throw AMapException("socket 连接超时 - SocketTimeoutException")
                1801 -> throw AMapException("协议解析错误 - ProtocolException")
                1800 -> throw AMapException("没有对应的错误")
                1203 -> throw AMapException("其他未知错误")
                1202 -> throw AMapException("请求协议非法")
                1201 -> throw AMapException("缺少必填参数")
                1200 -> throw AMapException("请求参数非法")
                1103 -> throw AMapException("读取服务结果超时")
                1102 -> throw AMapException("服务端请求链接超时")
                1101 -> throw AMapException("引擎返回数据异常")
                1100 -> throw AMapException("请求服务响应错误")
                4001 -> throw AMapException("短串请求失败")
                4000 -> throw AMapException("短串分享认证失败")
                1013 -> throw AMapException("开发者删除了key，key被删除后无法正常使用")
                1012 -> throw AMapException("权限不足，服务请求被拒绝")
                1011 -> throw AMapException("服务不支持https请求")
                1010 -> throw AMapException("IP访问超限")
                1009 -> throw AMapException("请求key与绑定平台不符")
                1008 -> throw AMapException("用户MD5安全码未通过")
                1007 -> throw AMapException("用户域名无效")
                1006 -> throw AMapException("用户IP无效")
                1005 -> throw AMapException("用户访问过于频繁")
                1004 -> throw AMapException("访问已超出日访问量")
                1003 -> throw AMapException("请求服务不存在")
                1002 -> throw AMapException("用户key不正确或过期")
                1001 -> throw AMapException("用户签名未通过")
                else -> {
                    Toast.makeText(this, "查询失败：" + rCode, Toast.LENGTH_LONG).show()
                }
            }
        }catch (e:Exception){
            Toast.makeText(this,e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Adapter for input-tip suggestions. Each row shows the wrapped Tip's name and address.
     * convertView is reused when the list passes one, and otherwise item_route_inputs is inflated.
     */
    class TipAdapter(context: Context, objects: MutableList<MyTip>) : ArrayAdapter<MyTip>(context, R.layout.route_inputs,objects){
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val itemView:View = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_route_inputs,parent,false)
            // The !! asserts that the row layout has name and addr views; without them, binding a
            // row throws.
            val name = itemView.findViewById<TextView>(R.id.name)!!
            val addr = itemView.findViewById<TextView>(R.id.addr)!!
            val item = getItem(position)
            name.text = item?.tip?.name
            addr.text = item?.tip?.address
            return itemView
        }
    }

    /**
     * On success every Tip is wrapped in a MyTip, and a new TipAdapter replaces the search field's
     * adapter. Any other code goes to showSearchError, so a failed tip request shows the same
     * toasts as a failed search.
     */
    class InputtipsCallback(private val activity: MapActivity) :Inputtips.InputtipsListener{
        override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                val list = mutableListOf<MyTip>()
                tips!!.forEach {
                    list.add(MyTip(it))
                }
                val adapter = MapActivity.TipAdapter(activity.applicationContext,list)
                activity.mDBing.search.setAdapter(adapter)
                adapter.notifyDataSetChanged()
            } else {
                activity.showSearchError(rCode)
            }
        }
    }
}
