/*
 * An immutable value that pairs a search query with a set of selected categories. equals and
 * hashCode both use the two fields, so filters with the same query and equal sets match.
 */
package app.flows;

import androidx.annotation.NonNull;

import app.category.CategoryInfo;

import app.ui.screens.Checks;

import java.util.Set;

public final class ProductFilter {
	@NonNull public final String query;
	@NonNull public final Set<CategoryInfo> categories;

	public ProductFilter(
		@NonNull String query,
		@NonNull Set<CategoryInfo> categories
	) {
		// Both arguments go through Checks.checkParameter before they are stored.
		Checks.checkParameter("query", query);
		Checks.checkParameter("categories", categories);
		this.query = query;
		this.categories = categories;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ProductFilter)) {
			return false;
		} else {
			final ProductFilter other = (ProductFilter) o;
			if (!Checks.areEqual(this.query, other.query)) {
				return false;
			} else {
				return Checks.areEqual(this.categories, other.categories);
			}
		}
	}

	@Override
	public final int hashCode() {
		final var result = this.query.hashCode();
		// Standard 31-based combination. For example, a query hash of 2 and a set hash of 5 give
		// 31*2 + 5 = 67.
		return this.categories.hashCode() + (result * 31);
	}

	@Override
	public final String toString() {
		return "ProductFilter(" +
		"query=" + this.query +
		", categories=" + this.categories +
		')';
	}
}
