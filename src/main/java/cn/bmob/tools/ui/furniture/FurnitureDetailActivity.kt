/*
 * Shows one image, loaded from the "url" intent extra, and lets the user delete it through the
 * toolbar's right-hand button. initView stores the "id" extra, the click handler sends that id to
 * the view model, and the deleteResultLive observer toasts and closes the screen once a result
 * arrives.
 */
package cn.bmob.tools.ui.furniture

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.core.click
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityFurnitureDetailBinding
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.CustomBindAdapter
import me.comment.base.utils.setStatusBarColor

class FurnitureDetailActivity : Base2Activity<VM, ActivityFurnitureDetailBinding>() {

    /**
     * Stays 0 when the intent carries no "id" extra, and a delete request then sends 0.
     */
    var furnitureId = 0

    override fun layoutId(): Int {
        return R.layout.activity_furniture_detail
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the transparent status bar is set again each time the activity
        // returns to view.
        setStatusBarColor("#00000000", mDBing.includeTitle.toolbar)
    }

    override fun createObserver() {
        super.createObserver()
        // A non-null result means the item was deleted
        mVM.deleteResultLive.observe(this, Observer {
            if (it != null) {
                ToastUtils.showShort(com.pridatec.base.R.string.del)
                finish()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url")
        furnitureId = intent.getIntExtra("id", 0)
        CustomBindAdapter.bindImageUrl(mDBing.image, url, null)
        mDBing.includeTitle.run {
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            toolbarRight.run {
                setImageResource(R.mipmap.ic_del)
                visibility = View.VISIBLE
                CustomBindAdapter.bindVisibleOrGone(this, true)
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.includeTitle.toolbarRight.click {
            // The single id is wrapped in a list because deleteImageList takes a list of ids.
            mVM.deleteImageList(arrayListOf(furnitureId))
        }
    }
}
