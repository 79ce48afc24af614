package com.renvolix.market.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.my.ui.activity.aichat.Message;

import java.util.ArrayList;

import java.util.List;

/** The app's saved settings, in one SharedPreferences file. */
public class SpUtil {

    private static final String FILE = "market_sp";
    private static final String USER_ID = "USER_ID";
    private static final String AI_CHAT = "AI_CHAT_LIST";

    private static SharedPreferences sp() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return MyApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Saves a String, Boolean, Integer, Long or Float under the key; anything else as its text. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value is stored as a null string, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background; a read right after already sees the new value.
        editor.apply();
    }

    /**
     * Reading a key saved as another type throws ClassCastException.
     */
    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static void saveUserId(String userId) {
        // A null id removes the stored one.
        put(USER_ID, userId);
    }

    /** Keeps the AI chat's messages (as JSON) for the next visit. */
    public static void saveList(List<?> messages) {
        // Any list is accepted, but getAIChatList reads it back as Message objects, so only lists
        // of Message come back intact.
        put(AI_CHAT, new Gson().toJson(messages));
    }

    /** The AI chat's saved messages, an empty list when none are saved. */
    public static List<Message> getAIChatList() {
        // Gson returns null for the text "null", which a saved null list produces, hence the check
        // below.
        List<Message> list = new Gson().fromJson(getString(AI_CHAT, "[]"), new TypeToken<List<Message>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void removeAIChat() {
        remove(AI_CHAT);
    }
}
