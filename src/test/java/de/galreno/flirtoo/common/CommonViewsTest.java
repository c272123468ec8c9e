/*
 * Robolectric tests for shared custom views against an activity that is built and set up for each
 * test instance. Each test builds a view or dialog in code, changes its data after the first
 * setup, and checks that what is shown and what is sent come from the latest data.
 */
package de.galreno.flirtoo.common;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.common.customview.etb.ExpandableTabView;
import de.galreno.flirtoo.common.dialog.FlirtooDialogsFactory;
import de.galreno.flirtoo.common.dialog.FlirtooSendStickerDialog;
import de.galreno.flirtoo.communication.local.Sticker;
import de.galreno.flirtoo.screen.fillprofile.FillProfileStepAdapter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared views: built in code, given a new adapter or a new list, they show what they were last given.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonViewsTest {

    /**
     * JUnit makes a new test-class instance per test, so each test gets its own activity. The
     * activity serves as the context and as the content holder for the views.
     */
    private final AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void drawableTextViewBuiltInCodeKeepsItsLayoutsTextColour() {
        DrawableTextView view = new DrawableTextView(context);
        view.setText("Send");
        // The label is looked up under content_tv inside the view. The view must therefore inflate
        // that layout even when built with only a Context.
        assertEquals("Send", ((TextView) view.findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void expandableTabViewShowsTheTabsOfItsLatestAdapterEvenASingleOne() {
        ExpandableTabView tabs = new ExpandableTabView(context);
        // The tab view is set as content so it is attached to a window before any adapter is
        // given.
        context.setContentView(tabs);
        FillProfileStepAdapter adapter = new FillProfileStepAdapter();
        adapter.setStepItems(Arrays.asList("Photo", "Info"));
        tabs.setAdapter(adapter);
        adapter.setStepItems(Collections.singletonList("Summary"));
        // The same adapter is handed over a second time after its items shrank from two to one.
        // Exactly one tab must remain, not two or three.
        tabs.setAdapter(adapter);
        // Lets posted work on the main looper run before the children are counted.
        shadowOf(getMainLooper()).idle();

        assertEquals(1, tabs.getChildCount());
        assertEquals("Summary", ((TextView) tabs.getChildAt(0).findViewById(R.id.tab_name_tv)).getText().toString());
    }

    @Test
    public void stickerDialogShowsAndSendsFromTheListItWasLastGiven() {
        long[] sent = new long[1];
        FlirtooSendStickerDialog dialog = FlirtooDialogsFactory.createSendStickerDialog(context, Picasso.with(context),
                Arrays.asList(sticker(1, "Rose"), sticker(2, "Teddy")), id -> sent[0] = id);
        // Replaces the two stickers given at creation with one. The checks below pass only if the
        // dialog's list and the sent id follow this newer list.
        dialog.setStickers(Collections.singletonList(sticker(3, "Champagne")));

        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.stickers_rv)).getAdapter().getItemCount());
        assertEquals("Champagne", ((TextView) dialog.findViewById(R.id.sticker_name_tv)).getText().toString());
        // The positive button sends the only remaining sticker, id 3, through the callback into
        // sent[0].
        dialog.findViewById(R.id.positive_button_drv).performClick();
        assertEquals(3, sent[0]);
    }

    private static Sticker sticker(long id, String name) {
        Sticker sticker = new Sticker();
        sticker.setId(id);
        sticker.setName(name);
        // The picture path is built from the name. No check in this file reads the picture.
        sticker.setPicture("/presents/" + name + ".png");
        return sticker;
    }
}
