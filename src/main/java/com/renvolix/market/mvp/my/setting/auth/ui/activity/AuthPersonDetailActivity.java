/*
 * Shows a person's stored authentication with the name and card number masked, and offers to
 * delete it. initData injects an AuthPersonPresenter and requests the info. The presenter replies
 * through getAuthPersonInfo, which masks each non-empty value before showing it, or through
 * onErrorNoAuth, which puts the loading view into its no-auth state. The delete button opens a
 * confirmation popup; confirming starts AuthCheckPhoneActivity with type Auth_Delete_Person.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthPersonComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthPersonModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthPersonPresenter;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.renvolix.market.view.UniversalLoadingView;

public class AuthPersonDetailActivity extends BaseActivity<AuthPersonPresenter> implements AuthPersonContract.View{
    @BindView(R.id.id_person_name)
    TextView mTvPersonName;
    @BindView(R.id.id_person_card)
    TextView mTvPersonCard;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    /**
     * A separate inflation of this screen's layout that is never shown; it is used only as the
     * anchor passed to the popup.
     */
    private View parentView;
    private ConfirmPopupWindow confirmPopupWindow;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_person_detail);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.auth_person_title));
        parentView = LayoutInflater.from(mContext).inflate(R.layout.layout_auth_person_detail,null);

        DaggerAuthPersonComponent.builder()
                .appComponent(appComponent)
                .authPersonModule(new AuthPersonModule(this))
                .build()
                .inject(this);

        // Must follow inject, because inject sets mPresenter.
        mPresenter.getAuthPersonInfo();
    }


    @OnClick(R.id.id_delete)
    public void onClick(View view) {
        if(view.getId() == R.id.id_delete){
            // A new popup is built on each click and replaces the earlier reference.
            confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                @Override
                public void onSureClick() {
                    Intent intent = new Intent();
                    intent.setClass(mContext,AuthCheckPhoneActivity.class);
                    intent.putExtra("type",AuthTypeActivity.Auth_Delete_Person);
                    // This activity is not finished, so it is still in the stack behind the
                    // check-phone screen.
                    startActivity(intent);
                }
            });
            confirmPopupWindow.setContent(getString(R.string.auth_delete),getString(R.string.auth_delete_notice));
            confirmPopupWindow.setRightButton(getString(R.string.auth_delete_sure),R.drawable.dialog_bg_right_cs);
            confirmPopupWindow.showPopupWindow(parentView);
        }
    }


    @Override
    public void getAuthPersonInfo(AuthPersonInfoEntity entity) {
        // TextUtils.isEmpty also covers null, so a missing value leaves the layout's text in
        // place.
        if(!TextUtils.isEmpty(entity.getUserName())){
            formatName(entity.getUserName());
        }
        if(!TextUtils.isEmpty(entity.getUserCardNo())){
            formatID(entity.getUserCardNo());
        }
    }

    @Override
    public void submitAuthPersonInfo(boolean result) {

    }

    @Override
    public void updateAuthPersonInfo(boolean result) {

    }

    /**
     * Replaces every character except the last with an asterisk and keeps the length, so "abcd"
     * becomes "***d" and a one-character name is shown unchanged.
     */
    private void formatName(String name){
        String result="";
        for(int i=0;i<name.length();i++){
            if(i == name.length()-1){
                result += name.substring(name.length()-1,name.length());
            }else{
                result += "*";
            }
        }
        mTvPersonName.setText(result);
    }

    /**
     * Keeps the first and last characters and masks the rest, so "1234567" becomes "1*****7". A
     * one-character value shows unchanged, and so does a two-character one, because both positions
     * are kept.
     */
    private void formatID(String ID){
        String result="";
        for(int i=0;i<ID.length();i++){
            if(i == 0){
                result += ID.substring(0,1);
            }else if(i == ID.length()-1){
                result += ID.substring(ID.length()-1,ID.length());
            }else{
                result += "*";

            }
        }
        mTvPersonCard.setText(result);
    }
    @Override
    public void onErrorNoAuth(String msg) {
        // The tip is set before the state change so the no-auth view shows the message from the
        // presenter.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
