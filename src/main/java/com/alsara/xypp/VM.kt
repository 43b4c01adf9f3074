/*
 * Holds the state of a phone-and-code login screen and turns it into server calls: sending a
 * verification code, logging in by phone, logging in with a third-party or key-based code,
 * changing the account phone and loading the area-code list. Input fields are observable values
 * bound from the view, and results are posted to LiveData for the screen to observe. Each phone
 * check pairs isPhoneNumber with the phoneLength rule. Phone login expects a six-character code,
 * normally one requested through sendCode. The class also keeps the main-page fragment list, built
 * on first request.
 */
package com.alsara.xypp

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.core.isPhoneNumber
import app.core.launch
import cn.bmob.calendar.ui.fragment.CalendarH5Fragment
import cn.bmob.dangan.ui.DanAnSelfFragment
import cn.bmob.dangan.ui.DuoPanFragment
import cn.bmob.me.ui.MeFragment
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.alsara.friend.bbs.square.BbsSquareFragment
import com.alsara.xypp.data.AreaCodeBean
import me.comment.base.data.LoginBean
import me.comment.base.utils.login
import me.libbase.base.BaseViewModel
import me.libbase.callback.databind.BooleanObservableField
import me.libbase.callback.databind.StringObservableField
import me.libbase.util.DataStoreUtils
import org.json.JSONObject

class VM : BaseViewModel() {

    // Int.MAX_VALUE turns the phone length check off
    var phoneLength: Int = 11

    /**
     * Must be true before login(View) sends anything; loginOther and keyLogin do not check it.
     */
    val agreeProtocol = BooleanObservableField()
    val phone = StringObservableField()
    /**
     * Joined to the phone with a hyphen in sendCode, login and modifyUserInfoPhone, so "+86" and
     * "5551234" are sent as "+86-5551234"; loginOther and keyLogin send the phone without this
     * prefix.
     */
    val areaCode = StringObservableField("+86")
    val verifyCode = StringObservableField()


    /**
     * codeResult and phoneUpdateResult receive whatever string the server returns.
     */
    val codeResult = MutableLiveData<String>()
    /**
     * Set to null when a third-party or key login fails, so observers can tell failure from
     * success.
     */
    val loginResult = MutableLiveData<LoginBean?>()
    val phoneUpdateResult = MutableLiveData<String?>()
    val areaCodes = MutableLiveData<List<AreaCodeBean>>()

    /**
     * Posts the third-party code with its account type. A non-null response stores the session
     * tagged with the lowercased type and then publishes the bean. A null response leaves
     * loginResult unchanged.
     */
    fun loginOther(key: String, type: String) {
        scopeNetLife {
            Post<LoginBean>("app/v1/user/login/other") {
                param("accountType", type)
                param("code", key)
                // Phone binding is sent only when the phone length equals phoneLength exactly (or
                // phoneLength is Int.MAX_VALUE) and the code has six characters. Otherwise the
                // request carries the third-party code alone.
                if (this@VM.phone.get().isNotBlank()
                    && (this@VM.phone.get().length == this@VM.phoneLength || this@VM.phoneLength == Int.MAX_VALUE)
                    && this@VM.verifyCode.get().isNotBlank() && this@VM.verifyCode.get().length == 6
                ) {
                    param("phone", this@VM.phone.get())
                    param("phoneCode", this@VM.verifyCode.get())
                }


            }.await().let { bean ->
                bean?.let {
                    // Resolves to the imported three-argument login, because this class's own
                    // login takes a single View.
                    login(it.auth, it.userId, type.lowercase())
                    loginResult.value = it
                }
            }
        }.catch {
            handleError(it)
            loginResult.value = null
        }
    }


    /**
     * Rejects a bad phone or a code that is not exactly six characters with a toast, before any
     * request is made.
     */
    fun modifyUserInfoPhone(type: Int, phone: String, code: String) {
        if (phone.isPhoneNumber() && (phone.length == phoneLength || phoneLength == Int.MAX_VALUE)) {
            if (code.isEmpty() || code.length != 6) {
                ToastUtils.showShort("验证码错误")
                return
            }
            // With no top activity the safe call skips the request, and nothing is posted to
            // phoneUpdateResult.
            getTopActivity()?.launch {
                phoneUpdateResult.value = Post<String>("app/v1/user/update/info") {
                    json("type" to type, "phone" to "${areaCode.get()}-${phone}", "phoneCode" to code)
                }.await()
            }
            return
        } else {
            ToastUtils.showShort("电话号码错误")
        }
    }

    fun sendCode(v: View) {
        // A phone of ten digits with phoneLength 11 fails here and only shows the toast, unless
        // phoneLength is Int.MAX_VALUE.
        if (phone.get().isPhoneNumber() && (phone.get().length == phoneLength || phoneLength == Int.MAX_VALUE)) {
            getTopActivity()?.launch {
                codeResult.value = Post<String>("app/v1/user/msg/code") {
                    json("phone" to "${areaCode.get()}-${phone.get()}")
                }.await()
            }
            return
        } else {
            ToastUtils.showShort("电话号码错误")
        }
    }

    /**
     * Errors only switch the refresh layout to its error state; on success the list goes to
     * areaCodes.
     */
    fun loadAreaCode(page: PageRefreshLayout) {
        getTopActivity()?.launch(
            request = {
                areaCodes.value = Post<MutableList<AreaCodeBean>>("app/v1/message/areacode/list").await()
            }
        )?.catch {
            page.showError()
        }
    }

    /**
     * Two-step login: the content is first exchanged at the access-code endpoint for a code, and
     * that code then goes to the same third-party login endpoint as loginOther.
     */
    fun keyLogin(activity: FragmentActivity, content: String, type: String = "WECHAT_LOGIN") {
        activity.launch(request = {
            val data: String
            if (type == "WECHAT_LOGIN") {
                data = content
            } else {
                val pn = activity.intent.getStringExtra("pn")
                val cu = activity.intent.getStringExtra("cu")
                val ex = activity.intent.getStringExtra("ex")
                // Missing extras appear as "null" in the template, so content "k" with only pn "p"
                // gives "k|p|null|null".
                data = "${content}|${pn}|${cu}|${ex}"
            }
            Post<String>("app/v1/auth/access/code") {
                param("data", data)
            }.await()?.let {
                Post<LoginBean?>("app/v1/user/login/other") {
                    // The default type is sent as "wechat_login".
                    param("accountType", type.lowercase())
                    param("code", it)
                    if (this@VM.phone.get().isNotBlank() && (this@VM.phone.get().length == this@VM.phoneLength || this@VM.phoneLength == Int.MAX_VALUE)
                        && this@VM.verifyCode.get().isNotBlank() && this@VM.verifyCode.get().length == 6
                    ) {
                        param("phone", this@VM.phone.get())
                        param("phoneCode", this@VM.verifyCode.get())
                    }
                }.await()?.let { bean ->
                    bean?.let {
                        // The session is tagged "client_login" whatever type was passed.
                        login(it.auth, it.userId, "client_login")
                        loginResult.value = it
                    }
                }
            }
        }).catch {
            handleError(it)
            loginResult.value = null
        }
    }

    /**
     * Checks run in order: protocol agreement, then phone, then a six-character code. Each failed
     * check stops with a toast.
     */
    fun login(v: View) {
        if (agreeProtocol.get().not()) {
            ToastUtils.showShort("请阅读用户服务协议和隐私保护政策")
            return
        }
        if (phone.get().isPhoneNumber() && (phone.get().length == phoneLength || phoneLength == Int.MAX_VALUE)) {
            if (verifyCode.get().isEmpty() || verifyCode.get().length != 6) {
                ToastUtils.showShort("验证码错误")
                return
            }
            getTopActivity()?.launch {
                val loginRequest = Post<LoginBean>("app/v1/user/login") {
                    // Stored channel data, when present, becomes the request body
                    val data = DataStoreUtils.getSync<String>("channelData")
                    if (data.isNullOrBlank()) {
                        json("phone" to "${areaCode.get()}-${phone.get()}", "code" to verifyCode.get())
                    } else {
                        // The server receives the stored channel fields plus phone and code, and
                        // these two overwrite any same-named keys in the stored data.
                        JSONObject(data).apply {
                            put("phone", "${areaCode.get()}-${phone.get()}")
                            put("code", verifyCode.get())
                        }.run {
                            json(this)
                        }
                    }
                }
                loginRequest.await()?.let {
                    // Stores the session tagged "phone" before publishing the bean, so observers
                    // of loginResult run after it is saved.
                    login(it.auth, it.userId, "phone")
                    loginResult.value = it
                }
            }
            return
        } else {
            ToastUtils.showShort("电话号码错误")
        }
    }

    var fragments = arrayListOf<Fragment>()

    /**
     * Builds the five tab fragments only while the list is empty, so repeated calls return the
     * same instances.
     */
    fun getDefaultFragments(): ArrayList<Fragment> {
        if (fragments.isEmpty()) {
            fragments = arrayListOf(
                DuoPanFragment(),
                CalendarH5Fragment(),
                DanAnSelfFragment(),
                BbsSquareFragment(),
                MeFragment()
            )
        }
        return fragments
    }
}
