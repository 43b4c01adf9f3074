/*
 * Shows a vertically draggable list of LabelBean rows built from all DangAnEnum values and saves
 * the order after each drag. setupRecyclerView configures the list, then setupAdapter registers
 * the row layout and a touch callback. While a row is held, the callback swaps row backgrounds and
 * limits how far it can move. onDrag serializes the adapter's model list with Gson into DataStore
 * under "labelKey", resets the view model's dangAnEnums and sets DangAnData.LABEL_EDIT.
 * bindItemViews styles each row using colors cached in defaultTextColors.
 */
package cn.bmob.dangan.ui

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContextHolder
import app.core.DataStoreProvider
import app.core.ViewUtils
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityLabelGroupEditBinding
import com.pridatec.base.R as BaseR
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import kotlinx.coroutines.launch
import me.comment.base.data.DangAnData
import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.getLabelGroupData
import me.comment.base.utils.toLabelList
import java.util.WeakHashMap

class LabelGroupEditActivity : Base2Activity<VM, ActivityLabelGroupEditBinding>() {
    /**
     * Weak keys let an entry go once its TextView is collected. The cache keeps each view's
     * original colors so a recycled row can drop the blue it got at position 0.
     */
    private val defaultTextColors = WeakHashMap<TextView, ColorStateList>()
    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    override fun layoutId(): Int {
        return R.layout.activity_label_group_edit
    }

    /**
     * models is assigned last because it goes through the adapter that setup installs.
     */
    fun setupRecyclerView() {
        mDBing.rvvv.linear().divider {
            configDivider(this)
        }.setup { recyclerView ->
            setupAdapter(this@LabelGroupEditActivity, this, recyclerView)
        }
        mDBing.rvvv.models = getLabelGroupData(DangAnEnum.values())
    }


    private fun configDivider(divider: DefaultDecoration) {
        divider.setDivider(1)
        divider.setColorRes(BaseR.color.c_background)
    }

    private fun setupAdapter(activity: LabelGroupEditActivity, adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Every row uses item_labelll and is bound through bindItemViews.
        adapter.addType<LabelBean>(R.layout.item_labelll)
        adapter.onBind { bindItemViews(this) }

        adapter.itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Rows can only be dragged up or down; the swipe flags are 0, so swiping does
                // nothing.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                // This runs after super, so the clamp replaces the translation super set. Each
                // offset stays within half the item's size. With width 400, dX 300 gives min(300,
                // 200) = 200, and dX -350 gives -200.
                val allowedMovement = Math.max(-viewHolder.itemView.width / 2f, Math.min(dX, viewHolder.itemView.width / 2f))
                val allowedMovementY = Math.max(-viewHolder.itemView.height / 2f, Math.min(dY, viewHolder.itemView.height / 2f))
                viewHolder.itemView.translationX = allowedMovement
                viewHolder.itemView.translationY = allowedMovementY
            }

            override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(holder, actionState)
                // Only the drag state gets the highlighted background; clearView puts back
                // labelll_bg_line when the gesture ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    holder?.itemView?.let { itemView ->
                        itemView.findViewById<LinearLayoutCompat>(R.id.layout)?.setBackgroundResource(R.drawable.labelll_bg_line_in)
                    }
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView?.let { itemView ->
                    itemView.findViewById<LinearLayoutCompat>(R.id.layout)?.setBackgroundResource(R.drawable.labelll_bg_line)
                }
            }

            override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
                target.itemView?.let { itemView ->
                    itemView.findViewById<LinearLayoutCompat>(R.id.layout)?.setBackgroundColor(Color.WHITE)
                }

                // The write runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first. The whole model list is written as one JSON string, replacing
                // the earlier value.
                activity.lifecycleScope.launch {
                    val labelList: List<Any?>? = target.adapter.models
                    val listString: String = Gson().toJson(labelList)
                    DataStoreProvider.getDataStoreUtils().log("DataStoreUtils set labelKey  value:$listString")
                    DataStoreProvider.getDataStore(AppContextHolder.getContext()).edit {
                        it[stringPreferencesKey("labelKey")] = listString
                    }
                }

                // The new value is built from the enum values through toLabelList, not from the
                // reordered models.
                activity.mVM.dangAnEnums.value = ArrayList(DangAnEnum.values().toLabelList())

                DangAnData.LABEL_EDIT = true
            }
        })
    }

    private fun bindItemViews(holder: BindingAdapter.BindingViewHolder) {
        // The item at position 0 gets blue text and a hidden drag handle.
        val tv = holder.itemView.findViewById<TextView>(R.id.tv)!!
        // getOrPut stores the colors only the first time a view is seen, before this method
        // recolors it. Later binds of the same view can then restore those colors.
        val defaultColors = defaultTextColors.getOrPut(tv) { tv.textColors }
        val dragView = holder.itemView.findViewById<View>(R.id.dragView)!!
        // modelPosition counts models, so position 0 means the first model in the list.
        if (holder.modelPosition == 0) {
            tv.setTextColor(Color.parseColor("#0080FF"))
            ViewUtils.setVisible(dragView, false)
        } else {
            tv.setTextColor(defaultColors)
            ViewUtils.setVisible(dragView, true)
        }
    }
}
