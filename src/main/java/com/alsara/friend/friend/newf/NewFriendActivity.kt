/*
 * Lists incoming friend requests and routes each one to an action. A tap opens the requester's
 * FriendActivity page, with the requestId when the request is still pending, or rejects it through
 * the model. The list is fetched in onResume, so coming back from a handled request loads it
 * again, and each reject result also reloads it.
 */
package com.alsara.friend.friend.newf

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivityNewFriendBinding
import com.alsara.friend.databinding.ItemNewFriendBinding
import com.alsara.friend.friend.FriendActivity
import com.alsara.friend.friend.FriendBean
import com.alsara.friend.friend.search.SearchActivity
import com.alsara.friend.friend.search.SearchType
import me.comment.base.ui.Base2Activity

/** Friend requests (newest first): a row or "同意" opens the requester's page to accept; "忽略" rejects. "添加" searches. */
class NewFriendActivity : Base2Activity<NewFriendVM, ActivityNewFriendBinding>() {

    override fun layoutId() = R.layout.activity_new_friend

    override fun initView(savedInstanceState: Bundle?) {
        title = "新的好友"
        mDBing.titleBinding.tvToolbarRight.visibility = View.VISIBLE
        mDBing.titleBinding.tvToolbarRight.text = "添加"
        mDBing.titleBinding.tvToolbarRight.setOnClickListener {
            // Passes on this screen's own "type" extra, or SearchType.NEW when that extra is
            // missing or is not a SearchType.
            startActivity(Intent(this, SearchActivity::class.java).putExtra("type", intent.getSerializableExtra("type") as? SearchType ?: SearchType.NEW))
        }
        mDBing.recyclerView.linear().setup {
            addType<FriendBean>(R.layout.item_new_friend)
            onBind {
                val bean = getModel<FriendBean>()
                getBinding<ItemNewFriendBinding>().friend = bean
                Glide.with(this@NewFriendActivity).load(bean.avatar).into(findView(R.id.avatar))
            }
            // Both the row and its 同意 button only open the page; the accept itself happens there.
            onClick(R.id.item, R.id.agree) { open(getModel()) }
            onClick(R.id.tvIgnore) { mVM.postRefuse(getModel()) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume rather than once, so the list also refreshes after
        // FriendActivity finishes.
        mVM.fetchAddFriendList()
    }

    override fun createObserver() {
        mVM.friendList.observe(this) { mDBing.recyclerView.models = it }
        mVM.refuseResult.observe(this) { mVM.fetchAddFriendList() }
    }

    private fun open(bean: FriendBean) {
        val intent = Intent(this, FriendActivity::class.java).putExtra("id", bean.uid)
        // A requestId is added only for pending requests; otherwise FriendActivity reads -1 and
        // hides the accept and reject buttons.
        if (bean.isPending) intent.putExtra("requestId", bean.requestId)
        startActivity(intent)
    }
}
