package com.alsara.friend.bbs.push

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.group.GroupBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import me.comment.base.data.HePanOneBean
import me.libbase.base.BaseViewModel
import me.libbase.callback.databind.IntObservableField
import me.libbase.callback.databind.StringObservableField
import java.io.File

/** The composer: text, visible scope, the chart of a bundle, and the publish (MOMENT_PUBLISH). */
class PushVM : BaseViewModel() {
    val contentField = StringObservableField()
    val scopeLabelField = StringObservableField()
    val scopeTypeField = IntObservableField()
    val summaryField = StringObservableField()
    val scopeDetailField = StringObservableField()

    var visibleScope: VisibleScope = VisibleScope.PUBLIC
        set(value) {
            field = value
            showScope()
        }
    var friends: ArrayList<FriendBean>? = null
    var groups: ArrayList<GroupBean>? = null
    var baziBundle: Bundle? = null
    val postResult = MutableLiveData<String?>()
    val panResult = MutableLiveData<HePanOneBean?>()

    init {
        showScope()
    }

    fun updateVisibleMembers(friends: ArrayList<FriendBean>?, groups: ArrayList<GroupBean>?) {
        this.friends = friends
        this.groups = groups
        showScope()
    }

    private fun showScope() {
        summaryField.set("谁可以看")
        scopeLabelField.set(visibleScope.label)
        scopeTypeField.set(if (visibleScope == VisibleScope.PUBLIC) Color.BLACK else Color.parseColor("#3478F6"))
        val some = visibleScope == VisibleScope.SPECIFIC_FRIENDS || visibleScope == VisibleScope.EXCLUDE_FRIENDS
        scopeDetailField.set(if (some) (groups.orEmpty().map { it.groupName } + friends.orEmpty().map { it.showName() }).joinToString("，") else "")
    }

    /** Publishes the text with the grid's media (images or one video) or the chart. */
    fun publish(models: List<Any?>?) {
        val content = contentField.get().orEmpty().trim()
        val files = models.orEmpty().filterIsInstance<LocalMedia>().map { File(it.realPath ?: it.path) }
        val pan = panResult.value
        if (content.isEmpty() && files.isEmpty() && pan == null) {
            ToastUtils.showShort("请输入内容")
            return
        }
        getTopActivity()?.scopeDialog {
            postResult.value = Post<String>("social/moment/publish") {
                param("content", content)
                param("visibleType", visibleScope.name)
                param("friendIds", friends?.joinToString(",") { it.uid.orEmpty() })
                param("groupIds", groups?.joinToString(",") { it.myId().toString() })
                param("paipanData", pan?.let { Gson().toJson(it) })
                param("file", files)
            }.await()
        }
    }

    /** The chart of the chosen archive (the bundle HePanOneFragment shows), kept for the post. */
    fun postSimplePan(bundle: Bundle) {
        baziBundle = bundle
        scopeNetLife {
            panResult.value = Post<HePanOneBean>("social/moment/paipan") {
                json("dateTime" to bundle.getString("dateTime"), "sex" to bundle.getString("sex"), "areaId" to bundle.getString("areaId"))
            }.await()
        }
    }
}
