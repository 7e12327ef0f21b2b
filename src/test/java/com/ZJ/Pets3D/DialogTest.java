/*
 * Checks under Robolectric that two dialog layouts, inflated into a Dialog themed with
 * mobcommon_DialogStyle and shown, display their expected string resources. Each test hands
 * assertShows a layout plus view-id and string-id pairs, and assertShows builds, shows and
 * compares.
 */
package com.ZJ.Pets3D;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /**
     * Arguments are read in pairs, a view id then its string id; an odd count throws at i + 1, and
     * an id missing from the layout leaves view null.
     */
    private static void assertShows(int layout, int... idsAndStrings) {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication(), R.style.mobcommon_DialogStyle);
        dialog.setContentView(layout);
        dialog.show();
        for (int i = 0; i < idsAndStrings.length; i += 2) {
            TextView view = dialog.findViewById(idsAndStrings[i]);
            // getText returns a CharSequence, so toString makes styled text compare as plain
            // characters.
            assertEquals(dialog.getContext().getString(idsAndStrings[i + 1]), view.getText().toString());
        }
    }

    @Test
    public void authorizeDialogShowsItsTexts() {
        assertShows(R.layout.mob_authorize_dialog,
                R.id.mobcommon_authorize_dialog_title_tv, R.string.mobcommon_authorize_dialog_title,
                R.id.mobcommon_authorize_dialog_content_tv, R.string.mobcommon_authorize_dialog_content,
                R.id.mobcommon_authorize_dialog_reject_tv, R.string.mobcommon_authorize_dialog_reject,
                R.id.mobcommon_authorize_dialog_accept_tv, R.string.mobcommon_authorize_dialog_accept);
    }

    @Test
    public void agreementDialogShowsItsTexts() {
        // Only the two button texts of this layout are checked.
        assertShows(R.layout.sharesdk_agreement_dialog,
                R.id.sharesdk_agreement_dialog_reject_tv, R.string.sharesdk_agreement_dialog_refuse,
                R.id.sharesdk_agreement_dialog_accept_tv, R.string.sharesdk_agreement_dialog_consent);
    }
}
