/*
 * Shows a detailed chart screen driven by the VM's paipanResult, splitting the layout into three
 * delegates that initView links to each other and binds to the shared showOrGone settings.
 * createObserver feeds each new PaiPanBean into the delegates, the header and the wuxing list, and
 * switches the state layout from loading to content. event wires the header and body clicks:
 * editing the file and shifting the time both end in vm.calculatePaipan, which starts the cycle
 * again. It also streams display flags from DataStore into showOrGone and rebinds them on every
 * emission.
 */
package cn.bmob.paipan.ui.xp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.AppKeys
import app.core.DataStoreProvider
import app.core.DateUtils
import cn.bmob.paipan.ui.PanFragment
import app.core.NavigationHelper
import app.core.loadDrawable
import app.core.Router
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.FragmentXpBinding
import cn.bmob.paipan.ui.PaiPanDuoPanFragment
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.comment.base.data.DangAnData
import me.comment.base.utils.formatMillis
import me.libbase.base.fragment.BaseFragment
import app.core.click

@Route(path = "/paipan/XiPanFragment")
class XpFragment : BaseFragment<VM, FragmentXpBinding>(), PanFragment  {
    /**
     * Holds the kxzd list from the last result so updateWuxing can toggle its items without a new
     * calculation; null until the first result arrives.
     */
    var wuxingList: ArrayList<Kxzd>? = null

    //细排设置
    var showOrGone: XiPanShowOrGone = XiPanShowOrGone()

    // 拆分为子模块
    val body1Delegate = Body1Delegate()
    /**
     * body2Delegate and body3Delegate get references to sibling delegates in initView, and those
     * assignments run before any bind call.
     */
    val body2Delegate = Body2Delegate()
    val body3Delegate = Body3Delegate()

    /**
     * When set, initMyView takes this fragment's vm as its own, unless the arguments ask to keep
     * the activity-level vm.
     */
    override var duoPanFragment: PaiPanDuoPanFragment? = null


    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is started; a result with no data or extras is ignored, otherwise its extras
     * replace vm.bundle and the chart is recalculated.
     */
    val editFileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.extras?.let { extras ->
                vm.bundle = extras
                vm.calculatePaipan(vm.bundle)
            }
        }

    override fun layoutId(): Int = R.layout.fragment_xp

    fun initMyView() {
        // post defers the scroll until after layout, when the header height is known, so the
        // header starts scrolled out of view; the scroll view stays hidden for 200 ms so the jump
        // happens before it is shown.
        binding.scrollView.post {
            // Scroll down
            binding.scrollView.scrollTo(0, binding.layoutHeader.headerContent.height)
            lifecycleScope.launch {
                // show the scroll view after a short delay
                delay(200)
                binding.scrollView.visibility = View.VISIBLE
            }
        }

        // A missing argument reads as false, so only an explicit true keeps the current vm;
        // otherwise the parent's vm is used if both the parent and its vm are non-null.
        val useActivityVm = arguments?.getBoolean(AppKeys.useActivityVmKey, false)
        if(useActivityVm == true) {
            return
        }
        val paiPanDuoPanFragment = duoPanFragment
        paiPanDuoPanFragment?.let {
            val parentVm: VM? = it.vm
            parentVm?.let {
                vm = it
            }
        }
    }

    /**
     * initMyView may replace vm, so it runs before the header is bound with setVm and before
     * createObserver attaches observers to vm.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 设置子模块之间的依赖
        body2Delegate.body1Delegate = body1Delegate
        body2Delegate.body3Delegate = body3Delegate
        body3Delegate.body1Delegate = body1Delegate

        // 绑定视图
        body1Delegate.bind(binding.body1, this, showOrGone)
        body2Delegate.bindView(binding.body2, this, showOrGone)
        body3Delegate.bind(binding.body3, this, showOrGone)

        initMyView()
        // The loading state stays up until updatePaiPan shows content for the first result.
        showLoading()
        initWuxingRecycler()
        binding.layoutHeader.setVm(vm)
    }

    fun initWuxingRecycler() {
        binding.layoutHeader.rvWuxing.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(3, true)
        }.setup {
            addType<Kxzd>(R.layout.item_wuxing)
            onBind {
            }
        }
    }

    fun showLoading() {
        binding.stateLayout.showLoading()
    }

    override fun createObserver() {
        // The showLoading LiveData toggles the open flag on the wuxing items here rather than
        // driving a loading indicator.
        vm.showLoading.observe(this@XpFragment) { isOpen -> updateWuxing(isOpen) }
        vm.paipanResult.observe(this@XpFragment) { bean -> updatePaiPan(bean) }
    }

    /**
     * The delegates receive the bean and the default luck is selected before the bindings and
     * lists are refilled, so the lists are built against the new selection; a null bean clears the
     * lists.
     */
    private fun updatePaiPan(bean: PaiPanBean?) {
        body3Delegate.paiPan = bean
        body2Delegate.paiPanBean = bean
        body2Delegate.selectDefaultLuck()
        lifecycleScope.launch {
            binding.setBean(bean)
            body2Delegate.bindingAdapterYear2.models = bean?.lucks
            binding.body3.luckShenShaRv.models = bean?.lucks
            body1Delegate.fillColumns(bean)
        }
        binding.layoutHeader.rvWuxing.models = bean?.kxzd
        wuxingList = bean?.kxzd as ArrayList<Kxzd>?
        if (!binding.stateLayout.loaded) binding.stateLayout.showContent()
    }

    /**
     * Sets every item's open flag and reassigns models so the list redraws; before any result,
     * wuxingList is null and the models are set to null.
     */
    private fun updateWuxing(isOpen: Boolean?) {
        wuxingList?.let {
            for (kxzd in it) {
                kxzd.setOpen(isOpen)
            }
        }
        binding.layoutHeader.rvWuxing.models = wuxingList
    }

    /**
     * Reads "dateTime" from the bundle as millis, converts it through DateUtils.toDate, adds the
     * offset, writes it back formatted with format_date1 and recalculates; if the key is missing,
     * newMills is null.
     */
    fun shiftTime(offset: Long) {
        val oldMills = vm.bundle?.getString("dateTime")?.toLong()
        val newMills = DateUtils.toDate(oldMills)?.time?.let {
            it + offset
        }
        vm.bundle?.putString("dateTime", newMills?.formatMillis(com.pridatec.base.R.string.format_date1))
        vm.calculatePaipan(vm.bundle)
    }

    override fun event() {
        super.event()
        binding.layoutHeader.ivEditFile.click {
            // Forwards the whole current bundle with MODIFY_FILE set, and the edited values come
            // back through editFileLauncher.
            val postcard = Router.getInstance().build("/dangan/DangAanUpdateActivity")
                .with(vm.bundle)
                .withBoolean(DangAnData.MODIFY_FILE, true)
            with(NavigationHelper) { postcard.navigateForResult(requireContext(), editFileLauncher) }
        }

        binding.layoutHeader.timeLeft.click {
            // 2 × 60 × 60 × 1000 = 7,200,000 ms, so each tap moves the chart time two hours back
            // or forward.
            shiftTime(-2 * 60 * 60 * 1000L)
        }
        binding.layoutHeader.timeRight.click {
            shiftTime(2 * 60 * 60 * 1000L)
        }

        binding.body3.layoutAiAnsys.click {
            openSiZhuActivity()
        }

        binding.body1.timeNow.click(1000L) {
            body2Delegate.initDefaults()
        }

        // Flips the shenShaAll binding flag and swaps the arrow to match: up when the list is now
        // expanded, down when it is collapsed.
        binding.body1.shenShaLlCb.setOnClickListener {
            val show = binding.body1.getShenShaAll()!!
            binding.body1.setShenShaAll(!show)
            val arrowRes = if (!show) {
                com.pridatec.base.R.drawable.check_blue_up
            } else {
                com.pridatec.base.R.drawable.check_blue_down
            }
            val arrow = arrowRes.loadDrawable()!!
            // setCompoundDrawables uses the drawable's own bounds, so they must be set first or
            // the arrow draws at zero size.
            arrow.setBounds(
                0,
                0,
                arrow.minimumWidth,
                arrow.minimumHeight
            )
            binding.body1.shenShaLlCb.setCompoundDrawables(null, null, arrow, null)
        }


        // 读取排盘设置信息
        viewLifecycleOwner.lifecycleScope.launch {
            val gone = showOrGone
            // Collects for as long as the view lifecycle scope is active; any key missing from the
            // store defaults to true (shown), and each emission rebinds the whole settings object.
            DataStoreProvider.getDataStore(mActivity).data
                .collect { value ->
                    gone.setGodTen(value[booleanPreferencesKey("xipanGodTen")] ?: true)
                    gone.setGodTen(value[booleanPreferencesKey("xipanGodTen")] ?: true)
                    gone.setCanGan(value[booleanPreferencesKey("xipanCangGan")] ?: true)
                    gone.setXinYun(value[booleanPreferencesKey("xipanXinYun")] ?: true)
                    gone.setZiZuo(value[booleanPreferencesKey("xipanZizuo")] ?: true)
                    gone.setKongWang(value[booleanPreferencesKey("xipanKongwang")] ?: true)
                    gone.setXunShou(value[booleanPreferencesKey("xipanXunShou")] ?: true)
                    gone.setNaYin(value[booleanPreferencesKey("xipanNayin")] ?: true)
                    gone.setShenSha(value[booleanPreferencesKey("xipanShenSha")] ?: true)
                    gone.setSiLin(value[booleanPreferencesKey("xipanSilin")] ?: true)
                    gone.setLiuRi(value[booleanPreferencesKey("xipanLiuRi")] ?: true)
                    gone.setLiuShi(value[booleanPreferencesKey("xipanLiuShi")] ?: true)
                    gone.setWuXing(value[booleanPreferencesKey("xipanWuXing")] ?: true)
                    gone.setLiuYi(value[booleanPreferencesKey("xipanDzLiuYi")] ?: true)
                    gone.setSiZhuSs(value[booleanPreferencesKey("xipanSiZhuSs")] ?: true)
                    gone.setDaYunSs(value[booleanPreferencesKey("xipanDaYunSs")] ?: true)
                    gone.setLiuNianSs(value[booleanPreferencesKey("xipanLiuNianSs")] ?: true)
                    gone.setLiuYueSs(value[booleanPreferencesKey("xipanLiuYueSs")] ?: true)
                    gone.setLiuRiSs(value[booleanPreferencesKey("xipanLiuRiSs")] ?: true)
                    gone.setLiuShiSs(value[booleanPreferencesKey("xipanLiuShiSs")] ?: true)

                    binding.setShowOrGone(showOrGone)
                }
        }

        // The nine flags pair by index with the nine row views below, so both lists must keep the
        // same order and length.
        val shows = listOf(
            showOrGone.canGan,
            showOrGone.xinYun,
            showOrGone.ziZuo,
            showOrGone.kongWang,
            showOrGone.xunShou,
            showOrGone.naYin,
            showOrGone.shenSha,
            showOrGone.taiYuan,
            showOrGone.siLin
        )
        val lines =
            listOf<ViewGroup>(
                binding.body1.canGanLl,
                binding.body1.xingYunLl,
                binding.body1.ziZuoLl,
                binding.body1.kongWangLl,
                binding.body1.xunShouLl,
                binding.body1.naYinLl,
                binding.body1.shenShaListLl,
                binding.body1.taiYuanLl,
                binding.body1.siLinCl
            )
        // Only shown rows get stripes. For example, if only rows 0, 2 and 3 are shown, visibleRows
        // is [0, 2, 3], so row 0 is transparent, row 2 is white and row 3 is transparent.
        val visibleRows: MutableList<Int> = ArrayList<Int>()
        shows.forEachIndexed { index, show ->
            if (show) visibleRows.add(index)
        }
        // 可见行交替设置背景色
        visibleRows.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                lines[item].setBackgroundColor(Color.TRANSPARENT)
            } else {
                lines[item].setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * Opens ZhiNengSiZhuActivity with the trunk and branch names of the columns.
     */
    fun openSiZhuActivity() {
        // Both lists hold nine entries in the same order, so index i pairs a trunk with its
        // branch: columns 8, 7, 2, 1 and 0 of body1Delegate, then the year, month, day and hour
        // pillars of the current result. Any missing name is added as null.
        val trunkList = ArrayList<String?>(9)
        trunkList.add(body1Delegate.columns[8]?.ganZhi?.trunk?.name)
        trunkList.add(body1Delegate.columns[7]?.ganZhi?.trunk?.name)
        trunkList.add(body1Delegate.columns[2]?.ganZhi?.trunk?.name)
        trunkList.add(body1Delegate.columns[1]?.ganZhi?.trunk?.name)
        trunkList.add(body1Delegate.columns[0]?.ganZhi?.trunk?.name)
        trunkList.add(vm.paipanResult.value?.year?.trunk?.name)
        trunkList.add(vm.paipanResult.value?.month?.trunk?.name)
        trunkList.add(vm.paipanResult.value?.day?.trunk?.name)
        trunkList.add(vm.paipanResult.value?.hour?.trunk?.name)

        val branchList = ArrayList<String?>(9)
        branchList.add(body1Delegate.columns[8]?.ganZhi?.branch?.name)
        branchList.add(body1Delegate.columns[7]?.ganZhi?.branch?.name)
        branchList.add(body1Delegate.columns[2]?.ganZhi?.branch?.name)
        branchList.add(body1Delegate.columns[1]?.ganZhi?.branch?.name)
        branchList.add(body1Delegate.columns[0]?.ganZhi?.branch?.name)
        branchList.add(vm.paipanResult.value?.year?.branch?.name)
        branchList.add(vm.paipanResult.value?.month?.branch?.name)
        branchList.add(vm.paipanResult.value?.day?.branch?.name)
        branchList.add(vm.paipanResult.value?.hour?.branch?.name)

        // The target screen receives the current bundle, isSmall set to false and the two parallel
        // name lists.
        val intent = Intent(context, ZhiNengSiZhuActivity::class.java)
        intent.putExtra("bundle", vm.bundle)
        intent.putExtra("isSmall", false)
        intent.putStringArrayListExtra("trunkList", trunkList)
        intent.putStringArrayListExtra("branchList", branchList)
        startActivity(intent)
    }

}
