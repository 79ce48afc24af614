/*
 * Connects the result screen's views to the activity's fields and sends taps on the save-picture
 * and notify-payer buttons to the activity's onClick, using ButterKnife's lookup helpers. The
 * constructor finds every view under the given source view and fails at once if one is missing or
 * has the wrong type. unbind undoes all of this and may run only once. The two button views are
 * kept in fields only so that unbind can detach their listeners.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvolix.market.R;

public class ReckoningResultActivity_ViewBinding implements Unbinder {
  private ReckoningResultActivity target;

  private View viewSavePic;

  private View viewNotifyPayer;

  /**
   * Uses the window's decor view as the search root, so this can only work after the activity has
   * set its content view; before that, the required lookups throw.
   */
  public ReckoningResultActivity_ViewBinding(ReckoningResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReckoningResultActivity_ViewBinding(final ReckoningResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source, and the
    // quoted text names the field in that message. The findRequiredViewAsType variants also throw
    // when the view is not of the given class.
    target.mRootView = Utils.findRequiredView(source, R.id.page_container, "field 'mRootView'");
    target.mScrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'mScrollContent'", LinearLayout.class);
    target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'mSummary'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mRestaurantName = Utils.findRequiredViewAsType(source, R.id.restaurant_name, "field 'mRestaurantName'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscount'", TextView.class);
    target.mFinalMoney = Utils.findRequiredViewAsType(source, R.id.final_money, "field 'mFinalMoney'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'mDeliveryTime'", TextView.class);
    target.mQrCode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'mQrCode'", ImageView.class);
    target.mDetailBox = Utils.findRequiredView(source, R.id.detail_box, "field 'mDetailBox'");
    target.mTableBox = Utils.findRequiredViewAsType(source, R.id.table_box, "field 'mTableBox'", LinearLayout.class);
    target.mFooter = Utils.findRequiredView(source, R.id.invisible_footer, "field 'mFooter'");
    target.llTbnum = Utils.findRequiredViewAsType(source, R.id.ll_tbnum, "field 'llTbnum'", LinearLayout.class);
    target.recyclerViewHptj = Utils.findRequiredViewAsType(source, R.id.recyclerView_hptj, "field 'recyclerViewHptj'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_save_pic, "method 'onClick'");
    viewSavePic = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread re-enables
    // them, so a quick double tap produces a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same onClick, which has to tell them apart by v's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notify_payer, "method 'onClick'");
    viewNotifyPayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReckoningResultActivity target = this.target;
    // A second unbind throws instead of passing silently, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind call hits the check above.
    this.target = null;

    target.mRootView = null;
    target.mScrollContent = null;
    target.mSummary = null;
    target.mCompanyName = null;
    target.mRestaurantName = null;
    target.mTotalMoney = null;
    target.mDiscount = null;
    target.mFinalMoney = null;
    target.mDeliveryTime = null;
    target.mQrCode = null;
    target.mDetailBox = null;
    target.mTableBox = null;
    target.mFooter = null;
    target.llTbnum = null;
    target.recyclerViewHptj = null;

    // The listeners are removed before the references are dropped, so the button views stop
    // holding anonymous listeners that capture the activity.
    viewSavePic.setOnClickListener(null);
    viewSavePic = null;
    viewNotifyPayer.setOnClickListener(null);
    viewNotifyPayer = null;
  }
}
