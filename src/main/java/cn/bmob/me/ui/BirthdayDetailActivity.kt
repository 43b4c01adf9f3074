/*
 * Shows one birthday reminder, looked up by the id passed from the list, and offers an edit
 * button. On each onResume the view model is asked to load the detail for that id, with -1 used
 * when the extra is missing. The birthdayRemindDetail observer then binds the bean to the layout
 * and loads the avatar. The edit button forwards the loaded bean to the update screen, and
 * returning from there triggers a fresh load.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.graphics.toColorInt
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.core.ColorResolver
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import app.core.loadDrawable
import app.core.viewOf
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.core.click
import app.core.visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityBirthdayDetailBinding
import com.bumptech.glide.Glide
import me.comment.base.ui.Base2Activity

class BirthdayDetailActivity : Base2Activity<VM, ActivityBirthdayDetailBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_birthday_detail
    }

    override fun initView(
        savedInstanceState: Bundle?,
    ) {

        viewOf(
            mDBing.tv1,
            mDBing.tv2,
            mDBing.tv3,
            mDBing.tv4
        )



    }

    override fun createObserver() {
        super.createObserver()
        getMVM().birthdayRemindDetail.observe(this) {
            if (it != null) {
                mDBing.bean = it

                // Same avatar styling as the list: center-crop, 10-pixel corners, and the boy
                // placeholder for sex 1 with the girl placeholder otherwise.
                val avatarTransform = RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), RoundedCorners(10))
                )
                Glide.with(this@BirthdayDetailActivity)
                    .asBitmap()
                    .load(it.avatar)
                    .placeholder(
                        (if (it.sex != 1) R.drawable.birth_girl
                            else R.drawable.birth_boy).loadDrawable()
                    )
                    .apply(avatarTransform)
                    .into(mDBing.headIv)

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than in initView refreshes the screen after an edit.
        getMVM().loadBirthdayDetail(intent.getLongExtra("id", -1))
    }

    override fun onStart() {
        super.onStart()

        mDBing.includeTitle.apply {

            toolbar.setBackgroundColor(ColorResolver.getColor(me.libbase.R.color.white))

            tvToolbarRight.visible(true)
            tvToolbarRight.text = "编辑"
            tvToolbarRight.textSize = 14f
            tvToolbarRight.setTypeface(Typeface.DEFAULT_BOLD)
            val color = "#3F4553".toColorInt()
            tvToolbarRight.setTextColor(color)
            tvToolbarRight.click {
                val intent = Intent(
                    this@BirthdayDetailActivity, BirthdayUpdateActivity::class.java
                )
                // Passes the bean that birthdayRemindDetail holds at click time, the same one the
                // screen shows.
                intent.putExtra("bean", getMVM().birthdayRemindDetail.value)
                startActivity(intent)
            }
        }

    }

}
