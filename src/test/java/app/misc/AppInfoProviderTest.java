/*
 * Checks AppInfoProvider under Robolectric's simulated application: the target SDK it reports as
 * text, the request it builds from a factory and a question, its state names, and string-joining
 * helpers from three classes.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import g4.c41;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoProviderTest {
    @Test
    public void reportsTheManifestsTargetSdk() {
        assertEquals("34", new AppInfoProvider().a(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void createRequestKeepsTheQuestionAndNeedsAFactory() {
        assertEquals("why?", AppInfoProvider.createRequest(new c41() {}, "why?").a);
        // A null factory must fail at once with a NullPointerException instead of yielding a
        // request.
        assertThrows(NullPointerException.class, () -> AppInfoProvider.createRequest(null, "why?"));
    }

    @Test
    public void namesStatesAndJoinsParts() {
        assertEquals("LOADED", AppInfoProvider.stateName(8));
        // A state code past the known ones comes back as the text "null", not as a thrown
        // exception.
        assertEquals("null", AppInfoProvider.stateName(9));
        assertEquals("a1b2", AppInfoProvider.concatFour("a", 1, "b", 2));
        assertEquals("a1", DeviceTypeHelper.concatWithInt("a", 1));
        assertEquals("abc", InitStateNames.concatThree("a", "b", "c"));
    }
}
