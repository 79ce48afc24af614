/*
 * Shows delivery counts for one user over a date range as two vertical lists side by side, both
 * backed by one shared list of DeliveryDateEntity rows. initData injects the presenter, reads the
 * filter from the intent, sets up the lists, and then calls beginRefreshing. That call asks the
 * presenter for the data; the getDeliveryDate callback fills both adapters, writes five summed
 * totals to the header and switches the loading view. Tapping a row in either list toggles its
 * expanded state and, the first time, fetches the row's type list through getDeliveryType, keyed
 * by clickPosition. Scroll listeners mirror each list's scrolling onto the other.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.DeliveryDetailAdapter;
import com.renvolix.market.mvp.my.reportForm.adapter.DeliveryDetailLeftAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerDeliveryDataComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;
import com.renvolix.market.util.DefineBAGRefreshWithLoadView;
import com.renvolix.market.util.RefreshUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

public class DeliveryDataDetailActivity extends BaseActivity<DeliveryDataPresenter>
		implements DeliveryDataContract.View , BGARefreshLayout.BGARefreshLayoutDelegate {
	@BindView(R.id.left_recycler_view)
	RecyclerView mLeftRecyclerView;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.id_refresh_layout)
	BGARefreshLayout mRefreshLayout;
	@BindView(R.id.loadingView)
	UniversalLoadingView mLoadingView;
	@BindView(R.id.id_tv_number1)
	TextView mTvNumber1;
	@BindView(R.id.id_tv_number2)
	TextView mTvNumber2;
	@BindView(R.id.id_tv_number3)
	TextView mTvNumber3;
	@BindView(R.id.id_tv_number4)
	TextView mTvNumber4;
	@BindView(R.id.id_tv_number5)
	TextView mTvNumber5;
	/**
	 * Header and footer holder for the refresh layout; setView builds it, and beginLoadingMore
	 * updates its footer text and image.
	 */
	DefineBAGRefreshWithLoadView mDefineBAGRefreshWithLoadView;
	/**
	 * Filter passed in as the "bean" extra; every request uses its user id and date range.
	 */
	private ConditionUpdateEntity updateEntity;
	private DeliveryDetailAdapter mAdapter;
	private DeliveryDetailLeftAdapter mLeftAdapter;
	/**
	 * 当前页
	 */
	private int currPage = 1;
	/**
	 * 每页容量
	 */
	private int pageSize = 15;
	/**
	 * 加载更多还是刷新操作，0刷新，1加载更多
	 */
	private int operate = 0;
	/**
	 * This same list instance is handed to both adapters and read by both click handlers, so
	 * expanding an entity is seen by both lists after a notify.
	 */
	private List<DeliveryDateEntity> receivableList;
	private QMUITipDialog tipDialog;
	/**
	 * Index of the row whose type list is being fetched, or -1 when no fetch is pending; the click
	 * handlers start a fetch only when it is -1.
	 */
	private int clickPosition = -1;

	@Override
	protected void createView(Bundle savedInstanceState) {
		setContentView(R.layout.layout_report_form_delivery_detail);
	}

	@Override
	protected void initData() {
		// Injection has to come first, because beginRefreshing below calls mPresenter.
		DaggerDeliveryDataComponent.builder()
				.appComponent(appComponent)
				.deliveryDataModule(new DeliveryDataModule(this))
				.build()
				.inject(this);
		updateEntity = (ConditionUpdateEntity) getIntent().getSerializableExtra("bean");
		setImgHeaterTitle(Utils.getRestName(updateEntity.getDelName()));
		setView();
        setScrollListView();
		// Tapping reload from a failed or empty state repeats a full refresh.
		mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
			@Override
			public void reload() {
				beginRefreshing();
			}
		});
		beginRefreshing();
	}

    private void setScrollListView() {
        mLeftRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-down refresh is enabled only when this list is empty or its first attached
                // child is not scrolled above the top edge.
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);//判断左边是否滑到顶部
                // Scroll state 0 is idle, so only the list the user is dragging or flinging
                // forwards its offset. The other list stays idle during scrollBy and does not echo
                // the offset back.
                if (recyclerView.getScrollState() != 0) {
                    mRecyclerView.scrollBy(dx, dy);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mRefreshLayout.setPullDownRefreshEnable(recyclerView.getChildCount() == 0 || recyclerView.getChildAt(0).getTop() >= 0);//判断右边是否滑到顶部
                if (recyclerView.getScrollState() != 0) {
                    mLeftRecyclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    private void setView() {
		mRefreshLayout.setDelegate(this);
		// The refresh layout reports pull-down to this activity's
		// onBGARefreshLayoutBeginRefreshing.
		mDefineBAGRefreshWithLoadView = new DefineBAGRefreshWithLoadView(mContext, false, true);
		mRefreshLayout.setRefreshViewHolder(mDefineBAGRefreshWithLoadView);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
		mLeftRecyclerView.setLayoutManager(linearLayoutManager1);
		linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
	}

	/**
	 * The switch tells the two bound header views apart by ID.
	 */
	@OnClick({R.id.id_tv_right, R.id.id_tv_right1})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.id_tv_right:
				break;
			case R.id.id_tv_right1:
				break;
		}
	}

	@Override
	public void getDeliveryReport(boolean success, List<DeliveryReportEntity> deliveryReportEntities) {

	}


	@Override
	public void getDeliveryDate(boolean success, List<DeliveryDateEntity> deliveryDateEntities) {
		receivableList = deliveryDateEntities;
		// The pull-down header or load-more footer, chosen by operate, is stopped whether or not
		// the request succeeded.
		RefreshUtil.stopRefreshing(mRefreshLayout, operate);
		if (success) {
			// Adapters are created on the first successful reply only; later refreshes just hand
			// them the new list through setData.
			if (mAdapter == null) {
				mAdapter = new DeliveryDetailAdapter(this);
				mAdapter.setData(receivableList);
				// A tap collapses an expanded row, expands a row whose types are already loaded,
				// and otherwise starts a fetch only if none is pending. For example, tapping row 3
				// sets clickPosition to 3, and a tap on row 5 before the reply does nothing.
				mAdapter.setOnItemClickListener(new DeliveryDetailAdapter.OnItemClickListener() {
					@Override
					public void onClick(int position) {
						//获取点击实体类
						DeliveryDateEntity entity = receivableList.get(position);
						if (entity.isExpand()) {
							entity.setExpand(false);
							notifyListDataSetChanged();
						} else {
							if (entity.getTypeList() != null && entity.getTypeList().size() > 0) {
								entity.setExpand(true);
								notifyListDataSetChanged();
							} else if (clickPosition == -1) {
								//获取商品类型
								clickPosition = position;
								getTypeList();
							}
						}

					}
				});
				mRecyclerView.setAdapter(mAdapter);
			} else {
				mAdapter.setData(receivableList);
			}

			if (mLeftAdapter == null) {
				mLeftAdapter = new DeliveryDetailLeftAdapter(this);
				mLeftAdapter.setData(receivableList);
				mLeftRecyclerView.setAdapter(mLeftAdapter);
				// Same rules as the right-hand handler, so tapping a row on either side has the
				// same effect.
				mLeftAdapter.setOnItemClickListener(new DeliveryDetailLeftAdapter.OnItemClickListener() {
					@Override
					public void onClick(int position) {
						//获取点击实体类
						DeliveryDateEntity entity = receivableList.get(position);
						if (entity.isExpand()) {
							entity.setExpand(false);
							notifyListDataSetChanged();
						} else {
							if (entity.getTypeList() != null && entity.getTypeList().size() > 0) {
								entity.setExpand(true);
								notifyListDataSetChanged();
							} else if (clickPosition == -1) {
								//获取商品类型
								clickPosition = position;
								getTypeList();
							}
						}
					}
				});
			} else {
				mLeftAdapter.setData(receivableList);
			}
			// Totals and the empty or content state are set only on success; a failure shows the
			// failed state instead.
			initTotalNumber();
			closeRefreshLayout();
		} else {
			mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
		}
	}

	/**
	 * Both adapters render the same entities, so both are redrawn to keep the two columns in the
	 * same expanded state.
	 */
	private void notifyListDataSetChanged() {
		mLeftAdapter.notifyDataSetChanged();
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * A loading dialog covers the screen while the types load, and a tap after it is cancelled
	 * fetches nothing until the reply, so another row cannot overwrite clickPosition before it.
	 */
	private void getTypeList() {

		// The tapped row's date is read now and passed to the presenter as both the start and the
		// end of the query.
		String date = receivableList.get(clickPosition).getCreateDate();
		tipDialog = new QMUITipDialog.Builder(mContext)
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
				.setTipWord("正在获取")
				.create();
		tipDialog.show();
		// The request is posted through the refresh layout's handler, 700 ms after the dialog
		// appears.
		mRefreshLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				mPresenter.getDeliveryType(updateEntity.getUserId(), date, date);
			}
		}, 700);

	}

	@Override
	public void getDeliveryType(boolean success, List<DeliveryTypeEntity> lists) {
		// The dialog is closed first, whatever the result.
		if (tipDialog != null && tipDialog.isShowing()) {
			tipDialog.dismiss();
		}
		if (success) {
			receivableList.get(clickPosition).setExpand(true);
			receivableList.get(clickPosition).setTypeList(lists);
			notifyListDataSetChanged();
		} else {
			ToastUtils.toastMessage(mContext, "获取花色失败");
		}

		// Reset on success and failure alike, so a row whose fetch failed stays collapsed and
		// tries again on its next tap.
		clickPosition = -1;
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// Returning false tells the layout that no further page is being loaded.
		return false;
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		beginRefreshing();
	}

	/**
	 * 刷新操作
	 */
	public void beginRefreshing() {
		// operate 0 makes the reply stop the pull-down header; the request always covers the whole
		// date range from the filter.
		operate = 0;
		currPage = 1;
		mPresenter.getDeliveryDate(updateEntity.getUserId(), updateEntity.getStartDate(), updateEntity.getEndDate());
		// The full-screen loading view appears only on the first load or when recovering from an
		// empty or failed state, so a pull-to-refresh over existing rows keeps them visible.
		if (mAdapter == null || mLoadingView.isEmptyOrFailState()) {
			mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
		}
	}

	/**
	 * 加载更多
	 */
	public void beginLoadingMore() {
		mDefineBAGRefreshWithLoadView.updateLoadingMoreText(getString(R.string.loading));
		mDefineBAGRefreshWithLoadView.showLoadingMoreImg();
		// operate 1 makes the reply stop the footer instead of the header.
		operate = 1;
		mPresenter.getDeliveryDate(updateEntity.getUserId(), updateEntity.getStartDate(), updateEntity.getEndDate());
	}

	private void closeRefreshLayout() {
		// A null or empty list shows the no-data tip; any rows hide the loading view.
		if (receivableList == null || receivableList.size() == 0) {
			mLoadingView.setEmptyTip(getString(R.string.no_data));
			mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
		} else {
			mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
		}
	}

	/**
	 * Each header field shows a sum and, in parentheses, its T-suffixed counterpart. For example,
	 * two rows with actualCountNum 3 and 4 and actualCountNumT 1 and 2 show "7(3)". Field 4 shows
	 * the BackZ pair and field 5 the Back pair.
	 */
	private void initTotalNumber() {
		int actualCountTotal = 0;
		int actualCountTTotal = 0;
		int presentTotal = 0;
		int presentTTotal = 0;
		int twRecoveryTotal = 0;
		int twRecoveryTTotal = 0;
		int backZTotal = 0;
		int backZTTotal = 0;
		int backTotal = 0;
		int backTTotal = 0;
		// A success with a null list skips the sums, so closeRefreshLayout can show the empty state.
		if (receivableList != null) for (DeliveryDateEntity data : receivableList) {
			actualCountTotal += data.getActualCountNum();
			actualCountTTotal += data.getActualCountNumT();
			presentTotal += data.getPresentNum();
			presentTTotal += data.getPresentNumT();
			twRecoveryTotal += data.getTwRecoveryNum();
			twRecoveryTTotal += data.getTwRecoveryNumT();
			backTotal += data.getBackCountNum();
			backTTotal += data.getBackTCountNum();
			backZTotal += data.getBackZCountNum();
			backZTTotal += data.getBackZTCountNum();
		}
		mTvNumber1.setText(actualCountTotal + "(" + actualCountTTotal + ")");
		mTvNumber2.setText(presentTotal + "(" + presentTTotal + ")");
		mTvNumber3.setText(twRecoveryTotal + "(" + twRecoveryTTotal + ")");
		mTvNumber4.setText(backZTotal + "(" + backZTTotal + ")");
		mTvNumber5.setText(backTotal + "(" + backTTotal + ")");
	}

	@Override
	public void onErrorNoAuth(String message) {

	}

	@Override
	public void getSSL(boolean success, DeliverySSLEntity deliverySSLEntity) {

	}
}
