/*
 * Backs a grid of picked media. Each cell shows an image, a delete button and a duration label,
 * and an add cell follows the last item while fewer than maxSelectNum are held. The adapter owns
 * mediaList: delete buttons remove from it and notify in place, while taps on media cells, taps on
 * the add cell and long presses go out through itemListener and longClickListener. Click handlers
 * read the holder's adapter position at the moment of the click, so they stay correct after
 * earlier cells are removed.
 */
package com.alsara.friend.bbs.push.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.DurationFormat;
import core.FileUtils;
import core.ImageOptions;
import core.ItemLongClickListener;
import core.MediaType;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.alsara.friend.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";

    /**
     * Both types inflate the same item_push layout; the type only decides how onBindViewHolder
     * fills it.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PIC = 2;
    /**
     * Filled by copying the elements of the constructor's list, so later changes to the caller's
     * list do not show here.
     */
    public final ArrayList<LocalMedia> mediaList = new ArrayList<>();
    public final LayoutInflater mInflater;
    /**
     * Once mediaList reaches this size, the add cell is dropped from the count.
     */
    public int maxSelectNum = 9;
    public ItemLongClickListener longClickListener;
    public OnItemActionListener itemListener;

    public GridImageAdapter(Context context, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mediaList.addAll(list);
    }

    //判断最后一个Item是否显示添加图标
    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PIC;
        }
    }

    public ArrayList<LocalMedia> getMediaList() {
        return mediaList;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public int getItemCount() {
        boolean isMaxSize = mediaList.size() < maxSelectNum;
        // With 4 items and maxSelectNum 9 this returns 5, and position 4 is the add cell; with 9
        // or more items it returns the list size and there is no add cell.
        return isMaxSize ? mediaList.size() + 1 : mediaList.size();
    }

    public void setItemListener(OnItemActionListener listener) {
        this.itemListener = listener;
    }

    public void delete(int position) {
        try {
            // NO_POSITION and out-of-range positions are ignored instead of throwing.
            if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
                mediaList.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows from the removed index onward so their contents follow the
                // shifted list.
                notifyItemRangeChanged(position, mediaList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_push, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // On the add cell the click goes to the image view, not to the item view.
            holder.ivImage.setImageResource(R.drawable.ic_add_image);
            holder.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onAddClick();
                    }
                }
            });
            // INVISIBLE rather than GONE keeps the delete button's layout space.
            holder.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(v -> {
                // The position is read at click time because the bound position goes stale once
                // earlier cells are removed.
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                // 防止越界
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION
                        && mediaList.size() > absoluteAdapterPosition) {
                    mediaList.remove(absoluteAdapterPosition);
                    notifyItemRemoved(absoluteAdapterPosition);
                    notifyItemRangeChanged(absoluteAdapterPosition, mediaList.size());
                }
            });
            LocalMedia media = mediaList.get(position);
            int mimeType = media.l();
            String path = media.i();
            long duration = media.y();
            // The label shows for video by default; the audio branch below forces it visible
            // whatever this line decided.
            holder.tvDuration.setVisibility(FileUtils.isVideo(media.X()) ? View.VISIBLE : View.GONE);
            if (mimeType == MediaType.audioType()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_audio,
                        0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_video,
                        0, 0, 0);
            }
            // Duration text is set on every media cell, even when the label is hidden.
            holder.tvDuration.setText(DurationFormat.format(duration));
            if (mimeType == MediaType.audioType()) {
                holder.ivImage.setImageResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder);
            } else {
                // An HTTP path becomes a Uri unless either of the two media flags is set; any
                // other path is passed to Glide as the raw string.
                Object data = FileUtils.isHttpUrl(path)
                        && (!media.l0() && !media.k0()) ? Uri.parse(path) : path;
                Glide.with(holder.itemView.getContext())
                        .n(data)
                        .h()
                        .z0(me.libbase.R.color.c_F7F7F7)
                        .t(ImageOptions.DEFAULT_OPTIONS)
                        .r1(holder.ivImage);
            }
            if (itemListener != null) {
                holder.itemView.setOnClickListener(view ->
                        itemListener.onItemClick(view, holder.getAbsoluteAdapterPosition()));
            }
            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    longClickListener.onItemLongClick(holder, holder.getAbsoluteAdapterPosition(), view);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
            }
        }
    }

    public void setLongClickListener(ItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void removeItem(int position) {
        // Changes only the list and sends no notify call, so the caller must notify the adapter
        // itself; positions at or past the size are ignored.
        if (position < mediaList.size()) {
            mediaList.remove(position);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImage;
        public ImageView ivDelete;
        public TextView tvDuration;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in item_push, the layout inflated for every cell.
            ivImage = itemView.findViewById(R.id.fiv);
            ivDelete = itemView.findViewById(R.id.ivDel);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * The host implements this: onItemClick receives media cells with their current position, and
     * onAddClick receives the add cell.
     */
    public interface OnItemActionListener {
        void onItemClick(View view, int position);

        void onAddClick();
    }
}
