/*
 * Extends a BRV binding adapter with one trailing add slot. While the model count is below
 * maxCount, the item count grows by one and that extra position reports addViewType. Binding the
 * add slot only attaches a click that forwards to addClickListener; it binds no model.
 */
package com.alsara.friend.bbs.push.adapter;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.drake.brv.BindingAdapter;
import com.alsara.friend.R;

public final class BindingAdapterAdd extends BindingAdapter {

    public final int getAddViewType() {
        return this.addViewType;
    }

    /**
     * getItemViewType returns this for the add slot, so it must differ from every model view type;
     * the no-argument constructor uses the item_push_add layout id.
     */
    public final int addViewType;
    // 最大的数量
    public int maxCount = 9;

    public BindingAdapterAdd() {
        this(R.layout.item_push_add);
    }

    public BindingAdapterAdd(int addViewType) {
        this.addViewType = addViewType;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void onBindViewHolder(@NotNull BindingViewHolder holder, int position) {
        // The add slot has no model behind it, so super must not bind it; it only gets a click
        // listener.
        if (this.isAddPosition(position)) {
            holder.itemView.setOnClickListener(
                    (view) -> dispatchAddClick(this, view));
        }
        else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NotNull BindingViewHolder holder) {
        // Intentionally does not call super
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull BindingViewHolder holder) {
        // Intentionally does not call super
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // With 3 models and maxCount 9 this returns 4, and the add slot sits at position 3; with 9
        // models it returns 9 and the add slot disappears.
        return count < this.maxCount ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        return this.isAddPosition(position) ? this.addViewType : super.getItemViewType(position);
    }

    public final boolean isAddPosition(int position) {
        // The add slot comes right after the last model, so this position is only counted while
        // getItemCount added the extra row.
        return position == this.getModelCount();
    }

    @Nullable
    public OnAddClickListener addClickListener;

    public final void setAddClickListener(@Nullable OnAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }



    public static final void dispatchAddClick(BindingAdapterAdd adapter, View it) {
       // With no listener set, a tap on the add slot does nothing.
       if (null != adapter.addClickListener) {
           adapter.addClickListener.onAddClick();
       }
    }


    public interface  OnAddClickListener{
        void onAddClick();
    }

}
