/*
 * Shows the user's archive list with label tabs, a name search box, per-row swipe edit and delete,
 * a batch-select delete mode, and a pick mode that returns the tapped archive to the calling
 * activity. Loading is triggered by onResume, pull-to-refresh or a tab change, each calling
 * vm.loadArchiveList with the search text and the tab keyword. The vm.archives observer sorts and
 * binds every list it receives, and caches the first list after each load in archiveList. Search
 * filtering reads that cache and posts its results back to vm.archives. Deletions arrive through
 * vm.archiveItemsLiveData and are removed from the adapter in place.
 */
package cn.bmob.dangan.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.core.AppKeys
import app.core.AppState
import app.core.ArchiveComparator
import app.core.ColorResolver
import app.core.CustomExtKt2
import app.core.loadDrawable
import app.core.Router
import app.core.ShareUtils
import app.core.click
import app.core.visible
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.FragmentDangAnSelfBinding
import cn.bmob.dangan.ui.dialog.RecordDelTipDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import java.util.Collections
import me.comment.base.customview.RecordItemDecoration
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.DangAnData
import me.comment.base.data.DangAnEnum
import me.comment.base.utils.LogKt
import me.comment.base.utils.applyStatusBarOffset
import me.comment.base.utils.setLoginClickListener
import me.comment.base.utils.toLabelList
import me.libbase.base.fragment.BaseFragment

@Route(path = "/dangan/DanAnSelfFragment")
class DanAnSelfFragment : BaseFragment<VM, FragmentDangAnSelfBinding>() {
    /**
     * Created anew for each delete request, from the batch delete button or a row's swipe menu.
     */
    private lateinit var hintDialog: RecordDelTipDialog
    /**
     * Name of the selected tab's label, or null for the "全部" tab; passed as the second argument to
     * every loadArchiveList call.
     */
    private var keyword: String? = null
    /**
     * The swipe row opened most recently, recorded by SwipeActionListener.onOpened and closed on
     * any row click.
     */
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * Full list from the first non-empty archives emission after a load; search filters this cache
     * rather than the shown list, so clearing the box restores every item.
     */
    var archiveList: List<ArchiveListItem>? = null//当前的列表
    /**
     * Set from the "selectDangAn" argument; a row click then returns the archive as the activity
     * result instead of opening it.
     */
    var selectMode = false//选择模式，选择档案
    /**
     * Set from the MUILT_DEL argument; it hides search and the friend button, skips the swipe
     * menu, and re-enters select mode after every list update.
     */
    var multiDelete = false //批量档案界面
    private var popupWindow: PopupWindow? = null // 弹窗  新增编辑分组入口
    private var lastPosition = -1
    private var swipeReset = true
    /**
     * Reset to true before each load so the next non-empty emission refreshes archiveList;
     * filtered lists posted later by the search box leave the cache alone.
     */
    var firstLoad = true//首次加载

    //注册回调
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Reached when the edit activity opened from a row's swipe menu returns OK; refresh()
            // runs the onRefresh handler, which reloads with the current filters.
            binding.refreshLayout.refresh() // 刷新数据
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Rebuilds the tabs whenever the label list is set, first by initView.
        vm.dangAnEnums.observe(this) { list ->
            setupTabs(list)
        }
        vm.archives.observe(this) {
            // An empty search result also lands here and shows the empty state, but archiveList
            // keeps the full list.
            if (it == null || it.size == 0) {
                binding.refreshLayout.showEmpty()
            } else {
                // Example: a load yields 10 items, so archiveList holds those 10 and firstLoad
                // becomes false; typing then posts 3 matches, and the cache stays at 10.
                if (firstLoad) {
                    archiveList = it
                    firstLoad = false
                }
                showArchives(it)
                //恢复一下选择状态和显示状态
                if (multiDelete) {
                    // showArchives has just cleared every item's show flag through exitSelectMode,
                    // so the batch screen turns the checkboxes back on, which also unchecks every
                    // item.
                    enterSelectMode()
                }
                binding.refreshLayout.showContent()
            }
        }
        //要删除的档案集合
        vm.archiveItemsLiveData.observe(this) {
            // Removes the deleted items from the adapter's own list in place; removeAll matches
            // them by ArchiveListItem equality.
            val currentList = binding.recordRv.bindingAdapter.models as ArrayList<ArchiveListItem>?
            if (currentList != null && it != null) {
                currentList.removeAll(it)
            }
            binding.recordRv.bindingAdapter.models = currentList
            // Deleting the last item leaves select mode and shows the empty state.
            if (currentList == null || currentList.isEmpty()) {
                exitSelectMode(currentList)
                binding.refreshLayout.showEmpty()
            }
            vm.deleteResult.value = null
        }
        vm.integerListLiveData.observe(this){}
    }


    /**
     * 点击事件
     */
    override fun event() {
        super.event()
        val binding = this.binding
        binding.toolbarFriend.click {
            Router.getInstance().build("/friend/MyFriendActivity").navigation()
        }
        binding.toolbarBack.click {//退出批量编辑
            exitSelectMode()
        }

        //弹窗分享好友
        binding.shareButton.setLoginClickListener {
            // Each "xxxxx" in the link becomes the current user's uid; share index 0 is stored in
            // AppKeys and passed to shareWeb.
            val bean = AppState.get().appVM().selfInfo.value
            val uid: String = bean?.uid ?: ""
            val url = "https://www.invite.example/case/invite/?uid=xxxxx&channelCode=OW&source=share"
            val shareContent = url.replace("xxxxx", uid)
            val appKeys = AppKeys.instance
            val shareIndex = 0
            appKeys.shareIndex = shareIndex
            ShareUtils.shareWeb(shareContent, shareIndex, "", context as Activity)
        }
        //批量删除
        binding.tvDel.click {
            if (binding.recordRv.bindingAdapter.checkedCount <= 0) {
                ToastUtils.showShort("请至少选择一个删除档案")
            } else {
                // Positions and models come from the same checked set, so the dialog gets matching
                // lists.
                val checkedPositions = binding.recordRv.bindingAdapter.checkedPosition
                val archiveList = binding.recordRv.bindingAdapter.getCheckedModels<ArchiveListItem>()
                hintDialog = RecordDelTipDialog(vm, checkedPositions, archiveList)
                hintDialog.show(parentFragmentManager, "del")
                vm.timestamp = System.currentTimeMillis()
            }
        }
        //全选
        binding.cbSelectAll.setOnClickListener {
            // The label is updated before checkedAll; checkedAll then fires onChecked for the
            // items, which sets the box and the label again.
            updateSelectAllButton(binding.cbSelectAll.isChecked)
            binding.recordRv.bindingAdapter.checkedAll(binding.cbSelectAll.isChecked)
        }
        //分组管理
        binding.ivMore.click { anchor ->

            popupWindow?.showAsDropDown(anchor, -200, -36)
            // Dims the host window while the menu is open; the dismiss listener set in
            // createPopupMenu restores alpha 1.
            setWindowAlpha(0.7f)

        }
        //输入框输入档案过滤
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                LogKt.error(editable.toString(), "DanAnSelfFragment")
                // A blank box posts the cached full list unchanged.
                if (editable.toString().isBlank()) {
                    // 如果输入框为空，直接把完整列表重新赋值给 LiveData
                    vm.archives.value = archiveList
                    return
                }
                if (!archiveList.isNullOrEmpty()) {
                    // Matching is a case-sensitive substring test on the trimmed text, e.g. names
                    // "ab" and "bc" with input " b" keep both, and "a" keeps only "ab"; with no
                    // cached list nothing is posted.
                    val filteredList = archiveList!!.filter { item ->
                        item.name!!.contains(editable.toString().trim())
                    }
                    // 把过滤后的列表赋值给 LiveData，观察者会自动刷新 UI
                    vm.archives.value = filteredList
                }
            }
        })
    }

    //退出批量编辑
    fun exitSelectMode(list: List<ArchiveListItem>? = binding.recordRv.models as List<ArchiveListItem>?): List<ArchiveListItem>? {
        // Resets the shared SELECT_LAYOUT flag, restores the toolbar, clears each item's show flag
        // and rebinds; by default it uses the adapter's current models, and it returns the list it
        // was given so showArchives can go on using it.
        DangAnData.SELECT_LAYOUT = false
        binding.tvTitle.text = "档案库"
        binding.rightLayout.visible(true) //分组
        binding.toolbarBack.visible(false)
        binding.selectLayout.visible(false)//批量编辑
        list?.forEach {
            it.show = false
        }
        binding.recordRv.models = list
        return list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both flags are false when the argument is missing or there are no arguments.
        selectMode = arguments?.getBoolean("selectDangAn", false) == true
        multiDelete = arguments?.getBoolean(DangAnData.MUILT_DEL, false) == true
        binding.toolbarFriend.visible(!multiDelete && !selectMode)
        binding.topView.visible(!selectMode)
        // Seeding the label LiveData builds the tabs through the observer registered in
        // createObserver.
        vm.dangAnEnums.value = ArrayList(DangAnEnum.values().toLabelList())
        //初始化列表
        initRecyclerView()
        //绑定侧边栏
        binding.sideBar.connectData(binding.recordRv)
        //多档案选择隐藏搜索
        binding.searchLayout.visible(!multiDelete)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_dang_an_self
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads with the current search text and tab keyword, and rebuilds the
        // popup menu.
        firstLoad = true
        vm.loadArchiveList(binding.edtSearch.text.toString(), keyword)
        createPopupMenu()
        //编辑标签或创建标签返回后刷新一次
        if (DangAnData.LABEL_EDIT) {
            // Tabs are rebuilt only after the label editor set LABEL_EDIT; the flag is then
            // cleared, so later resumes skip this.
            setupTabs(ArrayList(DangAnEnum.values().toLabelList()))
        }
        DangAnData.LABEL_EDIT = false
    }

    //适配沉浸式布局  档案库顶部的分组TabLabel沉侵标题栏，这个偏移就会解决
    override fun onStart() {
        super.onStart()
        binding.topView.applyStatusBarOffset()
    }

    private fun initRecyclerView() {
        binding.recordRv.linear().setup {
            addType<ArchiveListItem>(R.layout.item_library)
            onClick(R.id.recordLl) {
                // Closing the open swipe row first keeps at most one row open while the click is
                // handled.
                swipeLayout?.close()//重置item
                // While the select bar is shown, a click toggles the row's check, and setChecked
                // fires onChecked; otherwise the archive fields are copied into a Bundle, with id
                // converted by toString.
                if (binding.selectLayout.isVisible) {
                    val item = getModel<ArchiveListItem>()
                    this@setup.setChecked(modelPosition, !item.checked)
                } else {
                    val item = getModel<ArchiveListItem>()
                    val ar = Bundle()
                    ar.putString("sex", item.sex)
                    ar.putString("name", item.name)
                    ar.putString("dateTime", item.dateTime)
                    ar.putString("type", item.type?.name)
                    ar.putString("areaId", item.areaId)
                    ar.putString("areaName", item.areaName)
                    ar.putString("id", item.id.toString())
                    if (selectMode) {
                        // Pick mode puts the bundle into the host activity's intent and finishes
                        // with RESULT_OK; otherwise PaiPanActivity opens with SINGLE_TOP and
                        // CLEAR_TOP, so an instance already on the stack is reused.
                        activity?.setResult(Activity.RESULT_OK, mActivity.intent.putExtras(ar))
                        activity?.finish()
                    } else {
                        Router.getInstance().build("/paipan/PaiPanActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .withBundle("bundle", ar).navigation()
                    }
                }
            }
            // Copies the adapter's check state into the model, refreshes that row's binding, and
            // mirrors allChecked into the select-all box and its label.
            onChecked { position, checked, allChecked ->
                val archive = getModel<ArchiveListItem>(position)
                archive.checked = checked
                archive.notifyChange()
                binding.cbSelectAll.isChecked = allChecked
                updateSelectAllButton(allChecked)
            }
            onBind {
                //侧滑菜单的定义
                if (!multiDelete) {
                    // Actions are rebuilt on every bind; onActionClicked tells them apart by the
                    // text "删除", so the delete label and that check must stay the same.
                    val swipeLayout = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)!!
                    if (!swipeReset) {
                        swipeLayout.close()
                    }
                    swipeLayout.actions =
                        mutableListOf(
                            SwipeAction(
                                com.pridatec.base.R.id.update,
                                com.pridatec.base.R.drawable.shape_swip_bg1.loadDrawable(),
                                textColor = ColorResolver.getColor(com.pridatec.base.R.color.c_222222),
                                text = "编辑"
                            ),
                            SwipeAction(
                                com.pridatec.base.R.id.delete,
                                com.pridatec.base.R.drawable.shape_swip_bg2.loadDrawable(),
                                text = "删除"
                            )
                        )
                    // The listener keeps the model position from bind time and uses it to look up
                    // the row's model when an action is clicked.
                    swipeLayout.menuListener = SwipeActionListener(modelPosition, swipeLayout)
                }
            }
        }.let {
            // Drops a decoration left from an earlier setup; showArchives adds a fresh one built
            // over the current models.
            if (binding.recordRv.itemDecorationCount > 0) {
                binding.recordRv.removeItemDecorationAt(0)
            }
        }
        binding.refreshLayout.stateEnabled = true
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.stateLayout?.setRetryIds(me.libbase.R.id.tv_empty)
        // Refresh and loading share one reload path: clear the shown models, mark the next
        // emission as a first load, and reload with the current search text and keyword.
        binding.refreshLayout.onRefresh {
            binding.recordRv.models = null
            firstLoad = true
            vm.loadArchiveList(binding.edtSearch.text.toString(), keyword)
        }
        // Entered through showLoading on a tab change in setupTabs.
        binding.refreshLayout.onLoading {
            binding.recordRv.models = null
            firstLoad = true
            vm.loadArchiveList(binding.edtSearch.text.toString(), keyword)
        }
    }

    fun setupTabs(labels: ArrayList<DangAnEnum>?) {
        binding.tabLayout.observeIndexChange { _, index, _, _ ->
            keyword = if ((labels?.get(index)?.show != "全部")) labels?.get(index)?.name else null
            binding.refreshLayout.showLoading(null, true)
        }
        // The tab row is cleared and refilled, so calling this again replaces the tabs rather than
        // adding to them.
        binding.tabLayout.removeAllViews()
        labels?.forEach {
            val tabItemView = TextView(requireContext()).apply {
                text = it.show
                gravity = Gravity.CENTER
                // 8dp of horizontal padding on each side of every tab.
                setPadding(CustomExtKt2.dpToPx(8), 0, CustomExtKt2.dpToPx(8), 0)
            }
            binding.tabLayout.addView(tabItemView)
        }
    }

    fun createPopupMenu() {
        //点击后的下拉弹窗
        val popupView = LayoutInflater.from(activity).inflate(R.layout.popup_layout, null)
        val editGroupIcon = popupView.findViewById<TextView>(R.id.tvEdit)!!
        val delGroupIcon = popupView.findViewById<TextView>(R.id.tvDel)!!
        editGroupIcon.click {
            startActivity(Intent(context, LabelGroupEditActivity::class.java))
            popupWindow?.dismiss()
        }
        delGroupIcon.click {
            popupWindow?.dismiss()
            //批量删除档案页
            if (!binding.recordRv.bindingAdapter.models.isNullOrEmpty()) {
                Router.getInstance().build("/dangan/DangAnActivity")
                    .withBoolean(DangAnData.MUILT_DEL, true)
                    .navigation()
            } else {
                ToastUtils.showShort("暂无可删除档案 ")
            }
        }
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置PopupWindow外部可点击
        popupWindow?.isOutsideTouchable = true
        //获取焦点
        popupWindow?.isFocusable = true
        popupWindow?.setOnDismissListener { setWindowAlpha(1f) }
    }

    //显示档案
    private fun showArchives(archives: List<ArchiveListItem>?) {
        // exitSelectMode first clears the show flags and binds the list; the models are then
        // cleared and the list is sorted in place with ArchiveComparator before addData binds it
        // again.
        val list = exitSelectMode(archives)
        if (list != null) {
            binding.recordRv.models = null
            Collections.sort(list, ArchiveComparator())
            binding.refreshLayout.addData(list)
            //添加分组分割线
            if (binding.recordRv.itemDecorationCount > 0) {
                binding.recordRv.removeItemDecorationAt(0)
            }
            binding.recordRv.models?.let {
                binding.recordRv.addItemDecoration(RecordItemDecoration(requireContext(), it as ArrayList<ArchiveListItem>))
            }
        }
    }

    fun setWindowAlpha(alpha: Float) {
        val window = mActivity.window
        // Resizes and dims the whole host window; 0.7 while the menu is open, 1 after it is
        // dismissed.
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.alpha = alpha
        window.attributes = layoutParams
    }

    //进入批量选择
    fun enterSelectMode() {
        // Shows the select bar with an unchecked "全选" box, then sets show true and checked false
        // on each item and rebinds so the checkboxes appear empty.
        binding.selectLayout.visible(true)

        binding.cbSelectAll.isChecked = false
        binding.cbSelectAll.text = "全选"
        binding.cbSelectAll.setTextColor(Color.parseColor("#222222"))
        val list = binding.recordRv.models as ArrayList<ArchiveListItem>?
        list?.forEach {
            it.show = true
            it.checked = false
        }
        binding.recordRv.models = list
    }


    /**
     * 全选、全不选
     * */
    fun updateSelectAllButton(checked: Boolean) {
        val textView = binding.cbSelectAll
        // Checked shows "全不选" in blue; unchecked shows "全选" in dark grey, the same state
        // enterSelectMode sets.
        if (checked) {
            textView.text = "全不选"
            textView.setTextColor(Color.parseColor("#0080FF"))
        } else {
            textView.text = "全选"
            textView.setTextColor(Color.parseColor("#222222"))
        }
    }

    //侧滑点击事件
    inner class SwipeActionListener(
        val position: Int,
        val swipe: SwipeToActionLayout
    ) : SwipeMenuListener {
        override fun onClosed(view: View) {}
        /**
         * The layout opened last is remembered in swipeLayout. The previously remembered one is
         * closed before it is replaced.
         */
        override fun onOpened(view: View) {
            if (this@DanAnSelfFragment.swipeLayout !== swipe) this@DanAnSelfFragment.swipeLayout?.close()
            this@DanAnSelfFragment.swipeLayout = swipe
        }

        override fun onActionClicked(view: View, action: SwipeAction) {

            // Closes the row, then picks the action by its text: delete opens the confirmation
            // dialog for this one position and model, tagged with the archive id; edit launches
            // the update activity with the model as "RecordBean", and its OK result refreshes the
            // list.
            swipe.close()
            val delete = action.text == "删除"
            if (delete) {
                //删除
                hintDialog = RecordDelTipDialog(
                    vm,
                    mutableListOf(position),
                    mutableListOf(
                        binding.recordRv.models?.get(position) as ArchiveListItem
                    )
                )
                hintDialog.show(
                    parentFragmentManager,
                    (binding.recordRv.models?.get(position) as ArchiveListItem).id.toString()
                )
                vm.timestamp = System.currentTimeMillis()
            } else {
                //编辑
                launcher.launch(
                    Intent(requireContext(), DangAanUpdateActivity::class.java).putExtra(
                        "RecordBean",
                        binding.recordRv.models?.get(position) as ArchiveListItem
                    )
                )
                vm.timestamp = System.currentTimeMillis()
            }
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {}
    }


}
