package com.zenraria.user.help.model;

/**
 * A help article title (company/helpList data.page[]).
 */
public class HelplBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
