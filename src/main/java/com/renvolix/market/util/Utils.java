/*
 * Holds static helpers used across the app: number formatting and checks, null-safe name text,
 * input checks by regular expression, clipboard, keyboard, settings and dialer intents, device
 * facts, asset reading, and image and base64 conversion. The String overloads check their text
 * with isDoubleOrFloat before parsing. Empty or non-numeric text then becomes "0", "0.00" or a
 * "not positive" answer rather than an exception.
 */
package com.renvolix.market.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.renvolix.market.config.MyApplication;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {

    /**
     * The content type used by entityToRequestBody, so the Gson output is sent as UTF-8 JSON.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** A number without trailing zeros: 12.0 gives "12", 2.50 gives "2.5". */
    public static String getStringForNumber(double number) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays "0.1" and not its long
        // binary expansion. toPlainString turns the 1E+2 that stripTrailingZeros makes of 100.0
        // back into "100".
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    public static String getStringForNumber(String number) {
        // Double.parseDouble ignores surrounding whitespace, so " 3.50 " gives "3.5". Empty or
        // non-numeric text gives "0".
        return isDoubleOrFloat(number) ? getStringForNumber(Double.parseDouble(number)) : "0";
    }

    /** Money with two decimals, rounded half up: 150 gives "150.00". */
    public static String formatDoubleToString(double number) {
        // HALF_UP is applied to the decimal value: 2.345 gives "2.35" and 2.344 gives "2.34".
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDoubleToString(String number) {
        // Text that is not a number is formatted as 0, giving "0.00".
        return formatDoubleToString(isDoubleOrFloat(number) ? Double.parseDouble(number) : 0);
    }

    public static String formatPriceToString(double price) {
        return formatDoubleToString(price);
    }

    /** The entity as a JSON request body. */
    public static RequestBody entityToRequestBody(Object entity) {
        return RequestBody.create(JSON, new Gson().toJson(entity));
    }

    /** An empty filter value is left out of the request (null), any other is sent as it is. */
    public static String getParamStr(String param) {
        // TextUtils.isEmpty is true for both null and "", so both map to null. A string of spaces
        // is not empty here and is kept.
        return TextUtils.isEmpty(param) ? null : param;
    }

    public static boolean isLessEqualsZero(double number) {
        return number <= 0;
    }

    public static boolean isLessEqualsZero(Double number) {
        // A null amount counts as not positive, the same as zero.
        return number == null || number <= 0;
    }

    public static boolean isLessEqualsZero(Integer number) {
        return number == null || number <= 0;
    }

    public static boolean isLessEqualsZero(String number) {
        // Text that is not a number counts as not positive: "abc" gives true and "0.01" gives
        // false.
        return !isDoubleOrFloat(number) || Double.parseDouble(number) <= 0;
    }

    public static boolean isLessZero(Integer number) {
        // Unlike isLessEqualsZero, zero gives false here; only null and negatives give true.
        return number == null || number < 0;
    }

    /** A name for display: never null. */
    public static String getRestName(String name) {
        return name == null ? "" : name;
    }

    public static String getCheckName(String name) {
        return name == null ? "" : name;
    }

    /** The checking user's name, followed by the position when there is one. */
    public static String getCheckUserName(String name, String position) {
        // The parts are joined with "·", so name "N" and position "P" give "N·P". A null name
        // becomes "" before joining.
        return TextUtils.isEmpty(position) ? getCheckName(name) : getCheckName(name) + "·" + position;
    }

    /** 1 means yes. */
    public static boolean isYes(Integer flag) {
        // Null and every value other than 1 mean no. The null check comes first, so unboxing
        // cannot throw.
        return flag != null && flag == 1;
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNumber(String text) {
        // The pattern is an optional minus, digits, then an optional fraction with at least one
        // digit. "-12.5" passes, while "12.", ".5" and "+1" fail. It is stricter than
        // isDoubleOrFloat, which accepts "1e3" or " 2 ".
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isDoubleOrFloat(String text) {
        // Null and "" are rejected before parsing. Whitespace is trimmed, so " 2 " counts as a
        // number.
        if (TextUtils.isEmpty(text)) return false;
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isPhone(String phone) {
        // matches() tests the whole string, so spaces or a "+86" prefix make it fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** A delivery index (car number): 1 to 5 Chinese characters, letters or digits, as the edit screen takes. */
    public static boolean checkDeliveryIndex(String carNo) {
        return carNo != null && carNo.matches("[\\u4e00-\\u9fa5A-Za-z0-9]{1,5}");
    }

    /** 13812345678 shows as "138 1234 5678". */
    public static String formatPhone(String phone) {
        // Anything that is not exactly 11 characters comes back unchanged, and null becomes "".
        if (phone == null || phone.length() != 11) return phone == null ? "" : phone;
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    public static void copyString(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label. The toast appears after the clip is set.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.toastMessage(context, "已复制");
    }

    public static void changeEditViewFocusable(EditText editText, boolean focusable) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
        // Focus is cleared when disabling, so a field that had focus does not keep its cursor.
        if (!focusable) editText.clearFocus();
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Focusability is restored first because requestFocus does nothing on a view that cannot
        // take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than shows, so calling it while the keyboard is up hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void closeKeyboard(Context context) {
        // Only a screen has a focused view whose window token can hide the keyboard. Any other
        // context, or a screen with nothing focused, leaves the keyboard as it is.
        if (!(context instanceof Activity)) return;
        View view = ((Activity) context).getCurrentFocus();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Returns true when either GPS or network location is switched on.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean checkNotifySetting(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static Intent getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI names this app, so settings opens this app's detail page. NEW_TASK
        // allows starting it from a non-screen context.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the dialer with the number. */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer and needs no call permission; the user still
        // presses call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-screen context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPhone(Context context, String phone) {
        callPhone(context, phone);
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getDeviceOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getVersonName() {
        return VersionUtils.getVersionName(MyApplication.getInstance());
    }

    public static boolean isAlpsDeviceBrand() {
        return "alps".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isSunMiDeviceBrand() {
        return "SUNMI".equalsIgnoreCase(Build.BRAND);
    }

    /** The text of an asset file, "" when it is missing. */
    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        try (InputStream in = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            // readLine drops the line breaks and they are not added back, so a multi-line file
            // comes back as one line.
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
        } catch (Exception e) {
            // Any failure, such as a missing asset or a read error, gives "", and any text read so
            // far is dropped.
            return "";
        }
        return sb.toString();
    }

    /** The bitmap as JPEG in base64. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality is 90 of 100. NO_WRAP keeps the base64 on a single line instead of breaking it
        // every 76 characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Drops a "data:...;base64," prefix. */
    public static String base64ToNoHeaderBase64(String base64) {
        int comma = base64.indexOf(',');
        // "data:image/jpeg;base64,AAA" gives "AAA". Plain base64 has no comma in its alphabet, so
        // it comes back unchanged.
        return base64.startsWith("data:") && comma >= 0 ? base64.substring(comma + 1) : base64;
    }

    /** Downloads an image; call off the main thread. Null when it cannot be loaded. */
    public static Bitmap getBitMapByUrl(String url) {
        try {
            // The download runs on the calling thread. On the main thread Android throws
            // NetworkOnMainThreadException, and the catch turns that into null.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream()) {
                // decodeStream returns null when the bytes are not an image.
                return BitmapFactory.decodeStream(in);
            } finally {
                // This runs after try-with-resources has already closed the stream.
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
