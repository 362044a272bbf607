package com.syvizo.grandvacations.db.entities;

/**
 * Pairs a {@link ClubGuideAnswer} with the {@link User} who wrote it.
 */
public class ClubGuideAnswerWithUser {

    /**
     * Both references are kept exactly as passed; neither is checked for null.
     */
    private final ClubGuideAnswer answer;
    private final User user;

    public ClubGuideAnswerWithUser(ClubGuideAnswer answer, User user) {
        this.answer = answer;
        this.user = user;
    }

    public ClubGuideAnswer answer() {
        return answer;
    }

    public User user() {
        return user;
    }
}
