/*
 * Builds the "me" tab. A fixed list of eight rows each opens an activity through open, which
 * checks login first for the screens that need it. Observers fill the header from the signed-in
 * user's info and start a coroutine for each new birthday-reminder list. onResume refreshes both
 * sources. The reminder banner stays hidden once closeBirthday has stored today's key for the same
 * reminder ids, because onBirthdayRemindData compares that stored value with todayKey.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.core.AppState
import app.core.DataStoreProvider
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BirthdayRemindBean
import cn.bmob.me.databinding.FragmentMeBinding
import cn.bmob.me.databinding.ItemMeBinding
import cn.bmob.me.ui.vip.OpenVipActivity
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.comment.base.data.BaseBean
import me.comment.base.utils.requireLogin
import me.libbase.base.fragment.BaseFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的（主页第 5 个标签）：用户信息、会员入口、近期生日、功能列表
 */
class MeFragment : BaseFragment<VM, FragmentMeBinding>() {
    /** 需要登录才能打开的页面 */
    private val needLogin = setOf(BirthdayActivity::class.java, DictionaryActivity::class.java, SetPersonActivity::class.java)

    /**
     * Holds the coroutine for the current reminder list; it is cancelled before the next one
     * starts, so only one runs at a time.
     */
    private var remindJob: Job? = null

    override fun layoutId(): Int = R.layout.fragment_me

    /**
     * msg is the text on the right of a row; in the list below, only the About row sets one,
     * holding the version.
     */
    private fun row(title: String, icon: Int, clazz: Class<*>, msg: String? = null) =
        BaseBean(title, msg, icon = ContextCompat.getDrawable(requireContext(), icon), clazz = clazz)

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.linear().setup {
            addType<BaseBean>(R.layout.item_me)
            onBind {
                val model = getModel<BaseBean>()
                // The text is written straight into versionTv, and rows without a msg are cleared
                // to empty.
                getBinding<ItemMeBinding>().versionTv.text = model.msg ?: ""
                itemView.setOnClickListener { open(model.clazz) }
            }
        }.models = listOf(
            row("生日提醒", R.drawable.me_birthday, BirthdayActivity::class.java),
            row("康熙字典", R.drawable.me_dictory, DictionaryActivity::class.java),
            row("排盘设置", R.drawable.me_paipan_setting, SettingPaiPanActivity::class.java),
            row("细盘设置", R.drawable.me_xipan_setting, SettingXiPanActivity::class.java),
            row("基本盘设置", R.drawable.me_base_setting, SettingBaseActivity::class.java),
            row("帮助与反馈", R.drawable.me_service, HelpOpinionActivity::class.java),
            row("关于我们", R.drawable.me_about, AboutActivity::class.java, "v" + AppUtils.getAppVersionName()),
            row("设置", R.drawable.me_setting, SettingActivity::class.java),
        )
        // The header and the VIP card go through open as well, so the same login check applies to
        // them.
        binding.meTitleRl.setOnClickListener { open(SetPersonActivity::class.java) }
        binding.meVipCons.setOnClickListener { open(OpenVipActivity::class.java) }
        binding.chaIv.setOnClickListener { closeBirthday() }
    }

    private fun open(clazz: Class<*>?) {
        // A row with no target class does nothing.
        clazz ?: return
        // OpenVipActivity is not in needLogin but is checked here too; when requireLogin() returns
        // true, nothing is started.
        if (clazz in needLogin || clazz == OpenVipActivity::class.java) {
            if (requireLogin()) return
        }
        startActivity(Intent(requireContext(), clazz))
    }

    override fun createObserver() {
        AppState.get().appVM().selfInfo.observe(viewLifecycleOwner) { info ->
            binding.noLogin.visibility = if (info == null) View.VISIBLE else View.GONE
            // A null info is treated as logged out: the no-login view shows and the name reads
            // "点击登录".
            binding.meName.text = info?.nickname ?: "点击登录"
            binding.mePhone.text = info?.phone ?: ""
            binding.vipIcon.setImageResource(if (info?.isVip == true) R.drawable.vip_icon_yes else R.drawable.vip_icon_no)
            binding.tvVipState.text = if (info?.isVip == true) "会员已开通" else "开通会员"
            binding.tvVipBt.text = if (info?.isVip == true) "查看权益" else "立即开通"
            // The avatar is loaded with me_one as the placeholder, including when info is null.
            Glide.with(this).load(info?.avatar).placeholder(R.drawable.me_one).into(binding.meHeadIv)
        }
        vm.birthdayReminds.observe(viewLifecycleOwner) { list ->
            remindJob?.cancel()
            // The coroutine runs in the view lifecycle scope, so it ends with the view; a null
            // list is passed on as empty.
            remindJob = viewLifecycleOwner.lifecycleScope.launch { observeBirthdayRemind("birthday", this@MeFragment, list ?: emptyList()) }
        }
    }

    override fun onResume() {
        super.onResume()
        AppState.get().appVM().refresh()
        // When logged out, the list is set to empty directly, so the observer runs with no
        // reminders.
        if (AppState.get().user().isLogin()) vm.loadBirthdayReminds() else vm.birthdayReminds.value = emptyList()
    }

    /** 今天已关掉的这些提醒不再显示 */
    private fun todayKey(list: List<BirthdayRemindBean>) =
        SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) + "_" + list.joinToString(",") { it.id.toString() }

    /**
     * Returns early when the fragment has no view, since binding belongs to the view and a
     * callback can arrive after it is gone.
     */
    fun onBirthdayRemindData(tag: String, list: List<BirthdayRemindBean>, timeAndId: String?) {
        if (view == null) return
        // The banner shows only when there are reminders and the stored value differs from today's
        // key; a new day or a different id set makes the key differ again.
        val show = list.isNotEmpty() && timeAndId != todayKey(list)
        binding.birthRl.visibility = if (show) View.VISIBLE else View.GONE
        // With A born today and B in 5 days, the text reads "近期生日：A（今天）、B（5天后）".
        binding.birthTv.text = list.joinToString("、", "近期生日：") {
            it.name + if (it.days == 0) "（今天）" else "（${it.days}天后）"
        }
    }

    private fun closeBirthday() {
        // Nothing is stored when no reminder list has loaded yet.
        val list = vm.birthdayReminds.value ?: return
        lifecycleScope.launch {
            // Stores today's key under "timeAndId"; this method does not hide the banner itself,
            // which hides once onBirthdayRemindData receives the matching value.
            DataStoreProvider.getDataStore(requireContext()).edit { it[stringPreferencesKey("timeAndId")] = todayKey(list) }
        }
    }
}
