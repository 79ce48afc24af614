/*
 * Shows picked images in a RecyclerView. In select mode it adds a trailing add tile while fewer
 * than selectMax pictures are held. Every row inflates one layout that has both an add frame and
 * an image frame; the view type decides which parts are shown and which listener the row gets.
 * Taps on the add tile go to the listener passed to the constructor, while delete and image taps
 * go to listeners set later. Callers pass the list in with setList and must refresh the adapter
 * themselves.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionImgAdapter extends RecyclerView.Adapter<MultiSelectionImgAdapter.ViewHolder> {
    /**
     * getItemViewType returns this for the trailing add tile; both view types inflate the same
     * layout.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Starts out empty so counts work before setList is called; setList keeps the caller's own
     * list, so the caller's later changes show up after a refresh.
     */
    private List<LocalMedia> list = new ArrayList<>();
    protected OnItemDeleteClickListener mItemDeleteClickListener;
    /**
     * When false, only pictures are shown and delete badges are hidden; when true, delete badges
     * are shown and the add tile may be added.
     */
    private boolean isSelect;
    /**
     * The number of pictures at which the add tile disappears; defaults to 9.
     */
    private int selectMax = 9;
    private Context context;
    private MultiSelectionImgAdapter.onAddPicClickListener mOnAddPicClickListener;
    public MultiSelectionImgAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this .context = context;
        mInflater = LayoutInflater.from(context);
        this .mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectMax(int selectMax) {
        // Read only in getItemCount, so a new limit changes the row count on the next refresh.
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        if (!isSelect)
            return list != null ? list.size() : 0;
        // 未达到最大数时多一项用于添加
        if (list.size() < selectMax) {
            // Example: with selectMax 9 and 3 pictures this returns 4, with the add tile at
            // position 3; with 9 pictures it returns 9 and shows no add tile.
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Outside select mode getItemCount never reaches the position equal to the list size, so
        // every row shown there is a picture.
        if (isShowAddItem(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types get the same layout, so onBindViewHolder decides through visibility
        // whether a row looks like the add tile or a picture.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        QMUIRadiusImageView mImg;
        FrameLayout flAdd;
        FrameLayout flimage;
        RelativeLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            flAdd = (FrameLayout) view.findViewById(R.id.fl_add);
            flimage = (FrameLayout) view.findViewById(R.id.fl_image);
            mImg = (QMUIRadiusImageView) view.findViewById(R.id.id_photo);
            ll_del = (RelativeLayout) view.findViewById(R.id.ll_del);
        }
    }

    /**
     * The add tile sits just past the last picture; for example, with three pictures it is
     * position 3.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if (!isSelect) {
            // Read-only mode: the delete badge is hidden and the original path is loaded, without
            // checking cropped or compressed variants.
            viewHolder.ll_del.setVisibility(View.GONE);
            LocalMedia media = list.get(position);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.bg_radius5_f0);
            Glide.with(viewHolder.itemView.getContext())
                    .load(media.getPath())
                    .apply(options)
                    .into(viewHolder.mImg);
            // The click listener is attached only if one was set before this bind, so
            // setOnItemClickListener has to be called before rows are bound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind time, so
                        // it stays right after items above it are removed.
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });

            }
        } else {
            if (getItemViewType(position) == TYPE_ADD) {
                // 显示添加按钮
                viewHolder.flAdd.setVisibility(View.VISIBLE);
                // The add tile forwards its tap with no position; the constructor's listener
                // decides how to pick more images.
                viewHolder.flAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                });
            } else {

                // The position here is always below the list size, because the add position took
                // the other branch.
                LocalMedia media = list.get(position);
                viewHolder.flAdd.setVisibility(View.GONE);
                viewHolder.ll_del.setVisibility(View.VISIBLE);
                viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        // 这里有时会返回-1,需过滤以免下标越界
                        if (adapterPosition != RecyclerView.NO_POSITION && mItemDeleteClickListener != null) {
                            mItemDeleteClickListener.onItemDeleteClick(adapterPosition);
                        }
                    }
                });
                String path = "";
                // Paths are tried in this order: the cropped file, then the compressed one, then
                // the Android Q copied path if it is not empty, then the original. For example, a
                // picture that was both cropped and compressed shows its crop.
                if (media.isCut()) {
                    path = media.getCutPath();
                } else if (media.isCompressed()) {
                    // 压缩过,以压缩后图片为准
                    path = media.getCompressPath();
                } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                } else {
                    path = media.getPath();
                }
                Log.d("AAAA", "path=" + path);
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.bg_radius5_f0);
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.mImg);
                // 设置点击事件
                if (mItemClickListener != null) {
                    // As in read-only mode, the listener is set only if one exists at bind time,
                    // and the position is looked up when clicked.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemClickListener.onItemClick(adapterPosition, v);
                        }
                    });

                }
            }
        }
    }


    /**
     * Stays null until setOnItemClickListener is called; rows bound before then get no click
     * listener.
     */
    protected MultiSelectionImgAdapter.OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(MultiSelectionImgAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemDeleteClickListener(MultiSelectionImgAdapter.OnItemDeleteClickListener mItemDeleteClickListener) {
        // The delete listener receives only the adapter position; this adapter never removes items
        // itself, so the listener has to change the list and notify the adapter.
        this.mItemDeleteClickListener = mItemDeleteClickListener;
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position);
    }

    public interface onAddPicClickListener {
        /**
         * Called with no arguments each time the add tile is tapped; it is supplied only through
         * the constructor.
         */
        void onAddPicClick();
    }
}
