/*
 * Models one slice of a year's points as Gson reads it: a description, a chart colour, a raw count
 * and a preformatted count. Fields can be set through chainable methods that return this, such as
 * new PointsBucket().description(d).points(5), or through plain setters. equals and hashCode
 * compare all four fields by value, so buckets with the same contents are interchangeable in lists
 * and hashed collections. toString prints each field on its own line.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One bucket of points within a year, with its chart colour.
 */
public class PointsBucket {
    @SerializedName("description")
    private String description = null;

    @SerializedName("color")
    private String color = null;

    /**
     * points is a boxed Integer left null when its key is missing, and pointsFormatted is a
     * separate string, so nothing here keeps the two in step.
     */
    @SerializedName("points")
    private Integer points = null;

    @SerializedName("pointsFormatted")
    private String pointsFormatted = null;

    public PointsBucket description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PointsBucket color(String color) {
        this.color = color;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public PointsBucket points(Integer points) {
        this.points = points;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public PointsBucket pointsFormatted(String pointsFormatted) {
        this.pointsFormatted = pointsFormatted;
        return this;
    }

    public String getPointsFormatted() {
        return pointsFormatted;
    }

    public void setPointsFormatted(String pointsFormatted) {
        this.pointsFormatted = pointsFormatted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a plain PointsBucket.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PointsBucket pointsBucket = (PointsBucket) o;
        return Objects.equals(this.description, pointsBucket.description) &&
                Objects.equals(this.color, pointsBucket.color) &&
                Objects.equals(this.points, pointsBucket.points) &&
                Objects.equals(this.pointsFormatted, pointsBucket.pointsFormatted);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal buckets give equal hash
        // codes; a null field counts as 0 in the hash.
        return Objects.hash(description, color, points, pointsFormatted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PointsBucket {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    color: ").append(toIndentedString(color)).append("\n");
        sb.append("    points: ").append(toIndentedString(points)).append("\n");
        sb.append("    pointsFormatted: ").append(toIndentedString(pointsFormatted)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null field prints as null, which looks the same as a field holding the text "null".
        return o.toString().replace("\n", "\n    ");
    }
}
