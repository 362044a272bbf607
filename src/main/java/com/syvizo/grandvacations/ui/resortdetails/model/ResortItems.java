/*
 * A named ArrayList of OnResortItem, the list type that each OnResortItems get method fills.
 */
package com.syvizo.grandvacations.ui.resortdetails.model;

import java.util.ArrayList;

public class ResortItems extends ArrayList<OnResortItem> {

}
