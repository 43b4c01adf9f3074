/*
 * Shows membership plans in a horizontal single-select list and runs the purchase flow for the
 * checked plan. Each onStart refreshes the app user state and calls mVM.postOpenVip(). The
 * plan-list observer fills the list and checks the first plan, which updates the banner, tags,
 * description and pay button. Tapping pay opens VipPayDialog; its callback stores payType and
 * creates an order. The order observer then passes that order and type to payDelegate, whose
 * completion callback shows the success dialog.
 */
package cn.bmob.me.ui.vip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.core.AppState
import app.core.DialogHelper
import app.core.ApiEndpoints
import me.comment.base.PayDelegate
import app.core.TextHelper
import app.core.click
import app.core.visible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import me.comment.base.utils.maskPhone
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivityOpenVipBinding
import cn.bmob.me.databinding.ItemOpenVipBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.pridatec.base.R as CommentR
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.PayVM
import me.comment.base.data.PayTypeEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor

@SuppressLint("SetTextI18n")
@Route(path = "/me/OpenVipActivity")
class OpenVipActivity : Base2Activity<OpenVipVM, ActivityOpenVipBinding>() {

    val payVM by viewModels<PayVM>()
    override fun createObserver() {
        mVM.getVipList().observe(
            this,
            Observer {
                // A null list is treated as empty. The first plan is checked only when there is
                // one, so the plan views stay unfilled for an empty list.
                val data = it ?: emptyList()
                mDBing.rv.models = data
                if (data.isNotEmpty())
                    mDBing.rv.bindingAdapter.setChecked(0, true)
            },
        )

        // Orders are paid only after the pay dialog has set payType. payDelegate must already have
        // been assigned in initView.
        mVM.getOrderResult().observe(this, Observer { order ->
            payType?.also { payEnum ->
                payDelegate.payOrder(order, payEnum)
            }
        })
        AppState.get().appVM().selfInfo.observe(this, Observer {
            if (it != null) {
                mDBing.ivVipStatus.setImageResource(if (it.isVip) R.drawable.vip_icon_yes else R.drawable.vip_icon_no)
                Glide.with(this).load(it.avatar).placeholder(CommentR.mipmap.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDBing.ivAvatar)
                mDBing.tvUserName.text = it.nickname
            }
        })
        AppState.get().appVM().versionInfo.observe(this) {
            // The benefits image is hidden when version info is missing or the current version is
            // in audit. It is loaded only when shown.
            val isShow = it != null && !it.curVersionInAudit()
            mDBing.ivMemberBenefits.visible(isShow)
            if (isShow)
                Glide.with(this).load(ApiEndpoints.EQUITY_IMAGE_URL)
                    .into(mDBing.ivMemberBenefits)
        }
    }

    lateinit var payDelegate: PayDelegate
    fun initPayDelegate() {
        payDelegate = PayDelegate(this, payVM) {
            // 支付完成
            showSuccessDialog()
        }
        payVM.payMethod()
    }

    fun showSuccessDialog() {
        // This runs from PayDelegate's completion callback. The dialog cannot be cancelled, and
        // confirming both dismisses it and finishes the activity.
        AppState.get().appVM().refresh()
        DialogHelper.show(
            "感谢您的订阅，现在您已开启无广告特权。敬请期待更多精彩内容！",
            "订阅成功！🎉",
            confirmText = "好的",
            confirmTextColor = CommentR.color.c_blue,
            onConfirm = {
                it!!.dismiss()
                finish()
            },
            cancelable = false,
        )
    }

    /**
     * Holds the type picked in the last pay dialog so the order-result observer knows how to pay.
     */
    private var payType: PayTypeEnum? = null
    override fun event() {
        mDBing.pay.click { //确认协议并支付￥
            //获取列表中的第一个vip套餐
            val entityOpenVip = mDBing.rv.bindingAdapter.getCheckedModels<OpenVipBean>()[0]
            val entityPayType = entityOpenVip.androidPrices
            //这里会打开一个选择微信/支付宝的弹窗，选择后传参到createOrder
            VipPayDialog(
                "${entityOpenVip.name}（账户：${AppState.get().appVM().selfInfo.value?.phone?.maskPhone()}）",
                "$entityPayType"
            ) { payT ->
                payType = if (payT == PayTypeEnum.ALI_PAY) {
                    PayTypeEnum.ALI_PAY
                } else {
                    PayTypeEnum.WECHAT_PAY
                }
                mVM.createOrder(
                    entityOpenVip.code.toString(), payType!!.name, entityOpenVip.name.toString()
                )
            }.show(supportFragmentManager, "")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        val checkPrivacyProtocolTag = "开通即视为同意《会员服务协议》"
        TextHelper.setAgreementText(mDBing.xieyi, checkPrivacyProtocolTag)

        initPayDelegate()
    }

    override fun layoutId(): Int = R.layout.activity_open_vip

    override fun onStart() {
        super.onStart()

        // The status bar and toolbar are made transparent so the header shows through behind them.
        setStatusBarColor("#00000000", mDBing.includeTitle.toolbar)
        mDBing.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mDBing.includeTitle.toolbarTitle.text = "${AppUtils.getAppName()}会员"
        // Because this is in onStart, user info and postOpenVip run again each time the screen
        // returns to the foreground.
        AppState.get().appVM().refresh()
        mVM.postOpenVip()
    }

    private fun initRv() {
        mDBing.rv.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            // With singleMode, checking a plan also unchecks the previously checked one, and
            // onChecked runs for both.
            singleMode = true
            addType<OpenVipBean>(R.layout.item_open_vip)
            onBind {
                val model = getModel<OpenVipBean>()
                getBinding<ItemOpenVipBinding>()
                // The row's selected look comes only from model.isSelect, which onChecked keeps in
                // sync before rebinding the row.
                itemView.isSelected = model.isSelect
            }
            onClick(R.id.item) {
                setChecked(modelPosition, true)
            }
            // For example, if plan 0 is checked and the user taps plan 2, plan 0 gets isSelect
            // false and plan 2 gets true. Only plan 2 updates the top views, and both rows redraw.
            onChecked { position, isChecked, isAllChecked ->
                val d = getModel<OpenVipBean>(position)
                d.isSelect = isChecked
                if (isChecked) {
                    updateVipUi(d)
                }
                notifyItemChanged(position)
            }
        }
    }

    /**
     * price0Up picks between two sets of banner and icon images and also controls whether the pay
     * button is shown. For example, androidPrices 30 gives "确认协议并支付￥30元".
     */
    fun updateVipUi(bean: OpenVipBean) {
        mDBing.run {
            ivVipBanner.setImageResource(
                if (bean.price0Up()) R.drawable.vip_yihu else R.drawable.vip_lijie
            )
            tvTags.text = bean.tags
            tvDescription.text = bean.description
            ivVipIcon.setImageResource(
                if (bean.price0Up()) R.drawable.vip_huangguang else R.drawable.vip_ad
            )

            pay.text = "确认协议并支付￥${bean.androidPrices}" + "元"
            pay.visible(bean.price0Up())
        }
    }
}
