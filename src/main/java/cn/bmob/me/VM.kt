/*
 * A view model for the "me" area: help and feedback, app version checks, account cancellation,
 * dictionary lookup and filtering, binding and profile edits, avatar upload, and birthday
 * reminders. Most methods open a dialog-backed scope on the top activity, post to one endpoint and
 * store the awaited result in the LiveData declared just below them, which the UI observes. Some
 * inputs come from shared fields, not parameters: addFeedback reads content and imageList, and
 * saveBirthday reads birthdayDate and area, so the UI must fill these first. If getTopActivity()
 * returns null, no request is sent.
 */
package cn.bmob.me

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.me.data.BirthdayRemindBean
import cn.bmob.me.data.BirthdayRemindDetailsBean
import cn.bmob.me.data.DictFiveBean
import cn.bmob.me.data.DictoryBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.NO
import common.ImageCompressor
import app.core.AppState
import java.io.File
import me.comment.base.data.Area
import me.comment.base.data.HelpImageBean
import me.comment.base.data.VersionBean
import me.comment.base.utils.convertDate
import me.comment.base.utils.loadLocalArea
import me.comment.base.utils.toFilePath
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VM : BaseViewModel(){
    //=======================================帮助与反馈=============================================
    val content= MutableLiveData<String>()
    /**
     * Starts in count/limit text form, zero of a 1000 maximum.
     */
    val wordCount= MutableLiveData<String>("0/1000")
    val imageList= arrayListOf<HelpImageBean>()
    fun addFeedback(phone:String) {
        val parts= mutableListOf<File>()
        imageList.forEach {
            // Entries flagged isVisi are skipped. Every other entry is compressed before upload.
            if (it != null && !it.isVisi){
                parts.add(ImageCompressor.compress(File(it.imageUri?.toFilePath().toString())))
            }
        }
        getTopActivity()?.scopeDialog {
            feedbackResult.value = Post<String>("app/v1/feedback"){
                param("contact", phone)
                param("content", content.value)
                // The file parameter is only added when at least one image was collected.
                if (parts.size!=0)param("file", parts)
            }.await()
        }
    }
    val feedbackResult= MutableLiveData<String>()
    fun checkAppVersion() {
        getTopActivity()?.scopeDialog {
            // A null version bean shows nothing. The fragment manager is looked up after the
            // await, so it belongs to whichever activity is on top when the response arrives.
            Post<VersionBean?>("app/v1/config/get/appversion").await()?.let { bean ->
                getTopActivity()?.supportFragmentManager?.let {
                    bean.updateShow(it)
                }
            }
        }
    }
    //======================================账号与安全==============================================
    fun cancelAccount() {
        getTopActivity()?.scopeDialog {
            // The server's answer is stored as-is. The screen observing cancelResult decides what
            // happens next.
            cancelResult.value = Post<NO>("app/v1/user/off").await()
        }
    }
    val cancelResult= MutableLiveData<NO>()
    fun queryDictionary(word: String) {
        getTopActivity()?.scopeDialog {
            dictData.value = Post<DictoryBean>("app/kxzd/get") {
                // The looked-up character is sent in JSON under the key hz, not as a form
                // parameter.
                json("hz" to word)
            }.await()
        }
    }
    val dictData= MutableLiveData<DictoryBean>()
    //========================================获取绑定======================================
    fun modifyBindUserInfo(type: Int, value: String?, context: FragmentActivity? = getTopActivity()) {
        // The context default is evaluated at call time. A failure prints the stack trace and
        // shows a toast, and bindResult is left unchanged.
        context?.scopeDialog {
            bindResult.value = Post<String>("app/v1/user/update/bind") {
                param("type",type)
                param("value",value)
            }.await()
        }?.catch {
            it.printStackTrace()
            ToastUtils.showShort("修改失败")
        }
    }
    /**
     * Both bind and profile updates write here, so an observer cannot tell which call produced a
     * value.
     */
    val bindResult= MutableLiveData<String>()
    fun modifyUserInfo(type: Int,body:Pair<String, Any?>, context: FragmentActivity? = getTopActivity()) {
        context?.scopeDialog {
            bindResult.value = Post<String>("app/v1/user/update/info") {
                param("type",type)
                // The value is sent as its toString() text; for example, Pair("age", 30) sends
                // "30".
                param(body.first, body.second.toString())
            }.await()
        }?.catch {
            it.printStackTrace()
            ToastUtils.showShort("修改失败")
        }
    }
    fun uploadAvatar(imageFile: File?) {
        getTopActivity()?.scopeDialog {
            val avatar = Post<String>("app/v1/user/update/avatar") {
                param("imag", imageFile)
            }.await()
            // appVM().refresh() is called before avatarResult is set, so observers of the result run
            // after the refresh has been requested.
            AppState.get().appVM().refresh()
            avatarResult.value = avatar
        }
    }
    val avatarResult= MutableLiveData<String>()
    //=====================================生日提醒=========================================
    val areaList=OneMutableLiveData<ArrayList<Area>>()
    var area= MutableLiveData<Area>()
    fun loadAreas() {
        // Runs in a lifecycle scope with no dialog. loadLocalArea fills areaList.
        scopeNetLife {
            areaList.loadLocalArea()
        }
    }
    /**
     * first holds the date text and second a calendar flag. A flag of 1 is sent as dateType 2, and
     * any other value as 1.
     */
    val birthdayDate= MutableLiveData<Pair<String,Int>>()
    fun saveBirthday(imageFile: File?, bean: BirthdayRemindDetailsBean) {
        // The checks run in order. The first failure shows its toast and returns without sending
        // anything.
        if (bean.name.isNullOrBlank())return ToastUtils.showShort("请输入姓名")
        if (birthdayDate.value?.first.isNullOrBlank())return ToastUtils.showShort("请选择出生日期")
        if (bean.remindTime.size==0)return ToastUtils.showShort("请选择提醒时间")
        if (bean.remindWay==null)return ToastUtils.showShort("请选择提醒方式")
        if (bean.remindDateType==null)return ToastUtils.showShort("请选择提醒历法")
        getTopActivity()?.scopeDialog {
            // A null id means a new reminder, so it goes to the add endpoint. Otherwise the update
            // endpoint is used, and id is sent either way.
            saveResult.value = Post<String>(if (bean.id==null) "app/v1/remind/add"
            else "app/v1/remind/update") {
                param("id", bean.id)
                param("name", bean.name)
                param("sex", bean.sex)
                // Reformats the picked date from one format resource to the other before sending.
                param("birthday", birthdayDate.value?.first.convertDate(
                    com.pridatec.base.R.string.format_date_dmy1,com.pridatec.base.R.string.format_date1))
                param("dateType", if (birthdayDate.value?.second==1) 2 else 1)
                param("placeId",area.value?.id)
                param("relationId", bean.relationId)
                param("avatar", bean.avatar)
                // A selection containing "-1" is sent as an empty string. Otherwise the list text
                // loses its brackets, so [1, 3] becomes "1, 3".
                val remindTime=if (bean.remindTime?.contains("-1") == true)""
                else bean.remindTime.toString().substring(1,bean.remindTime.toString().length-1)
                param("remindTime", remindTime)
                param("remindWay",bean.remindWay)
                param("remindDateType",bean.remindDateType)
                if (imageFile!=null){
                    // With an image, the body becomes a multipart builder holding the file as
                    // multiFile, typed image/png.
                    partBody = (MultipartBody.Builder()
                        .addFormDataPart("multiFile", imageFile.name,
                            RequestBody.create("image/png".toMediaTypeOrNull(), imageFile)))
                }
            }.await()
        }
    }
    val saveResult= MutableLiveData<String>()
    fun loadBirthdayRemindPage(page: PageRefreshLayout) {
        // Scoped to the refresh layout instead of a dialog. Any exception is caught and turned
        // into a null list, so observers must handle null as failure.
        page.scope {
            try {
                birthdayRemindList.value = Post<List<BirthdayRemindDetailsBean>?>("app/v1/remind/list") {
                    // Tags the request with the string "un_login", which other request-handling
                    // code can read.
                    okHttpRequest.tag(String::class.java, "un_login")
                }.await()
            } catch (e: Exception) {
                birthdayRemindList.value=null
            }
        }
    }
    val birthdayRemindList= MutableLiveData<List<BirthdayRemindDetailsBean>?>()
    fun loadBirthdayDetail(id: Long) {
        getTopActivity()?.scopeDialog {
            birthdayRemindDetail.value = Post<BirthdayRemindDetailsBean?>("app/v1/remind/query") {
                json("id" to id)
            }.await()
        }
    }
    val birthdayRemindDetail= MutableLiveData<BirthdayRemindDetailsBean?>()
    fun deleteBirthday(id: Long) {
        getTopActivity()?.scopeDialog {
            deleteResult.value = Post<String>("app/v1/remind/delete"){
                json("id" to id)
            }.await()
        }
    }
    val deleteResult= MutableLiveData<String>()
    fun loadBirthdayReminds() {
        scopeNetLife {
            // No dialog and no catch here, so errors are left to scopeNetLife's own handling.
            birthdayReminds.value = Post<List<BirthdayRemindBean>?>("app/v1/remind/birthday") {
                okHttpRequest.tag(String::class.java, "un_login")
            }.await()
        }
    }
    val birthdayReminds= MutableLiveData<List<BirthdayRemindBean>>()
    fun applyDictFilter(dictFive: ArrayList<DictFiveBean>?, dictBh: ArrayList<DictFiveBean>?) {
        val selectDictFive=dictFive?.filter {
            it.isSelect==true
        }
        val selectDictBh=dictBh?.filter {
            it.isSelect==true
        }
        // The toast appears only when both lists are non-null and nothing is selected in either.
        // If dictFive is null and dictBh has no selection, the request is still sent with two
        // empty arrays.
        if (selectDictFive!=null&&selectDictFive.isEmpty()&&selectDictBh!=null&&selectDictBh.isEmpty()){
            return ToastUtils.showShort("至少选择一项筛选条件")
        }
        getTopActivity()?.scopeDialog {
            dictFilterResult.value = Post<List<DictoryBean>>("app/kxzd/query") {
                val five=arrayListOf<String>()
                selectDictFive?.forEach {
                    bean-> five.add(bean.code.toString())
                }
                val bh=arrayListOf<String>()
                selectDictBh?.forEach {
                    bean-> bh.add(bean.code.toString())
                }
                // Selected codes are sent as strings in two JSON arrays, one for each filter
                // group.
                json("fiveElements" to five,
                    "bhs" to bh)
            }.await()
        }
    }
    val dictFilterResult= MutableLiveData<List<DictoryBean>>()
}
