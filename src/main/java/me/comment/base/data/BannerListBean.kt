/*
 * Carries one banner record, and startAc turns its way code into a navigation: an in-app web page,
 * an outside open of webUrl, a route to androidUrl, or the market page. Any other way value, null
 * included, does nothing.
 */
package me.comment.base.data

import android.content.Intent
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import app.core.AppContextHolder
import app.core.MarketRater
import app.core.NavigationHelper
import app.core.Router
import me.comment.base.ui.WebActivity
import me.comment.base.utils.openUrl

@Keep
data class BannerListBean(
    val androidUrl: String? = null,
    val client: Int? = null,
    val createTime: String? = null,
    val id: Long? = null,
    val img: String? = null,
    val iosUrl: String? = null,
    val miniProgramType: String? = null,
    val path: String? = null,
    val status: Long? = null,
    val userName: String? = null,
    //1：web跳转；2：浏览器跳转；3：app内跳转;4：微信小程序；
    var way: Int? = null,
    //way为1就传linkUrl，为2就传差传参的linkUrl
    val webUrl: String? = null,

    val content: String? = null
) {

    fun startAc(context: AppCompatActivity) {
        when (way) {
            1 -> {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("linkUrl", webUrl)
                context.startActivity(intent)
            }

            // A null webUrl is opened as an empty string instead of being skipped.
            2 -> {
                (webUrl ?: "").openUrl()
            }

            3 -> {
                val post =  Router.getInstance().build(androidUrl)
                // If no route matches androidUrl, NotFoundCallback takes over and offers the
                // market page from this activity.
                NavigationHelper.navigate(post, context, NotFoundCallback(context))

            }
            5 -> {
                MarketRater.openMarket(AppContextHolder.getContext(), context)
            }
        }
    }

}
