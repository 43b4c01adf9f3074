/*
 * Shows two person cards for a pairing reading and lets the user fill each slot from a saved
 * record or a new one. It then opens the result screen with both records. A record comes back
 * through activityResultLauncher as a Bundle, and restoreFromBundle stores it in the view model
 * and requests its chart. The simplePanResult observer fills whichever card `index` names. The
 * calculate button triggers loadSelfInfo, whose observer checks membership and that both slots are
 * filled before starting MergeResultActivity. `index` is shared between the record that returned
 * and the chart result that follows it.
 */
package cn.bmob.hepan.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import core.LunarFormat
import app.core.NavigationHelper
import app.core.Router
import app.core.WebOpener
import app.core.click
import app.core.visible
import cn.bmob.hepan.VM
import cn.bmob.hepan.dialog.SelectDanganDialog
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.FragmentHePanBinding
import cn.bmob.paipan.databinding.HepanItemBigLuckBinding
import cn.bmob.paipan.databinding.IncludeHepanInBinding
import cn.bmob.paipan.databinding.IncludeHepanUnBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.HePanOneBean
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.setLoginClickListener

class MergeFragment : me.libbase.base.fragment.BaseFragment<VM, FragmentHePanBinding>() {

    // 当前操作的档案位置：0 为第一位，1 为第二位
    var index = 0

    /**
     * Rebuilt by showSelectDangan on every click, so its callbacks capture the slot that was
     * tapped; it must be built before show or the lateinit access throws.
     */
    private lateinit var selectDanganDialog: SelectDanganDialog

    /**
     * Assigned only in showVipTips, which must run before this dialog is shown.
     */
    private lateinit var hepanTipsDialog: OpenVipTipsDialog


    /**
     * Registered in a property initializer so registration happens before the fragment starts,
     * which the Activity Result API requires. A cancelled screen with no data or no extras is
     * ignored and leaves both slots as they were.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data == null) return@registerForActivityResult
        val bundle = result.data!!.extras ?: return@registerForActivityResult
        restoreFromBundle(bundle)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            restoreFromBundle(bundle)
        }
        // Ten-column grid; singleMode lets only one period be checked at a time, and checking
        // another unchecks the previous one through onChecked.
        binding.layoutIn1.daYunRv.grid(10).setup {
            addType<HePanOneBean.Luck>(R.layout.hepan_item_big_luck)
            onBind {
                val binding = getBinding<HepanItemBigLuckBinding>()
                // Every item in the first grid binds the left person's whole bean, not its own
                // Luck model.
                binding.bean = this@MergeFragment.binding.leftBean
                // 屏幕宽度减去 70dp 后十等分
                val lp = itemView.layoutParams as RecyclerView.LayoutParams
                // For example, a 1080px-wide screen at density 3 gives (1080 − 210) / 10 = 87px
                // per item.
                lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70f)) / 10
            }

            // Copies the checked state into the model and redraws that item so the layout reflects
            // isSelect.
            onChecked { position, checked, _ ->
                getModel<HePanOneBean.Luck>(position).isSelect = checked
                notifyItemChanged(position)
            }

        }.singleMode = true
        // Same setup as the first grid, but items bind the right person's bean.
        binding.layoutIn2.daYunRv.grid(10).setup {
            addType<HePanOneBean.Luck>(R.layout.hepan_item_big_luck)
            onBind {
                val binding = getBinding<HepanItemBigLuckBinding>()
                binding.bean = this@MergeFragment.binding.rightBean
                val lp = itemView.layoutParams as RecyclerView.LayoutParams
                lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70f)) / 10
            }
            onChecked { position, checked, _ ->
                getModel<HePanOneBean.Luck>(position).isSelect = checked
                notifyItemChanged(position)
            }
        }.singleMode = true

    }

    override fun createObserver() {
        vm.selfInfoResult.observe(this) {
            val selfInfoBean = it.second
            if (selfInfoBean != null) {
                // requireArguments throws if the fragment was created without arguments; a missing
                // "needvip" key reads as false and skips the membership check.
                val needvip = requireArguments().getBoolean("needvip")
                if (needvip) {
                    if (!selfInfoBean.isVip) {
                        //没有会员
                        showVipTips()
                        hepanTipsDialog.show(childFragmentManager, "spd")
                        return@observe
                    }
                }
                // Both slots are checked again because the result may arrive after a slot was
                // replaced or never filled.
                if (vm.firstBundle == null || vm.secondBundle == null) {
                    ToastUtils.showShort("请添加合盘人物")
                    return@observe
                }
                val intent = Intent(context, MergeResultActivity::class.java)
                intent.putExtra("bundle1", vm.firstBundle)
                intent.putExtra("bundle2", vm.secondBundle)
                startActivity(intent)
            }
        }
        // Results are routed by the current `index`, which restoreFromBundle set just before
        // posting the request; any value other than 0 or 1, including −1, drops the result.
        vm.simplePanResult.observe(this) {
            if (it != null) {
                when (index) {
                    //第一个档案
                    0 -> {
                        //绑定第一位谱主数据
                        bindHePanInfo(binding.layoutUn1, binding.layoutIn1, vm.firstBundle)
                        binding.leftBean = it
                        //绑定第一位谱主的成员数据
                        binding.layoutIn1.daYunRv.models = it.lucks
                        //默认选择当前大运
                        binding.layoutIn1.daYunRv.bindingAdapter.setChecked(it.getDefaultLucksSelectedIndex(), true)
                    }
                    //第二个档案
                    1 -> {
                        bindHePanInfo(binding.layoutUn2, binding.layoutIn2, vm.secondBundle)
                        binding.rightBean = it
                        //绑定第二位数据
                        binding.layoutIn2.daYunRv.models = it.lucks
                        //默认选择当前大运
                        binding.layoutIn2.daYunRv.bindingAdapter.setChecked(it.getDefaultLucksSelectedIndex(), true)
                    }
                }
            }
        }
    }

    override fun event() {
        super.event()
        binding.gonglue.click {
            WebOpener.open(this, "https://web.app.example/date/index/")
        }
        // The switch icon on a filled card and the empty placeholder both open the same chooser
        // for that slot.
        binding.layoutIn1.ivSwitch.click {
            showSelectDangan(0)
            selectDanganDialog.show(childFragmentManager, "spd")
        }
        binding.layoutIn2.ivSwitch.click {
            showSelectDangan(1)
            selectDanganDialog.show(childFragmentManager, "spd")
        }
        // Only checks that both slots hold records; the membership check and navigation happen in
        // the selfInfoResult observer once loadSelfInfo reports.
        binding.btnCalculate.setLoginClickListener {
            if (vm.firstBundle == null || vm.secondBundle == null) {
                ToastUtils.showShort("请添加合盘人物")
                return@setLoginClickListener
            }
            vm.loadSelfInfo()
        }
        binding.layoutUn1.llhepanUn.click {
            showSelectDangan(0)
            selectDanganDialog.show(childFragmentManager, "spd")
        }
        binding.layoutUn2.llhepanUn.click {
            showSelectDangan(1)
            selectDanganDialog.show(childFragmentManager, "spd")
        }

    }


    //展示合盘的vip弹窗
    fun showVipTips() {
        hepanTipsDialog = OpenVipTipsDialog({ openVip() }, "合盘功能", "使用合盘功能", "开通会员", true)
    }

    private fun openVip() {
        // Flags make the router reuse an existing membership screen on top, or clear the
        // activities above it, instead of stacking another copy.
        Router.getInstance().build("/me/OpenVipActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
    }

    private fun showSelectDangan(index: Int) {
        // The first callback picks an existing record; the second opens the add/edit screen marked
        // as coming from here. Both carry the slot in "he_pan_index", and both return to
        // restoreFromBundle via activityResultLauncher.
        selectDanganDialog = SelectDanganDialog({
            openDanganActivity(index)
        }, {
            val postcard = Router.getInstance().build("/dangan/DangAanUpdateActivity")
                .withBoolean("HePanActivityAdd", true)
                .withInt("he_pan_index", index)
            with(NavigationHelper) { postcard.navigateForResult(requireContext(), activityResultLauncher) }
        })
    }

    @SuppressLint("SetTextI18n")
    fun bindHePanInfo(emptyCard: IncludeHepanUnBinding, filledCard: IncludeHepanInBinding, person: Bundle?) {
        // isSelect is fixed at false, so the empty placeholder is always hidden and the filled
        // card always shown.
        val isSelect = false
        emptyCard.llhepanUn.visible(isSelect)
        filledCard.llhavehepanIn.visible(!isSelect)
        if (person != null) {
            val name = person.getString("name")
            // A null or empty name falls back to a fixed label.
            val text = if (TextUtils.isEmpty(name)) "案例" else name
            val sex = person.getString("sex")
            // Any value other than "MAN", including null, shows the other label.
            val sexText = if (sex == "MAN") "男" else "女"

            filledCard.hePanNickname.text = text
            filledCard.hePanSex.text = sexText

            val dateTime = person.getString("dateTime")
            // dateTime must hold at least 14 characters, the first 8 being digits as yyyyMMdd, or
            // substring or parseInt throws. A null value throws at the !!. For example, "19900815"
            // gives year=1990, month=8, day=15.
            val year = Integer.parseInt(dateTime!!.substring(0, 4))
            val month = Integer.parseInt(dateTime.substring(4, 6))
            val day = Integer.parseInt(dateTime.substring(6, 8))
            val lunarDate = LunarFormat.solarDate(year, month, day)
            // Characters 8 to 14 are passed as strings without parsing; for example,
            // "19900815143000" gives hour "14", minute "30" and second "00".
            val hour = dateTime.substring(8, 10)
            val minute = dateTime.substring(10, 12)
            val second = dateTime.substring(12, 14)
            val backTime = "农历：$lunarDate  " + LunarFormat.timeOfDay(hour, minute, second)
            filledCard.hePanTime.text = backTime
        }
    }

    private fun restoreFromBundle(bundle: Bundle) {
        //是否是点击了左边的还是右边的
        index = bundle.getInt("he_pan_index", -1)
        if (index == -1) return

        // A slot of 0 or 1 replaces that slot's record and requests its chart; any other value
        // stores nothing.
        if(index == 0){
            vm.firstBundle = bundle
            if(vm.firstBundle != null){
                vm.postSimplePan(vm.firstBundle!!)
            }
        }else if(index == 1){
            vm.secondBundle = bundle
            if(vm.secondBundle != null){
                vm.postSimplePan(vm.secondBundle!!)
            }
        }
    }

    private fun openDanganActivity(index: Int) {
        // Opens the saved-record list for result, tagged with the slot so the returned extras say
        // where to store the choice.
        val postcard = Router.getInstance().build("/dangan/DangAnActivity")
            .withInt("he_pan_index", index)
        with(NavigationHelper) { postcard.navigateForResult(requireContext(), activityResultLauncher) }
    }

    override fun layoutId(): Int {
        // Supplies the layout that the base class inflates into FragmentHePanBinding.
        return R.layout.fragment_he_pan
    }

}
