/*
 * Immutable value carrying one card id; equality, hashing and text are all derived from that id
 * alone.
 */
package app.ui3;

public final class ResetDashboardCard {
    public final int cardId;

    public ResetDashboardCard(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResetDashboardCard) {
                ResetDashboardCard card = (ResetDashboardCard) other;
                if (this.cardId == card.cardId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal cards share an id, so the id itself serves as a hash that agrees with equals.
        return this.cardId;
    }

    public final String toString() {
        return "ResetDashboardCard(cardId=" + cardId + ")";
    }
}
