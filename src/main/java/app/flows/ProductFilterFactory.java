/*
 * Function reference of arity three that builds a ProductFilter from a String query and a Set of
 * categories. The shared INSTANCE can be passed wherever a three-argument function is expected.
 */
package app.flows;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import internals.FunctionReferenceBase;
import internals.ReferenceKind;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Constructor reference that builds a {@link ProductFilter} from a query and a set of categories.
 */
public final class ProductFilterFactory extends FunctionReferenceBase implements Function3 {
	@NonNull
	public static final ProductFilterFactory INSTANCE = new ProductFilterFactory();

	public ProductFilterFactory() {
		super(3, ReferenceKind.TOP_LEVEL, ProductFilter.class, "<init>", "<init>(Ljava/lang/String;Ljava/util/Set;)V");
	}

	@Nullable @Override
	public final Object invoke(@NonNull final Object query, @NonNull final Object categories, @NonNull final Object unused) {
		// The third argument is ignored. The casts throw ClassCastException when the first two
		// arguments have other types.
		return new ProductFilter((String) query, (Set) categories);
	}
}
