/*
 * Reuses CompleteInOrderFragment as it is, with STATUS set to IN_ORDER_ALL by an instance
 * initializer.
 */
package com.renvolix.market.mvp.inorder.ui.fragment.subfragment;

import com.renvolix.market.config.Constant;

/**
 * 入库模块的"全部"页: 与已完成页相同, 只是不按状态筛选
 */
public class TotalInOrderFragment extends CompleteInOrderFragment {
    {
        STATUS = Constant.IN_ORDER_ALL;
    }
}
