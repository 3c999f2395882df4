package com.obrinia.etown.ui.home.spec.apartment.adapter;

/** Posted after an application is sent; type names the sender ("talentApartment", "investment"). */
public class EventTalenApartment {
    private String type;

    public EventTalenApartment(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
