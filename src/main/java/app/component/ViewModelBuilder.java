package app.component;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's view-model component builder as the activity's view-model factories receive it; its one
 * implementation is app.builder.ViewModelComponentBuilder.
 */
public interface ViewModelBuilder extends ViewModelComponentBuilder {
}
