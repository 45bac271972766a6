package com.zenraria.common.base.tabactivity;

/**
 * A tab's title and what it stands for (a category id, a sort, a type).
 */
public class TabTitle {
    private final String name;
    private final Object type;

    public TabTitle(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Object getType() {
        return type;
    }
}
