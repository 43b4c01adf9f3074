/*
 * Hosts the friend list fragment under the title "我的好友" and turns the toolbar's right text into an
 * "添加" button that opens SearchActivity.
 */
package com.alsara.friend.friend.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alsara.friend.R
import com.alsara.friend.databinding.ActivityMyFriendBinding
import com.alsara.friend.friend.search.SearchActivity
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/** The friends screen: hosts MyFriendFragment; "添加" searches for a user. */
@Route(path = "/friend/MyFriendActivity")
class MyFriendActivity : Base2Activity<BaseViewModel, ActivityMyFriendBinding>() {

    override fun layoutId() = R.layout.activity_my_friend

    override fun initView(savedInstanceState: Bundle?) {
        title = "我的好友"
        mDBing.titleBinding.tvToolbarRight.visibility = View.VISIBLE
        mDBing.titleBinding.tvToolbarRight.text = "添加"
        mDBing.titleBinding.tvToolbarRight.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away that fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, MyFriendFragment()).commit()
        }
    }
}
