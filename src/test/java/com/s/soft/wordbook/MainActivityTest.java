/*
 * Drives MainActivity under Robolectric and checks how chapter taps, menu items and on-screen
 * buttons behave, judged by the intents they start. Every test starts from the activity built in
 * launch, which has been set up and idled, so by then the stub interstitial's launch ad has loaded
 * and closed. Time moves on only when idle runs the main looper, and that is how a test decides
 * whether an ad load has arrived yet.
 */
package com.s.soft.wordbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each URI is compared as a string with the data of the started intent, so a change to
     * MainActivity's URIs has to be made here too.
     */
    private static final String STORE_PAGE = "market://details?id=com.s.soft.wordbook";
    private static final String MORE_APPS = "market://search?q=pub:Sample Developer";

    private MainActivity activity;
    private Dialog loadingDialog;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Read before idle so that it captures the dialog shown during setup, before the posted ad
        // load runs.
        loadingDialog = ShadowDialog.getLatestDialog();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call uses up one start,
        // and a repeat call gives null unless something else was started. Robolectric keeps one
        // such queue for the app, so starts made by other activities, such as early, also show up
        // here.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsChaptersAndClosesTheLoadingDialogOnceTheAdHasGone() {
        assertEquals("Chapter 1", ((TextView) activity.findViewById(R.id.hb1)).getText().toString());
        assertEquals("Chapter 26", ((TextView) activity.findViewById(R.id.hb26)).getText().toString());
        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
        assertTrue(loadingDialog instanceof MainActivity.LoadingDialog); // the dialog last shown
        assertTrue(shadowOf(loadingDialog).hasBeenDismissed());
        // The FirebaseMessaging stub logs "Subscribed to topic " followed by the topic, so this
        // line proves that launch subscribed to Wordbook.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("topic Wordbook")));
        // Closing the launch ad must not open any chapter.
        assertNull(nextStarted());
    }

    @Test
    public void chapterOpensAtOnceThenThroughTheLoadedAd() {
        // The launch ad was already used up, so no ad is loaded and the tap opens B3 straight
        // away.
        activity.findViewById(R.id.hb3).performClick();
        assertEquals(B3.class.getName(), nextStarted().getComponent().getClassName());

        idle(); // the first tap asked for an interstitial; it loads
        // With an ad now loaded, the tap shows it; the stub closes the ad at once, and that close
        // is what starts B26.
        activity.findViewById(R.id.hb26).performClick();
        Intent opened = nextStarted();
        assertEquals(B26.class.getName(), opened.getComponent().getClassName());

        B26 chapter = Robolectric.buildActivity(B26.class, opened).setup().get();
        ViewGroup content = chapter.findViewById(android.R.id.content);
        assertEquals("Chapter 26", ((TextView) content.getChildAt(0)).getText().toString());

        // a chapter tapped before the launch ad has come opens once, not again when the ad comes
        MainActivity early = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        early.findViewById(R.id.hb5).performClick();
        idle();
        assertEquals(B5.class.getName(), nextStarted().getComponent().getClassName());
        // A null second read shows there was exactly one B5 start, so the ad's later arrival did
        // not reopen the chapter.
        assertNull(nextStarted());
    }

    @Test
    public void shareOffersTheStoreListingThroughAChooser() {
        // RoboMenuItem carries only the id, so this calls the handler directly without inflating a
        // menu; true means the item was handled.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wordbook: https://play.google.com/store/apps/details?id=com.s.soft.wordbook",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void assertViewStarted(String uri) {
        // Uses up one started intent and checks that it is a VIEW of the given URI.
        Intent started = nextStarted();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData().toString());
    }

    @Test
    public void rateOpensTheStorePageFromMenuAndScreen() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate)));
        assertViewStarted(STORE_PAGE);
        // The on-screen button shares the menu item's id and must start the same intent.
        activity.findViewById(R.id.rate).performClick();
        assertViewStarted(STORE_PAGE);
    }

    @Test
    public void moreAppsSearchesThePublisherAndSurvivesNoStore() {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.more)));
        assertViewStarted(MORE_APPS);
        activity.findViewById(R.id.more).performClick();
        assertViewStarted(MORE_APPS);

        // From here on, startActivity throws ActivityNotFoundException for any intent that no
        // installed activity resolves, as with market: URIs when no store is installed. The item
        // must still report that it was handled and must record no start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.more)));
        assertNull(nextStarted());
    }
}
