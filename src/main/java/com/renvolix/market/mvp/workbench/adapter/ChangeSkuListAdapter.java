/*
 * Shows an editable list of goods SKUs in a RecyclerView, one row per GoodsSkuInfo, with its first
 * image, a price field, a stock field and a pin-to-top icon. Edits flow straight back into that
 * row's entity through TextWatchers that bindData creates on each bind, so the list itself holds
 * the edited values. Each watcher is kept in its EditText's tag, so the next bind of a recycled
 * row can detach it before attaching a new one. Taps on the pin icon of any row except the first
 * go to the registered OnItemClickListener with that row's position.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.GoodsSkuInfo;

import java.util.List;

public class ChangeSkuListAdapter extends BaseRecyclerAdapter<GoodsSkuInfo> {
    private Context mContext;
    /**
     * Optional; while it is null, pin taps are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChangeSkuListAdapter(Context context, List<GoodsSkuInfo> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    /**
     * Only swaps the list reference and returns that same list; nothing here redraws the rows.
     */
    public List<GoodsSkuInfo> setDataList(List<GoodsSkuInfo> mData) {
        this.mData = mData;
        return mData;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_changesku, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        final GoodsSkuInfo entity = mData.get(position);
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // Only the first image is shown; a null or empty image list clears the image the
        // recycled view held before.
        if (entity.getSkuImgList() != null && entity.getSkuImgList().size() > 0) {
            Glide.with(mContext).load(entity.getSkuImgList().get(0))
                    .apply(new RequestOptions())
                    .into(itemHolder.ivImg);
        } else {
            Glide.with(mContext).clear(itemHolder.ivImg);
            itemHolder.ivImg.setImageDrawable(null);
        }
        // The first row gets the grey pin icon, which matches the click handler below that ignores
        // position 0.
        if (position == 0) {
            itemHolder.ivTop.setImageResource(R.mipmap.sku_zd_gray);
        } else {
            itemHolder.ivTop.setImageResource(R.mipmap.sku_zd);
        }
        // Keeps the price at most two decimal places and prefixes a leading dot with "0"
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text made only of spaces counts as empty and clears the price to null.
                if (TextUtils.isEmpty(s.toString().replace(" ", ""))) {
                    entity.setSkuPrice(null);
                } else {
                    String temp = s.toString();
                    int posDot = temp.indexOf(".");
                    // A leading dot becomes "0." (".5" -> "0.5"). That edit runs this watcher
                    // again, and the inner pass stores the corrected text. This pass then
                    // continues with the old text held in temp.
                    if (posDot == 0) {
                        s.replace(0, 1, "0.");
                    } else if (posDot < 0) {
                        entity.setSkuPrice(s.toString());
                        return;
                    }
                    // Counts the characters after the dot beyond two. For "1.234" this gives 5-1-2
                    // = 2 > 1, so the character at posDot + 3 (the third decimal) is deleted,
                    // leaving "1.23". Each delete runs the watcher again, so a pasted "1.2345" is
                    // cut one character per pass until two decimals remain.
                    if (temp.length() - posDot - 2 > 1) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                    entity.setSkuPrice(s.toString());
                }
            }
        };
        TextWatcher numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().replace(" ", "");
                // A lone minus sign is treated like an empty field, so a half-typed negative
                // number stores null rather than "-".
                if (TextUtils.isEmpty(str) || str.equals("-")) {
                    entity.setSkuInventory(null);
                } else {
                    // Stores the text with spaces removed, so " 12 " is saved as "12" while the
                    // field still shows the spaces.
                    entity.setSkuInventory(str);
                }
            }
        };


        // A recycled row still carries the watcher of the entity it showed before. Without
        // removing it, typing here would also write into that old entity.
        if (itemHolder.etPrice.getTag() instanceof TextWatcher) {
            itemHolder.etPrice.removeTextChangedListener(((TextWatcher) itemHolder.etPrice.getTag()));
        }
        itemHolder.etPrice.setFocusable(true);
        itemHolder.etPrice.setFocusableInTouchMode(true);
        // The watcher is attached before setText, so filling the field also runs it once and
        // writes the entity's own value back through the same rules.
        itemHolder.etPrice.addTextChangedListener(priceWatcher);
        itemHolder.etPrice.setTag(priceWatcher);
        // A null price shows as an empty field.
        itemHolder.etPrice.setText(entity.getSkuPrice());

        if (itemHolder.etNum.getTag() instanceof TextWatcher) {
            itemHolder.etNum.removeTextChangedListener(((TextWatcher) itemHolder.etNum.getTag()));
        }
        itemHolder.etNum.setFocusable(true);
        itemHolder.etNum.setFocusableInTouchMode(true);
        itemHolder.etNum.addTextChangedListener(numWatcher);
        itemHolder.etNum.setTag(numWatcher);
        itemHolder.etNum.setText(entity.getSkuInventory());

        itemHolder.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound; row 0 never reports.
                if (position != 0) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows are inserted or removed above it.
        return position;
    }

    /**
     * findView fills the five fields through ButterKnife, which uses the matching _ViewBinding
     * class.
     */
    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.et_price)
        EditText etPrice;
        @BindView(R.id.et_num)
        EditText etNum;
        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.iv_px)
        ImageView ivPx;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the row whose pin icon was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
