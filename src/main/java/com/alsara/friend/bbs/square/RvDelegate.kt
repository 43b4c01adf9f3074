package com.alsara.friend.bbs.square

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.R
import com.alsara.friend.bbs.visibleScope.VisibleScope
import com.alsara.friend.databinding.ItemBbsSquareBinding
import cn.bmob.hepan.ui.one.HePanOneFragment
import com.alsara.friend.friend.FriendActivity
import core.CommentHost

/** The moments list of the feed and of one moment's page: a row per moment, the "N条新动态" header, the popup, scope and comments. */
class RvDelegate(private val host: CommentHost) {

    private val vm get() = host.viewModel

    fun setupList(rv: RecyclerView) {
        rv.linear().setup {
            addType<BbsSquareBean>(R.layout.item_bbs_square)
            addType<Int>(R.layout.item_bbs_square_header)
            onBind {
                val bean = getModel<Any>() as? BbsSquareBean ?: return@onBind
                bindMoment(getBinding(), bean, modelPosition)
            }
            onClick(R.id.tvNewNum) {
                host.getHostActivity().findViewById<View>(R.id.tvNewNum1)?.performClick()
            }
        }
    }

    private fun bindMoment(b: ItemBbsSquareBinding, bean: BbsSquareBean, position: Int) {
        val activity = host.getHostActivity()
        b.bbsSquare = bean
        b.nicknameText.text = bean.author?.displayName ?: bean.author?.nickname
        b.uidText.visibility = View.GONE
        Glide.with(activity).load(bean.author?.avatar).into(b.imageAvatar)
        b.imageAvatar.setOnClickListener { openFriend(bean.author?.uid) }
        b.nicknameText.setOnClickListener { openFriend(bean.author?.uid) }
        // pictures: one image or a video large, several in a grid
        val media = bean.resources.orEmpty()
        val single = media.size == 1 || media.any { it.isVideo() }
        b.contentLayout.visibility = if (single) View.VISIBLE else View.GONE
        b.ivPlayView.visibility = if (media.any { it.isVideo() }) View.VISIBLE else View.GONE
        if (single) Glide.with(activity).load(media[0].url).into(b.ivOneView)
        b.rvPic.visibility = if (!single && media.isNotEmpty()) View.VISIBLE else View.GONE
        if (b.rvPic.adapter == null) b.rvPic.grid(3).setup { addType<Resource>(R.layout.item_square_image) }
        b.rvPic.models = if (single) null else media
        b.clOneLayout.visibility = if (bean.paipanData != null) View.VISIBLE else View.GONE
        bean.paipanData?.let { HePanOneFragment.showPerson(b.hepanInclude, it) }
        // visible scope (own moments only) and delete
        b.ivSeeView.setImageResource(
            when (bean.visibleType) {
                VisibleScope.ONLY_ME -> R.drawable.ic_friend_see_me
                VisibleScope.SPECIFIC_FRIENDS, VisibleScope.EXCLUDE_FRIENDS -> R.drawable.ic_friend_see_part
                else -> R.drawable.ic_friend_see_all
            }
        )
        b.ivSeeView.setOnClickListener {
            host.getPopupDelegate().dismissIfVisible(position)
            ModifyScopeDialog(bean, host.resultLauncher, vm).show(activity.supportFragmentManager, "ModifyScopeDialog")
        }
        b.ivMoreView.setImageResource(R.drawable.ic_friend_del)
        b.ivMoreView.visibility = if (bean.isMePush()) View.VISIBLE else View.GONE
        b.ivMoreView.setOnClickListener {
            host.getPopupDelegate().dismissIfVisible(position)
            AlertDialog.Builder(activity).setMessage("删除这条动态？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ -> vm.postDelete(bean.id) }
                .show()
        }
        b.tvHandle.setOnClickListener {
            vm.selectedPosition = position
            host.getPopupDelegate().togglePopup(bean, it)
        }
        // comments: a name opens that user, a text replies, or offers copy / delete for one's own
        if (b.rvAppraise.adapter == null) b.rvAppraise.linear().setup { addType<AppraiseBean>(R.layout.item_square_appraise) }
        b.rvAppraise.models = bean.interactions
        b.rvAppraise.bindingAdapter().onBind {
            val appraise = getModel<AppraiseBean>()
            (itemView as TextView).apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = appraise.showAppraise({ openFriend(it) }) {
                    host.getPopupDelegate().dismissIfVisible(position)
                    if (appraise.isMe()) {
                        CommonTipDialog(appraise.content ?: "") { vm.postCommentDel(bean.id, appraise.id) }
                            .show(activity.supportFragmentManager, "CommonTipDialog")
                    } else {
                        host.getPopupDelegate().showReplyInput(appraise)
                    }
                }
            }
        }
    }

    private fun RecyclerView.bindingAdapter() = adapter as com.drake.brv.BindingAdapter

    private fun openFriend(uid: String?) {
        uid ?: return
        host.getHostActivity().startActivity(Intent(host.getHostActivity(), FriendActivity::class.java).putExtra("id", uid))
    }
}
