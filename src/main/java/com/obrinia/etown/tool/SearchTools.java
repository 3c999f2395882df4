package com.obrinia.etown.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrinia.etown.MainApplication;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept in the app's preferences, newest first, without repeats.
 */
public class SearchTools {

    private static final String PREFS = "search_history";
    private static final String KEY = "records";
    private static final int MAX_RECORDS = 10;

    public static List<String> getSearchHistory() {
        List<String> records = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return records;
    }

    public static void saveSearchHistory(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        List<String> records = getSearchHistory();
        records.remove(keyword);
        records.add(0, keyword);
        save(records.size() > MAX_RECORDS ? records.subList(0, MAX_RECORDS) : records);
    }

    public static void removePositionRecord(int position) {
        List<String> records = getSearchHistory();
        if (position >= 0 && position < records.size()) {
            records.remove(position);
            save(records);
        }
    }

    public static void removeAllRecord() {
        prefs().edit().remove(KEY).apply();
    }

    private static void save(List<String> records) {
        prefs().edit().putString(KEY, new JSONArray(records).toString()).apply();
    }

    private static SharedPreferences prefs() {
        return MainApplication.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
