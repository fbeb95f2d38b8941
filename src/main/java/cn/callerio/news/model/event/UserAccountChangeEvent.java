/*
 * Carries one coin total in a private final field, readable only through getTotalScore; nothing
 * validates the value.
 */
package cn.callerio.news.model.event;

/** The user's coin total changed. */
public class UserAccountChangeEvent {
    private final int totalScore;

    public UserAccountChangeEvent(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getTotalScore() {
        return totalScore;
    }
}
