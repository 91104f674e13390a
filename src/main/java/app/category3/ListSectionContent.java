/*
 * Adapts one list screen composable into a two-argument lambda taking a composer and change bits.
 * The list, both callbacks and the caller's change flags are fixed at construction, and render
 * picks one of eight list composables by variant, casting the callbacks to the type that
 * composable takes.
 */
package app.category3;

import kotlin.Unit;

import java.util.List;

import composeruntime.Composer;

import app.util.AppComposablesKt;

import app.util.IngredientScreensKt;

import util.ChangedFlags;

import app.ui.screens.ScreensKt;

import functions.Consumer;

import functions.Function2;

import lambdas.LambdaBase;

public final class ListSectionContent extends LambdaBase implements Function2
{
    public final int variant;

    public final List list;

    public final kotlin.jvm.functions.Function1 onPrimary;

    public final kotlin.jvm.functions.Function1 onSecondary;

    /**
     * The caller's change flags; every call ORs in 0x1 before passing them through
     * ChangedFlags.update.
     */
    public final int changedFlags;

    /**
     * variant 0 to 6 each select a specific composable; any other value, including 7, draws the
     * recipe list or placeholder.
     */
    public ListSectionContent(List list, kotlin.jvm.functions.Function1 cb1
            , kotlin.jvm.functions.Function1 cb2, int changedFlags, int variant)
    {
        super(2);
        this.variant = variant;
        this.list = list;
        this.onPrimary = cb1;
        this.onSecondary = cb2;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed)
    {
        int v = variant;
        kotlin.jvm.functions.Function1 onSecondary = this.onSecondary;
        kotlin.jvm.functions.Function1 onPrimary = this.onPrimary;
        List list = this.list;
        // The flags value is fixed, so each render passes the same update result: flags 0x6 become
        // 0x7 before update.
        int changedFlags = this.changedFlags;

        switch (v)
        {
            // Every case passes the same arguments in the same order; only the target composable
            // and the callback casts differ.
            case 0:
            {
                // Variants 0, 1, 4 and 5 cast both callbacks to re.c_2, so they must have been
                // built as that type or the cast throws ClassCastException.
                CategoryListKt.CategoryList(list, (re.c_2) onPrimary, (re.c_2) onSecondary
                        , composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            case 1:
            {
                CategoryListKt.CategoryListOrPlaceholder
                        (list, (re.c_2) onPrimary, (re.c_2) onSecondary, composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            case 2:
            {
                // Variants 2 and 3 pass the callbacks through with no cast.
                AppComposablesKt.BarcodesContent(list, onPrimary, onSecondary
                        , composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            case 3:
            {
                AppComposablesKt.BarcodesList(list, onPrimary, onSecondary
                        , composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            case 4:
            {
                IngredientScreensKt.IngredientList(list, (re.c_2) onPrimary
                        , (re.c_2) onSecondary, composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            case 5:
            {
                IngredientScreensKt.IngredientListContent(list, (re.c_2) onPrimary, (re.c_2) onSecondary
                        , composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            case 6:
            {
                // Variants 6 and above cast both callbacks to Consumer instead.
                ScreensKt.RecipeList(list, (Consumer) onPrimary, (Consumer) onSecondary, composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }

            default:
            {
                ScreensKt.RecipeListOrPlaceholder
                        (list, (Consumer) onPrimary, (Consumer) onSecondary, composer, ChangedFlags.update(changedFlags | 0x1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // The composer and the unboxed change bits go to render for every variant; the result is
        // always Unit.
        int v = variant;

        Unit result = Unit.INSTANCE;

        switch (v)
        {
            case 0:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            case 1:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            case 2:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            case 3:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            case 4:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            case 5:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            case 6:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }

            default:
            {
                render((Composer) p1, ((Number) p2).intValue());
                return result;
            }
        }
    }
}
