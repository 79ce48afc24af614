/*
 * Turns Chinese text into pinyin letters using pinyin4j and the Pinyin helper. The two letter
 * methods clear the shared static buffer sb, refill it and return a copy through toString.
 */
package com.renvolix.market.indexlistview;

import com.github.promeg.pinyinhelper.Pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class Cn2Spell {

    public static StringBuffer sb = new StringBuffer();

    public static String getPinYinHeadChar(String str) {
        sb.setLength(0);
        char[] chars = str.toCharArray();

        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        // Characters above 128 are looked up and contribute the first letter of their first
        // lowercase, toneless reading, so "a早" gives "az". A lookup that returns null or throws is
        // printed, and that character is dropped.
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 128) {
                try {
                    String[] stringArray = PinyinHelper.toHanyuPinyinStringArray(chars[i], defaultFormat);
                    sb.append(stringArray[0].charAt(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(chars[i]);
            }
        }
        return sb.toString();
    }

    /*例如：
    将 "早" 转换为 "z"*/
    public static String getPinYinFirstLetter(String str) {
        sb.setLength(0);
        char ch = str.charAt(0);
        // Without a format argument no checked exception is declared. A null result, meaning the
        // character has no reading, appends the character itself. An empty str throws from charAt.
        String[] pinYinArray = PinyinHelper.toHanyuPinyinStringArray(ch);
        if (pinYinArray != null) {
            sb.append(pinYinArray[0].charAt(0));
        } else {
            sb.append(ch);
        }
        return sb.toString();
    }

    public static String getPinYin(String str) {
        // Only the first character is converted; an empty string throws.
        String pinyin = Pinyin.toPinyin(str.toCharArray()[0]);
        return pinyin;
    }
}
