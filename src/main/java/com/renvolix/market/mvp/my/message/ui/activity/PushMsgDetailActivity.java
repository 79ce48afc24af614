/*
 * Shows a form for creating or editing a push message: a title, content, a set of target store ids
 * and one of three push modes, whose status codes 0, 10 and 20 are kept in pushMsgEntity. initView
 * reads the launch extras and, when editing, asks the presenter for the existing message; the
 * presenter answers through getPushMsgDetail, which fills the form. The store ids and the
 * scheduled time come back from two child screens through onActivityResult, told apart by
 * CHOOSE_REST and TIME_REQUEST_CODE. Submitting validates the form, copies it into pushMsgEntity
 * and calls add or update. A successful reply posts a MsgRefreshEvent and closes the screen.
 */
package com.renvolix.market.mvp.my.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.SelectNextTimeActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.message.contract.PushMsgContract;
import com.renvolix.market.mvp.my.message.di.component.DaggerPushMsgComponent;
import com.renvolix.market.mvp.my.message.di.module.PushMsgModule;
import com.renvolix.market.mvp.my.message.entity.MsgRefreshEvent;
import com.renvolix.market.mvp.my.message.entity.PushMsgDetailEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;
import com.renvolix.market.mvp.my.message.presenter.PushMsgPresenter;
import com.renvolix.market.util.ToastUtils;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * @ClassName PushMsgDetailActivity
 * @Description 推送详情
 */
public class PushMsgDetailActivity extends BaseActivity<PushMsgPresenter> implements PushMsgContract.View {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_rest_num)
    TextView tvRestNum;
    @BindView(R.id.ll_rest)
    LinearLayout llRest;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_ljts)
    TextView tvLjts;
    @BindView(R.id.tv_zbts)
    TextView tvZbts;
    @BindView(R.id.tv_dsts)
    TextView tvDsts;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_choosetime)
    LinearLayout llChoosetime;
    @BindView(R.id.tv_sub)
    TextView tvSub;


    /**
     * Stays 0 unless the screen is opened with flag 1, and onClick uses pushId > 0 to choose
     * update over add.
     */
    private int pushId;
    /**
     * Holds the time last returned by the picker, or loaded from an existing message, and is
     * passed back to the picker as its starting value.
     */
    private String jobTime;

    /**
     * Starts empty and is replaced by the loaded entity in getPushMsgDetail, so an edit keeps any
     * loaded fields the form never sets; selectPushTimeUI writes its status.
     */
    PushMsgDetailEntity pushMsgEntity = new PushMsgDetailEntity();

    /**
     * Sent to the store chooser as the current selection and replaced wholesale by the list the
     * chooser returns.
     */
    private ArrayList<Integer> resIds = new ArrayList<>();    //选择推送的客户id

    /**
     * The two request codes differ so onActivityResult can route each result to the right handler.
     */
    private final int CHOOSE_REST = 1;
    private final int TIME_REQUEST_CODE = 1001;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_push_msg_details);
    }

    @Override
    protected void initData() {
        // Injection must finish before initView, because initView may call mPresenter.
        DaggerPushMsgComponent.builder().appComponent(appComponent)
                .pushMsgModule(new PushMsgModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        // Only flag 1 means edit; any other value, including a missing key (getInt then gives 0),
        // opens an empty form for a new push.
        if (bundle.getInt("flag") == 1) {
            //修改推送
            pushId = bundle.getInt("PushId");
            setImgHeaterTitle("修改推送");
            mPresenter.getPushMsgDetail(pushId);
        } else {
            setImgHeaterTitle("新增推送");
            //默认立即推
            tvLjts.setSelected(true);
        }
    }

    @OnClick({R.id.ll_choosetime, R.id.tv_zbts, R.id.tv_ljts, R.id.tv_dsts, R.id.ll_rest, R.id.tv_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choosetime:
                //选择时间
                initDatePicker();
                break;
            case R.id.ll_rest:
                //选择推送门店
                Intent intent = new Intent(mContext, PushMsgChooseRestListActivity.class);
                intent.putExtra("resIds", resIds);
                startActivityForResult(intent, CHOOSE_REST);
                break;
            case R.id.tv_zbts:
                //周报推送
                selectPushTimeUI(20);
                break;
            case R.id.tv_dsts:
                //定时推送
                selectPushTimeUI(10);
                break;
            case R.id.tv_ljts:
                //立即推送
                selectPushTimeUI(0);
                break;
            case R.id.tv_sub:
                // Checks run in order: title, stores, content, then, for a scheduled push (status
                // 10), a non-empty time that TimeUtil.compareTime accepts. The first failure shows
                // a toast and returns without sending anything.
                if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
                    ToastUtils.toastMessage("请输入推送标题");
                    return;
                }
                if (resIds.size() == 0) {
                    ToastUtils.toastMessage("请选择推送门店");
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtils.toastMessage("请输入推送内容");
                    return;
                }
                if (pushMsgEntity.getStatus() == 10 && TextUtils.isEmpty(tvTime.getText().toString())) {
                    ToastUtils.toastMessage("请选择定时推送时间");
                    return;
                }
                if (pushMsgEntity.getStatus() == 10 && !TimeUtil.compareTime(tvTime.getText().toString())) {
                    ToastUtils.toastMessage("定时推送时间不能小于当前时间");
                    return;
                }
                //定时推送推送
                if (pushMsgEntity.getStatus() == 10) {
                    pushMsgEntity.setJobTime(tvTime.getText().toString());
                } else {
                    // Other modes send a null job time, so a scheduled time loaded with an
                    // existing message is not kept after the mode changes.
                    pushMsgEntity.setJobTime(null);
                }

                pushMsgEntity.setTitle(etTitle.getText().toString().trim());
                pushMsgEntity.setContent(etContent.getText().toString().trim());
                pushMsgEntity.setResIds(resIds);
                // Paired with hideLoading in the addPushMsg and updatePushMsg callbacks.
                showLoading();
                if (pushId > 0) {
                    //修改推送
                    mPresenter.updatePushMsg(pushMsgEntity);
                } else {
                    //新增推送
                    mPresenter.addPushMsg(pushMsgEntity);
                }

                break;
        }
    }

    /**
     * 周报推送  定时推送  立即推送     外显状态
     */
    private void selectPushTimeUI(int status) {
        // Clears all three mode buttons and hides the time row first, so that only the button
        // matching the status ends up selected. For example, status 10 selects tvDsts and shows
        // the divider and the time row. An unknown status leaves no button selected.
        tvLjts.setSelected(false);
        tvZbts.setSelected(false);
        tvDsts.setSelected(false);
        line.setVisibility(View.GONE);
        llChoosetime.setVisibility(View.GONE);

        switch (status) {
            case 20:
                tvZbts.setSelected(true);
                break;
            case 10:
                tvDsts.setSelected(true);
                line.setVisibility(View.VISIBLE);
                llChoosetime.setVisibility(View.VISIBLE);
                break;
            case 0:
                tvLjts.setSelected(true);
                break;
        }
        // The status is stored even when it matched no case above.
        pushMsgEntity.setStatus(status);
    }

    /**
     * 选择定时推送时间
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, SelectNextTimeActivity.class);
        // jobTime is null until a time has been picked or loaded.
        intent.putExtra("mDate", jobTime);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so cancelling a child screen leaves the form unchanged.
        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            jobTime = data.getStringExtra("mDate");
            // The picker's string is shown with ":00" appended, and the submit step validates and
            // sends this displayed text, not jobTime.
            tvTime.setText(jobTime + ":00");
        }
        if (requestCode == CHOOSE_REST && resultCode == Activity.RESULT_OK) {
            // Replaces the whole list; the count is shown with the store suffix, so 3 ids display
            // as "3家".
            resIds = (ArrayList<Integer>) data.getExtras().getSerializable("resIds");
            tvRestNum.setText(resIds.size() + "家");
        }
    }

    /**
     * Required by the contract; this screen does nothing with list or delete replies.
     */
    @Override
    public void getPushMsgList(boolean success, PushMsgListEntity pushMsgListEntity) {

    }

    @Override
    public void getPushMsgDetail(boolean success, PushMsgDetailEntity pushMsgEntity) {
        // On failure or a null entity, the form keeps whatever it already shows.
        if (success && pushMsgEntity != null) {
            this.pushMsgEntity = pushMsgEntity;

            resIds = pushMsgEntity.getResIds();

            etTitle.setText(this.pushMsgEntity.getTitle());

            etContent.setText(this.pushMsgEntity.getContent());

            tvRestNum.setText(this.pushMsgEntity.getResIds().size() + "家");

            // A loaded job time is shown as it is, without the ":00" suffix that picker results
            // get.
            jobTime = this.pushMsgEntity.getJobTime();
            tvTime.setText(jobTime);

            // Restores the mode buttons and the time row from the loaded status.
            selectPushTimeUI(this.pushMsgEntity.getStatus());
        }
    }

    @Override
    public void addPushMsg(boolean success, Object o) {
        // Loading is hidden whatever the outcome; on failure the screen stays open with its input
        // intact.
        hideLoading();
        if (success) {
            EventBus.getDefault().post(new MsgRefreshEvent(true));
            finish();
        }
    }

    @Override
    public void updatePushMsg(boolean success, Object o) {
        hideLoading();
        if (success) {
            EventBus.getDefault().post(new MsgRefreshEvent(true));
            finish();
        }
    }

    @Override
    public void deletePushMsg(boolean success, int id) {

    }
}
