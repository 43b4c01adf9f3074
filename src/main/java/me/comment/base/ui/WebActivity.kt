/*
 * Hosts a WebView page whose address comes from PaiPanJsBridge, exposes that bridge to the page as
 * "android", and answers the page through javascript: URLs. When the page opens a file input, the
 * camera permission is requested first; camera or gallery is then launched with request code 1,
 * and the result returns through onActivityResult to handleImageResult, which answers the stored
 * chooser callback. Area data loaded by loadLocalArea arrives through provincesLiveData and fills
 * three parallel lists. When the bridge posts to titleLiveData, a three-level picker is shown, and
 * the chosen area is sent to the page's setAddress.
 */
package me.comment.base.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import app.core.AppState
import app.core.ColorResolver
import app.core.NetworkState
import com.bigkoo.pickerview.view.OptionsPickerView
import app.core.PaiPanJsBridge
import app.core.PermissionListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.core.click
import app.core.visible

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.ActivityWebBinding
import com.drake.statelayout.StateLayout

import java.io.File

import me.comment.base.data.Area
import me.comment.base.utils.PermissionUtil
import me.comment.base.utils.LogKt.error
import me.comment.base.utils.loadLocalArea
import me.comment.base.utils.openUrl
import me.comment.base.utils.setStatusBarColor
import me.libbase.base.BaseViewModel
import me.libbase.base.AppContextKt.getAppContext
import me.libbase.callback.livedata.OneMutableLiveData

import org.json.JSONObject

/**
 * Open so subclasses can override handleImageResult and handleFileResult. initView must create
 * jsInterface before initWebView, because the bridge is attached there.
 */
open class WebActivity: Base2Activity<BaseViewModel, ActivityWebBinding>() {
    private lateinit var webView: WebView
    private lateinit var jsInterface: PaiPanJsBridge
    /**
     * Filled in initView from the bridge, possibly with an id query appended. It is reused for
     * reloads, for the title choice and as the reference host in UrlLoadingClient.
     */
    var url: String? = null
    var stateLayout: StateLayout? = null
    // 文件选择是否要求拍照
    var captureRequested: Boolean = false
    private lateinit var pickerView: OptionsPickerView<Area>
    var toolsHistory :String? = ""
    var toolsShare: Boolean = false
    /**
     * Set only on the camera path. handleImageResult falls back to it when the camera returns no
     * data Uri.
     */
    private var photoUri: Uri? = null
    /**
     * Stored by onShowFileChooser and set to null after each answer, so the same callback is never
     * answered twice.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Answered and then cleared by handleFileResult.
     */
    var captureCallback: ValueCallback<Uri>? = null

    /**
     * The three indexes of the last confirmed choice, fed to setSelectOptions so the picker
     * reopens at that choice.
     */
    var provinceIndex = 0
    var cityIndex = 0
    var districtIndex = 0
    var titleText: String = ""

    /**
     * provinces, cities and districts are parallel: cities[i] holds the children of provinces[i],
     * and districts[i][j] holds the children of cities[i][j].
     */
    var provinces: ArrayList<Area> = arrayListOf()
    val cities: ArrayList<List<Area>?> = arrayListOf()
    private val districts: ArrayList<ArrayList<List<Area>>> = arrayListOf()

    val provincesLiveData = OneMutableLiveData<ArrayList<Area>>()
    val titleLiveData = OneMutableLiveData<String>()

    /**
     * Registered as a field initializer so it exists before the activity starts. The bridge
     * receives it in initView, and its results come back through onImagePicked.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            onImagePicked(result)
        }

    /**
     * Uses findViewById on the content view, so it runs in initView after the layout is bound.
     */
    private fun initPicker() {
        pickerView =
            OptionsPickerBuilder(
                this
            ) { options1, options2, options3, v ->
                onAddressSelected(options1, options2, options3, v)
            }
                .setLayoutRes(R.layout.pickerview_custom_address)
                { v -> bindPickerView(v) }
                .isDialog(true)
                .setDecorView(findViewById<ViewGroup>(android.R.id.content))
                .build()
    }

    /**
     * The custom layout must contain tv_finish and iv_cancel, otherwise the !! operators throw
     * when the picker is built.
     */
    private fun bindPickerView(v: View){
        val tv = v.findViewById<TextView>(R.id.tv_finish)!!
        val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)!!
        val tvTitle = v.findViewById<TextView>(R.id.titleName)
        tv.click { onPickerConfirm(it) }
        ivCancel.click { onPickerCancel(it) }
    }

    private fun onPickerConfirm(v: View) {
        // returnData passes the current wheel positions to the listener given in initPicker,
        // onAddressSelected, before the dialog closes.
        pickerView.returnData()
        pickerView.dismiss()
    }

    private fun onPickerCancel(v: View) {
        pickerView.dismiss()
    }

    /**
     * Concatenates the three names without separators. A city with an empty district list gives
     * districtName "" through getOrNull. Choosing the prepended placeholder selects its single
     * district, named "" with id "-1", so areaId becomes "-1".
     */
    private fun onAddressSelected(province: Int, city: Int, district: Int, v: View){
        val provinceName = provinces[province]?.getPickerViewText()
        val cityName = cities[province]?.get(city)?.getPickerViewText()
        val districtName = districts[province]?.get(city)?.getOrNull(district)?.getPickerViewText() ?: ""
        val areaName = "$provinceName$cityName$districtName"

        provinceIndex = province
        cityIndex = city
        districtIndex = district

        // 最细粒度 ID：有区县就用区县，没有就用市
        val areaId = (districts[province]?.get(city)?.getOrNull(district)
            ?: cities[province]?.get(city))?.id ?: ""

        sendAddressToWeb(areaName, areaId)
    }

    /**
     * The StateLayout retry action reloads the current url, and does nothing while url is null.
     */
    private fun onRefresh(layout: StateLayout, tag: Any?) {
                url?.let { webView.loadUrl(it) }
    }

    /**
     * A result without a data Intent is ignored. The "sex" extra is sent under the key "sexType".
     */
    private fun onImagePicked(result: ActivityResult) {
        val intent: Intent = result.data ?: return
        val bundle: Bundle? = intent.extras

        val sfzInfo = JSONObject()
        // org.json removes a key whose value is null, so extras that are missing are left out of
        // the object.
        sfzInfo.put("dateTime", bundle?.getString("dateTime"))
        sfzInfo.put("name", bundle?.getString("name"))
        sfzInfo.put("sexType", bundle?.getString("sex"))
        sfzInfo.put("areaName", bundle?.getString("areaName"))
        sfzInfo.put("areaId", bundle?.getString("areaId"))

        // JSONObject.quote turns the JSON text into a JavaScript string literal, so setArchive
        // receives a string, for example "{\"name\":\"A\"}", not an object.
        val script = "javascript:setArchive((${JSONObject.quote(sfzInfo.toString())}));"
        webView.loadUrl(script)
    }

    /**
     * Reuses one fixed file in the external cache and deletes the earlier photo first. The
     * authority must match a FileProvider declared for this package, or getUriForFile throws.
     */
    private fun getCameraImageUri(): Uri {
        val outputImage = File(getAppContext().externalCacheDir, "output_image.jpg")
        try {
            if (outputImage.exists()) {
                outputImage.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return FileProvider.getUriForFile(
            getAppContext(), getAppContext().packageName + ".MyFileProvider", outputImage
        )

    }

    /**
     * Returns the live districts list itself, not a copy.
     */
    fun getProvinceCities(): ArrayList<ArrayList<List<Area>>> = districts

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = WebView(this)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Index 0 puts the WebView first among the StateLayout's children, so the other children
        // draw above it.
        mDBing.stateLayout.addView(webView, 0, params)
        webView.isVerticalScrollBarEnabled = false
        webView.isNestedScrollingEnabled = false
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadWithOverviewMode = false
            useWideViewPort = true
            setSupportZoom(false)
            builtInZoomControls = false
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDBing.progressBar.progress = newProgress
                // At 99 percent or more, the bar hides and the toolbar title is set. url is
                // compared by exact string against the two string resources, so a url with an
                // appended query falls through to the page's own title.
                if (newProgress >= 99) {
                    mDBing.progressBar.visible(false)
                    titleText = if (url == getString(R.string.userAgreement)) {
                        "用户服务协议"
                    } else if (url == getString(R.string.privacy)) {
                        "隐私保护政策"
                    } else {
                        view.title.toString()
                    }
                    mDBing.includeTitle.toolbarTitle.text = titleText
                }
            }

            // Left empty so the toolbar title changes only in onProgressChanged.
            override fun onReceivedTitle(view: WebView, title: String) {}

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true makes this activity responsible for calling filePathCallback.
                // isCaptureEnabled reflects the input's capture attribute and chooses between
                // camera and gallery later.
                captureRequested = fileChooserParams != null && fileChooserParams.isCaptureEnabled()
                fileChooserCallback = filePathCallback
                checkCameraPermission()
                return true
            }

        }
        // Every page loaded in this view can reach the bridge as window.android. UrlLoadingClient
        // limits in-view navigation to the host of url.
        webView.addJavascriptInterface(jsInterface, "android")
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webViewClient = UrlLoadingClient()
    }



    /**
     * The camera permission is requested for the gallery path too. The chooser opens only when
     * every requested permission is granted.
     */
    private fun checkCameraPermission() {
        PermissionUtil.requestPermissions(
            this, listOf(Manifest.permission.CAMERA), true,
            object : PermissionListener {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        launchImageSourceChooser()
                    }else{
                        ToastUtils.showShort("权限拒绝")
                    }
                }

                // the page's chooser waits for an answer: without the camera it gets none picked
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    fileChooserCallback?.onReceiveValue(null)
                    fileChooserCallback = null
                }
            }
        )
    }

    /**
     * Connects both LiveData sources: area data builds the lists, and each title post opens the
     * picker.
     */
    override fun createObserver() {
        super.createObserver()
        provincesLiveData.observe(this) { onProvincesLoaded(it) }
        titleLiveData.observe(this) { onShowPicker(it) }
    }

    private fun sendAddressToWeb(areaName: String, areaId: String) {
        val addInfo = JSONObject()
        addInfo.put("areaName", areaName)
        addInfo.put("areaId", areaId)
        // The JSON is wrapped in single quotes, so setAddress receives text such as
        // '{"areaName":"X","areaId":"-1"}', not an object.
        val script = "javascript:setAddress(('$addInfo'));"
        // 通过执行javascript 回调网页方法
        webView.loadUrl(script)
    }

    /**
     * Mutates the caller's list by inserting the placeholder at index 0, then appends one cities
     * entry and one districts entry per province. A province without children adds null to cities
     * but an empty list to districts. A null input changes nothing.
     */
    private fun buildAddressData(addressData: ArrayList<Area>?) {
        addressData?.let {
            // 未知地点：id = "000000"，作为首项
            addressData.add(0, Area(arrayListOf(Area(arrayListOf(Area(pid = "-1", name = "", id = "-1")),"-1", "北京时间", "-1")),"-1", "未知地", "000000"))
            provinces = addressData
        }
        addressData?.forEach {
            cities.add(it?.children)
            val cityToDistricts = ArrayList<List<Area>>()
            it?.children?.forEach { item ->
                cityToDistricts.add(item.children.orEmpty())
            }
            districts.add(cityToDistricts)
        }
    }

    override fun event() {
        super.event()
    }

    /**
     * The bridge is built before initWebView needs it, and url is fixed before the first load and
     * the picker setup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        jsInterface = PaiPanJsBridge(this, supportFragmentManager, activityLauncher, titleLiveData)
        url = jsInterface.getInviteLink()
        initWebView()
        stateLayout = mDBing.stateLayout
        stateLayout?.onRefresh { tag ->
            this@WebActivity.onRefresh(this, tag)
        }
        // The initial screen depends on connectivity. onNetworkStateChanged later swaps it as the
        // connection changes.
        if(NetworkUtils.isConnected()) stateLayout?.showContent()
        else stateLayout?.showError()

        val bundle = intent.extras
        val idExtra = bundle?.getString("id")
        val info = AppState.get().appVM().selfInfo.value
        val uId = info?.uid
        // For example, uid 42 with extra id "7" loads url?id=42_7.
        if (!idExtra.isNullOrBlank()){
            url = "$url?id=${uId}_${idExtra}"
        }
        url?.let { webView.loadUrl(it) }
        initPicker()

        // Runs the area loader in the activity's lifecycle scope, and it delivers into
        // provincesLiveData.
        lifecycleScope.launch { loadLocalArea(provincesLiveData) }
    }

    override fun layoutId(): Int = R.layout.activity_web

    /**
     * The request code is not checked, so every legacy activity result is treated as the answer to
     * the file chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleImageResult(resultCode, data)
    }

    override fun onBackPressed() {
        // Steps back through the page history before leaving the screen.
        if (webView.canGoBack()) webView.goBack()
        else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView built in initWebView, with its "android" interface, is released with the screen
        if (::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    override fun onNetworkStateChanged(netState: NetworkState) {
        super.onNetworkStateChanged(netState)
        // On reconnect the page reloads. On loss, the error view appears only if content was never
        // loaded, so a page already shown stays visible.
        if(netState.isSuccess){
            url?.let { webView.loadUrl(it) }
            stateLayout?.showContent()
        }else{
            if (stateLayout?.loaded==false){
                stateLayout?.showError()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        setStatusBarColor(this@WebActivity, "#FFFFFF", mDBing.statusBar)
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))
        // The extras are read again on every start. A non-blank toolsHistory takes precedence, so
        // with both extras set the history icon is shown, not the share icon.
        toolsHistory = intent.getStringExtra("toolsHistory")
        toolsShare = intent.getBooleanExtra("toolsShare", false)
        val menuResId: Int? = when {
            !toolsHistory.isNullOrBlank() -> R.mipmap.base_history
            toolsShare                   -> R.drawable.ic_share
            else                         -> null
        }
        mDBing.includeTitle.toolbarRight.apply {
            if (menuResId != null) {
                setImageResource(menuResId)
                visible(true)
            } else {
                visible(false)
            }
        }

    }

    inner class UrlLoadingClient : WebViewClient() {
        // Only the opened page's own site loads here, where the "android" bridge is attached; other sites open outside
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // A link whose host equals the host of url loads in this view and keeps the bridge.
            // Any other host goes to openUrl. Returning true stops the WebView's default handling.
            if (Uri.parse(url).host == Uri.parse(this@WebActivity.url.orEmpty()).host) view.loadUrl(url)
            else url.openUrl()
            return true
        }
    }


    /**
     * Both branches use request code 1, so their results arrive in handleImageResult through
     * onActivityResult. The camera writes the photo to photoUri through EXTRA_OUTPUT.
     */
    private fun launchImageSourceChooser(){
        if (captureRequested) {
            photoUri = getCameraImageUri()
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(captureIntent, 1)
        } else {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(galleryIntent, 1)
        }
    }

    /**
     * Result rules: a data Uri wins; an Intent without data falls back to photoUri only when
     * capture was requested; a null Intent means the camera wrote to photoUri; a non-OK result
     * answers null. The callback is cleared afterwards.
     */
    open fun handleImageResult(resultCode: Int, intent: Intent?) {
        error("调用方法  chooseAbove   $intent","webActivity")

        if (Activity.RESULT_OK == resultCode) {
            if (intent != null) {
                val resultUri = intent.data ?: photoUri.takeIf { captureRequested }
                if (resultUri != null) {
                    val results = arrayOf(resultUri)
                    error("系统里取到的图片：${results[0]}","webActivity")
                    fileChooserCallback?.onReceiveValue(results)
                } else {
                    fileChooserCallback?.onReceiveValue(null)
                }
            } else {
                error("自己命名的图片：$photoUri","webActivity")
                fileChooserCallback?.onReceiveValue(arrayOf(photoUri!!))
            }
        } else {
            fileChooserCallback?.onReceiveValue(null)
        }
        fileChooserCallback = null
    }
    /**
     * Same rules for the single-Uri captureCallback, except that a null Intent always reports
     * photoUri, even when it is null.
     */
    open fun handleFileResult(resultCode: Int, intent: Intent?) {
        error("调用方法  chooseBelow","webActivity")

        if (Activity.RESULT_OK == resultCode) {
            if (intent != null) {
                val resultUri = intent.data
                if (resultUri != null) {
                    error("系统里取到的图片：$resultUri","webActivity")
                    captureCallback?.onReceiveValue(resultUri)
                } else {
                    captureCallback?.onReceiveValue(null)
                }
            } else {
                error("自己命名的图片：$photoUri","webActivity")
                captureCallback?.onReceiveValue(photoUri)
            }
        } else {
            captureCallback?.onReceiveValue(null)
        }
        captureCallback = null
    }

    // -------------------------------------------------------------------------
    // LiveData 回调方法
    // -------------------------------------------------------------------------
    private fun onProvincesLoaded(result: ArrayList<Area>?) {
        buildAddressData(result)
    }

    /**
     * Rebuilds the picker from the current lists on every call and maps null city entries to empty
     * lists. Until provinces is non-empty, only a toast is shown.
     */
    private fun onShowPicker(title: String?) {
        KeyboardUtils.hideSoftInput(this)
        if (provinces.size != 0) {
            // 通过解析data数据动态设置三级联动效果
            pickerView.setPicker(provinces, cities.map { it.orEmpty() }, districts)
            pickerView.setSelectOptions(provinceIndex, cityIndex, districtIndex)
            pickerView.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }
}
