/*
 * Edits a list of GoodsSkuInfo specs, one row each, with boxes for name, price and inventory that
 * write straight back into the entry, a delete control, a pin control and a nested grid of the
 * spec's images. bindData wires a fresh set of TextWatchers to each recycled row and removes the
 * old ones first, so typing always updates the entry the row shows. initImage gives each row its
 * own MultiSelectionImgAdapter over the entry's image list: it checks permissions before opening
 * PicSelector, removes deleted images, and opens a full-screen preview. The open preview is kept
 * in mPreviewModal, which hidePreviewModal dismisses. setMaxNum needs to be called before rows are
 * bound, because initImage reads it.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.outorder.adapter.MultiSelectionImgAdapter;
import com.renvolix.market.mvp.workbench.entity.GoodsSkuInfo;
import com.renvolix.market.util.NumberToChineseUtil;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsTypeListAdapter extends BaseRecyclerAdapter<GoodsSkuInfo> {

    Activity mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The preview dialog that is open now, or null; set when an image is tapped and cleared by
     * hidePreviewModal or when the dialog is cancelled.
     */
    CJHModal mPreviewModal;
    /**
     * Used both as the grid's selection limit and to work out how many more images the picker may
     * add.
     */
    private int maxNum;//图片最大数
    private MultiSelectionImgAdapter adapter;

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public GoodsTypeListAdapter(Activity context, List<GoodsSkuInfo> dataList) {
        mContext = context;
        mData = dataList;
    }

    /**
     * Swaps the backing list and returns it without notifying, so the caller must refresh the
     * adapter to show it.
     */
    public List<GoodsSkuInfo> setDataList(List<GoodsSkuInfo> dataList) {
        mData = dataList;
        return dataList;
    }


    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_add_type, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {

        GoodsSkuInfo entity = mData.get(position);
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        // Keeps the price entry in step with the box and limits it to two decimals; an empty or
        // all-space box stores null.
        TextWatcher priceTW = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped only for this check; the value stored below keeps them.
                if (TextUtils.isEmpty(s.toString().replace(" ", ""))) {
                    entity.setSkuPrice(null);
                } else {
                    String temp = s.toString();
                    int posDot = temp.indexOf(".");
                    // A leading dot becomes "0.", e.g. ".5" becomes "0.5"; changing s here calls
                    // this watcher again with the new text.
                    if (posDot == 0) {
                        s.replace(0, 1, "0.");
                    } else if (posDot < 0) {
                        entity.setSkuPrice(s.toString());
                        return;
                    }
                    // True when more than two digits follow the dot; for "12.345" the length is 6
                    // and posDot is 2, so 6-2-2=2>1 and the digit at index 5 goes, leaving
                    // "12.34". Each delete calls the watcher again, so longer tails are cut one
                    // digit per call.
                    if (temp.length() - posDot - 2 > 1) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                    entity.setSkuPrice(s.toString());
                }

            }
        };

        TextWatcher kcTW = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed before storing, e.g. "1 0" is stored as "10"; an empty box or
                // a lone "-" stores null.
                String temp = s.toString().replace(" ", "");
                if (TextUtils.isEmpty(temp) || temp.equals("-")) {
                    entity.setSkuInventory(null);
                } else {
                    entity.setSkuInventory(temp);
                }

            }
        };

        TextWatcher goodsNameTW = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is stored exactly as typed, spaces included.
                entity.setSkuName(s.toString());
            }
        };


        // The title numbers specs from one in Chinese numerals, so position 0 gets the numeral for
        // 1; it is rebuilt on every bind, which keeps the numbers in order after a pin or delete.
        holder1.tvName.setText(String.format(Locale.CHINA, "规格%s", NumberToChineseUtil.intToChinese(position + 1)));

        // The watcher added on the last bind is kept in the tag and removed here; without this a
        // recycled box would also write into the entry it showed before.
        if (holder1.etTbPrice.getTag() instanceof TextWatcher) {
            holder1.etTbPrice.removeTextChangedListener((TextWatcher) holder1.etTbPrice.getTag());
        }
        holder1.etTbPrice.setFocusable(true);
        holder1.etTbPrice.setFocusableInTouchMode(true);
        holder1.etTbPrice.addTextChangedListener(priceTW);
        holder1.etTbPrice.setTag(priceTW);
        // The watcher is attached before setText, so this call also runs it and writes the entry's
        // price back through the same trimming.
        holder1.etTbPrice.setText(entity.getSkuPrice());


        if (holder1.etKc.getTag() instanceof TextWatcher) {
            holder1.etKc.removeTextChangedListener((TextWatcher) holder1.etKc.getTag());
        }
        holder1.etKc.setFocusable(true);
        holder1.etKc.setFocusableInTouchMode(true);
        holder1.etKc.addTextChangedListener(kcTW);
        holder1.etKc.setTag(kcTW);
        holder1.etKc.setText(entity.getSkuInventory());

        if (holder1.etTypename.getTag() instanceof TextWatcher) {
            holder1.etTypename.removeTextChangedListener((TextWatcher) holder1.etTypename.getTag());
        }
        holder1.etTypename.setFocusable(true);
        holder1.etTypename.setFocusableInTouchMode(true);
        holder1.etTypename.addTextChangedListener(goodsNameTW);
        holder1.etTypename.setTag(goodsNameTW);
        holder1.etTypename.setText(entity.getSkuName());


        // Reports the position captured at this bind; the listener decides how to remove the entry
        // and refresh.
        holder1.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDeleteClick(position);
                }
            }
        });

        // The first row already sits on top, so it shows the grey icon and its click below does
        // nothing.
        if (position == 0) {
            holder1.ivTop.setImageResource(R.mipmap.sku_zd_gray);
        } else {
            holder1.ivTop.setImageResource(R.mipmap.sku_zd);
        }

        holder1.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position != 0) {
                    // Moves the entry to the front, e.g. [A, B, C] becomes [C, A, B] when C is
                    // pinned; the full refresh rebinds every row so titles, icons and captured
                    // positions match the new order.
                    mData.remove(entity);
                    mData.add(0, entity);
                    notifyDataSetChanged();
                }
            }
        });

        initImage(holder1.recyclerView, entity);
    }

    /**
     * Makes sure the spec has an image list, then builds a new grid adapter over that same list on
     * each bind, so the grid's additions and removals change the GoodsSkuInfo directly.
     */
    private void initImage(RecyclerView recyclerView, GoodsSkuInfo skuInfo) {
        List<LocalMedia> list = skuInfo.gettImageList();
        if (list == null) {
            // A spec with no list gets an empty one, so the picker, counts and removals below can
            // call gettImageList without a null check.
            List<LocalMedia> newList = new ArrayList<>();
            skuInfo.settImageList(newList);
        }
        MultiSelectionImgAdapter adapter = new MultiSelectionImgAdapter(mContext, new MultiSelectionImgAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Without camera and storage access, an alert explains the need first and the
                // system request is made only after the user confirms; cancelling does nothing.
                if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    CJHModal.showAlert(recyclerView, "申请相册及拍照权限说明", mContext.getString(R.string.per_pic), "取消", "确定", new CJHModal.Callback() {
                        @Override
                        public void onConfirm() {
                            XXPermissions.with(mContext).permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The picker opens only when every requested permission was
                                    // granted.
                                    if (!all) {
                                        return;
                                    }
                                    // The picker may add maxNum minus the images already held,
                                    // e.g. with maxNum 9 and 3 images it allows 6 more; the
                                    // current list is passed as the existing selection.
                                    PicSelector.init().openMultipleGallery(mContext, true, maxNum - skuInfo.gettImageList().size(), 1, 1, skuInfo.gettImageList(), new PicSelector.OnResultListener() {
                                        @Override
                                        public void onResult(List<LocalMedia> selectList, String filePath) {
                                            // New picks are appended to the spec's own list, and
                                            // the full refresh rebinds every row, which rebuilds
                                            // each grid adapter.
                                            skuInfo.gettImageList().addAll(selectList);
                                            GoodsTypeListAdapter.this.notifyDataSetChanged();
                                        }
                                    });
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A permanent denial opens the app's permission settings page;
                                    // any other denial shows only a toast.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel(boolean first) {

                        }
                    });
                } else {
                    // Permissions are already held, so the picker opens directly with the same
                    // limit and result handling as above.
                    PicSelector.init().openMultipleGallery(mContext, true, maxNum - skuInfo.gettImageList().size(), 1, 1, skuInfo.gettImageList(), new PicSelector.OnResultListener() {
                        @Override
                        public void onResult(List<LocalMedia> selectList, String filePath) {
                            skuInfo.gettImageList().addAll(selectList);
                            GoodsTypeListAdapter.this.notifyDataSetChanged();
                        }
                    });
                }

            }
        });
        adapter.setSelect(true);
        // Limits the grid's selection to maxNum, the same value that bounds the picker count.
        adapter.setSelectMax(maxNum);
        adapter.setList(skuInfo.gettImageList());
        // Shows the images four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener(new MultiSelectionImgAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // Removes by index from the shared list, then notifies the removal and the range
                // after it so the following cells rebind with their new positions.
                skuInfo.gettImageList().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, skuInfo.gettImageList().size());
            }
        });
        adapter.setOnItemClickListener(new MultiSelectionImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                // The dialog is kept in mPreviewModal so that tapping the photo, a failed load or
                // hidePreviewModal can close it.
                mPreviewModal = CJHModal.newBuilder(mContext)
                        .setContentView(R.layout.e_message_content_image)
                        .withDarkBackground()
                        .cancelable(true)
                        .onBindView(view -> {
                            PhotoView photoView = view.findViewById(R.id.content);
                            photoView.setOnClickListener(v -> hidePreviewModal());
                            // Loads the image's AndroidQToPath when it is non-empty and falls back
                            // to the plain path otherwise.
                            Glide.with((Activity) mContext).asDrawable()
                                    .load(TextUtils.isEmpty(skuInfo.gettImageList().get(position).getAndroidQToPath()) ? skuInfo.gettImageList().get(position).getPath() : list.get(position).getAndroidQToPath())
                                    .addListener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            CJHToast.makeToast(mContext, "图片加载失败", 1).show();
                                            hidePreviewModal();
                                            return true;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning false lets Glide put the loaded drawable
                                            // into the PhotoView.
                                            return false;
                                        }
                                    }).into(photoView);
                        })
                        .onCancel(() -> mPreviewModal = null)
                        .build();
                mPreviewModal.show(itemView);
            }
        });
    }

    /**
     * Dismisses the open preview and clears the field; when no preview is open it does nothing.
     */
    final void hidePreviewModal() {
        if (mPreviewModal != null) {
            mPreviewModal.dismiss();
            mPreviewModal = null;
        }
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a pin or delete changes the ids of the rows it shifts.
        return position;
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.tv_type_name)
        TextView tvName;
        @BindView(R.id.id_delete)
        TextView tvDelete;
        @BindView(R.id.et_typename)
        EditText etTypename;
        @BindView(R.id.et_tb_price)
        EditText etTbPrice;
        @BindView(R.id.et_kc)
        EditText etKc;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the row position captured when the delete control was bound.
         */
        void onDeleteClick(int position);

        void onItemClick(int position);
    }
}
