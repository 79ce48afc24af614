/*
 * Builds custom info windows for AMap markers, choosing a layout by comparing the marker title
 * with the company name and the delivery name given at construction. Each call inflates a new
 * view, shows the title as text, and loads the marker snippet through Glide as an image source
 * with a fallback icon for each case. Because getInfoWindow returns a complete view,
 * getInfoContents is left returning null.
 */
package com.renvolix.market.mvp.map.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.util.ImageViewPlus;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WindowAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    private String companyName;
    private String delName;
    /**
     * Replaced on every getInfoWindow call; it holds only the most recently built window.
     */
    private View infoWindow = null;

    public WindowAdapter(Context mContext, String companyName, String delName) {
        this.mContext = mContext;
        this.companyName = companyName;
        this.delName = delName;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Log.d("name", marker.getTitle());
        // The company name is checked first, so if it equals the delivery name the company layout
        // wins.
        if (marker.getTitle().equals(companyName)) {
            infoWindow = LayoutInflater.from(mContext).inflate(R.layout.custom_info_window, null);
            QMUIRadiusImageView zhihuImage = (QMUIRadiusImageView) infoWindow
                    .findViewById(R.id.id_restaurant_photo);
            TextView zhihuName = (TextView) infoWindow.findViewById(R.id.id_name);
            zhihuName.setTextColor(mContext.getResources().getColor(R.color.text_white));
            zhihuName.setText(marker.getTitle());

            // The marker snippet carries the image source here; on error the cx70_70 mipmap is
            // shown.
            Glide.with(mContext).load(marker.getSnippet()).apply(new RequestOptions()
                    .error(R.mipmap.cx70_70))
                    .into(zhihuImage);
        } else if (marker.getTitle().equals(delName)) {
            // A title equal to the delivery name uses the second layout, with an ImageViewPlus
            // photo and the psy40_40 fallback.
            infoWindow = LayoutInflater.from(mContext).inflate(R.layout.custom_info_window1, null);
            ImageViewPlus zhihuImage = (ImageViewPlus) infoWindow
                    .findViewById(R.id.id_photo);
            TextView zhihuName = (TextView) infoWindow.findViewById(R.id.id_name);
            zhihuName.setTextColor(mContext.getResources().getColor(R.color.text_white));
            zhihuName.setText(marker.getTitle());

            Glide.with(mContext).load(marker.getSnippet()).apply(new RequestOptions()
                    .error(R.mipmap.psy40_40))
                    .into(zhihuImage);
        } else {
            // Any other title reuses the company layout but swaps in the cantingqipao background
            // and black text, with ct40_40 as the fallback image.
            infoWindow = LayoutInflater.from(mContext).inflate(R.layout.custom_info_window, null);

            RelativeLayout layout = (RelativeLayout) infoWindow.findViewById(R.id.id_layout);
            layout.setBackgroundResource(R.mipmap.cantingqipao);

            QMUIRadiusImageView zhihuImage = (QMUIRadiusImageView) infoWindow
                    .findViewById(R.id.id_restaurant_photo);
            TextView zhihuName = (TextView) infoWindow.findViewById(R.id.id_name);
            zhihuName.setTextColor(mContext.getResources().getColor(R.color.text_black0));
            zhihuName.setText(marker.getTitle());

            Glide.with(mContext).load(marker.getSnippet()).apply(new RequestOptions()
                    .error(R.mipmap.ct40_40))
                    .into(zhihuImage);
        }
        // render is an empty hook here, so the returned window is exactly what the branches above
        // built.
        render(marker, infoWindow);
        return infoWindow;
    }

    /**
     * 自定义infowinfow窗口
     */
    public void render(Marker marker, View view) {
        //如果想修改自定义Infow中内容，请通过view找到它并修改
    }

    private void setType() {

    }
}
