package com.alsara.friend.bbs.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.alsara.friend.R
import com.alsara.friend.bbs.square.one.OneBbsActivity
import com.alsara.friend.databinding.ActivityNewsBinding
import com.alsara.friend.databinding.ItemNewsBinding
import me.comment.base.ui.Base2Activity
import me.libbase.base.BaseViewModel

/** The new likes and comments on the user's moments (MOMENT_UNREAD_LIST); a row opens its moment. */
class NewsActivity : Base2Activity<BaseViewModel, ActivityNewsBinding>() {

    override fun layoutId() = R.layout.activity_news

    override fun initView(savedInstanceState: Bundle?) {
        title = "消息"
        mDBing.recyclerView.linear().setup {
            addType<NewsBean>(R.layout.item_news)
            onBind {
                val news = getModel<NewsBean>()
                getBinding<ItemNewsBinding>().apply {
                    setNews(news)
                    textView.text = news.content
                    imageView.visibility = if (news.isLike()) View.VISIBLE else View.GONE
                    textView.visibility = if (news.isLike()) View.GONE else View.VISIBLE
                }
            }
            onClick(R.id.item) {
                startActivity(Intent(this@NewsActivity, OneBbsActivity::class.java).putExtra("momentId", getModel<NewsBean>().momentId))
            }
        }
        scopeNetLife {
            mDBing.recyclerView.models = Post<List<NewsBean>>("social/moment/unread/list") { json() }.await()
        }
    }
}
