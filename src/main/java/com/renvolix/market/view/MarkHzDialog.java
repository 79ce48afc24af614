/*
 * Builds itself in two steps. The constructor keeps the context, the current mark and the
 * listener. onCreate then inflates the layout, binds the views with ButterKnife, sets the radio
 * buttons from the mark and wires both buttons.
 */
package com.renvolix.market.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;

/**
 * Marks an order as bad debt (坏账, isHz 1) or takes the mark off (0), with a remark; the choice
 * starts at the order's current mark. Confirm hands the choice and the remark to SubListener.
 */
public class MarkHzDialog extends Dialog {
    @BindView(R.id.rb_hz)
    RadioButton rbHz;
    @BindView(R.id.rb_qxhz)
    RadioButton rbQxhz;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * The constructor's context, passed to centre for sizing.
     */
    private final Context mBaseContext;
    private final int mIsHz;
    private final SubListener mOnClickListener;

    public MarkHzDialog(Context context, int isHz, SubListener onClickListener) {
        super(context, R.style.QMUI_Dialog);
        mBaseContext = context;
        mIsHz = isHz;
        mOnClickListener = onClickListener;
        // Back and outside taps close the dialog without calling the listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mark_hz);
        // The bound fields stay null until this runs after setContentView.
        ButterKnife.bind(this);
        SelectListDialog.centre(this, mBaseContext, 100);
        // Any value other than 1, such as 0 or 2, starts on the option that removes the mark.
        rbHz.setChecked(mIsHz == 1);
        rbQxhz.setChecked(mIsHz != 1);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                // The choice is read at confirm time, 1 when the bad-debt button is checked and 0
                // otherwise. The remark is passed untrimmed and may be "".
                mOnClickListener.onClick(rbHz.isChecked() ? 1 : 0, etRemark.getText().toString());
            }
        });
    }

    public interface SubListener {
        void onClick(int isHz, String remark);
    }
}
