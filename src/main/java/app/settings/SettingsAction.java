/*
 * Packs several settings actions into one no-argument callable whose behaviour is picked by an
 * integer variant and three untyped captured values. invoke, and b through it, routes every
 * variant to perform. perform casts first, second and third to the types that branch expects and
 * runs it: passing a string to a consumer, launching a job, handling a permission or opening
 * system settings, or sending a feedback email. The casts happen only when the action runs, so
 * mismatched captures fail at invocation, not at construction.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.k2_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdetia.mypantry.R;

import analytics.EventParams;
import app.analytics.event.EventBuilder;
import app.net.PanelState;
import app.net.SheetState;
import app.productedit.jobs.HideKeyboardJob;
import app.saveable.ComposeComponents;
import app.ui.PanelJob;
import app.ui.screens.Checks;
import app.util.AppHelpersKt;
import kotlin.Unit;
import functions.Consumer;
import functions.Function0;
import internal.BaseLambda;
import internal.ValueRef;
import messages.UiMessage;
import androidx.compose.runtime.MutableState;
import scope.TaskScope;
import analytics.Analytics;


// The variant selects which of the captured actions runs.
public final class SettingsAction extends BaseLambda implements Function0, re.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fixed at construction; what first, second and third must be depends entirely on it.
     */
    public final int variant;

    public SettingsAction(Object first, Object second, Object third, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles variants 6 to 9, and the default branch covers every other variant routed here,
     * which is 10 from invoke.
     */
    public final void perform() {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 6:
                ((Consumer) first).invoke((String) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                return;
            case 7:
                // The job receives the ValueRef and PanelState, and launch gets the same fixed
                // extra arguments as in the default branch.
                ComposeComponents.launch((TaskScope) first, null, 0, new PanelJob((ValueRef) second, (PanelState) third, null), 3);
                return;
            case 8:
                // When field a is true, only second's b() runs; otherwise the app details settings
                // screen for this app's package is opened from the given context.
                if (((com.google.accompanist.permissions.d_2) ((com.google.accompanist.permissions.f_2) first)).a) {
                    ((com.google.accompanist.permissions.a_2) ((com.google.accompanist.permissions.c_2) second)).b();
                    return;
                }
                Context context = (Context) third;
                Checks.checkParameter("<this>", context);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                intent.setFlags(268435456);
                context.startActivity(intent);
                return;
            case 9:
                // The analytics event is skipped when Analytics.firebaseAnalytics is null, but the mail
                // intent is still sent.
                EventParams event = EventParams.FEEDBACK;
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a("settings_feedback", EventBuilder.createAndFill(event).bundle);
                }
                Intent feedbackIntent = new Intent("android.intent.action.SENDTO");
                feedbackIntent.setData(Uri.parse("mailto:"));
                // The recipient address comes from first and is wrapped in a one-element array,
                // the form the EMAIL extra takes.
                feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{(String) first});
                feedbackIntent.putExtra("android.intent.extra.SUBJECT", "Feedback about My pantry app");
                try {
                    ((Context) second).startActivity(feedbackIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    ((Consumer) third).invoke(new UiMessage(R.string.contact_us_no_mail_app_error, null, 6));
                    AppHelpersKt.recordExceptionWithDefaults(e, "Unable to launch mail agent", 4);
                    return;
                }
            default:
                // Any variant not matched above lands here and launches HideKeyboardJob with the
                // k2_2 and SheetState captures.
                ComposeComponents.launch((TaskScope) first, null, 0, new HideKeyboardJob((k2_2) second, (SheetState) third, null), 3);
                return;
        }
    }

    /** The action under the name the compiled callers run it by (re.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch calls perform and returns Unit, so this switch adds no behaviour of its
        // own.
        switch (variant) {
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

}
