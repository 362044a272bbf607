/*
 * A named ArrayList of ClubGuideQuestion. The constructor copies the given collection's elements
 * in iteration order, and a null collection throws NullPointerException.
 */
package com.syvizo.grandvacations.ui.resortdetails.model;

import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class ClubGuideQuestions extends ArrayList<ClubGuideQuestion> implements Serializable {

  public ClubGuideQuestions(Collection<? extends ClubGuideQuestion> list) {
    super(list);
  }
}
