package com.renvolix.market.mvp.my.report.status;

import com.renvolix.market.mvp.dateView.TimeUtil;

import java.util.Calendar;

/**
 * des: 筛选用的快捷时间: 下标 0 今天, 1 昨天, 2 本周, 3 本月, 4 上月, 5 近三个月;
 * 其它下标名字为空, 起止日期为空 (日期为 yyyy-MM-dd)
 */
public class TimeStatusHelper {

    private static final String[] NAMES = {"今天", "昨天", "本周", "本月", "上月", "近三个月"};

    public static String getTimeName(int status) {
        return status >= 0 && status < NAMES.length ? NAMES[status] : "";
    }

    public static String getStartTime(int status) {
        Calendar calendar = Calendar.getInstance();
        switch (status) {
            case 0:
                break;
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case 2:
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                break;
            case 3:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 4:
                return TimeUtil.getLastMonthFirstDate();
            case 5:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, -2);
                break;
            default:
                return "";
        }
        return TimeUtil.getTimes(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    public static String getEndTime(int status) {
        switch (status) {
            case 1:
                return getStartTime(1);
            case 4:
                return TimeUtil.getLastMonthEndDate();
            default:
                return getTimeName(status).isEmpty() ? "" : TimeUtil.getToday();
        }
    }
}
