/*
 * A list of MembershipsResponseMembership, so a JSON array maps straight onto it.
 */
package com.syvizo.grandvacations.network.model;

import java.util.ArrayList;

public class MembershipsResponse extends ArrayList<MembershipsResponseMembership> {

	public MembershipsResponse() {
	}

}
