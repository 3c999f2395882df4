package com.obrinia.etown.ui.mine.dynamic.adapter;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TypeHeaderSection extends SectionEntity<TypeData> {


    /**
     * @param isHeader This param will determine whether this data is a header.
     * @param header   The header text, used when isHeader is true.
     */
    public TypeHeaderSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TypeHeaderSection(TypeData typeData) {
        super(typeData);
    }
}
