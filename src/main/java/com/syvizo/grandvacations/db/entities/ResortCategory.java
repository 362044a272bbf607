/*
 * Plain data object for one row of the ResortCategory table, annotated for StorIO with all three
 * columns marked as key, matching the composite primary key in ResortCategoryTable. equals and
 * hashCode look only at resortCategoryType. Two categories with the same type but a different
 * filterId or name are therefore equal, and a HashSet would keep only one of them.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = ResortCategoryTable.NAME)
public class ResortCategory {

    @StorIOSQLiteColumn(name = ResortCategoryTable.FILTER_ID_COLUMN, key = true)
    public String filterId;

    @StorIOSQLiteColumn(name = ResortCategoryTable.RESORT_CATEGORY_TYPE_COLUMN, key = true)
    public String resortCategoryType;

    @StorIOSQLiteColumn(name = ResortCategoryTable.RESORT_CATEGORY_NAME_COLUMN, key = true)
    public String resortCategoryName;

    public ResortCategory() {
    }

    /**
     * The parameter order is filterId, name, type, while the fields are declared filterId, type,
     * name, so callers must pass the name before the type.
     */
    public ResortCategory(String filterId, String resortCategoryName, String resortCategoryType) {
        this.filterId = filterId;
        this.resortCategoryType = resortCategoryType;
        this.resortCategoryName = resortCategoryName;
    }

    public static ResortCategory newResortCategory(String filterId, String resortCategoryName, String resortCategoryType) {
        return new ResortCategory(filterId, resortCategoryName, resortCategoryType);
    }

    @Override
    public String toString() {
        return "ResortCategory{" +
                "id=" + filterId +
                ", resortCategoryName='" + resortCategoryName + '\'' +
                ", resortCategoryType='" + resortCategoryType + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResortCategory that = (ResortCategory) o;
        // Compares only resortCategoryType, with two nulls counting as equal.
        return resortCategoryType != null ? resortCategoryType.equals(that.resortCategoryType) : that.resortCategoryType == null;
    }

    public String getResortCategoryType() {
        return resortCategoryType;
    }

    public void setResortCategoryType(String resortCategoryType) {
        this.resortCategoryType = resortCategoryType;
    }

    @Override
    public int hashCode() {
        // Hashes only the type, which keeps it consistent with equals.
        return getResortCategoryType().hashCode();
    }
}
