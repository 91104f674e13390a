package app.messages;

import app.productedit.jobs.ProductEditRepository;

import app.flow.ObservableState;

import app.units.CountUnit;

/**
 * Exposes the count text and lets callers change its unit or value.
 */
public interface CounterPresenter extends ProductEditRepository {
    ObservableState getCountState();

    void setCountUnit(CountUnit unit);

    void updateCount(String count);
}
