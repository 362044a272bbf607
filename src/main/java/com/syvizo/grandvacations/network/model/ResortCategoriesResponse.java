package com.syvizo.grandvacations.network.model;

import java.util.ArrayList;

/**
 * The resort category names, as a top-level JSON array.
 */
public class ResortCategoriesResponse extends ArrayList<String> {
}
