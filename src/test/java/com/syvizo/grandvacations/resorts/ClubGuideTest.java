/*
 * Robolectric UI tests cover a resort's Club Guide: reaching a question through its intro, the
 * order of answers and liking one, a translated answer and its original under a Japanese locale,
 * deleting and reporting answers, and posting a new answer. setUp keeps the ApiServer from
 * server() in a static field. The answer helper reads the server's store dump through that field,
 * so each action is checked on the server side as well as on screen. The navigation helpers climb
 * the view tree from a known text to a clickable row, a card tagged with a ClubGuideQuestion, or a
 * row that holds a like button.
 */
package com.syvizo.grandvacations.resorts;

import static com.syvizo.grandvacations.AppTestSupport.context;
import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.openResorts;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.resortRow;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.view.ClubGuideView;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideAnswerQuestionView;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideIntroView;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideQuestionView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsView;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/** A resort's Club Guide question (intro first), its answers (like, report, delete) and answering it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ClubGuideTest {

    /**
     * This text identifies the question card both on resort details and in the trip card's
     * question list.
     */
    private static final String QUESTION = "What is the best beach spot near the resort?";
    /**
     * LAGOON and SUNSET are two answers to QUESTION. The store checks below refer to them by the
     * ids a1 and a2.
     */
    private static final String LAGOON = "The lagoon by the hotel is calm and great for kids.";
    private static final String LAGOON_JA = "\u30db\u30c6\u30eb\u306e\u305d\u3070\u306e\u30e9\u30b0\u30fc\u30f3\u306f\u7a4f\u3084\u304b\u3067\u5b50\u4f9b\u306b\u6700\u9069\u3067\u3059\u3002";
    private static final String SUNSET = "Go to the pier at sunset.";

    /**
     * It is static because the static answer helper reads it, and setUp replaces it before each
     * test.
     */
    private static ApiServer api;

    @Before
    public void setUp() {
        // The returned server is kept for the store checks in the tests.
        api = server();
        toursSeen();
    }

    @Test
    public void introThenAnswersAndALikeIsSaved() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        // openQuestion has already waited for LAGOON, so the answers are loaded before their order
        // is checked.
        ClubGuideQuestionView question = openQuestion(main, LAGOON);
        assertTrue(texts(question).contains(SUNSET));
        // indexOf works on texts in view order, so the more-liked LAGOON answer must come before
        // SUNSET.
        assertTrue("Trending: the most liked first", texts(question).indexOf(LAGOON) < texts(question).indexOf(SUNSET));
        TextView like = answerRow(question, SUNSET).findViewById(R.id.button_clubguideanswer_like);
        like.performClick();
        // The like button's own text carries the count, read at once after the click.
        assertEquals("1", like.getText().toString());
        // The store's likedBy array for a2 must come to include u2. waitUntil polls until the
        // request reaches the store.
        waitUntil(() -> answer("a2").getAsJsonArray("likedBy").toString().contains("u2"), "like stored");
    }

    @Test
    public void tripCardOpensTheResortsQuestions() {
        // For this account the home screen shows the trip card. The wait requires cvClubGuide to
        // be shown, not just found.
        MainActivity main = signInAlex();
        View clubGuide = waitFor(() -> {
            View v = main.findViewById(R.id.cvClubGuide);
            return v != null && v.isShown() ? v : null;
        }, "trip card");
        clubGuide.performClick();
        ClubGuideView list = waitFor(() -> {
            ClubGuideView v = find(main, ClubGuideView.class);
            return v != null && texts(v).contains("Which restaurant do you love here?") ? v : null;
        }, "questions");
        assertTrue(texts(list).contains(QUESTION));
        // A question that must be absent checks that the list holds only this trip's resort
        // questions.
        assertFalse(texts(list).contains("How do you get to the Strip?"));
        // rowOf climbs to the first ancestor with a click listener, which is the question's row.
        rowOf(textView(list, "Which restaurant do you love here?")).performClick();
        waitFor(() -> {
            ClubGuideQuestionView v = find(main, ClubGuideQuestionView.class);
            return v != null && texts(v).contains("The fish tacos at Reef Grill.") ? v : null;
        }, "answers");
    }

    @Test
    @Config(qualifiers = "ja-h3000dp")
    public void answersComeTranslatedAndShowTheirOriginal() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        // Under this locale the answer list is awaited by the LAGOON_JA text.
        ClubGuideQuestionView question = openQuestion(main, LAGOON_JA);
        // The toggle on that answer's row must bring back the LAGOON text.
        answerRow(question, LAGOON_JA).findViewById(R.id.textview_clubguideanswer_showtranslated).performClick();
        waitUntil(() -> texts(question).contains(LAGOON), "original text");
    }

    @Test
    public void deleteOnesOwnAnswerAndReportAnothers() {
        // An error no subscriber takes (such as a reply the screen cannot read) would end the app.
        List<Throwable> crashes = new ArrayList<>();
        // Undelivered Rx errors are collected into crashes instead of being thrown, so the
        // assertion at the end can report them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        ClubGuideQuestionView question = openQuestion(main, LAGOON);
        answerRow(question, LAGOON).findViewById(R.id.imagebutton_clubguideanswer_options).performClick();
        // The latest dialog is the options bottom sheet just opened by the click.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.button_bottomsheet_delete).performClick();
        // The confirmation is recognised as a dialog other than the sheet. The identity comparison
        // keeps the wait going until it appears.
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() != sheet ? ShadowDialog.getLatestDialog() : null, "delete confirmation");
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // a1 vanishing from the store shows the delete reached the server, not only the list.
        waitUntil(() -> answer("a1") == null, "answer deleted on the server");

        // Opened again, the question reads its answers from the local table: the deleted one stays gone.
        main.onBackPressed();
        // Back from the question returns to resort details, awaited again by the question text.
        ResortDetailsView details = waitFor(() -> {
            ResortDetailsView v = find(main, ResortDetailsView.class);
            return v != null && texts(v).contains(QUESTION) ? v : null;
        }, "resort details with its questions");
        // No intro is awaited this time: the question screen is expected straight away.
        questionCard(details).performClick();
        ClubGuideQuestionView again = waitFor(() -> {
            ClubGuideQuestionView v = find(main, ClubGuideQuestionView.class);
            return v != null && texts(v).contains(SUNSET) ? v : null;
        }, "answers again");
        assertFalse(texts(again).contains(LAGOON));

        answerRow(again, SUNSET).findViewById(R.id.imagebutton_clubguideanswer_options).performClick();
        // The report button sits in the newest options sheet, and no confirmation is awaited for
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_bottomsheet_report).performClick();
        waitUntil(() -> answer("a2").getAsJsonArray("reportedBy").toString().contains("u2"), "report stored");
        // Yielding null while the sheet still shows keeps waitFor polling until it closes.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true, "sheet closed");
        // Resetting before the assertion means a failing assertion does not leave the collecting
        // handler installed.
        RxJavaPlugins.reset();
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    @Test
    public void answerAQuestionButNotAnEmptyOrBlankOne() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        openQuestion(main, LAGOON);
        main.findViewById(R.id.imagebutton_clubguide_addanswer).performClick();
        ClubGuideAnswerQuestionView form = waitFor(() -> find(main, ClubGuideAnswerQuestionView.class), "answer form");
        // Typing and then clearing checks that the post button is disabled for empty text after an
        // edit, not only at the start.
        form.answerDescription.setText("x");
        form.answerDescription.setText("");
        assertFalse(form.post.isEnabled());

        // Blank spaces are posted here and must produce the generic error alert instead of a new
        // answer.
        form.answerDescription.setText("   ");
        form.post.performClick();
        Dialog alert = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "error alert");
        assertTrue(String.valueOf(texts(alert.getWindow().getDecorView())),
                texts(alert.getWindow().getDecorView()).contains(context().getString(R.string.club_guide_answer_add_generic_error_alert_message)));
        // The store still holds four answers, so nothing was posted for the blank text.
        assertEquals(4, api.store().dump().getAsJsonObject("data").getAsJsonObject("clubGuide").getAsJsonArray("answers").size());
        alert.dismiss();

        form.answerTitle.setText("Quiet cove");
        form.answerDescription.setText("Try the cove past the pier in the morning.");
        form.post.performClick();
        // The second click follows at once. The count checked below must be 5, one more than
        // before.
        form.post.performClick();
        // The form closes once the post has gone through.
        waitUntil(() -> find(main, ClubGuideAnswerQuestionView.class) == null, "answer posted");
        assertEquals("a double tap posts once", 5, api.store().dump().getAsJsonObject("data").getAsJsonObject("clubGuide").getAsJsonArray("answers").size());
        waitFor(() -> {
            ClubGuideQuestionView v = find(main, ClubGuideQuestionView.class);
            return v != null && texts(v).contains("Try the cove past the pier in the morning.") ? v : null;
        }, "new answer listed");
        // A search of the whole dump confirms the description text reached the store.
        assertTrue(api.store().dump().toString().contains("Try the cove past the pier in the morning."));
    }

    /** Resorts -> Ocean Tower Resort -> its first Club Guide question: the intro the first time, then the question. */
    static ClubGuideQuestionView openQuestion(MainActivity main, String answer) {
        // Each step waits for its screen and content before clicking on it.
        View list = openResorts(main);
        resortRow(list, "Ocean Tower Resort").findViewById(R.id.browse_resorts_image).performClick();
        ResortDetailsView details = waitFor(() -> {
            ResortDetailsView v = find(main, ResortDetailsView.class);
            return v != null && texts(v).contains(QUESTION) ? v : null;
        }, "club guide card");
        questionCard(details).performClick();
        // The intro comes first. viewGuide is clicked only once it has a listener, since
        // performClick on a view without one does nothing.
        ClubGuideIntroView intro = waitFor(() -> find(main, ClubGuideIntroView.class), "club guide intro");
        waitUntil(() -> intro.viewGuide.hasOnClickListeners(), "intro loaded");
        intro.viewGuide.performClick();
        return waitFor(() -> {
            ClubGuideQuestionView v = find(main, ClubGuideQuestionView.class);
            return v != null && texts(v).contains(answer) ? v : null;
        }, "answers");
    }

    /**
     * Climbs from the question text to the first view whose tag is a ClubGuideQuestion, which is
     * the card the tests click.
     */
    static View questionCard(View details) {
        View card = textView(details, QUESTION);
        while (!(card.getTag() instanceof ClubGuideQuestion)) {
            card = (View) card.getParent();
        }
        return card;
    }

    /**
     * Returns the view itself if it has a click listener, otherwise the nearest ancestor that has
     * one.
     */
    static View rowOf(View text) {
        View row = text;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Stops at the first ancestor that contains a like button, so the buttons found belong to this
     * answer's row only.
     */
    static View answerRow(View question, String text) {
        View row = textView(question, text);
        while (row.findViewById(R.id.button_clubguideanswer_like) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The answer as the server holds it, or null once deleted. */
    static JsonObject answer(String id) {
        // Takes a fresh dump on each call, so the result reflects the store at that moment. Ids
        // are compared with the answerId as a string.
        for (JsonElement a : api.store().dump().getAsJsonObject("data").getAsJsonObject("clubGuide").getAsJsonArray("answers")) {
            if (id.equals(a.getAsJsonObject().get("answerId").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        // Null when no answer has the id; the delete check waits for this.
        return null;
    }
}
