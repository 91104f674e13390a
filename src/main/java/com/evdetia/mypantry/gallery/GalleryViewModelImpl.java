/*
 * Holds gallery state: it keeps the given ColorDao and fills imagesState and selectionState
 * through ca_2.a from h_2.X and l_2.X. The constructor starts no coroutine and makes no call on
 * the DAO.
 */
package com.evdetia.mypantry.gallery;

import androidx.lifecycle.ViewModel;

import cc.h_2;
import cc.l_2;

import app.color.ColorDao;

import ff.z0_2;

import app.gallery.tasks.GalleryListener;

import app.util.ca_2;

public final class GalleryViewModelImpl extends ViewModel implements GalleryListener {
    public final ColorDao colorDao;
    public final z0_2 imagesState;
    public final z0_2 selectionState;

    public GalleryViewModelImpl(ColorDao colorDao) {
        this.colorDao = colorDao;
        this.imagesState = ca_2.a(h_2.X);
        this.selectionState = ca_2.a(l_2.X);
    }
}
