/*
 * Screen that lists area codes from the view model and returns the tapped one to the caller as an
 * activity result. initView starts the load and sets up the list. The observer in createObserver
 * then shows the empty state or passes the data to showAreas. showAreas sorts the rows, fills the
 * page and rebuilds the single item decoration. A search action and any network change both
 * refresh the rows.
 */
package com.alsara.xypp.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.core.AreaCodeComparator
import app.core.ColorResolver
import app.core.NetworkState
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.xypp.R
import com.alsara.xypp.VM
import com.alsara.xypp.data.AreaCodeBean
import com.alsara.xypp.databinding.ActivityAreaBinding
import java.util.Collections
import me.comment.base.customview.RecordItemDecoration
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

open class AreaActivity : Base2Activity<VM, ActivityAreaBinding>() {

    private var initialIndex = -1

    private fun initRv() {
        mDBing.recordRv.linear().setup {
            addType<AreaCodeBean>(R.layout.item_area_code)
            // 选中区号
            onClick(R.id.rl1) {
                // Sends the tapped row's areaCode as "area" and its lengths as "length", then
                // closes the screen.
                setResult(
                    RESULT_OK,
                    Intent()
                        .putExtra("area", getModel<AreaCodeBean>(modelPosition).areaCode)
                        .putExtra("length", getModel<AreaCodeBean>(modelPosition).lengths)
                )
                finish()
            }
        }

        // Removes an existing first decoration so that repeated setup does not stack decorations.
        if (0 < mDBing.recordRv.itemDecorationCount) {
            mDBing.recordRv.removeItemDecorationAt(0)
        }

        mDBing.page.stateEnabled = true

        mDBing.page.setEnableLoadMore(false)
        mDBing.page.setEnableRefresh(false)

        // A refresh clears the rows and reloads into the page, and the observer fills them again.
        mDBing.page.onRefresh {
            mDBing.recordRv.models = null
            mVM.loadAreaCode(mDBing.page)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mVM.loadAreaCode(mDBing.page)
        initRv()
        mDBing.sidebar.connectData(mDBing.recordRv)
    }

    override fun layoutId(): Int {
        return R.layout.activity_area
    }

    override fun createObserver() {
        super.createObserver()

        // A null or empty list shows the empty state. Otherwise the page shows content and the
        // rows are rebuilt.
        mVM.areaCodes.observe(this, Observer { data ->
            if (data.isNullOrEmpty()) {
                mDBing.page.showEmpty()
            } else {
                mDBing.page.showContent()
                showAreas(data)
            }
        })
    }

    override fun event() {
        super.event()
        // Filters the full observed list by case-sensitive areaName substring. An empty query
        // keeps every named entry, and entries with a null name are dropped.
        mDBing.edtSearch.setOnEditorActionListener { _, _, _ ->
            showAreas(mVM.areaCodes.value?.filter {
                it.areaName?.contains(mDBing.edtSearch.text.toString()) == true
            })
            true
        }
    }

    fun showAreas(data: List<AreaCodeBean>?) {
        if (data != null) {
            mDBing.recordRv.models = null
            // Sorts the given list in place, so data from the observer also reorders the view
            // model's stored list.
            Collections.sort(data, AreaCodeComparator());
            mDBing.page.addData(data)
            if (0 < mDBing.recordRv.itemDecorationCount) {
                mDBing.recordRv.removeItemDecorationAt(0)
            }
            // The decoration is built from the adapter's current models after each refill. The
            // cast expects an ArrayList of AreaCodeBean.
            mDBing.recordRv.models?.let {
                mDBing.recordRv.addItemDecoration(
                    RecordItemDecoration(
                        this,
                        it as ArrayList<AreaCodeBean>
                    )
                )
            }
        }
    }

    override fun onNetworkStateChanged(netState: NetworkState) {
        super.onNetworkStateChanged(netState)
        // Every network state change starts a new load, whether the connection was gained or lost.
        mVM.loadAreaCode(mDBing.page)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, so the white status bar and toolbar are set again each time the screen
        // becomes visible.
        setStatusBarColor(this, "#FFFFFF", mDBing.statusBarView)
        mDBing.titleBinding.toolbar.setBackgroundColor(
            ColorResolver.resolve(me.libbase.R.color.white)
        )
    }
}
