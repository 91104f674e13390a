package app.flow;

/**
 * kotlinx.coroutines' Flow under the name the app's combined flows are typed by.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
