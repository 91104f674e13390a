/*
 * Captures the product form's values and callbacks and replays them into
 * ComposeComponents.ProductFormContent when run as a two-argument callback, using the first
 * argument as the composer. Unlike ProductEditScreenContent, it has no save callback, and it takes
 * the image interaction as an Action with no argument instead of a Consumer. Final fields make
 * each instance one fixed snapshot.
 */
package app.productedit.jobs;

import android.net.Uri;

import app.category.CategoryInfo;

import app.util.qc_2;

import app.functions.Action;
import app.functions.Consumer;
import re.e_2;

import app.saveable.ComposeComponents;

import app.ui.StringResource;

import app.units.CountUnit;

import java.util.List;

public final class ProductEditScreenContentAlt extends se.j_2 implements e_2 {
    /**
     * Each displayed value is followed by the consumer that receives its edits, in the same order
     * the constructor uses.
     */
    public final String $code;
    public final StringResource $codeState;
    public final Consumer onCodeChange;
    public final String $brand;
    public final StringResource $brandState;
    public final boolean $isPremium;
    public final Consumer onBrandChange;
    public final List $flags;
    public final CountUnit $unit;
    public final Consumer onUnitChange;
    public final String $price;
    public final Consumer onPriceChange;
    public final String $note;
    public final Consumer onNoteChange;
    public final CategoryInfo $category;
    public final Consumer onCategoryChange;
    public final Action onDelete;
    public final Uri uri;
    /**
     * onImageClick takes no argument, so no image value can be passed back through it.
     */
    public final Action onImageClick;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Six Consumer parameters and two Action parameters share types, so their order alone maps them to the
     * code, brand, unit, price, note and category handlers and to onDelete and onImageClick.
     */
    public ProductEditScreenContentAlt(String str, StringResource stringResource, Consumer consumer, String str2, StringResource stringResource2, boolean z, Consumer consumer2, List list, CountUnit countUnit, Consumer consumer3, String str3, Consumer consumer4, String str4, Consumer consumer5, CategoryInfo categoryInfo, Consumer consumer6, Action onDelete, Uri uri, Action onImageClick, int i, int i2) {
        super(2);
        this.$code = str;
        this.$codeState = stringResource;
        this.onCodeChange = consumer;
        this.$brand = str2;
        this.$brandState = stringResource2;
        this.$isPremium = z;
        this.onBrandChange = consumer2;
        this.$flags = list;
        this.$unit = countUnit;
        this.onUnitChange = consumer3;
        this.$price = str3;
        this.onPriceChange = consumer4;
        this.$note = str4;
        this.onNoteChange = consumer5;
        this.$category = categoryInfo;
        this.onCategoryChange = consumer6;
        this.onDelete = onDelete;
        this.uri = uri;
        this.onImageClick = onImageClick;
        this.$$changed = i;
        // The two trailing ints are kept separate because only $$changed gets bit 1 set in i.
        this.$$changed1 = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Bit 1 is ORed into $$changed only: $$changed = 0 becomes 1, while $$changed1 = 0 stays
        // 0.
        ComposeComponents.ProductFormContent(this.$code, this.$codeState, this.onCodeChange, this.$brand, this.$brandState, this.$isPremium, this.onBrandChange, this.$flags, this.$unit, this.onUnitChange, this.$price, this.onPriceChange, this.$note, this.onNoteChange, this.$category, this.onCategoryChange, this.onDelete, this.uri, this.onImageClick, (m1.j_2) obj, qc_2.a(this.$$changed | 1), qc_2.a(this.$$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
