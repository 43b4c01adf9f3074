/*
 * Mirrors per-service push muting: fetchNoNotify marks the entries the server names as disabled
 * and publishes them in notifyTypes, and postUpdateNotify sends the disabled names back and
 * publishes the reply in updateResult, so it needs a fetch first.
 */
package com.alsara.friend.getui.notify

import app.core.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

class NotifyVM : BaseViewModel(){
    val notifyTypes = MutableLiveData<List<NotifyType>>()
    val updateResult = MutableLiveData<NO>()

    fun fetchNoNotify(){
        scopeNetLife {
            val bean = Post<NotifyBean>("social/user/push/get") {
                json()
            }.await()
            val datas = NotifyType.entries.toMutableList() //默认都是开启的
            bean?.notRemindServes?.forEach { notRemindServe ->
                datas.firstOrNull {
                    it.name == notRemindServe.name
                }?.enabled = false
            }
            notifyTypes.value = datas
        }
    }

    fun postUpdateNotify(){
        val names = notifyTypes.value?.filter { !it.enabled }?.map { it.name }
        getTopActivity()?.apply {
            launch {
                val result= Post<NO>("social/user/push/update") {
                    // An empty list is sent as null rather than as an empty array.
                    json("notRemindServes" to names?.takeIf { it.isNotEmpty() }?.toTypedArray())
                }.await()
                updateResult.value = result
            }
        }

    }

}
