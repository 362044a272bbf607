/*
 * Holds one item of the learn-more tour as a row of the LearnMoreTour table, with public fields
 * bound to columns by StorIO annotations and read and written directly by the resolvers. Objects
 * are built empty for cursor reads, from eight explicit values (also through the static factory),
 * or copied field by field from a network tour item.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.LearnMoreTourItem;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = LearnMoreTourTable.NAME)
public class LearnMoreTour {
    @StorIOSQLiteColumn(name = LearnMoreTourTable.ID_COLUMN, key = true)
    public String id;

    /**
     * Stored in the itemOrder column; it is an Integer so that a NULL in that column can be read
     * back as null.
     */
    @StorIOSQLiteColumn(name = LearnMoreTourTable.ORDER_COLUMN)
    public Integer order;

    @StorIOSQLiteColumn(name = LearnMoreTourTable.TITLE_COLUMN)
    public String title;

    @StorIOSQLiteColumn(name = LearnMoreTourTable.SUBTITLE_COLUMN)
    public String subtitle;

    @StorIOSQLiteColumn(name = LearnMoreTourTable.DETAIL_COLUMN)
    public String detail;

    @StorIOSQLiteColumn(name = LearnMoreTourTable.BACKGROUND_IMAGE_COLUMN)
    public String backgroundImage;

    @StorIOSQLiteColumn(name = LearnMoreTourTable.CTA_TITLE_COLUMN)
    public String ctaTitle;

    @StorIOSQLiteColumn(name = LearnMoreTourTable.CTA_LINK_COLUMN)
    public String ctaLink;

    public LearnMoreTour() {
    }

    public LearnMoreTour(String id, Integer order, String title, String subTitle, String detail, String backgroundImage, String ctaTitle, String ctaLink) {
        this.id = id;
        this.order = order;
        this.title = title;
        this.subtitle = subTitle;
        this.detail = detail;
        this.backgroundImage = backgroundImage;
        this.ctaTitle = ctaTitle;
        this.ctaLink = ctaLink;
    }

    public LearnMoreTour(LearnMoreTourItem item) {
        // The item's tour item id becomes the primary key, so converting the same item twice and
        // putting both updates one row.
        this.id = item.getTourItemId();
        this.order = item.getOrder();
        this.title = item.getTitle();
        this.subtitle = item.getSubtitle();
        this.detail = item.getDetail();
        this.backgroundImage = item.getBackgroundImage();
        this.ctaTitle = item.getCtaTitle();
        this.ctaLink = item.getCtaLink();
    }

    /**
     * Static factory that only forwards its eight arguments to the matching constructor.
     */
    public static LearnMoreTour newMembership(String id, Integer order, String title, String subTitle, String detail, String backgroundImage, String ctaTitle, String ctaLink) {
        return new LearnMoreTour(id, order, title, subTitle, detail, backgroundImage, ctaTitle, ctaLink);
    }

    @Override
    public String toString() {
        // Labels id as tourItemId, the name of its column, and quotes every text field; null
        // fields print as null.
        return "LearnMoreTour{" +
                "tourItemId='" + id + '\'' +
                ", order=" + order +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", detail='" + detail + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", ctaTitle='" + ctaTitle + '\'' +
                ", ctaLink='" + ctaLink + '\'' +
                '}';
    }
}
