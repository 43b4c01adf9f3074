/*
 * Fetches a chart from the server and publishes it through beanLiveData. postHePanOne runs inside
 * scopeNetLife, posts JSON built from the Bundle and from app settings, and waits for the result.
 * It then computes the default luck selection before publishing, so observers get a bean that is
 * ready to use.
 */
package cn.bmob.hepan.ui.one

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import me.comment.base.data.HePanOneBean
import me.comment.base.utils.getMorningTipMode
import me.comment.base.utils.getPersonnel
import me.libbase.base.BaseViewModel

class HePanOneVM : BaseViewModel() {

    val beanLiveData = MutableLiveData<HePanOneBean>()

    /**
     * Only three Bundle keys are read. The other two fields come from the settings helpers.
     */
    private fun buildPostParams(args: Bundle, req: BodyRequest) {
        req.json(
            "dateTime" to args.getString("dateTime"),
            "sex" to args.getString("sex"),
            "areaId" to args.getString("areaId"),
            "scet" to getMorningTipMode(),
            "personnel" to getPersonnel()
        )
    }

    fun postHePanOne(args: Bundle) {
        scopeNetLife {
            var bean = Post<HePanOneBean>("social/moment/paipan") {
                buildPostParams(args, this)
            }.await()
            bean?.apply {
                // This must run before the value is published, because the fragment reads
                // getDefaultLucksSelectedIndex as soon as it renders.
                initDefaultLucksSelectedIndex()
            }
            beanLiveData.value = bean
        }
    }
}
