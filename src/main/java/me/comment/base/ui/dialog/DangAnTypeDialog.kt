/*
 * Shows a bottom dialog with a five-column grid of DangAnEnum labels, lets the user pick one, and
 * reports the choice through onSelected when the submit view is tapped. initView reads the
 * "relation" argument, fills items, preselects the first entry, and then sets up the grid. The
 * bind and click handlers share selectedView and selectedItem, so the highlight follows the last
 * tap. onSelected has to be assigned before submit is tapped, or the choice is dropped.
 */
package me.comment.base.ui.dialog

import android.view.View
import android.widget.TextView

import app.core.ViewUtils
import app.core.ColorResolver

import com.pridatec.base.R
import com.pridatec.base.databinding.FragmentDangAnTypeBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

import me.comment.base.data.DangAnEnum
import me.comment.base.utils.toLabelList
import me.libbase.view.dialog.CustomDialog

class DangAnTypeDialog : CustomDialog<FragmentDangAnTypeBinding>() {
  /**
   * Holds the label currently painted as selected so the next click can repaint it gray. Both
   * onBind (when the selected model is bound) and onClick assign it.
   */
  private var selectedView: TextView? = null
  var selectedItem: DangAnEnum? = null
  var onSelected: ((DangAnEnum?) -> Unit)? = null
  /**
   * initView overwrites this from the arguments, so setting it directly before the dialog is shown
   * has no lasting effect. When true, it changes the title and switches the highlight to white
   * text on bg_blue_20 instead of blue text on label_bg_btn_blue.
   */
  var relationMode = false

  private val items = arrayListOf<DangAnEnum>()

  override fun initView(view: View) {
    // Missing arguments or a missing key both yield false, which selects the default style.
    relationMode = arguments?.getBoolean("relation", false) == true
    if (relationMode) {
      getBinding().tvTitle.setText("关系")
    }

    DangAnEnum.values().toLabelList().forEach {
      items.add(it)
    }
    // The first item starts out selected. Submitting without tapping returns the first item. With
    // an empty list selectedItem stays null, and onSelected receives null.
    selectedItem = items.firstOrNull()

    getBinding().rv.grid(5).divider {
      setDivider(15, true)
      orientation = DividerOrientation.GRID
    }.setup {
      addType<DangAnEnum>(R.layout.item_label)

      onBind {
        val tv = itemView?.findViewById<TextView>(R.id.tv)
        // The current selection is highlighted whenever it is bound
        if (getModel<DangAnEnum>(modelPosition) == selectedItem) {
          selectedView = tv
          if (relationMode) {
            tv?.setTextColor(ColorResolver.getColor(me.libbase.R.color.white))
            tv?.setBackgroundResource(R.drawable.bg_blue_20)
          } else {
            tv?.setTextColor(ColorResolver.getColor(R.color.c_blue))
            tv?.setBackgroundResource(R.drawable.label_bg_btn_blue)
          }
        } else {
          tv?.setTextColor(ColorResolver.getColor(R.color.c_656565))
          tv?.setBackgroundResource(R.drawable.label_bg_btn_deep_gray)
        }
      }

      onClick(R.id.tv) {
        // The old label is reset before selectedView is reassigned. If the order were reversed,
        // the reset would hit the newly tapped view and the previous label would stay highlighted.
        selectedView?.setTextColor(ColorResolver.getColor(R.color.c_656565))
        selectedView?.setBackgroundResource(R.drawable.label_bg_btn_deep_gray)
        selectedView = findView<TextView>(R.id.tv)
        selectedItem = getModel<DangAnEnum>(modelPosition)
        if (relationMode) {
          selectedView?.setTextColor(ColorResolver.getColor(me.libbase.R.color.white))
          selectedView?.setBackgroundResource(R.drawable.bg_blue_20)
        } else {
          selectedView?.setTextColor(ColorResolver.getColor(R.color.c_blue))
          selectedView?.setBackgroundResource(R.drawable.label_bg_btn_blue)
        }
      }
    }.models = items
    event()
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_dang_an_type
  }

  override fun isGravityBottom(): Boolean {
    return true
  }

  override fun getDialogWidth(): Int {
    return 0
  }

  private fun event() {
    // The callback runs before dismiss and receives the preselected first item if nothing was
    // tapped.
    ViewUtils.debounceClick(getBinding().tvSubmit) {
      onSelected?.invoke(selectedItem)
      dismiss()
    }
  }
}
