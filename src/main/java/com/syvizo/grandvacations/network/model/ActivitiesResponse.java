/*
 * Deserializes a JSON array directly as a list of ActivitiesResponseInner items.
 */
package com.syvizo.grandvacations.network.model;

import java.util.ArrayList;

public class ActivitiesResponse extends ArrayList<ActivitiesResponseInner> {

}
