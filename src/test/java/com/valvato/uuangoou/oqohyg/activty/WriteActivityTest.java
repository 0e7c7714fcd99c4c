/*
 * Tests the text-generation screen and its two helpers. Each test first launches MainActivity as
 * the host. The launch helper asks WriteActivity to start itself with a type and then builds the
 * screen from the intent that was recorded. The write helper types into the input field, taps
 * start and returns the text of the view with id title, where the generated text appears; an empty
 * result means nothing was generated. Other tests call TextHelper.generate and
 * TextValidator.isIllegal directly.
 */
package com.valvato.uuangoou.oqohyg.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valvato.uuangoou.oqohyg.MainActivity;
import com.valvato.uuangoou.oqohyg.R;
import com.valvato.uuangoou.oqohyg.Robo;
import com.valvato.uuangoou.oqohyg.fragment.Tab3Frament;
import com.valvato.uuangoou.oqohyg.util.TextHelper;
import com.valvato.uuangoou.oqohyg.util.TextValidator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WriteActivityTest {

    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        host = Robo.launch().get();
    }

    private WriteActivity launch(int type) {
        WriteActivity.launch(host, type);
        // WriteActivity.launch starts the screen from the host, so Robo.started returns that
        // intent with the type in it.
        return Robo.open(WriteActivity.class, Robo.started());
    }

    private String write(WriteActivity screen, String input) {
        ((EditText) screen.findViewById(R.id.et)).setText(input);
        Robo.click(screen.findViewById(R.id.start));
        return ((TextView) screen.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void eachTypeHasItsTitle() {
        String[] titles = {"小说生成", "散文生成", "申论生成", "网络黑话"};
        // Types 0 to 3 each map to their own top-bar title, given in the same order in titles.
        for (int type = 0; type < 4; type++) {
            assertEquals(titles[type], Robo.title(launch(type).getWindow().getDecorView()));
        }
    }

    @Test
    public void bannedWordIsRefused() {
        // The refusal happens before generation: the output stays empty and a toast explains why.
        assertEquals("", write(launch(0), "聊聊赌博"));
        assertEquals("您的输入不合法~", Robo.toast());
    }

    @Test
    public void emptyInputShowsANotice() {
        assertEquals("", write(launch(1), ""));
        // Empty input is handled by the screen with a dialog, not by the validator, which accepts
        // "" below.
        assertTrue(Robo.textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("输入内容为空"));
    }

    @Test
    public void topicGivesAnArticleAboutIt() {
        String text = write(launch(2), "读书");
        // The generated article is expected to have at least 1000 characters and to repeat the
        // topic it was given.
        assertTrue(text.length() >= 1000);
        assertTrue(text.contains("读书"));
    }

    @Test
    public void tab3FramentStartsTheTappedType() {
        Tab3Frament page = new Tab3Frament();
        // commitNow adds the fragment at once, so its view exists for the title check and the
        // click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals("文章生成", Robo.title(page.requireView()));
        Robo.click(page.requireView().findViewById(R.id.img3));
        Intent intent = Robo.started();
        assertEquals(WriteActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 separates a missing extra from a real type; img3 is expected to start
        // type 2.
        assertEquals(2, intent.getIntExtra("type", -1));
    }

    @Test
    public void generatorWritesParagraphsAboutEachTopic() {
        String walking = TextHelper.generate("散步", 300);
        String travel = TextHelper.generate("旅行", 300);
        // Output is at least the requested 300 characters long, with paragraphs separated by a
        // blank line.
        assertTrue(walking.length() >= 300 && walking.contains("\n\n"));
        assertTrue(walking.contains("散步") && !walking.contains("旅行"));
        assertTrue(travel.contains("旅行") && !travel.contains("散步"));
        // Two calls with the same topic and length return different text, so output is not
        // deterministic and tests can only check its properties.
        assertNotEquals(TextHelper.generate("读书", 1000), TextHelper.generate("读书", 1000));
    }

    @Test
    public void validatorRefusesOnlyBannedWords() {
        assertFalse(TextValidator.isIllegal(""));
        assertFalse(TextValidator.isIllegal("读书使人进步"));
        assertTrue(TextValidator.isIllegal("这里有人贩毒"));
    }
}
