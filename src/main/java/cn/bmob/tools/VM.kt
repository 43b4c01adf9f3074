/*
 * Sends POST requests to the app's backend and publishes each reply in its own MutableLiveData for
 * the UI to observe. The banner, delete and bazi calls run in scopeNetLife and do not need a
 * visible screen. The page-list and upload calls attach to the current top activity, one through
 * its refresh layout's scope and the other through a dialog scope. The methods are independent of
 * each other and share no state apart from these live values.
 */
package cn.bmob.tools

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.core.FileNameHelper
import cn.bmob.tools.data.CheckModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.PageResponse
import me.comment.base.data.BannerListBean
import me.comment.base.utils.getMorningTipMode
import me.libbase.base.BaseViewModel
import cn.bmob.paipan.data.FourData
import java.io.File

class VM : BaseViewModel() {
    val intervalStartLive = MutableLiveData<Pair<String, Int>>()
    val intervalEndLive = MutableLiveData<Pair<String, Int>>()
    val calculationDateLive = MutableLiveData<Pair<String, Int>>()
    val conversionDateLive = MutableLiveData<Pair<String, Int>>()


    val floorPlanSavedLive = MutableLiveData<String>()
    val deleteResultLive = MutableLiveData<String>()
    val pageLive = MutableLiveData<Pair<PageResponse<List<CheckModel>>?, Boolean>>()
    val baziLive = MutableLiveData<FourData>()
    var bannersLive = MutableLiveData<List<BannerListBean>>()

    fun banners() {
        scopeNetLife {
            bannersLive.value = Post<List<BannerListBean>?>("app/v1/banner/get").await()
        }.catch {
            bannersLive.value = null
        }
    }

    fun deleteImageList(ids: ArrayList<Int>) {
        scopeNetLife {
            deleteResultLive.value = Post<String>("app/map/delete") {
                // The ids are sent as a JSON array under "ids", and the server's string reply is
                // posted as it is.
                json("ids" to ids)
            }.await()
        }
    }

    fun floorPlanImageList(pageNumber: Int) {
        val activity = getTopActivity() ?: return
        // The request runs only while the top activity has a PageRefreshLayout with id refreshLayout;
        // otherwise nothing is sent and pageLive keeps its old value.
        val layout = activity.findViewById<PageRefreshLayout>(R.id.refreshLayout) ?: return
        layout.scope {
            val res = Post<PageResponse<List<CheckModel>>?>("app/map/list") {
                // The page size is fixed at 20, so page 3 asks for items 41 to 60 if the server
                // counts pages from 1.
                json("pageNumber" to pageNumber, "pageLength" to 20)
            }.await()
            // This method always sets the Boolean in the pair to false.
            pageLive.value = res to false
        }
    }


    fun postFloorPlanImage(file: File?) {
        // A null file or no top activity sends nothing and leaves floorPlanSavedLive unchanged.
        val f = file ?: return
        val activity = getTopActivity() ?: return
        activity.scopeDialog {
            floorPlanSavedLive.value = Post<String?>("app/map/add") {
                // File.extension is the text after the last dot, so "plan.jpg" gives "jpg" and a
                // name with no dot gives an empty string.
                param("fileType", f.extension)
                param("name", FileNameHelper.fileName(f))
                param("file", f)
            }.await()
        }
    }


    fun timeToBazi(timeStr: String) {
        scopeNetLife {
            baziLive.value = Post<FourData?>("app/bazi/getbz/bytime") {
                // The time string is sent together with the current getMorningTipMode() value
                // under "scet".
                json("time" to timeStr, "scet" to getMorningTipMode())
            }.await()
        }
    }


}
