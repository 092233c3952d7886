/*
 * Robolectric tests of the NfcSupport peers, checked only through the monodroid log that the stub
 * runtime writes. They check how often each type is activated, that lifecycle and NFC reader calls
 * reach the logging handler, and that the peer reference list fills and empties. Counts come from
 * MyScheduleTest.logged and assume the log starts empty in each test.
 */
package cynora;

import static galdavan.MyScheduleTest.logged;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
public class NfcSupportTest {
    // Concrete peers of the abstract bases, as the managed side gives them.
    public static class SearchActivity extends SearchActivityBase {
    }

    public static class SearchListActivity extends SearchListActivityBase {
    }

    public static class SearchFragment extends SearchFragmentBase_1 {
    }

    public static class SearchFragmentList extends SearchFragmentListBase_1 {
    }

    public static class Tabs extends MultiTabActivityBase {
    }

    @Test
    public void multiTabActivityActivatesItsOwnTypeOnly() {
        Robolectric.setupActivity(MultiTabActivityBase.class);
        assertEquals(1, logged("NfcSupport.MultiTabActivityBase", "activate "));
        new Tabs();
        // An empty type matches any line with a comma, so this counts every activation in the
        // test; staying at 1 shows that new Tabs() activated nothing.
        assertEquals(1, logged("", "activate "));
    }

    @Test
    public void readerCallbackHandsEachTagToTheHandler() {
        MultiTabActivityBase activity = Robolectric.setupActivity(MultiTabActivityBase.class);
        // NfcAdapter.getDefaultAdapter gives an adapter only when the NFC feature is reported.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        // onTagDiscovered belongs to an interface, so the handler finds no superclass method and
        // each dispatched tag ends with one log line: two tags give two lines.
        adapter.enableReaderMode(activity, new NfcListFragment(), NfcAdapter.FLAG_READER_NFC_A, null);
        Tag first = ShadowNfcAdapter.createMockTag();
        Tag second = ShadowNfcAdapter.createMockTag();
        shadowOf(adapter).dispatchTagDiscovered(first);
        shadowOf(adapter).dispatchTagDiscovered(second);
        assertEquals(1, logged("NfcSupport.NfcListFragment", "activate "));
        assertEquals(2, logged("NfcSupport.NfcListFragment", " onTagDiscovered["));
    }

    @Test
    public void searchBasesResumeAndPauseThroughTheHandlerAndTheBase() {
        Robolectric.buildActivity(SearchActivity.class).setup().pause();
        Robolectric.buildActivity(SearchListActivity.class).setup().pause();
        ActivityController<MultiTabActivityBase> host = Robolectric.buildActivity(MultiTabActivityBase.class).setup();
        // One fragment is added without a view and one into the content view; commitNow brings
        // both to the resumed state at once, and host.pause then pauses them.
        host.get().getFragmentManager().beginTransaction().add(new SearchFragment(), "search").add(android.R.id.content, new SearchFragmentList()).commitNow();
        host.pause();
        // Generic bases are logged with the `1 arity suffix, hence these names.
        for (String base : new String[] {"SearchActivityBase", "SearchListActivityBase", "SearchFragmentBase`1", "SearchFragmentListBase`1"}) {
            assertEquals(base, 1, logged("NfcSupport." + base, " onResume[]"));
            assertEquals(base, 1, logged("NfcSupport." + base, " onPause[]"));
        }
        // Only the host is activated: the abstract bases' constructors activate no peer.
        assertEquals(1, logged("", "activate "));
    }

    @Test
    public void peerReferencesAreAddedThenCleared() throws Exception {
        NfcListFragment peer = new NfcListFragment();
        peer.monodroidClearReferences();
        peer.monodroidAddReference("tab");
        peer.monodroidAddReference("list");
        Field refList = NfcListFragment.class.getDeclaredField("refList");
        refList.setAccessible(true);
        assertEquals(List.of("tab", "list"), refList.get(peer));
        peer.monodroidClearReferences();
        // Clearing empties the same list rather than dropping it, so the field equals an empty
        // list, not null.
        assertEquals(List.of(), refList.get(peer));
    }
}
