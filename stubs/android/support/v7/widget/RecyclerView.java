package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the pre-AndroidX support RecyclerView (com.android.support:recyclerview-v7), which
 * the app does not use: BGARefreshLayout tests its content view against this class, so the class
 * must exist to load; nothing is ever an instance of it, and the app's lists are AndroidX ones.
 */
public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }
}
