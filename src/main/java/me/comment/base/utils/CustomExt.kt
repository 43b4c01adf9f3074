package me.comment.base.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.core.AppContextHolder
import app.core.AppKeys
import app.core.AppState
import app.core.StatusBarHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.libbase.R
import me.libbase.util.DataStoreUtils
import me.comment.base.data.DangAnEnum
import com.google.gson.JsonParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.comment.base.data.Area
import me.libbase.callback.livedata.OneMutableLiveData

/** Formats epoch milliseconds with the date pattern of a string resource. */
fun Long.formatMillis(@StringRes pattern: Int): String =
    SimpleDateFormat(AppContextHolder.getContext().getString(pattern), Locale.CHINA).format(Date(this))

/** Stores the session of a successful login (the token the requests send as "auth") and loads the user's info. */
suspend fun login(auth: String?, userId: String?, type: String) {
    DataStoreUtils.set(AppKeys.tokenKey, auth ?: "")
    DataStoreUtils.set(AppKeys.uidKey, userId ?: "")
    DataStoreUtils.set(AppKeys.loginWayKey, type)
    refreshVipState()
}

/** Ends the session: the token and user id are removed and the user's info cleared. */
suspend fun logout() {
    DataStoreUtils.remove<String>(AppKeys.tokenKey)
    DataStoreUtils.remove<String>(AppKeys.uidKey)
    refreshVipState()
}

/** Reloads the user's info (and with it the VIP state). */
fun refreshVipState() {
    AppContextHolder.getContext().mainExecutor.execute { AppState.get().appVM().refresh() }
}

fun isVip(): Boolean = AppState.get().appVM().selfInfo.value?.isVip == true

/** True when the user is not signed in; the login screen is then opened. */
fun requireLogin(): Boolean {
    if (AppState.get().user().isLogin()) return false
    ARouter.getInstance().build("/app/LoginActivity").navigation()
    return true
}

/** A click that first asks for login when signed out. */
fun View.setLoginClickListener(block: () -> Unit) = setOnClickListener { if (!requireLogin()) block() }

/** Paints the status bar and a view standing under it, which gets the status bar's height as top padding. */
fun setStatusBarColor(activity: Activity, color: String, view: View?) {
    StatusBarHelper.setImmersive(activity, true)
    StatusBarHelper.setLightMode(activity, Color.parseColor(color).let { it == Color.TRANSPARENT || Color.luminance(it) > 0.5f })
    view?.let {
        it.setBackgroundColor(Color.parseColor(color))
        it.applyStatusBarOffset()
    }
}

@JvmName("setActivityStatusBarColor")
fun Activity.setStatusBarColor(color: String, view: View? = null) = setStatusBarColor(this, color, view)

fun View.applyStatusBarOffset() = StatusBarHelper.fitTop(this)

/** Opens a link in the browser. */
@JvmName("openStringUrl")
fun String.openUrl() {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { AppContextHolder.getContext().startActivity(intent) }.onFailure { ToastUtils.showShort("无法打开链接") }
}

fun openUrl(url: String) = url.openUrl()

@JvmName("copyTextToClipboard")
fun Context.copyToClipboard(text: String) {
    getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("text", text))
    ToastUtils.showShort("已复制")
}

fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

private var loadingDialog: Dialog? = null

/** A loading dialog over the top screen. */
fun showLoading() {
    val activity = ActivityUtils.getTopActivity() ?: return
    dismissLoading()
    loadingDialog = Dialog(activity, R.style.LoadingDialog).apply {
        setContentView(R.layout.dialog_loading_progress)
        setCancelable(false)
        show()
    }
}

fun dismissLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

/** The archive labels in the order the user arranged them (DataStore "labelKey"), else in declaration order. */
fun Array<DangAnEnum>.toLabelList(): List<DangAnEnum> {
    val stored = DataStoreUtils.getSync<String>(AppKeys.labelKeyName) ?: return toList()
    val order = runCatching { JsonParser.parseString(stored).asJsonArray.mapNotNull { DangAnEnum.fromName(it.asJsonObject["label"]?.asString) } }
        .getOrNull()
    return if (order.isNullOrEmpty()) toList() else order + filter { it !in order }
}

/** The provinces, cities and districts of the area pickers (res/raw/area.json). */
suspend fun loadLocalArea(data: OneMutableLiveData<ArrayList<Area>>) = withContext(Dispatchers.IO) {
    val context = AppContextHolder.getContext()
    val id = context.resources.getIdentifier("area", "raw", context.packageName)
    val json = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
    data.postValue(Gson().fromJson(json, object : TypeToken<ArrayList<Area>>() {}.type))
}

@JvmName("loadLocalAreaInto")
suspend fun OneMutableLiveData<ArrayList<Area>>.loadLocalArea() = loadLocalArea(this)

/** Rewrites a date from the pattern of one string resource to that of another. */
fun convertDateFormat(date: String, @StringRes from: Int, @StringRes to: Int): String {
    val context = AppContextHolder.getContext()
    val parsed = runCatching { SimpleDateFormat(context.getString(from), Locale.CHINA).parse(date) }.getOrNull() ?: return date
    return SimpleDateFormat(context.getString(to), Locale.CHINA).format(parsed)
}

fun formatCompactDate(date: String, @StringRes from: Int, @StringRes to: Int): String = convertDateFormat(date, from, to)

@JvmName("formatCompactDateOf")
fun String?.formatCompactDate(@StringRes from: Int, @StringRes to: Int): String = if (this == null) "" else convertDateFormat(this, from, to)

/** The early/late Zi-hour setting ("scet" of the chart requests). */
fun getMorningTipMode(): Boolean = DataStoreUtils.getSync<Boolean>("zaowan_zhishi") ?: false

/** The 人元司令 setting ("personnel" of the chart requests). */
fun getPersonnel(): Int = DataStoreUtils.getSync<Int>("preferenceRenYuan") ?: 0

/** A yyyyMMddHHmmss date in the pattern of a string resource. */
fun String?.formatDate(@StringRes format: Int): String = formatCompactDate(com.pridatec.base.R.string.format_date1, format)

/** A phone number with its middle four digits hidden. */
fun String.maskPhone(): String = if (length >= 11) replaceRange(length - 8, length - 4, "****") else this

fun <T> Array<T>.toArrayList(): ArrayList<T> = ArrayList(toList())

fun String.printLog(tag: String = LogKt.DEFAULT_TAG) = LogKt.debug(this, tag)

/** Opens activity T when signed in, the login screen otherwise. */
inline fun <reified T : Activity> Context.startOrLoginActivity() {
    if (!requireLogin()) startActivity(Intent(this, T::class.java))
}
