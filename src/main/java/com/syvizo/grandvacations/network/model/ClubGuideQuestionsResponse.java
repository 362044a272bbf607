/*
 * A named ArrayList of ClubGuideQuestionsResponseInner, so a bare JSON array of questions maps
 * onto one type; add only delegates to ArrayList.
 */
package com.syvizo.grandvacations.network.model;

import java.util.ArrayList;

public class ClubGuideQuestionsResponse extends ArrayList<ClubGuideQuestionsResponseInner> {
    @Override
    public void add(int index, ClubGuideQuestionsResponseInner element) {
        super.add(index, element);
    }
}
