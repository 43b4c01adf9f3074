/*
 * Shows the pairing result for two people. Each person is a Bundle read by the keys name, sex and
 * dateTime. Bundles come from the launching intent, from a saved record's JSON in readIntent, from
 * the history screen, or from the archive pages opened through SelectDanganDialog. Whenever both
 * bundles exist, the result layout is hidden and the view model is asked to compute. Its panResult
 * observer then reveals the layout and fills each person's card and horizontal luck list. hePanId
 * goes with every compute and save request, so readIntent must run before a request is sent.
 */
package cn.bmob.hepan.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import app.core.NavigationHelper
import app.core.click
import app.core.ViewUtils.setVisible
import cn.bmob.hepan.VM
import cn.bmob.hepan.dialog.SelectDanganDialog
import cn.bmob.paipan.R
import cn.bmob.paipan.data.HePanBean
import cn.bmob.paipan.data.HePanHistoryBean
import cn.bmob.paipan.databinding.ActivityHepanResultBinding
import cn.bmob.paipan.databinding.HepanItemBigLuck2Binding
import cn.bmob.paipan.databinding.IncludeHepanResult11Binding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.formatCompactDate
import me.comment.base.utils.getMorningTipMode

//合盘结果
class MergeResultActivity : Base2Activity<VM, ActivityHepanResultBinding>() {

    /**
     * First person's data. Compute and save are sent only once both this and bundle2 are non-null.
     */
    var bundle1: Bundle? = null
    var bundle2: Bundle? = null

    /**
     * Recreated by prepareSelectDialog on every switch tap, so it must be prepared before show is
     * called.
     */
    private lateinit var selectDanganDialog: SelectDanganDialog
    /**
     * Last he_pan_index received from an archive page. 0 targets bundle1, 1 targets bundle2, and
     * -1 means the result carried no index.
     */
    var panIndex = 0

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires. Results from the history screen go to onHistoryResult.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onHistoryResult(result) }

    /**
     * Shared by both archive routes (pick existing, and add/update), so the returned he_pan_index,
     * not which route was launched, decides which person is replaced.
     */
    val dangAnLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onDangAnResult(result) }

    /**
     * Read from the "id" extra, and -1 when absent. Passed unchanged to postHepan and saveHepan.
     */
    var hePanId: Int? = -1

    private val maxItems = 8

    private fun showSaveSuccess(result: HePanBean) {
        ToastUtils.showShort("保存成功")
    }

    /**
     * A null result leaves the layout hidden as the request path left it. Cards take name, sex and
     * date from the stored bundles, while luck lists come from the result's users.
     */
    private fun bindHePanResult(result: HePanBean?) {
        if (result != null) {
            setVisible(mDBing.layout, true)
            mDBing.bean = result
            mDBing.user1 = result.user1
            mDBing.user2 = result.user2
            fillPersonInfo(bundle1, result.user1, mDBing.layout1.layout11, mDBing.layoutNames.tvNamee1)
            fillPersonInfo(bundle2, result.user2, mDBing.layout1.layout12, mDBing.layoutNames.tvNamee2)
        }
    }

    override fun createObserver() {
        mVM.hepanSaveResult.observe(this) { showSaveSuccess(it) }
        mVM.panResult.observe(this) { bindHePanResult(it) }
    }

    override fun event() {
        super.event()
        mDBing.apply {
            includeTitle.tvToolbarRight.click { saveHePan(it) }
            layout1.layout11.ivSwitch.click { showPerson1Dialog(it) }
            layout1.layout12.ivSwitch.click { showPerson2Dialog(it) }
            includeTitle.toolbarRight.click { openHistory(it) }
            tvAi.click { openAiCommand(it) }
        }
    }

    private fun fillPersonInfo(
        panBundle: Bundle?,
        user: HePanBean.User?,
        card: IncludeHepanResult11Binding,
        nameTv: TextView
    ) {
        // Nothing is drawn when the bundle is null, so the card keeps its previous content.
        if (panBundle != null) {
            var userName = panBundle.getString("name")
            // An empty or missing name shows the placeholder 案例 on both the card and the name row.
            if (TextUtils.isEmpty(userName)) {
                userName = "案例"
            }
            val sex = panBundle.getString("sex")
            // Only the exact value "MAN" shows 男; null or any other value shows 女.
            var sexText = "女"
            if (sex == "MAN") {
                sexText = "男"
            }
            card.tvName.text = userName
            nameTv.text = userName
            card.tvSex.text = "($sexText)"
            card.tvDate.text =
                "公历：" + panBundle.getString("dateTime")
                    .formatCompactDate(com.pridatec.base.R.string.format_date1, com.pridatec.base.R.string.format_date_dmy2)

            val listView: RecyclerView = card.rv
            // The default luck is checked only when a user exists, and single mode makes that
            // check clear any other row.
            listView.models = user?.lucks
            if (user != null) {
                listView.bindingAdapter.setChecked(user.getDefaultLucksSelectedIndex(), true)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        //是否是历史中的合盘
        val isHistory = intent.getBooleanExtra("history", false)

        // In history mode, save and both person switches are hidden, so a stored pairing can only
        // be viewed or replaced via the history button, which stays visible.
        setVisible(mDBing.includeTitle.tvToolbarRight, !isHistory)
        setVisible(mDBing.layout1.layout11.ivSwitch, !isHistory)
        setVisible(mDBing.layout1.layout12.ivSwitch, !isHistory)
        mDBing.includeTitle.tvToolbarRight.text = "保存"
        mDBing.includeTitle.toolbarRight.setImageResource(R.drawable.hp_ic_history)
        setVisible(mDBing.includeTitle.toolbarRight, true)

        mDBing.layout1.layout11.rv.linear(RecyclerView.HORIZONTAL).setup {

            addType<HePanBean.User.Luck>(R.layout.hepan_item_big_luck_2)

            // Each luck row reads the binding's current user1 at bind time, so rows rebound after
            // a new result see the new user.
            onBind {
                val binding = getBinding<HepanItemBigLuck2Binding>()
                binding.user = mDBing.user1
            }

            // With single mode, checking one row unchecks the previous one. Each change is
            // mirrored into the model's isSelect and the row is redrawn.
            onChecked { position, isChecked, _ ->
                val luck = getModel<HePanBean.User.Luck>(position)
                luck.isSelect = isChecked
                notifyItemChanged(position)
            }
        }.singleMode = true

        mDBing.layout1.layout12.rv.linear(RecyclerView.HORIZONTAL).setup {

            addType<HePanBean.User.Luck>(R.layout.hepan_item_big_luck_2)

            onBind {
                val binding = getBinding<HepanItemBigLuck2Binding>()
                binding.user = mDBing.user2
            }

            onChecked { position, isChecked, _ ->
                val luck = getModel<HePanBean.User.Luck>(position)
                luck.isSelect = isChecked
                notifyItemChanged(position)
            }
        }.singleMode = true

        bundle1 = intent.getBundleExtra("bundle1")
        if (bundle1 != null) {
            // scet is set from the current morning-tip mode only on the first person's bundle from
            // the intent.
            bundle1?.putString("scet", getMorningTipMode().toString())
        }
        bundle2 = intent.getBundleExtra("bundle2")
        // Runs after the intent bundles are read, so an id other than -1 replaces both bundles
        // with the saved record's data.
        readIntent(intent)
        tryLoadResult()
    }

    /**
     * The returned id updates hePanId. A result without an id resets it to -1 and keeps the
     * current bundles, which are then sent again.
     */
    private fun onHistoryResult(result: ActivityResult) {
        val data = result.data ?: return
        readIntent(data)
        val p1 = bundle1 ?: return
        val p2 = bundle2 ?: return
        setVisible(mDBing.layout, false)
        mVM.postHepan(p1, p2, hePanId)
    }

    private fun onDangAnResult(result: ActivityResult) {
        val data = result.data ?: return
        val bundle = data.extras ?: return
        applyBundleByIndex(bundle)
    }

    /**
     * jsonData is parsed only when the id is not -1. Both bundles are rebuilt from its fields,
     * with dates stored as strings and scet only on the first.
     */
    private fun readIntent(intent: Intent) {
        hePanId = intent.getIntExtra("id", -1)
        if (hePanId != -1) {
            val jsonStr = intent.getStringExtra("jsonData")
            val pairing = Gson().fromJson(jsonStr, HePanHistoryBean.JsonData::class.java)
            bundle1 = Bundle().apply {
                putString("sex", pairing.sex1)
                putString("name", pairing.name1)
                putString("dateTime", pairing.dateTime1.toString())
                putString("areaId", pairing.areaId1)
                putString("scet", pairing.scet)
            }
            bundle2 = Bundle().apply {
                putString("sex", pairing.sex2)
                putString("name", pairing.name2)
                putString("dateTime", pairing.dateTime2.toString())
                putString("areaId", pairing.areaId2)
            }
        }
    }

    private fun applyBundleByIndex(bundle: Bundle) {
        panIndex = bundle.getInt("he_pan_index", -1)
        // -1 means no index extra, so nothing changes and no request is sent. Example: index 1
        // replaces bundle2 and recomputes, while index 2 replaces nothing but still recomputes.
        if (panIndex == -1) {
            return
        }

        if (panIndex == 0) {
            bundle1 = bundle
        } else if (panIndex == 1) {
            bundle2 = bundle
        }

        tryLoadResult()
    }

    override fun layoutId(): Int {
        return R.layout.activity_hepan_result
    }

    /**
     * Hides the previous result before requesting, so it reappears only when panResult delivers a
     * non-null bean.
     */
    private fun tryLoadResult() {
        val p1 = bundle1 ?: return
        val p2 = bundle2 ?: return
        setVisible(mDBing.layout, false)
        mVM.postHepan(p1, p2, hePanId)
    }

    private fun openDangAn(selectPanIndex: Int) {
        val postcard = ARouter.getInstance().build("/dangan/DangAnActivity")
            .withInt("he_pan_index", selectPanIndex)
        with(NavigationHelper) {
            postcard.navigateForResult(this@MergeResultActivity, dangAnLauncher)
        }
    }

    /**
     * The first callback opens the archive list; the second opens the add/update page flagged with
     * HePanActivityAdd. Both carry selectPanIndex so the result can be routed back to the right
     * person.
     */
    private fun prepareSelectDialog(selectPanIndex: Int) {
        selectDanganDialog = SelectDanganDialog(
            { openDangAn(selectPanIndex) },
            { launchDangAnUpdate(selectPanIndex) })
    }

    private fun launchDangAnUpdate(selectPanIndex: Int) {
        val postcard = ARouter.getInstance().build("/dangan/DangAanUpdateActivity")
            .withBoolean("HePanActivityAdd", true)
            .withInt("he_pan_index", selectPanIndex)
        with(NavigationHelper) {
            postcard.navigateForResult(this@MergeResultActivity, dangAnLauncher)
        }
    }

    private fun showPerson2Dialog(v: View) {
        prepareSelectDialog(1)
        selectDanganDialog.show(supportFragmentManager, "spd")
    }

    private fun openHistory(v: View) {
        val postcard = ARouter.getInstance().build("/paipan/HePanHistoryActivity")
        with(NavigationHelper) {
            postcard.navigateForResult(this@MergeResultActivity, launcher)
        }
    }

    /**
     * Passes the bundles as they are, either of which may still be null.
     */
    private fun openAiCommand(view: View) {
        ARouter.getInstance().build("/tools/AiCommandActivity")
            .withBundle("bundle1", bundle1)
            .withBundle("bundle2", bundle2)
            .navigation()
    }

    private fun saveHePan(v: View) {
        // A save tap does nothing until both people are set.
        if (bundle1 != null && bundle2 != null) {
            mVM.saveHepan(bundle1!!, bundle2!!, hePanId)
        }
    }

    /**
     * Index 0 targets the first person; showPerson2Dialog uses 1.
     */
    private fun showPerson1Dialog(view: View) {
        prepareSelectDialog(0)
        selectDanganDialog.show(supportFragmentManager, "spd")
    }


}
