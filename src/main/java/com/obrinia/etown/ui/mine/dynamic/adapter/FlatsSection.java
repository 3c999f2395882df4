/*
 * Wraps a FlatsData as a data row, or, through the boolean constructor, makes a header row
 * carrying a contract-number string for FlatsAdapter.
 */
package com.obrinia.etown.ui.mine.dynamic.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FlatsSection extends SectionEntity<FlatsData> {
    public FlatsSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public FlatsSection(FlatsData data) {
        super(data);
    }
}
