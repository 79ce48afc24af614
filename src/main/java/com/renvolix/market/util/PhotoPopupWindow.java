package com.renvolix.market.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renvolix.market.R;

/**
 * Bottom sheet to pick a picture: from the album, from the camera, optionally the default
 * picture, or cancel. The caller closes it from its listener.
 */
public class PhotoPopupWindow extends PopupWindow {

    private final View mDefault;

    public PhotoPopupWindow(Context context, OnPicSelectClickListener listener) {
        super(context);
        // Inflated without a parent, so the root's layout params are dropped and the window's
        // width and height below apply.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_photo_popup, null, false);
        view.findViewById(R.id.photo_album).setOnClickListener(v -> listener.OnPhotoClick());
        view.findViewById(R.id.photo_camera).setOnClickListener(v -> listener.OnCameraClick());
        // Cancel closes the window itself; album and camera leave closing to the listener.
        view.findViewById(R.id.photo_cancel).setOnClickListener(v -> dismiss());
        mDefault = view.findViewById(R.id.photo_default);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set so that touches outside and the back key can close the popup on
        // older platforms.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** Shows the "default picture" choice, which calls listener. */
    public void setUseDefaultListener(View.OnClickListener listener) {
        // Makes the default choice visible; nothing here hides it again.
        mDefault.setVisibility(View.VISIBLE);
        mDefault.setOnClickListener(listener);
    }

    public interface OnPicSelectClickListener {
        void OnPhotoClick();

        void OnCameraClick();
    }
}
