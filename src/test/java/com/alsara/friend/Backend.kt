package com.alsara.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import stub.backend.BackendServer
import testutil.AppTest
import java.util.concurrent.atomic.AtomicInteger

/** The friend tests' users on the test's backend stand-in (testutil.AppTest), and the app signed in as one of them. */
object Backend {
    val server: BackendServer get() = AppTest.server
    private val phones = AtomicInteger(10_000_000)

    class User(val phone: String, val token: String, val uid: String)

    /** A new user signed in on the server. */
    fun user(): User {
        val phone = "139" + phones.incrementAndGet()
        post("app/v1/user/msg/code", null, "phone" to phone)
        val data = post("app/v1/user/login", null, "phone" to phone, "code" to server.lastSmsCode(phone)).asJsonObject
        return User(phone, data["auth"].asString, data["uid"].asString)
    }

    /** A request as that user (null: signed out): the answer's data, or an error for any code but 200. */
    fun call(path: String, user: User?, vararg body: Pair<String, Any?>): JsonElement = post(path, user?.token, *body)

    private fun post(path: String, token: String?, vararg body: Pair<String, Any?>): JsonElement {
        val o = JsonParser.parseString(AppTest.post(server, path, Gson().toJson(body.toMap()), token).toString()).asJsonObject
        check(o["code"].asString == "200") { o["message"].asString }
        return o["data"]
    }

    /** The app signed in as this user (through the app's login, as AppTest signs in), with the user's info loaded. */
    fun signIn(user: User) = AppTest.signIn(server, user.phone)

    /** The row at [position], laid out on a phone-sized list. */
    fun RecyclerView.holder(position: Int): BindingAdapter.BindingViewHolder {
        waitFor { (adapter?.itemCount ?: 0) > position }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position) as BindingAdapter.BindingViewHolder
    }

    /** Runs the main looper until the condition holds. */
    fun waitFor(condition: () -> Boolean) {
        AppTest.waitFor { condition().takeIf { it } }
    }
}
