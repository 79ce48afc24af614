/*
 * Flattens sections into one RecyclerView list: each section becomes a header row, its item rows
 * and an optional footer row. Two arrays built by setupIndices map every flat position to its
 * section and its place within that section. They are rebuilt on each data change notification, or
 * on the first getItemCount if none has come. Subclasses supply the counts and the three kinds of
 * holders, and after changing their data they must notify the adapter so the arrays are rebuilt.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组列表适配器: 每组一个头 (H), 若干子项 (VH), 可选一个尾 (F); 子类给出组数、每组子项数,
 * 并创建、绑定三种 ViewHolder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative so they cannot clash with in-section item indexes, which start at 0;
     * getItemViewType returns these values directly.
     */
    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /**
     * 按位置查: 所在组, 组内下标 (头为 -1, 尾为 -2)
     */
    private int[] sectionForPosition;
    private int[] positionWithinSection;
    /**
     * Total number of flat rows, set together with the two arrays.
     */
    private int count;

    public SectionedRecyclerViewAdapter() {
        // Any change notification, whole or ranged, rebuilds all indices from the subclass counts.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                setupIndices();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                setupIndices();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                setupIndices();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                setupIndices();
            }
        });
    }

    /**
     * Example: two sections, the first with 2 items and a footer, the second with 1 item and no
     * footer, give 4 + 2 = 6 rows. They map as header, item 0, item 1 and footer for section 0,
     * then header and item 0 for section 1.
     */
    private void setupIndices() {
        int sections = getSectionCount();
        int total = 0;
        // The first pass only counts, so the arrays can be sized exactly before the second pass
        // fills them.
        for (int s = 0; s < sections; s++) {
            total += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        count = total;
        sectionForPosition = new int[total];
        positionWithinSection = new int[total];
        int index = 0;
        for (int s = 0; s < sections; s++) {
            // A section with no items still gets its header.
            sectionForPosition[index] = s;
            positionWithinSection[index++] = TYPE_SECTION_HEADER;
            for (int i = 0; i < getItemCountForSection(s); i++) {
                sectionForPosition[index] = s;
                positionWithinSection[index++] = i;
            }
            if (hasFooterInSection(s)) {
                sectionForPosition[index] = s;
                positionWithinSection[index++] = TYPE_SECTION_FOOTER;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Builds the indices lazily when no notification has done so yet.
        if (sectionForPosition == null) {
            setupIndices();
        }
        return count;
    }

    /**
     * 第 section 组的组头所在位置
     */
    public int getIndexOfSection(int section) {
        // Called for its side effect of building the indices. In the example above, section 1
        // gives 4; a section that does not exist gives 0.
        getItemCount();
        for (int i = 0; i < count; i++) {
            if (sectionForPosition[i] == section && positionWithinSection[i] == TYPE_SECTION_HEADER) {
                return i;
            }
        }
        return 0;
    }

    public boolean isSectionHeaderPosition(int position) {
        getItemCount();
        // position must lie between 0 and count - 1, or the array lookup throws.
        return positionWithinSection[position] == TYPE_SECTION_HEADER;
    }

    public boolean isSectionFooterPosition(int position) {
        getItemCount();
        return positionWithinSection[position] == TYPE_SECTION_FOOTER;
    }

    @Override
    public int getItemViewType(int position) {
        getItemCount();
        int p = positionWithinSection[position];
        // Headers and footers keep their negative markers as view types; every item row maps to
        // TYPE_ITEM.
        return p < 0 ? p : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the arrays directly, relying on an earlier getItemCount or notification to have
        // built them.
        int section = sectionForPosition[position];
        int p = positionWithinSection[position];
        if (p == TYPE_SECTION_HEADER) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (p == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, p);
        }
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}
