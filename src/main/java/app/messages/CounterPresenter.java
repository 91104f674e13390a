/*
 * Contract for presenting a count as text: it exposes the text as a StateFlow and accepts a unit
 * and new count input.
 */
package app.messages;

import app.productedit.jobs.ProductEditRepository;

import kotlinx.coroutines.flow.StateFlow;

import app.units.CountUnit;

public interface CounterPresenter extends ProductEditRepository {
    StateFlow<String> getCountState();

    void setCountUnit(CountUnit unit);

    void updateCount(String count);
}
