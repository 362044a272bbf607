/*
 * Holds one front desk request as a row of the FrontDeskRequest table, with its public fields
 * bound to columns by StorIO annotations; the put, get and delete resolvers read and write these
 * fields directly. Instances come from the no-argument constructor used when reading rows, the
 * four-value constructor and its static factory, or a network item paired with a category id.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.FrontDeskRequestRequestsInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

/**
 * Entity class mapped to a SQL Table
 */
@StorIOSQLiteType(table = FrontDeskRequestTable.NAME)
public class FrontDeskRequest {

    @StorIOSQLiteColumn(name = FrontDeskRequestTable.FRONT_DESK_REQUEST_ID_COLUMN, key = true)
    public String frontDeskRequestId;


    @StorIOSQLiteColumn(name = FrontDeskRequestTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN)
    public String frontDeskRequestCategoryId;
    @StorIOSQLiteColumn(name = FrontDeskRequestTable.TASK_CODE_COLUMN)
    public Integer taskCode;
    @StorIOSQLiteColumn(name = FrontDeskRequestTable.TITLE_COLUMN)
    public String title;
    @StorIOSQLiteColumn(name = FrontDeskRequestTable.REQUEST_DESCRIPTION_COLUMN)
    public String requestDescription;
    @StorIOSQLiteColumn(name = FrontDeskRequestTable.AVERAGE_COMPLETION_COLUMN)
    public String averageCompletion;


    public FrontDeskRequest() {
    }

    public FrontDeskRequest(Integer taskCode, String title, String requestDescription, String averageCompletion) {
        this.taskCode = taskCode;
        this.title = title;
        this.requestDescription = requestDescription;
        this.averageCompletion = averageCompletion;
    }

    public FrontDeskRequest(FrontDeskRequestRequestsInner item, String categoryId) {
        // intValue() narrows the item's task code to int before boxing; a null task code from the
        // item throws NullPointerException. frontDeskRequestId is left null here, so it must be
        // set before a put or delete, both of which match rows by it.
        this.taskCode = item.getTaskCode().intValue();
        this.title = item.getTitle();
        this.requestDescription = item.getRequestDescription();
        this.averageCompletion = item.getAverageCompletion();
        this.frontDeskRequestCategoryId = categoryId;
    }

    public static FrontDeskRequest newFrontDeskRequest(Integer taskCode, String title, String requestDescription, String averageCompletion) {
        return new FrontDeskRequest(taskCode, title, requestDescription, averageCompletion);
    }

}
