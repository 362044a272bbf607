package com.syvizo.grandvacations.network.model;

import java.util.ArrayList;

/**
 * A named subclass lets Gson parse a top-level JSON array without a TypeToken.
 */
public class RegionFavoritesResponse extends ArrayList<RegionFavoritesResponseInner> {
}
