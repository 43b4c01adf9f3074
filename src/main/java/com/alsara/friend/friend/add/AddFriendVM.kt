package com.alsara.friend.friend.add

import androidx.lifecycle.MutableLiveData
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

/** The old add-friend screen's model: it only carries the result the screen observes (adding is FriendActivity's). */
class AddFriendVM : BaseViewModel() {
    val addResult = MutableLiveData<NO>()
}
