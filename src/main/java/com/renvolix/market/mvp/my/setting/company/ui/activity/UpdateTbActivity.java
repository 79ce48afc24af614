/*
 * Edits one field of a tableware type record that arrives as the serializable "bean" extra, with
 * the "type" extra choosing the field. initData injects the presenter, reads both extras and sets
 * up either the single-line or the multi-line editor, with an optional length cap and a live
 * "n/max" counter. A tap on the right header view runs checkData, which validates the text, writes
 * it into tbEntity, shows a loading dialog and, after 700 ms, hands the whole entity to the
 * presenter. The updateTablewareType callback closes the dialog and, on success, posts the
 * "company_tb_update" event, sets RESULT_OK and finishes.
 */
package com.renvolix.market.mvp.my.setting.company.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;
import com.renvolix.market.mvp.my.setting.company.di.component.DaggerCompanyTbComponent;
import com.renvolix.market.mvp.my.setting.company.di.module.CompanyTbModule;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;
import com.renvolix.market.mvp.my.setting.company.presenter.CompanyTbPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import org.simple.eventbus.EventBus;

public class UpdateTbActivity extends BaseActivity<CompanyTbPresenter> implements
    CompanyTbContract.View {

  /**
   * Field codes carried by the "type" extra; getIntExtra defaults to 0, so a missing extra edits
   * the name.
   */
  protected static final int UPDATE_NAME = 0;
  protected static final int UPDATE_INDEX = 1;
  protected static final int UPDATE_DW = 2;
  protected static final int UPDATE_GOODS = 3;
  protected static final int UPDATE_UNIT = 4;
  protected static final int UPDATE_REMARK = 5;

  @BindView(R.id.id_edit)
  EditText mEditText;
  @BindView(R.id.id_long_edit)
  EditText mLongEditText;
  @BindView(R.id.id_layout_edit)
  RelativeLayout mLayoutEditText;
  @BindView(R.id.id_layout_long_edit)
  RelativeLayout mLayoutLongEditText;
  @BindView(R.id.id_notice)
  TextView mNotice;
  @BindView(R.id.id_format)
  TextView mFormat;

  /**
   * Changed in place by the check methods and then sent whole, so fields this screen does not edit
   * are sent back as received.
   */
  private CompanyTbEntity tbEntity;
  private int type;
  /**
   * A new dialog is created for each submit; the result callbacks dismiss it only if it is still
   * showing.
   */
  private QMUITipDialog tipDialog;

  @Override
  protected void createView(Bundle savedInstanceState) {
    setContentView(R.layout.layout_company_tb_edit);
  }

  @Override
  protected void initData() {
    //inject
    DaggerCompanyTbComponent.builder().appComponent(appComponent)
        .companyTbModule(new CompanyTbModule(this))
        .build().inject(this);

    tbEntity = (CompanyTbEntity) getIntent().getSerializableExtra("bean");
    type = getIntent().getIntExtra("type", 0);
    // Without a bean the switch is skipped, so no title, hint, filter or counter is set.
    if (tbEntity != null) {
      switch (type) {
        case UPDATE_REMARK:
          // Only the remark uses the multi-line editor, so the single-line layout is hidden and
          // the long one shown.
          mLayoutEditText.setVisibility(View.GONE);
          mLayoutLongEditText.setVisibility(View.VISIBLE);
          setHeaterTitle(getString(R.string.goods_remark), getString(R.string.save));
          initLongEdit(50, getString(R.string.please_input_point), tbEntity.getRemark());
          break;
        case UPDATE_NAME:
          setHeaterTitle(getString(R.string.tb_name), getString(R.string.save));
          // A length of 0 skips the filter and counter block in initEdit, so the name has no
          // length cap.
          initEdit(0, getString(R.string.tb_name_notice), tbEntity.getTypeName(), false);
          break;
        case UPDATE_INDEX:
          setHeaterTitle(getString(R.string.tb_index), getString(R.string.save));
          initEdit(6, getString(R.string.tb_index_notice), tbEntity.getCodeName(), false);
          break;
        case UPDATE_DW:
          setHeaterTitle(getString(R.string.tb_dw), getString(R.string.save));
          initEdit(5, getString(R.string.tb_goods_notice), tbEntity.getPackagingUnit(), false);
          break;
        case UPDATE_GOODS:
          setHeaterTitle(getString(R.string.tb_goods), getString(R.string.save));
          // The number is shown through formatDoubleToString, and true switches the field to a
          // decimal keyboard.
          initEdit(8, getString(R.string.tb_goods_notice),
              Utils.formatDoubleToString(tbEntity.getPackagingSku()), true);
          break;
        case UPDATE_UNIT:
          setHeaterTitle(getString(R.string.tb_unit), getString(R.string.save));
          initEdit(5, getString(R.string.tb_unit_notice), tbEntity.getMeasurementUnit(), false);
          break;
      }
    }
    // This runs after the switch whatever the type, and it always targets mEditText.
    Utils.showSoftInputFromWindow(this, mEditText);
  }

  /**
   * Fills and configures the single-line editor; the text is set before the filter is added, so
   * prefilled text is not cut by the cap. For example, length 6 with text "AB12" places the cursor
   * after "2" and shows "4/6".
   */
  private void initEdit(int length, String hint, String text, boolean isNumberType) {
    if (!TextUtils.isEmpty(text)) {
      mEditText.setText(text);
      mEditText.setSelection(mEditText.getText().toString().length());
    }
    if (!TextUtils.isEmpty(hint)) {
      mEditText.setHint(hint);
    }

    if (isNumberType) {
      // A decimal number keyboard is used; for the goods count the counter is also hidden.
      mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      mFormat.setVisibility(View.GONE);
    }
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        getResources().getDimensionPixelSize(R.dimen.item_height_576px));
    // Every field gets the same full-width editor with a fixed height taken from a dimension
    // resource.
    mEditText.setLayoutParams(params);

    if (length > 0) {
      InputFilter[] filters = {new InputFilter.LengthFilter(length) {
      }};
      mEditText.setFilters(filters);
      mFormat.setText("0/" + length);
      // Replaces the "0/" text set just above, so the counter counts prefilled text from the
      // start.
      mFormat.setText(mEditText.getText().toString().length() + "/" + length);
      mEditText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          // The counter is recomputed from the whole text after each change; an empty field shows
          // "0/" plus the cap.
          if (!TextUtils.isEmpty(editable.toString())) {
            int length1 = editable.toString().length();
            mFormat.setText(length1 + "/" + length);
          } else {
            mFormat.setText("0/" + length);
          }
        }
      });
    }
  }

  /**
   * Mirrors initEdit for the multi-line editor and shares the same mFormat counter view; with the
   * remark cap of 50, a 12-character remark shows "12/50".
   */
  private void initLongEdit(int length, String hint, String text) {
    if (!TextUtils.isEmpty(text)) {
      mLongEditText.setText(text);
      mLongEditText.setSelection(mLongEditText.getText().toString().length());
    }
    if (!TextUtils.isEmpty(hint)) {
      mLongEditText.setHint(hint);
    }
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        getResources().getDimensionPixelSize(R.dimen.item_height_576px));

    mLongEditText.setLayoutParams(params);

    if (length > 0) {
      InputFilter[] filters = {new InputFilter.LengthFilter(length) {
      }};
      mLongEditText.setFilters(filters);
      // As in initEdit, this value is replaced at once by the prefilled count.
      mFormat.setText("0/" + length);
      mFormat.setText(mLongEditText.getText().toString().length() + "/" + length);
      mLongEditText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          if (!TextUtils.isEmpty(editable.toString())) {
            int length1 = editable.toString().length();
            mFormat.setText(length1 + "/" + length);
          } else {
            mFormat.setText("0/" + length);
          }
        }
      });
    }
  }

  @OnClick({R.id.id_tv_right})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.id_tv_right:
        checkData();
        break;
    }
  }

  /**
   * Each check method returns false after showing a toast, and the early return then skips the
   * dialog and the request. The remark has no check, so an empty remark is stored and sent.
   */
  private void checkData() {
    switch (type) {
      case UPDATE_REMARK:
        tbEntity.setRemark(mLongEditText.getText().toString());
        break;
      case UPDATE_NAME:
        if (!checkTbName()) {
          return;
        }
        break;
      case UPDATE_INDEX:
        if (!checkTbIndex()) {
          return;
        }
        break;
      case UPDATE_DW:
        if (!checkTbDw()) {
          return;
        }
        break;
      case UPDATE_GOODS:
        if (!checkTbGoods()) {
          return;
        }
        break;
      case UPDATE_UNIT:
        if (!checkTbUnit()) {
          return;
        }
        break;
    }

    tipDialog = new QMUITipDialog.Builder(mContext)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord("正在提交")
        .create();
    tipDialog.show();
    // Posting through the edit text runs the request on the main thread after 700 ms, while the
    // loading dialog is on screen.
    mEditText.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The entity is turned into a request body only here, so it holds every edit that
        // checkData wrote.
        mPresenter.updateTablewareType(Utils.entityToRequestBody(tbEntity));
      }
    }, 700);
  }

  /**
   * The name, index and packaging unit checks each reject only an empty field, then copy the text
   * unchanged into the entity.
   */
  private boolean checkTbName() {
    if (TextUtils.isEmpty(mEditText.getText().toString())) {
      ToastUtils.toastMessage(mContext, getString(R.string.tb_name_empty_notice));
      return false;
    }
    tbEntity.setTypeName(mEditText.getText().toString());
    return true;
  }

  private boolean checkTbIndex() {
    if (TextUtils.isEmpty(mEditText.getText().toString())) {
      ToastUtils.toastMessage(mContext, getString(R.string.tb_index_empty_notice));
      return false;
    }
    tbEntity.setCodeName(mEditText.getText().toString());
    return true;
  }

  private boolean checkTbDw() {
    if (TextUtils.isEmpty(mEditText.getText().toString())) {
      ToastUtils.toastMessage(mContext, getString(R.string.tb_dw_empty_notice));
      return false;
    }
    tbEntity.setPackagingUnit(mEditText.getText().toString());
    return true;
  }

  /**
   * Double.valueOf turns "1.5" into 1.5, but the decimal keyboard still lets through text such as
   * ".", which throws and is reported with the format hint.
   */
  private boolean checkTbGoods() {
    if (TextUtils.isEmpty(mEditText.getText().toString())) {
      ToastUtils.toastMessage(mContext, getString(R.string.tb_goods_empty_notice));
      return false;
    }
    try {
      tbEntity.setPackagingSku(Double.valueOf(mEditText.getText().toString()));
    } catch (NumberFormatException e) {
      ToastUtils.toastMessage(mContext, getString(R.string.tb_goods_notice));
      return false;
    }
    return true;
  }

  private boolean checkTbUnit() {
    // Spaces are removed only for this check, so "  " is rejected while " kg" is stored with its
    // leading space.
    if (TextUtils.isEmpty(mEditText.getText().toString().replace(" ", ""))) {
      ToastUtils.toastMessage(mContext, getString(R.string.tb_unit_empty_notice));
      return false;
    }
    tbEntity.setMeasurementUnit(mEditText.getText().toString());
    return true;
  }


  @Override
  public void getTablewareType(boolean success, List<CompanyTbEntity> list) {

  }

  @Override
  public void addTablewareType(boolean success) {

  }

  @Override
  public void updateTablewareType(boolean success) {
    // The dialog is closed on failure too, and the screen then stays open so the user can submit
    // again.
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
    if (success) {
      // Other screens can refresh on the "company_tb_update" tag; the empty payload carries no
      // data.
      EventBus.getDefault().post("", "company_tb_update");
      ToastUtils.toastMessage(mContext, getString(R.string.success_update));
      setResult(Activity.RESULT_OK);
      finish();
    }
  }

  @Override
  public void onHandleNoAuth(String msg) {
    // Only the dialog is closed here; the screen stays open and no result is set.
    if (tipDialog != null && tipDialog.isShowing()) {
      tipDialog.dismiss();
    }
  }

  @Override
  public void deleteTablewareType(boolean success) {

  }

  @Override
  public void getTbDetail(boolean success, CompanyTbEntity tablewareType) {

  }

  @Override
  public void getSettingList(CompanySettingEntity entity) {

  }

  @Override
  public void updateSettingList(boolean success) {

  }

}
