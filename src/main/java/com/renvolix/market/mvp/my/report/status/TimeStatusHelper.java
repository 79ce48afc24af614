/*
 * Maps a quick date preset index to its label and its start and end dates; only indexes 0 and 3
 * give values, and any other index yields empty strings for all three.
 */
package com.renvolix.market.mvp.my.report.status;

import com.renvolix.market.mvp.dateView.TimeUtil;

/**
 * des: 筛选用的快捷时间: 0 今天, 3 本月 (本月1号到今天);
 * 其它下标名字为空, 起止日期为空 (日期为 yyyy-MM-dd)
 */
public class TimeStatusHelper {

    /** 有名字的快捷时间下标 */
    public static final int[] PRESETS = {0, 3};

    public static String getTimeName(int status) {
        switch (status) {
            case 0:
                return "今天";
            case 3:
                return "本月";
            default:
                return "";
        }
    }

    public static String getStartTime(int status) {
        switch (status) {
            case 0:
                return TimeUtil.getToday();
            case 3:
                return TimeUtil.getCurrentMonthFirstDate();
            default:
                return "";
        }
    }

    public static String getEndTime(int status) {
        // The end date follows the label: for 3 the range runs from the month's first day through
        // today, and for 0 both ends are today.
        return getTimeName(status).isEmpty() ? "" : TimeUtil.getToday();
    }
}
