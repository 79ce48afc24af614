/*
 * Spells an integer of up to four digits as Chinese numerals. intToChinese writes the leading
 * digit and its unit through getChinese and getUnitChinese, returns early for round numbers, then
 * handles the remainder by digit count, inserting 零 for skipped places and recursing once on a
 * three-digit remainder.
 */
package com.renvolix.market.util;

import android.text.SpannableStringBuilder;

public class NumberToChineseUtil {

    /**
     * 将阿拉伯数字转化为中文数字(支持到四位数)
     *
     * @param number
     */
    public static String intToChinese(int number) {
        String s = String.valueOf(number);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        //number位数
        int position = s.length();
        //最高位数字及其单位
        if (position > 1) {
            // Passing the digit count as position lets getChinese drop 一 in the tens place, so 15
            // starts with 十 rather than 一十.
            sb.append(getChinese(number / (int) Math.pow(10, position - 1), position)).append(getUnitChinese(position));
            //整十、整百、整千的情况直接返回
            if (number % ((int) Math.pow(10, position - 1)) == 0) {
                return sb.toString();
            }
        }
        //number个位数
        if (position == 1) {
            sb.append(getChinese(number, 1));
        }
        //number两位数
        if (position == 2) {
            // Position 0 makes a zero units digit print nothing, and 15 ends in 五 to give 十五.
            sb.append(getChinese(number % 10, 0));
        }
        //number三位数
        if (position == 3) {
            // 305 gives 三百零五 and 315 gives 三百一十五; position 3 keeps the 一 in the tens place here.
            if (number % 100 < 10) {
                sb.append("零").append(getChinese(number % 100, 3));
            } else {
                sb.append(getChinese(number % 100 / 10, 3)).append("十").append(getChinese(number % 10, 0));
            }
        }
        //number四位数
        if (position == 4) {
            // 1005 gives 一千零五, 1050 gives 一千零五十, and 1234 recurses on 234 to give 一千二百三十四.
            if (number % 1000 < 10) {
                sb.append("零").append(getChinese(number % 1000, 3));
            } else if (number % 1000 < 100) {
                sb.append("零").append(getChinese(number % 1000 / 10, 3)).append("十").append(getChinese(number % 10, 0));
            } else {
                sb.append(NumberToChineseUtil.intToChinese(number % 1000));
            }
        }
        return sb.toString();
    }

    /**
     * @param n        number数
     * @param position 对应 number的位数
     * @return 对应 阿拉伯数字转化为中文数字
     */
    public static String getChinese(int n, int position) {
        switch (n) {
            case 9:
                return "九";
            case 8:
                return "八";
            case 7:
                return "七";
            case 6:
                return "六";
            case 5:
                return "五";
            case 4:
                return "四";
            case 3:
                return "三";
            case 2:
                return "二";
            case 1:
                if (position == 2) {
                    return "";
                } else {
                    return "一";
                }
            case 0:
                // 零 is spelled only when zero is the whole number (position 1); elsewhere a zero
                // digit prints nothing and the caller adds 零 where needed.
                if (position == 1) {
                    return "零";
                } else {
                    return "";
                }
        }
        return "";
    }

    public static String getUnitChinese(int position) {
        switch (position) {
            case 4:
                return "千";
            case 3:
                return "百";
            case 2:
                return "十";
        }
        return "";
    }
}
