/*
 * Binds the twelve views of one EditInOrderAdapter row to the fields of its ViewHolder by resource
 * id, and clears them again. The constructor looks up each view inside the row's source view and
 * stores it on the target holder. unbind() is meant to run once afterwards: it nulls every field,
 * and a second call finds target already null and throws.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvolix.market.R;
import com.renvolix.market.view.NumberEditor;

public class EditInOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind() sets this to null, and that null value is how a
   * repeated unbind is detected.
   */
  private EditInOrderAdapter.ViewHolder target;

  @UiThread
  public EditInOrderAdapter$ViewHolder_ViewBinding(EditInOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is absent from source
    // or the view is not of the given class, and the quoted field name appears in the error
    // message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mEditorInrepo = Utils.findRequiredViewAsType(source, R.id.editor_inrepo, "field 'mEditorInrepo'", NumberEditor.class);
    target.mEditorUnDel = Utils.findRequiredViewAsType(source, R.id.editor_un_del, "field 'mEditorUnDel'", NumberEditor.class);
    target.mEditorRecovery = Utils.findRequiredViewAsType(source, R.id.editor_recovery, "field 'mEditorRecovery'", NumberEditor.class);
    target.editorTZX = Utils.findRequiredViewAsType(source, R.id.editor_tz_x, "field 'editorTZX'", NumberEditor.class);
    target.editorTZT = Utils.findRequiredViewAsType(source, R.id.editor_tz_t, "field 'editorTZT'", NumberEditor.class);
    target.editorTJX = Utils.findRequiredViewAsType(source, R.id.editor_tj_x, "field 'editorTJX'", NumberEditor.class);
    target.editorTJT = Utils.findRequiredViewAsType(source, R.id.editor_tj_t, "field 'editorTJT'", NumberEditor.class);
    target.tvTypeTzX = Utils.findRequiredViewAsType(source, R.id.tv_type_tz_x, "field 'tvTypeTzX'", AppCompatTextView.class);
    target.tvTypeTzT = Utils.findRequiredViewAsType(source, R.id.tv_type_tz_t, "field 'tvTypeTzT'", AppCompatTextView.class);
    target.tvTypeTjX = Utils.findRequiredViewAsType(source, R.id.tv_type_tj_x, "field 'tvTypeTjX'", AppCompatTextView.class);
    target.tvTypeTjT = Utils.findRequiredViewAsType(source, R.id.tv_type_tj_t, "field 'tvTypeTjT'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the instance field be cleared first while the holder's views are
    // still nulled through the local reference.
    EditInOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mName = null;
    target.mEditorInrepo = null;
    target.mEditorUnDel = null;
    target.mEditorRecovery = null;
    target.editorTZX = null;
    target.editorTZT = null;
    target.editorTJX = null;
    target.editorTJT = null;
    target.tvTypeTzX = null;
    target.tvTypeTzT = null;
    target.tvTypeTjX = null;
    target.tvTypeTjT = null;
  }
}
