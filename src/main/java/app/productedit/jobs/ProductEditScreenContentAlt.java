package app.productedit.jobs;

import android.net.Uri;

import app.category.CategoryInfo;

import app.util.qc_2;

import re.a_2;
import re.c_2;
import re.e_2;

import app.saveable.ComposeComponents;

import app.ui.StringResource;

import app.units.CountUnit;

import java.util.List;

/**
 * Holds the same form values as ProductEditScreenContent but drives ProductFormContent. The image
 * takes a no-argument onImageClick instead of an onImageChange consumer, and there is no onSave.
 */
public final class ProductEditScreenContentAlt extends se.j_2 implements e_2 {
    public final String $code;
    public final StringResource $codeState;
    public final c_2 onCodeChange;
    public final String $brand;
    public final StringResource $brandState;
    public final boolean $isPremium;
    public final c_2 onBrandChange;
    public final List $flags;
    public final CountUnit $unit;
    public final c_2 onUnitChange;
    public final String $price;
    public final c_2 onPriceChange;
    public final String $note;
    public final c_2 onNoteChange;
    public final CategoryInfo $category;
    public final c_2 onCategoryChange;
    public final a_2 onDelete;
    public final Uri uri;
    public final a_2 onImageClick;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Six c_2 parameters and two a_2 parameters share types, so their order alone maps them to the
     * code, brand, unit, price, note and category handlers and to onDelete and onImageClick.
     */
    public ProductEditScreenContentAlt(String str, StringResource stringResource, c_2 consumer, String str2, StringResource stringResource2, boolean z, c_2 consumer2, List list, CountUnit countUnit, c_2 consumer3, String str3, c_2 consumer4, String str4, c_2 consumer5, CategoryInfo categoryInfo, c_2 consumer6, a_2 onDelete, Uri uri, a_2 onImageClick, int i, int i2) {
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
        this.$$changed1 = i2;
    }

    /**
     * obj2 is ignored. Only $$changed is ORed with 1, so 4 becomes 5, while $$changed1 passes
     * through unchanged.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ComposeComponents.ProductFormContent(this.$code, this.$codeState, this.onCodeChange, this.$brand, this.$brandState, this.$isPremium, this.onBrandChange, this.$flags, this.$unit, this.onUnitChange, this.$price, this.onPriceChange, this.$note, this.onNoteChange, this.$category, this.onCategoryChange, this.onDelete, this.uri, this.onImageClick, (m1.j_2) obj, qc_2.a(this.$$changed | 1), qc_2.a(this.$$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
