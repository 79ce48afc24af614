/*
 * Lists the accounts passed in the intent, a serialized List<AccountEntity> under "list", and lets
 * the user delete the one the adapter reports as checked. A delete tap opens a confirmation popup;
 * confirming shows a loading dialog and, after 700 ms, asks the injected AccountPresenter to
 * delete that entity by dwaId. The presenter answers through deleteZfbWx, which removes the entity
 * from this activity's list and refreshes the adapter. The right header button only finishes the
 * screen, and the other AccountContract.View callbacks do nothing here.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.wallet.adapter.AccountDeleteAdapter;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.di.component.DaggerAccountComponent;
import com.renvolix.market.mvp.my.wallet.di.module.AccountModule;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

public class AccountDeleteActivity extends BaseActivity<AccountPresenter> implements AccountContract.View{
    @BindView(R.id.id_listView)
    ListView mListView;
    /**
     * Replaced by the intent's list in initView, so it is null if that extra is missing;
     * initAdapter and deleteZfbWx both check for null.
     */
    private List<AccountEntity> accountList = new ArrayList<>();
    private AccountDeleteAdapter mAdapter;
    private View parentView;
    private ConfirmPopupWindow confirmPopupWindow;
    /**
     * Set at the moment of the delete tap and read by both the delayed request and the success
     * handler, so another tap before the result arrives replaces it.
     */
    private AccountEntity deleteEntity;
    private QMUITipDialog tipDialog;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wallet_account_delete);
    }

    @Override
    protected void initData() {
        DaggerAccountComponent.builder()
                .appComponent(appComponent)
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.wallet_set_advance_account));
        accountList = (List<AccountEntity>) getIntent().getSerializableExtra("list");
        // A separate inflated copy of the layout, used only as the anchor for the confirmation
        // popup.
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_account_delete, null);
        initAdapter();
    }

    private void initAdapter() {
        // With a null or empty list, no adapter is created and the header stays as initView set
        // it, so the delete branch of onClick does nothing.
        if (accountList != null && accountList.size() != 0) {
            setHeaterTitle(getString(R.string.wallet_set_advance_account), getString(R.string.complete));
            // Creates the adapter on the first call; later calls push the data into the existing
            // adapter and refresh it.
            if (mAdapter == null) {
                mAdapter = new AccountDeleteAdapter(mContext, accountList);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.setData(accountList);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.id_tv_right,R.id.id_tv_delete})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.id_tv_right) {
            finish();

        } else if (i == R.id.id_tv_delete) {
            if (mAdapter != null) {
                deleteEntity = mAdapter.getCheckEntity();
                // Needs both a non-null entity and its checked flag; when nothing is selected, the
                // tap has no effect.
                if (deleteEntity != null && deleteEntity.isChecked()) {
                    confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                        @Override
                        public void onSureClick() {
                            tipDialog = new QMUITipDialog.Builder(mContext)
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                    .setTipWord("正在提交")
                                    .create();
                            tipDialog.show();
                            // deleteEntity is read when the runnable runs 700 ms later, not when
                            // the runnable is posted.
                            mListView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mPresenter.deleteZfbWx(deleteEntity.getDwaId());
                                }
                            }, 700);
                        }
                    });
                    confirmPopupWindow.setContent(getString(R.string.wallet_account_delete), getString(R.string.wallet_account_delete_notice));
                    confirmPopupWindow.setRightButton(getString(R.string.wallet_delete_sure), R.drawable.dialog_bg_right_cs);
                    confirmPopupWindow.showPopupWindow(parentView);
                }
            }
        }
    }

    @Override
    public void getAccountList(boolean isSuccess, List<AccountEntity> list) {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void updateAccount(boolean isSuccess) {

    }


    @Override
    public void addZfbWx(boolean isSuccess) {

    }

    @Override
    public void deleteZfbWx(boolean isSuccess) {
        // The loading dialog is dismissed on either outcome; after a failure the list and
        // selection stay as they were.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        if (isSuccess) {
            if (deleteEntity != null && accountList != null) {
                // Removes the entity from the activity's list, clears the adapter's checked
                // entity, and asks the adapter to redraw.
                accountList.remove(deleteEntity);
                mAdapter.clearCheckEntity();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateZfbWx(boolean isSuccess) {

    }

}
