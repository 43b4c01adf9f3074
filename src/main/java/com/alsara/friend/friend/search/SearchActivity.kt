/*
 * Runs a user lookup when the keyboard's search action fires in the search field, passing the
 * typed text to the view model and showing its single SearchBean result, or nothing, as the list's
 * only content. Tapping the row or its button builds an intent for FriendActivity. If no user is
 * logged in, the login route opens instead and receives that intent's extras. Otherwise
 * FriendActivity starts through the result launcher, and an OK result from it closes this screen
 * too. The toolbar title comes from the SearchType passed in the launch intent.
 */
package com.alsara.friend.friend.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import app.core.AppState
import app.core.ColorResolver
import app.core.Router
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.friend.databinding.ActivitySearchBinding
import com.alsara.friend.databinding.ItemSearchBinding
import com.alsara.friend.friend.FriendActivity
import me.comment.base.ui.Base2Activity

class SearchActivity : Base2Activity<SearchVM, ActivitySearchBinding>() {
    //搜索类型
    var type: SearchType = SearchType.SEARCH
    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity is started; every result is routed to onFriendResult.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onFriendResult(result) }

    override fun onStart() {
        super.onStart()
        // Read again on every onStart, so the title follows the current intent. The typed
        // getSerializableExtra overload exists only from API 33, so older versions cast instead,
        // and a missing or wrong-typed extra falls back to SEARCH.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("type", SearchType::class.java)
        } else {
            intent.getSerializableExtra("type") as? SearchType
        } ?: SearchType.SEARCH
        mDBing.includeTitle.toolbarTitle.text = type.title
    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is at least started.
        mVM.searchResult.observe(this) { showSearchResult(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupRecycler()
    }

    override fun event() {
        mDBing.layoutFriendSearch.etSearch.setOnEditorActionListener { view, actionId, _ ->
            onEditorAction(view, actionId)
            // Returning true consumes every editor action, including ones other than search, which
            // onEditorAction then ignores.
            true
        }
    }

    override fun layoutId(): Int {
        return com.alsara.friend.R.layout.activity_search
    }

    private fun showSearchResult(searchBean: SearchBean?) {
        // A null result shows a user-not-found toast and then still empties the list, so an
        // earlier hit does not stay on screen.
        if (searchBean == null) {
            ToastUtils.showShort("未找到该用户")
        }
        // A hit is wrapped in a one-element list, so the list never shows more than one row.
        val searchList: List<SearchBean?>? = searchBean?.let { listOf(it) }
        mDBing.rv.models = searchList ?: emptyList()
    }

    private fun onEditorAction(view: TextView, actionId: Int) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mVM.fetchSearch(view.text.toString())
        }

    }

    /**
     * 初始化RecyclerView
     */
    private fun setupRecycler() {
        mDBing.rv.linear()
            .divider { configureDivider(this) }
            .setup { setupAdapter(this, it) }
    }

    /**
     * 配置分割线
     */
    private fun configureDivider(decoration: DefaultDecoration) {
        with(decoration) {
            setDivider(1, true)
            setColor(ColorResolver.getColor(R.color.c_background))
        }
    }

    /**
     * 配置适配器
     */
    private fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            // Only SearchBean models get the item_search layout. The btn view and the whole item
            // view are routed to different click handlers.
            addType<SearchBean>(com.alsara.friend.R.layout.item_search)
            onBind { bindItem(this) }
            onClick(com.alsara.friend.R.id.btn) { onBtnClick(this, it) }
            onClick(com.alsara.friend.R.id.item) { onItemClick(this, it) }
        }
    }

    /**
     * 绑定数据项
     */
    private fun bindItem(holder: BindingAdapter.BindingViewHolder) {
        holder.getModel<SearchBean>().apply {
            // Create the item binding once through its generated bind method and cache it on the holder
            if (holder.viewBinding == null) {
                holder.viewBinding = ItemSearchBinding.bind(holder.itemView)
            }
            (holder.viewBinding as ItemSearchBinding).search = this
        }
    }

    /**
     * 处理列表项点击
     */

    private fun onItemClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val searchBean=holder.getModel<SearchBean>()
        val intent = Intent(this, FriendActivity::class.java)
        // A friend is identified to FriendActivity by uid alone under "id". A non-friend is sent
        // as the whole parcelable bean under "bean".
        if(searchBean.friend){
            intent.putExtra("id", searchBean.uid)
        }else{
            intent.putExtra("bean", searchBean)
        }
        // Logged-out users are sent to the login route with NEW_TASK, SINGLE_TOP and CLEAR_TOP,
        // carrying the extras built above, and FriendActivity is not opened.
        if (!AppState.get().user().isLogin()) {
            if (launcher == null) {
                intent.putExtra("component2", intent.component)
            }

            Router.getInstance()
                .build("/app/LoginActivity")
                .withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                .with(intent.extras)
                .withString("ARouterPath", null)
                .navigation()
            return
        }
        // Whatever result FriendActivity returns arrives in onFriendResult through this launcher.
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            startActivity(intent)
        }
    }
    /**
     * 处理按钮点击
     */
    private fun onBtnClick(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val searchBean = holder.getModel<SearchBean>()
        val intent = Intent(this, FriendActivity::class.java)
        // Unlike the row click, the button always sends the whole bean, even for existing friends.
        intent.putExtra("bean", searchBean)
        if (!AppState.get().user().isLogin()) {
            if (launcher == null) {
                intent.putExtra("component2", intent.component)
            }

            Router.getInstance()
                .build("/app/LoginActivity")
                .withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                .with(intent.extras)
                .withString("ARouterPath", null)
                .navigation()
            return
        }
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            startActivity(intent)
        }
    }


    private fun onFriendResult(result: ActivityResult) {
        // Any other result, such as the RESULT_CANCELED from a back press, leaves the search
        // screen open.
        if (Activity.RESULT_OK == result.resultCode) {
            finish()
        }
    }
}
