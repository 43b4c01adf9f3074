/*
 * Shows the calculation result that the view model builds from its current record bundle, and lets
 * the user recalculate it. Every change to the bundle (a result returned from the edit screen, or
 * a two-hour shift of its time) is followed by vm.calculatePaipan, and the paipanResult observer
 * then redraws the bound views. initView may first swap vm for the parent fragment's model. It
 * must run before the binding and the observers use vm.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.databinding.FragmentJiBenBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.core.AppKeys
import app.core.NavigationHelper
import app.core.Router
import app.core.toDate
import me.comment.base.data.DangAnData
import me.comment.base.java.utils.jieqi.SolarTermHelper
import me.comment.base.utils.formatMillis
import me.libbase.base.fragment.BaseFragment
import java.util.concurrent.TimeUnit
import app.core.visible
import app.core.click

class JiBenFragment : BaseFragment<VM, FragmentJiBenBinding>(), PanFragment {
    override var duoPanFragment: PaiPanDuoPanFragment? = null

    var kxzdList: ArrayList<Kxzd>? = null

    /**
     * Registered while the fragment is constructed, as the result API requires. A result without
     * extras is ignored. Otherwise its bundle replaces vm.bundle and triggers a recalculation.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.extras?.let { bundle ->
                vm.bundle = bundle
                vm.calculatePaipan(vm.bundle)
            }
        }

    /**
     * Reads "dateTime" as milliseconds, adds the signed offset, stores the formatted time back,
     * and recalculates. If vm.bundle is null, nothing is stored.
     */
    fun shiftDateTime(aheadMillis: Long) {
        // 获取当前档案日期
        val date = toDate(vm.bundle?.getString("dateTime")?.toLong())
        val shifted = date?.time?.let { it + aheadMillis }
        vm.bundle?.putString(
            "dateTime",
            shifted?.formatMillis(com.pridatec.base.R.string.format_date1)
        )
        vm.calculatePaipan(vm.bundle)
    }

    override fun createObserver() {
        // Sets each cached item's open flag to the loading state, then reassigns the models so the
        // list redraws.
        vm.showLoading.observe(this) { isOpen ->
            kxzdList?.forEach {
                it.setOpen(isOpen)
            }
            binding.infoLayout.rvWuxing.models = kxzdList
        }
        vm.paipanResult.observe(this) { data ->
            data?.let { paipanInfo ->
                val adjacentTerms =
                    SolarTermHelper.findAdjacentTerms(paipanInfo.dateTime)
                // Stores the solar terms on either side of the chart time so the bound layout can
                // show them.
                paipanInfo.agoSolarTerm = adjacentTerms.first
                paipanInfo.laterSolarTerm = adjacentTerms.second

                binding.bean = paipanInfo

                // 两侧按占比分配宽度，占比不足10时隐藏该侧
                if (paipanInfo.tongYiToInt() < 10) {
                    binding.tongDangLayout.tongDangTv.visible(false)
                } else {
                    binding.tongDangLayout.tongDangTv.visible(true)
                    binding.tongDangLayout.tongDangTv.layoutParams = LinearLayout
                        .LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, paipanInfo.tongYiToInt().toFloat())
                }

                if (100f - paipanInfo.tongYiToInt() < 10) {
                    binding.tongDangLayout.yiDangTv.visible(false)
                } else {
                    binding.tongDangLayout.yiDangTv.visible(true)
                    binding.tongDangLayout.yiDangTv.layoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        100f - paipanInfo.tongYiToInt()
                    )
                }
            }

            binding.infoLayout.rvWuxing.models = data?.kxzd
            // Cached so the showLoading observer can toggle these same items later.
            kxzdList = (data?.kxzd as ArrayList<Kxzd>?)
        }
    }

    override fun event() {
        super.event()
        binding.run {
            switchLayout.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
                switchLayout.checked = isChecked
            }
            infoLayout.ivEditFile.click {
                with(NavigationHelper) {
                    // Sends the current bundle with the modify flag set. The edited bundle comes
                    // back through launcher.
                    Router.getInstance().build("/dangan/DangAanUpdateActivity")
                        .with(vm.bundle)
                        .withBoolean(DangAnData.MODIFY_FILE, true)
                        .navigateForResult(requireContext(), launcher)
                }
            }
            infoLayout.timeLeft.click {
                // Moves the chart time two hours earlier. The right arrow below moves it two hours
                // later.
                shiftDateTime(-TimeUnit.HOURS.toMillis(2))
            }

            infoLayout.timeRight.click {
                shiftDateTime(TimeUnit.HOURS.toMillis(2))
            }
        }
    }

    fun initWuxing() {
        binding.infoLayout.rvWuxing
            .linear(RecyclerView.HORIZONTAL)
            .divider {
                setDivider(3, true)
            }.setup {
                addType<Kxzd>(R.layout.item_wuxing)
                onBind {

                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Unless the arguments ask for this fragment's own model, it adopts the parent's model, so
        // both share one result.
        if (arguments?.getBoolean(AppKeys.useActivityVmKey, false) != true) {
            duoPanFragment?.vm?.let { parentVm ->
                vm = parentVm
            }
        }

        binding.infoLayout.vm = vm

        initWuxing()
    }

    override fun layoutId() = R.layout.fragment_ji_ben
}
