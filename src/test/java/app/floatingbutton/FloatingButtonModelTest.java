/*
 * Checks the floating button constants against the app's resources under Robolectric. SAVE's
 * description resolves to the string Save and its icon to a drawable. SAVE is visible and HIDDEN
 * is not. A copy of EDIT keeps some fields and resets others.
 */
package app.floatingbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host's floating button reads its icon and description from the app's linked resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingButtonModelTest {
    @Test
    public void buttonsResolveTheirResourcesAndCopyKeepsMaskedFields() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Save", context.getString(FloatingButtonModel.SAVE.contentDescription));
        assertNotNull(context.getDrawable(FloatingButtonModel.SAVE.icon));
        assertTrue(FloatingButtonModel.SAVE.isVisible);
        assertFalse(FloatingButtonModel.HIDDEN.isVisible);

        // Copying EDIT with 7 and 9 keeps its icon and its visibility, but the copy's content
        // description comes out as 0.
        FloatingButtonModel copy = FloatingButtonModel.copy(FloatingButtonModel.EDIT, 7, 9);
        assertEquals(FloatingButtonModel.EDIT.icon, copy.icon);
        assertEquals(0, copy.contentDescription);
        assertTrue(copy.isVisible);
    }
}
