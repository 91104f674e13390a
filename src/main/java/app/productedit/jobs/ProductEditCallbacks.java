/*
 * Joins the header, image, category, counter and note callback interfaces into one type, declaring
 * nothing of its own.
 */
package app.productedit.jobs;

import app.messages.CounterPresenter;
import app.formcategory.CategoryCallbacks;
import app.formheader.HeaderCallbacks;
import app.formimage.ImageCallbacks;
import app.formnote.NoteCallbacks;

public interface ProductEditCallbacks extends HeaderCallbacks, ImageCallbacks, CategoryCallbacks, CounterPresenter, NoteCallbacks {
}
