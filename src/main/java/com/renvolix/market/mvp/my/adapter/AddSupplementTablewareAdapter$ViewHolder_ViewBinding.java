/*
 * Connects AddSupplementTablewareAdapter.ViewHolder to the views of one item row. The constructor
 * finds each id in the inflated row and writes the result into the matching holder field, and
 * unbind nulls those same fields so the holder stops pointing at the views. The constructor must
 * run before the adapter touches any field, since onBindViewHolder dereferences them directly. The
 * field list here and the @BindView fields in the holder must stay in step; a holder field with no
 * line here stays null.
 */
package com.renvolix.market.mvp.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.NumberEditor;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AddSupplementTablewareAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private AddSupplementTablewareAdapter.ViewHolder target;

  /**
   * Takes the holder and the row's root view; every lookup below searches only the subtree under
   * source.
   */
  public AddSupplementTablewareAdapter$ViewHolder_ViewBinding(
      AddSupplementTablewareAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the stated class, so an id pointing to a
    // view of another type fails here rather than at first use in the adapter.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.id_tv_img, "field 'mPhoto'", QMUIRadiusImageView.class);
    target.mRestTbType = Utils.findRequiredViewAsType(source, R.id.id_tv_tb_type, "field 'mRestTbType'", TextView.class);
    target.flagTemporary = Utils.findRequiredViewAsType(source, R.id.flag_temporary, "field 'flagTemporary'", TextView.class);
    target.mTbTypeNum = Utils.findRequiredViewAsType(source, R.id.id_tv_no_send_num, "field 'mTbTypeNum'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    // Looked up without a cast because the holder declares it as a plain View, so any view type
    // under this id is accepted.
    target.mRestHaveBox = Utils.findRequiredView(source, R.id.rest_have_box, "field 'mRestHaveBox'");
    target.mDash = Utils.findRequiredViewAsType(source, R.id.dash, "field 'mDash'", TextView.class);
    target.mLabelActualSend = Utils.findRequiredViewAsType(source, R.id.label_actual_send, "field 'mLabelActualSend'", TextView.class);
    target.mLabelRecovery = Utils.findRequiredViewAsType(source, R.id.label_recovery, "field 'mLabelRecovery'", TextView.class);
    target.mLabelRestHave = Utils.findRequiredViewAsType(source, R.id.label_rest_have, "field 'mLabelRestHave'", TextView.class);
    target.mLabelPresent = Utils.findRequiredViewAsType(source, R.id.label_present, "field 'mLabelPresent'", TextView.class);
    target.mEditorActualSend = Utils.findRequiredViewAsType(source, R.id.editor_actual_send, "field 'mEditorActualSend'", NumberEditor.class);
    target.mEditorRecovery = Utils.findRequiredViewAsType(source, R.id.editor_recovery, "field 'mEditorRecovery'", NumberEditor.class);
    target.mEditorRestHave = Utils.findRequiredViewAsType(source, R.id.editor_rest_have, "field 'mEditorRestHave'", NumberEditor.class);
    target.mEditorPresent = Utils.findRequiredViewAsType(source, R.id.editor_present, "field 'mEditorPresent'", NumberEditor.class);
    target.mLinePresent = Utils.findRequiredView(source, R.id.line_present, "field 'mLinePresent'");
    target.mMoreBox = Utils.findRequiredView(source, R.id.more_box, "field 'mMoreBox'");
    target.mButtonMore = Utils.findRequiredViewAsType(source, R.id.more_button, "field 'mButtonMore'", TextView.class);
    target.mBubble = Utils.findRequiredView(source, R.id.bubble_tip, "field 'mBubble'");
    target.mCloseImage = Utils.findRequiredViewAsType(source, R.id.id_img_close, "field 'mCloseImage'", ImageView.class);
    // The Tz and Tj groups each pair three NumberEditor fields with TextView unit labels and a
    // LinearLayout whose visibility the adapter toggles; the adapter sets ranges, units and values
    // on all of them in every bind.
    target.editorTzX = Utils.findRequiredViewAsType(source, R.id.editor_tz_x, "field 'editorTzX'", NumberEditor.class);
    target.tvTypeTzX = Utils.findRequiredViewAsType(source, R.id.tv_type_tz_x, "field 'tvTypeTzX'", TextView.class);
    target.editorTzT = Utils.findRequiredViewAsType(source, R.id.editor_tz_t, "field 'editorTzT'", NumberEditor.class);
    target.tvTypeTzT = Utils.findRequiredViewAsType(source, R.id.tv_type_tz_t, "field 'tvTypeTzT'", TextView.class);
    target.editorTzTh = Utils.findRequiredViewAsType(source, R.id.editor_tz_th, "field 'editorTzTh'", NumberEditor.class);
    target.tvTypeTzTh = Utils.findRequiredViewAsType(source, R.id.tv_type_tz_th, "field 'tvTypeTzTh'", TextView.class);
    target.llTzThxzs = Utils.findRequiredViewAsType(source, R.id.ll_tz_thxzs, "field 'llTzThxzs'", LinearLayout.class);
    target.editorTjX = Utils.findRequiredViewAsType(source, R.id.editor_tj_x, "field 'editorTjX'", NumberEditor.class);
    target.tvTypeTjX = Utils.findRequiredViewAsType(source, R.id.tv_type_tj_x, "field 'tvTypeTjX'", TextView.class);
    target.editorTjT = Utils.findRequiredViewAsType(source, R.id.editor_tj_t, "field 'editorTjT'", NumberEditor.class);
    target.tvTypeTjT = Utils.findRequiredViewAsType(source, R.id.tv_type_tj_t, "field 'tvTypeTjT'", TextView.class);
    target.editorTjTh = Utils.findRequiredViewAsType(source, R.id.editor_tj_th, "field 'editorTjTh'", NumberEditor.class);
    target.tvTypeTjTh = Utils.findRequiredViewAsType(source, R.id.tv_type_tj_th, "field 'tvTypeTjTh'", TextView.class);
    target.llTjThxzs = Utils.findRequiredViewAsType(source, R.id.ll_tj_thxzs, "field 'llTjThxzs'", LinearLayout.class);
    // llTztj is the container the adapter shows or hides as a whole when a row's extra lines are
    // expanded.
    target.llTztj = Utils.findRequiredViewAsType(source, R.id.ll_tztj, "field 'llTztj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the holder into a local before clearing the field, so the nulling below can still
    // reach it after this binding is marked spent.
    AddSupplementTablewareAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder be kept without keeping the row's views alive; any use
    // of these fields after unbind sees null.
    target.mPhoto = null;
    target.mRestTbType = null;
    target.flagTemporary = null;
    target.mTbTypeNum = null;
    target.mTvTitle = null;
    target.mRestHaveBox = null;
    target.mDash = null;
    target.mLabelActualSend = null;
    target.mLabelRecovery = null;
    target.mLabelRestHave = null;
    target.mLabelPresent = null;
    target.mEditorActualSend = null;
    target.mEditorRecovery = null;
    target.mEditorRestHave = null;
    target.mEditorPresent = null;
    target.mLinePresent = null;
    target.mMoreBox = null;
    target.mButtonMore = null;
    target.mBubble = null;
    target.mCloseImage = null;
    target.editorTzX = null;
    target.tvTypeTzX = null;
    target.editorTzT = null;
    target.tvTypeTzT = null;
    target.editorTzTh = null;
    target.tvTypeTzTh = null;
    target.llTzThxzs = null;
    target.editorTjX = null;
    target.tvTypeTjX = null;
    target.editorTjT = null;
    target.tvTypeTjT = null;
    target.editorTjTh = null;
    target.tvTypeTjTh = null;
    target.llTjThxzs = null;
    target.llTztj = null;
  }
}
