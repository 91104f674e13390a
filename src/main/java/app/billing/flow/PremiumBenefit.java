/*
 * Immutable pair of two int values, title and description, compared by value. PremiumScreenKt
 * fills both with string resource ids. Equal objects have both fields equal, and the hash combines
 * the two fields so that equal objects hash alike.
 */
package app.billing.flow;

public final class PremiumBenefit {
    public final int title;
    public final int description;

    public PremiumBenefit(int title, int description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBenefit)) {
            return false;
        }
        PremiumBenefit other = (PremiumBenefit) obj;
        return this.title == other.title && this.description == other.description;
    }

    @Override
    public final int hashCode() {
        // For example, title 2 and description 5 give 2 * 31 + 5 = 67. Overflow wraps silently.
        return (this.title * 31) + this.description;
    }

    @Override
    public final String toString() {
        return "PremiumBenefit(title=" + this.title + ", description=" + this.description + ")";
    }
}
