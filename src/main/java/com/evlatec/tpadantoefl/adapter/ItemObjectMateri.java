package com.evlatec.tpadantoefl.adapter;

/**
 * One row of a menu list: the name shown in the row.
 */
public class ItemObjectMateri {
    private String name;

    public ItemObjectMateri(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
