/*
 * Holds one bottom navigation tab: its title and two drawable resource ids, one for the selected
 * icon and one for the unselected icon. NavActivity.initNav reads these when it builds the bar.
 */
package com.zenraria.common.base.navactivity;

/**
 * Description:导航实体
 */

public class NavEntity {

    private String title;
    private int selectDrwable;
    private int unSelectDrwable;

    public NavEntity(String title, int selectDrwable, int unSelectDrwable) {
        this.title = title;
        this.selectDrwable = selectDrwable;
        this.unSelectDrwable = unSelectDrwable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectDrwable() {
        return selectDrwable;
    }

    public void setSelectDrwable(int selectDrwable) {
        this.selectDrwable = selectDrwable;
    }

    public int getUnSelectDrwable() {
        return unSelectDrwable;
    }

    public void setUnSelectDrwable(int unSelectDrwable) {
        this.unSelectDrwable = unSelectDrwable;
    }
}
