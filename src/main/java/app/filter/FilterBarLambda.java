/*
 * Stores everything a top bar needs when it is built, then passes it to
 * IngredientScreensKt.AppTopBar when invoked with a composer. It lets the bar be rebuilt later
 * with the same arguments: the two-argument invoke takes a composer and a changed value and
 * forwards the stored fields unchanged.
 */
package app.filter;

import j1.gb_2;
import app.net.w2_2;

import java.util.List;

import app.util.ChangedFlags;
import app.util.IngredientScreensKt;

public final class FilterBarLambda extends se.LambdaBase implements re.Function2 {
    public final String text;
    public final app.id.AppRoute config;
    public final List sectionList;
    public final List selectedSet;
    public final re.c_2 onItemClicked;
    public final gb_2 colors;
    public final w2_2 shapes;
    public final cf.w_2 scope;
    public final int changedFlags;

    public FilterBarLambda(String text, app.id.AppRoute config, List sectionList, List selectedSet, re.c_2 onItemClicked, gb_2 colors, w2_2 shapes, cf.w_2 scope, int changedFlags) {
        // The arity 2 matches invoke, which takes the composer and the changed value.
        super(2);
        this.text = text;
        this.config = config;
        this.sectionList = sectionList;
        this.selectedSet = selectedSet;
        this.onItemClicked = onItemClicked;
        this.colors = colors;
        this.shapes = shapes;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer is used; the incoming changed value is read but ignored, because the
        // stored changedFlags is what gets forwarded.
        m1.j_2 composerArg = (m1.j_2) composer;
        ((Number) changed).intValue();

        // Delegate to IngredientScreensKt.AppTopBar
        IngredientScreensKt.AppTopBar(
                text,
                config,
                sectionList,
                selectedSet,
                onItemClicked,
                colors,
                shapes,
                scope,
                composerArg,
                ChangedFlags.update(changedFlags | 1)
        );

        // The function type requires an Object result, so Unit stands in for nothing.
        return kotlin.Unit.INSTANCE;
    }
}
