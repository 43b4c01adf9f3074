/*
 * Displays a paipan result from the VM's LiveData in data-bound views: the four trunk/branch
 * columns, a horizontal five-element strip and a book panel. initView loads visibility flags from
 * DataStore, may adopt the parent fragment's VM, and sets up the book, tab and example lists. The
 * selection chain runs in order: a new result checks the first book, checking a book fills the
 * tabs and checks the first tab, and checking a tab asks the VM for a detail whose content and
 * examples are then shown. The time arrows and the edit screen both change vm.bundle and rerun
 * calculatePaipan.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.AppKeys
import app.core.NavigationHelper
import app.core.Router
import app.core.dataStore
import app.core.initTextViews
import app.core.toDate
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.JiBenVisiBean
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.databinding.FragmentJiChuBinding
import cn.bmob.paipan.ui.zhineng.ZhiNengSiZhuActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import me.comment.base.data.DangAnData
import me.comment.base.utils.formatMillis
import me.libbase.base.fragment.BaseFragment
import app.core.visible
import app.core.click

@Route(path = "/paipan/JiChuFragment")
class JiChuFragment : BaseFragment<VM, FragmentJiChuBinding>(), PanFragment {

    /**
     * Set from outside; in initView its vm replaces this fragment's own unless the
     * useActivityVmKey argument is true.
     */
    override var duoPanFragment: PaiPanDuoPanFragment? = null

    /**
     * Holds the last kxzd list from paipanResult so that showLoading can flip isOpen on each item
     * and rebind the strip.
     */
    var kxzdList: ArrayList<Kxzd>? = null
    /**
     * One instance is filled from DataStore and given to both the jichu2 and bookInclude bindings,
     * so one flag change reaches both.
     */
    var jiBenVisiBean: JiBenVisiBean = JiBenVisiBean()
    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires; a result without data or extras is ignored.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The edit screen returns the updated archive; recalculate with it
        it.data?.extras?.let { extras ->
            vm.bundle = extras
            vm.calculatePaipan(vm.bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initVisibilityMsg()
        // Share the parent fragment's ViewModel unless the activity's one is requested
        if (arguments?.getBoolean(AppKeys.useActivityVmKey, false) != true) {
            // This must run before the wuxingInclude binding and the list setup below, so that
            // they capture the shared VM and not the replaced one.
            duoPanFragment?.vm?.let { vm = it }
        }
        initBookInclude()
        binding.wuxingInclude.vm = vm
        initTextViews(
            binding.jichu2.tvYearZanggan,
            binding.jichu2.tvMonthZanggan,
            binding.jichu2.tvDayZanggan,
            binding.jichu2.tvHourZanggan,
        )
        initWuxing()
    }

    override fun createObserver() {
        // Each item's isOpen mirrors the loading flag, and the list is set again so the items
        // redraw; before the first result kxzdList is null and nothing is flipped.
        vm.showLoading.observe(this) {
            kxzdList?.forEach { kxzd ->
                kxzd.isOpen = it
            }
            binding.wuxingInclude.rvWuxing.models = kxzdList
        }
        vm.paipanResult.observe(this) {
            binding.paiPanBean = it
            binding.ns.visible(true)
            binding.bookInclude.rv.models = it?.books
            if (it?.books?.isNotEmpty() == true) {
                // Checking position 0 fires the book adapter's onChecked, which fills the tab list
                // and continues the chain to loadBookDetail.
                binding.bookInclude.rv.bindingAdapter.setChecked(0, true)
            }
            binding.wuxingInclude.rvWuxing.models = it?.kxzd
            // Kept for the showLoading observer above.
            kxzdList = it?.kxzd as ArrayList<Kxzd>?
        }
        vm.bookDetail.observe(this) {
            // A null or blank context hides the text view instead of showing an empty one.
            if (it.context.isNullOrBlank()) {
                binding.bookInclude.bookContent.visible(false)
            } else {
                binding.bookInclude.bookContent.visible(true)
                binding.bookInclude.bookContent.text = it.context
            }
            // Examples are only replaced when member is true; otherwise the list keeps what it
            // last showed.
            if (it.member == true) {
                binding.bookInclude.bookExampleRv.models = it.examples
            }
        }
    }

    fun initBookInclude() {
        binding.bookInclude.zhiNengSiZhuTv.click { openZhiNengSiZhu() }
        binding.bookInclude.layoutAiAnsys.click { openZhiNengSiZhu() }

        // Spacing 18 between books, with endVisible also adding it after the last item.
        binding.bookInclude.rv.linear(RecyclerView.HORIZONTAL)
            .divider {
                setDivider(18, true)
                endVisible = true
            }
            .setup {
                addType<Book>(R.layout.item_book)
                onBind {
                    itemView.setOnClickListener {
                        // The click goes through setChecked, so singleMode unchecks the previous
                        // book and fires onChecked for both books.
                        setChecked(modelPosition, true)
                    }
                }
                // This runs for the unchecked book too; only the newly checked one loads its tabs.
                onChecked { position, isChecked, uiTriggered ->
                    (getModel<Book>(position)).selected = isChecked
                    notifyItemChanged(position)
                    if (isChecked == true) {
                        val datas = (getModel<Book>(position)).datas
                        // A newly chosen book starts with no tab selected
                        datas?.forEach { it?.selected = false }
                        binding.bookInclude.bookTabRv.models = datas
                        // Checking the first tab right away makes every book selection end in a
                        // detail load.
                        if (binding.bookInclude.bookTabRv.models.isNullOrEmpty() != true) {
                            binding.bookInclude.bookTabRv.bindingAdapter.setChecked(0, true)
                        }
                    }
                }
            }.apply { singleMode = true }

        // Flexbox lets the tabs wrap onto several lines instead of scrolling.
        binding.bookInclude.bookTabRv.layoutManager = FlexboxLayoutManager(mActivity)
        binding.bookInclude.bookTabRv.setup {
            addType<Data>(R.layout.item_book_tab)
            onBind {
                val data = getModel<Data>()
                with(itemView) {
                    setOnClickListener {
                        setChecked(modelPosition, true)
                    }
                    // isSelected drives the item's selected-state look, and notifyItemChanged in
                    // onChecked rebinds so this updates.
                    isSelected = data.selected
                }
            }
            onChecked { position, isChecked, uiTriggered ->
                (getModel<Data>(position)).selected = isChecked
                notifyItemChanged(position)
                if (isChecked == true) {
                    // Index 0 is safe to read here because tabs only come from a checked book, and
                    // singleMode keeps exactly one book checked.
                    vm.loadBookDetail(getModel<Data>(position), binding.bookInclude.rv.bindingAdapter.getCheckedModels<Book>()[0])
                }
            }
        }.apply { singleMode = true }

        binding.bookInclude.bookExampleRv.linear()
            .divider { setDivider(10, true) }
            .setup {
                addType<BookDetail.Example>(R.layout.item_jichu_book_example)
                // Only a tap on the title opens the example; the rest of the row does nothing.
                onClick(R.id.tvTitle) {
                    openExampleDetail(getModel<BookDetail.Example>())
                }
            }
    }

    fun openExampleDetail(example: BookDetail.Example) {
        val year = example.dateTime.toString().substring(0, 4).toInt()
        // The example is opened in a new PaiPanActivity that gets its dateTime and sex as strings.
        val bundle = Bundle().apply {
            putString("dateTime", example.dateTime.toString())
            putString("sex", example.sex.toString())
        }
        val intent = Intent(context, PaiPanActivity::class.java)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    override fun event() {
        super.event()
        binding.wuxingInclude.ivEditFile.click { openEditFile() }
        // Each arrow moves the chart time by two hours, which is 7,200,000 ms.
        binding.wuxingInclude.timeLeft.click { shiftDateTime(-TimeUnit.HOURS.toMillis(2)) }
        binding.wuxingInclude.timeRight.click { shiftDateTime(TimeUnit.HOURS.toMillis(2)) }
    }

    override fun layoutId(): Int = R.layout.fragment_ji_chu

    fun initVisibilityMsg() {
        val capturedBinding = binding
        // collect runs again on every DataStore change while the view lifecycle lasts, so a
        // setting changed elsewhere updates the views; capturedBinding pins the binding of this
        // view instance.
        viewLifecycleOwner.lifecycleScope.launch {
            jiBenVisiBean.apply {
                mActivity.dataStore.data.collect {
                    // A missing key means shown, except jibenXunShou, which is read from the
                    // jibenShunShou key and defaults to hidden.
                    jibenZhuxing = it[booleanPreferencesKey("jibenZhuxing")] ?: true
                    jibenZanggan = it[booleanPreferencesKey("jibenZanggan")] ?: true
                    jibenXingyun = it[booleanPreferencesKey("jibenXingyun")] ?: true
                    jibenZizuo = it[booleanPreferencesKey("jibenZizuo")] ?: true
                    jibenKongwang = it[booleanPreferencesKey("jibenKongwang")] ?: true
                    jibenXunShou = it[booleanPreferencesKey("jibenShunShou")] ?: false
                    jibenNayin = it[booleanPreferencesKey("jibenNayin")] ?: true
                    jibenShensha = it[booleanPreferencesKey("jibenShensha")] ?: true
                    jibenLiuyi = it[booleanPreferencesKey("jibenLiuYi")] ?: true
                    jibenBook = it[booleanPreferencesKey("jibenBook")] ?: true
                    capturedBinding.jichu2.jiBenVisi = jiBenVisiBean
                    capturedBinding.bookInclude.visiBean = jiBenVisiBean
                }
            }
        }
    }

    fun initWuxing() {
        binding.wuxingInclude.rvWuxing.linear(RecyclerView.HORIZONTAL)
            .divider { setDivider(3, true) }
            .setup {
                addType<Kxzd>(R.layout.item_wuxing)
                onBind { }
            }
    }

    fun shiftDateTime(delta: Long) {
        // The stored dateTime string is parsed as a Long, passed through toDate, shifted by delta,
        // and written back formatted with format_date1. If dateTime is missing, the chain yields
        // null, so null is written before the recalculation.
        val dateMillis = vm.bundle?.getString("dateTime")?.toLong().toDate()?.time?.plus(delta)
        vm.bundle?.putString("dateTime", dateMillis?.formatMillis(com.pridatec.base.R.string.format_date1))
        vm.calculatePaipan(vm.bundle)
    }

    fun openZhiNengSiZhu() {
        // The names are in year, month, day, hour order, and any entry is null while no result
        // exists.
        val trunkNames = arrayListOf(
            vm.paipanResult.value?.year?.trunk?.name,
            vm.paipanResult.value?.month?.trunk?.name,
            vm.paipanResult.value?.day?.trunk?.name,
            vm.paipanResult.value?.hour?.trunk?.name
        )
        val branchNames = arrayListOf(
            vm.paipanResult.value?.year?.branch?.name,
            vm.paipanResult.value?.month?.branch?.name,
            vm.paipanResult.value?.day?.branch?.name,
            vm.paipanResult.value?.hour?.branch?.name
        )
        val intent = Intent(context, ZhiNengSiZhuActivity::class.java).apply {
            putExtra("bundle", vm.bundle)
            putExtra("isSmall", true)
            putStringArrayListExtra("trunkList", trunkNames)
            putStringArrayListExtra("branchList", branchNames)
        }
        startActivity(intent)
    }

    private fun openEditFile() {
        // The edit screen gets the current bundle plus the MODIFY_FILE flag; its result comes back
        // through launcher.
        val postcard = Router.getInstance().build("/dangan/DangAanUpdateActivity").with(vm.bundle)
            .withBoolean(DangAnData.MODIFY_FILE, true)
        // with(NavigationHelper) brings the navigateForResult extension into scope for the
        // postcard.
        with(NavigationHelper) { postcard.navigateForResult(requireContext(), launcher) }
    }

}
