/*
 * Adapts a list of PrintLineInfo to a ListView, one item_print_line view per line. getView fills
 * the title, content, last column and signature image from each line's flags. Because rows are
 * recycled, it resets every part of the row on each call.
 */
package com.renvolix.market.mvp.print.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.mvp.print.PrintLineInfo;

import java.util.List;

/**
 * Shows the print lines of a slip as the printer lays them out: title, content and, on
 * three-column lines, the last column; image lines show the signature.
 */
public class PrintDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<PrintLineInfo> mList;

    public PrintDetailAdapter(Context context, List<PrintLineInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Replaces the list without a refresh; the caller must call notifyDataSetChanged for the
     * ListView to show the new lines.
     */
    public void setData(List<PrintLineInfo> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are never reached with it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public PrintLineInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries the previous line's image, visibility and typeface, which
        // is why each of these is set below on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_print_line, parent, false);
        }
        PrintLineInfo info = getItem(position);
        TextView title = convertView.findViewById(R.id.tv_title);
        TextView content = convertView.findViewById(R.id.tv_content);
        TextView last = convertView.findViewById(R.id.tv_last);
        ImageView img = convertView.findViewById(R.id.iv_sign);
        img.setVisibility(info.isShowImg() ? View.VISIBLE : View.GONE);
        if (info.isShowImg()) {
            // Loaded only for image lines. On other lines the old image may remain, but the view
            // is GONE.
            Glide.with(mContext).load(info.getSignImg()).into(img);
        }
        title.setText(info.getTitle());
        content.setText(info.getContent());
        last.setText(info.getLastContent());
        // The last column text is set even when it is hidden, so a recycled row that switches to
        // three columns shows the right value.
        last.setVisibility(info.isThreeRow() ? View.VISIBLE : View.GONE);
        // A null typeface with a style uses the default font in bold or normal.
        title.setTypeface(null, info.isBold() ? Typeface.BOLD : Typeface.NORMAL);
        return convertView;
    }
}
