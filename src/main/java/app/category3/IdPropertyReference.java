/*
 * Reads a category's id as a boxed long through a reusable getter object; ListScreenBuilder passes
 * the shared INSTANCE when it builds list item keys.
 */
package app.category3;

import app.category.CategoryInfo;

import lambdas.PropertyReferenceBase;

public final class IdPropertyReference extends PropertyReferenceBase
{
    public final static IdPropertyReference INSTANCE = new IdPropertyReference();

    public IdPropertyReference()
    {
        super(CategoryInfo.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object p1)
    {
        CategoryInfo item = (CategoryInfo) p1;
        long id = item.getId();
        return id;
    }
}
