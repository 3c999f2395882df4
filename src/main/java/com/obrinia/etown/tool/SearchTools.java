/*
 * Keeps search history as a JSON array of strings in user local data.
 */
package com.obrinia.etown.tool;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.MainApplication;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept as a JSON array in UserLocalData (cleared on logout), newest first, no repeats.
 */
public class SearchTools {

    /**
     * Only the newest ten terms are kept.
     */
    private static final int MAX_RECORDS = 10;

    public static List<String> getSearchHistory() {
        List<String> records = new ArrayList<>();
        String stored = localData().getSearchHistory();
        if (stored == null || stored.isEmpty()) {
            return records;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return records;
    }

    /**
     * Empty terms are not kept.
     */
    public static void saveSearchHistory(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        List<String> records = getSearchHistory();
        // Removing and re-adding moves a repeat to the front: saving "b" over [a, b, c] gives [b,
        // a, c].
        records.remove(keyword);
        records.add(0, keyword);
        // With an 11th term the oldest one is dropped by keeping the first ten.
        save(records.size() > MAX_RECORDS ? records.subList(0, MAX_RECORDS) : records);
    }

    public static void removePositionRecord(int position) {
        List<String> records = getSearchHistory();
        // Positions outside the list are ignored and nothing is written.
        if (position >= 0 && position < records.size()) {
            records.remove(position);
            save(records);
        }
    }

    public static void removeAllRecord() {
        // An empty string reads back as an empty history.
        localData().setSearchHistory("");
    }

    private static void save(List<String> records) {
        localData().setSearchHistory(new JSONArray(records).toString());
    }

    private static UserLocalData localData() {
        return UserLocalData.getInstance(MainApplication.getApp());
    }
}
