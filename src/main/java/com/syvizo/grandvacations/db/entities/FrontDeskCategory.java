/*
 * Maps one row of the FrontDeskCategoryTable table for StorIO, keyed by
 * frontDeskRequestCategoryId, with resortID stored in the resort_id column. The table and column
 * names are written here as literals rather than constants.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@SuppressWarnings("ALL")
@StorIOSQLiteType(table = "FrontDeskCategoryTable")
public class FrontDeskCategory {

    @StorIOSQLiteColumn(key = true, name = "frontDeskRequestCategoryId")
    public String frontDeskRequestCategoryId;

    @StorIOSQLiteColumn(name = "name")
    public String name;

    @StorIOSQLiteColumn(name = "image")
    public String image;

    @StorIOSQLiteColumn(name = "resort_id")
    public String resortID;

    public FrontDeskCategory() {

    }

    /**
     * The parameters come in a different order from the fields: name, image, then the key, then
     * the resort.
     */
    public FrontDeskCategory(String name, String image, String frontDeskRequestCategoryId, String resortID) {
        this.name = name;
        this.image = image;
        this.frontDeskRequestCategoryId = frontDeskRequestCategoryId;
        this.resortID = resortID;
    }

    /**
     * Only delegates to the four-argument constructor, passing the arguments in the same order.
     */
    public static FrontDeskCategory newCategory(String name, String image, String frontDeskRequestCategoryId, String resortID)
    {
        return (new FrontDeskCategory(name, image, frontDeskRequestCategoryId, resortID));
    }
}
