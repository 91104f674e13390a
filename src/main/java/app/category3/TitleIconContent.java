/*
 * Draws one part of a category's header from a held CategoryInfo: variant 0 its title as text,
 * variant 1 its icon tinted with its color, and any other variant the icon without reading the
 * color. invoke unboxes the change bits and calls render, which first checks whether it may skip.
 */
package app.category3;

import app.category.CategoryInfo;

import kotlin.Unit;

import material.TextKt;

import app.material.IconKt;

import app.util.AppHelpersKt;


import composeruntime.Composer;

import composeruntime.ComposerImpl;

import app.resources.PainterResources;

import functions.Function2;

import lambdas.LambdaBase;

public final class TitleIconContent extends LambdaBase implements Function2
{
    public final int variant;

    public final CategoryInfo item;

    public TitleIconContent(CategoryInfo item, int input)
    {
        super(2);
        this.variant = input;
        this.item = item;
    }

    public final void render(Composer composer, int changed)
    {
        CategoryInfo item = this.item;

        int v = this.variant;
        switch (v)
        {
            case 0:
            {
                // Skipping needs changed & 0xB to equal exactly 0x2 and the composer to be
                // skipping: changed = 0x2 or 0x6 can skip, while 0x3 or 0xA always redraws.
                if ((changed & 0xB) == 0x2)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }
                // Only the title and the composer are supplied; every other argument is left at
                // its placeholder value.
                TextKt.Text
                  (item.getTitle(), null, 0, 0, null, null, null, 
                   0, null, null, 0, 0, false, 0, 0, null, null, 
                   composer, 0, 0, 0x1FFFE);
            }
            break;
            case 1:
            {
                if ((changed & 0xB) == 0x2)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }
                // The painter comes from the icon's resource id, and the tint is the category's
                // stored color resolved against the current theme.
                IconKt.Icon
                  (PainterResources.painterResource(item.getIcon().iconRes
                  , composer), null, null, 
                   AppHelpersKt.resolveThemeColor(item.getColor(), composer), 
                   composer, 0x30, 0x4);
            }
            break;
            default:
            {
                if ((changed & 0xB) == 0x2)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }
                // Same painter, but the category's color is never read; 0L is passed where variant
                // 1 passes the resolved color, and the last flag is 0xC instead of 0x4.
                IconKt.Icon
                  (PainterResources.painterResource(item.getIcon().iconRes
                  , composer), null, null, 0L, composer, 0x30, 0x0C);
            }
            break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // All three variants unbox the change bits the same way and return Unit.
        int v = this.variant;
        Unit result = Unit.INSTANCE;
        switch (v)
        {
            case 0:
            {
                render((Composer) p1, ((Number) p2).intValue());
            }
            break;
            case 1:
            {
                render((Composer) p1, ((Number) p2).intValue());
            }
            break;
            default:
            {
                render((Composer) p1, ((Number) p2).intValue());
            }
            break;
        }
        return result;
    }
}
