// Stand-in for Android-PickerView (not served by any registry here): up to three linked columns.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = wheel(options.cyclics[i]);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                refresh(level + 1, null);
                if (this.options.optionsSelectChangeListener != null) {
                    this.options.optionsSelectChangeListener.onOptionsSelectChanged(
                            wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
                }
            });
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2;
        items3 = options3;
        refresh(0, options.selectOptions);
    }

    // Fills the columns from the given level on, each from the choice in the column before it.
    private void refresh(int from, int[] select) {
        for (int level = from; level < 3; level++) {
            List<T> items = level == 0 ? items1 : level == 1 ? child(items2, wheels[0].getValue())
                    : child(items3 == null ? null : child(items3, wheels[0].getValue()), wheels[1].getValue());
            if (items == null) {
                wheels[level].setVisibility(View.GONE);
                range(wheels[level], 0, 0, null, 0);
                continue;
            }
            String[] shown = new String[Math.max(1, items.size())];
            shown[0] = "";
            for (int i = 0; i < items.size(); i++) {
                shown[i] = text(items.get(i));
            }
            range(wheels[level], 0, items.size() - 1, shown, select == null ? 0 : select[level]);
            wheels[level].setVisibility(View.VISIBLE);
        }
    }

    private static <E> E child(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    /**
     * Any item with a public no-argument getPickerViewText method is labelled by it, found by
     * reflection in this stub, and a null item shows as empty text. The library calls that method
     * only on items that implement its IPickerViewData interface, and uses toString for the rest.
     */
    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    public void returnData() {
        // Nothing to pick while the first column is empty.
        if (options.optionsSelectListener != null && !items1.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(),
                    wheels[2].getValue(), clickView);
        }
    }
}
