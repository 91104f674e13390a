/*
 * Wraps one category and a callback into a no-argument action: run hands the callback either the
 * category itself or its id, chosen by variant, and invoke runs it and returns Unit. The extra
 * constructors adapt other callback kinds into the single Consumer field, so every path ends in
 * the same run.
 */
package app.category3;

import app.category.CategoryInfo;

import kotlin.Unit;

import functions.Consumer;

import functions.Function0;

import lambdas.LambdaBase;

public final class ItemActionLambda extends LambdaBase implements Function0, app.functions.Action
{
    public final int variant;

    public final Consumer callback;

    public final CategoryInfo item;

    public ItemActionLambda(int input, CategoryInfo item, Consumer callback)
    {
        super(0);
        this.variant = input;
        this.callback = callback;
        this.item = item;
    }

    /** The same action with a callback of the product form's kind (app.functions.Consumer). */
    public ItemActionLambda(int input, CategoryInfo item, app.functions.Consumer callback)
    {
        // The method reference wraps the given callback, so run can call it through
        // Consumer.accept whatever its original type was.
        this(input, item, (Consumer) callback::invoke);
    }

    /** The same action with a callback under the compiled UI code's name (re.c_2), as CategoryListKt passes it. */
    public ItemActionLambda(int input, CategoryInfo item, re.c_2 callback)
    {
        this(input, item, (Consumer) callback::invoke);
    }

    public final void run()
    {
        CategoryInfo item = this.item;
        Consumer callback = this.callback;

        int v = this.variant;
        switch (v)
        {
            case 0:
            {
                callback.accept(item);
            }
            break;
            case 1:
            {
                callback.accept(item);
            }
            break;
            case 2:
            {
                // Only variant 2 passes the id; getId returns a long, which is boxed to a Long for
                // accept, so a variant 2 callback receives a Long rather than a CategoryInfo.
                callback.accept(item.getId());
            }
            break;
            default:
            {
                callback.accept(item);
            }
            break;
        }
    }

    @Override
    public final Object invoke()
    {
        int v = this.variant;
        Unit result = Unit.INSTANCE;
        switch (v)
        {
            case 0:
            {
                run();
            }
            break;
            case 1:
            {
                run();
            }
            break;
            case 2:
            {
                run();
            }
            break;
            default:
            {
                run();
            }
            break;
        }
        return result;
    }
}
