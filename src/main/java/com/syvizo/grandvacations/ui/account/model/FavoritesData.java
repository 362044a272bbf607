/*
 * Value holder bundling a region favorites response with a region id. equals and hashCode cover
 * both fields with null-safe checks, and toString prints both. Unlike DestinationFavorite it is
 * not Serializable.
 */
package com.syvizo.grandvacations.ui.account.model;

import com.syvizo.grandvacations.network.model.RegionFavoritesResponse;

public class FavoritesData {
    private RegionFavoritesResponse regionFavoritesResponse;
    private String regionId;

    public FavoritesData() {

    }

    public FavoritesData(RegionFavoritesResponse regionFavoritesResponse, String regionId) {
        this.regionFavoritesResponse = regionFavoritesResponse;
        this.regionId = regionId;
    }

    public RegionFavoritesResponse getRegionFavoritesResponse() {
        return regionFavoritesResponse;
    }

    public void setRegionFavoritesResponse(RegionFavoritesResponse regionFavoritesResponse) {
        this.regionFavoritesResponse = regionFavoritesResponse;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FavoritesData that = (FavoritesData) o;
        // The response is compared through its own equals, so equality is only as deep as that
        // type defines it.
        if (regionFavoritesResponse != null ? !regionFavoritesResponse.equals(that.regionFavoritesResponse) : that.regionFavoritesResponse != null)
            return false;
        // Two null region ids count as equal; null against non-null does not.
        return regionId != null ? regionId.equals(that.regionId) : that.regionId == null;
    }

    @Override
    public int hashCode() {
        // Example: null response and region id "a" give 0, then 0*31 + 97 = 97.
        int result = regionFavoritesResponse != null ? regionFavoritesResponse.hashCode() : 0;
        result = 31 * result + (regionId != null ? regionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FavoritesData{" +
                "regionFavoritesResponse=" + regionFavoritesResponse +
                ", regionId='" + regionId + '\'' +
                '}';
    }
}
