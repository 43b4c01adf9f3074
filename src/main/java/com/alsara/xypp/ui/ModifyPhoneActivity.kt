/*
 * The heading text depends on the "bind" extra. Tapping the code button stores the typed number in
 * mVM.phone and then calls sendCode. Tapping the confirm button sends PHONE_TYPE with the typed
 * number and code to modifyUserInfoPhone. Two observers close the loop: a code result starts the
 * button's countdown, and a phone update result shows a toast, calls refreshVipState and finishes
 * the screen.
 */
package com.alsara.xypp.ui

import android.os.Bundle
import app.core.TextHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsara.xypp.R
import com.alsara.xypp.VM
import com.alsara.xypp.databinding.ActivityBindPhoneBinding
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.refreshVipState

/** Binds a phone to the account (extra "bind") or changes the bound one, confirmed by an SMS code. */
@Route(path = "/app/ModifyPhoneActivity")
class ModifyPhoneActivity : Base2Activity<VM, ActivityBindPhoneBinding>() {

    override fun layoutId(): Int = R.layout.activity_bind_phone

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra reads as false and gives the change heading.
        mDBing.mineTvPhone.text = if (intent.getBooleanExtra("bind", false)) "绑定手机号" else "更换手机号"
        mDBing.mineTvCode.setOnClickListener {
            mVM.phone.set(mDBing.etPhone.text.toString())
            mVM.sendCode(it)
        }
        mDBing.mineBtnPhone.setOnClickListener {
            // Both texts are read at tap time, and nothing here checks them for empty input.
            mVM.modifyUserInfoPhone(PHONE_TYPE, mDBing.etPhone.text.toString(), mDBing.mineEdtCode.text.toString())
        }
    }

    override fun createObserver() {
        // Observing with this as the owner stops delivery once the screen is destroyed.
        mVM.codeResult.observe(this) { TextHelper.startCountDown(mDBing.mineTvCode) }
        mVM.phoneUpdateResult.observe(this) {
            ToastUtils.showShort("手机号已更新")
            refreshVipState()
            finish()
        }
    }

    private companion object {
        /** The user-info field "type" of the phone. */
        const val PHONE_TYPE = 6
    }
}
