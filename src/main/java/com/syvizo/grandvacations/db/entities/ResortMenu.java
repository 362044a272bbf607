/*
 * Entity for one menu entry of a dining id, with display text, url and display order, stored in
 * the ResortMenu table under an Integer key.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.Menu;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = ResortMenuTable.NAME)
public class ResortMenu {

    /**
     * A boxed Integer, so it can be null before the entry is stored. Its column is named menuId,
     * not id.
     */
    @StorIOSQLiteColumn(name = ResortMenuTable.ID_COLUMN, key = true)
    public Integer id;

    @StorIOSQLiteColumn(name = ResortMenuTable.DINING_ID_COLUMN)
    public String diningId;

    @StorIOSQLiteColumn(name = ResortMenuTable.DISPLAY_TEXT_COLUMN)
    public String displayText;

    @StorIOSQLiteColumn(name = ResortMenuTable.URL_COLUMN)
    public String url;

    @StorIOSQLiteColumn(name = ResortMenuTable.DISPLAY_ORDER_COLUMN)
    public Integer displayOrder;

    public ResortMenu() {}

    /**
     * Sets every field except id, which stays null.
     */
    public ResortMenu(String diningId, String displayText, String url, Integer displayOrder) {
        this.diningId = diningId;
        this.displayText = displayText;
        this.url = url;
        this.displayOrder = displayOrder;
    }

    public ResortMenu(Integer id, String diningId, String displayText, String url, Integer displayOrder) {
        this.id = id;
        this.diningId = diningId;
        this.displayText = displayText;
        this.url = url;
        this.displayOrder = displayOrder;
    }

    /**
     * Copies the display text, url and order from the network Menu model. id stays null, and model
     * must be non-null because its getters are called directly.
     */
    public ResortMenu(String diningID, Menu model) {
        this.diningId = diningID;
        this.displayText = model.getDisplayText();
        this.url = model.getUrl();
        this.displayOrder = model.getDisplayOrder();
    }

}
