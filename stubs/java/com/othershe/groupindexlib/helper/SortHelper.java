// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Groups items by the first letter of sortField (Chinese characters by their pinyin where the
 * platform's ICU transliterator is there); anything else goes to "#", which sorts last.
 */
public abstract class SortHelper<T> {
    private static Object sTransliterator;
    public abstract String sortField(T t);

    public void sortByLetter(List<T> datas) {
        Collections.sort(datas, (a, b) -> {
            String ta = tag(a), tb = tag(b);
            if (!ta.equals(tb)) {
                return "#".equals(ta) ? 1 : "#".equals(tb) ? -1 : ta.compareTo(tb);
            }
            return latin(sortField(a)).compareTo(latin(sortField(b)));
        });
    }

    public List<String> getTags(List<T> datas) {
        List<String> tags = new ArrayList<>();
        for (T t : datas) {
            tags.add(tag(t));
        }
        return tags;
    }

    private String tag(T t) {
        String text = latin(sortField(t));
        char c = text.isEmpty() ? '#' : Character.toUpperCase(text.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private static String latin(String text) {
        if (text == null) {
            return "";
        }
        try {
            if (sTransliterator == null) {
                sTransliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return ((android.icu.text.Transliterator) sTransliterator).transliterate(text).toUpperCase(Locale.ROOT);
        } catch (Throwable e) {
            return text.toUpperCase(Locale.ROOT);
        }
    }
}
