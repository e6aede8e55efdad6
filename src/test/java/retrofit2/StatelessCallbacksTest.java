/*
 * Robolectric tests for members reached through StatelessCallbacks. The first test round-trips a
 * preferences map holding every value type through TO_STRING_CONVERTER's writeTo and readFrom over
 * a real file stream. It then checks the failures: an unsupported value on write, and malformed
 * bytes on read. The second test records what NamedParameterHandler passes to a
 * RequestParamBuilder, and the third checks one result each from C and D.
 */
package retrofit2;

import static org.junit.Assert.*;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.UncloseableOutputStream;
import androidx.datastore.preferences.core.d_2;

import com.google.android.gms.internal.ads.ci1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class StatelessCallbacksTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads through a FileInputStream on a temporary file, which the TemporaryFolder rule deletes
     * after each test.
     */
    private androidx.datastore.preferences.core.a_2 read(byte[] bytes) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), bytes);
        try (FileInputStream in = new FileInputStream(file)) {
            return StatelessCallbacks.TO_STRING_CONVERTER.readFrom(in);
        }
    }

    /** Each type comes back as written (past one 4096-byte buffer) and frozen; bad data is corrupt. */
    @Test
    public void preferencesWriteThenReadBack() throws Exception {
        Map<Object, Object> m = new LinkedHashMap<>();
        // Keys are the values' simple class names, so each type appears once. The string is 5000 s
        // plus é, which is two bytes in UTF-8, giving 5002 bytes.
        for (Object v : new Object[]{true, 1.5f, Math.PI, -7, 1L << 40, "s".repeat(5000) + "é", Set.of("a", "b")}) {
            m.put(new d_2(v.getClass().getSimpleName()), v);
        }
        androidx.datastore.preferences.core.a_2 prefs = new androidx.datastore.preferences.core.a_2(m, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StatelessCallbacks.TO_STRING_CONVERTER.writeTo(prefs, new UncloseableOutputStream(out));
        androidx.datastore.preferences.core.a_2 back = read(out.toByteArray());
        // Map equality compares entries, so the Set.of value only has to come back with the same
        // two elements.
        assertEquals(m, back.a);
        assertThrows(IllegalStateException.class, back::a);

        m.put(new d_2("raw"), new byte[1]);
        ByteArrayOutputStream none = new ByteArrayOutputStream();
        assertThrows(IllegalStateException.class, () -> StatelessCallbacks.TO_STRING_CONVERTER.writeTo(prefs, new UncloseableOutputStream(none)));
        // An empty stream shows that the byte[] value is rejected before anything is written.
        assertEquals(0, none.size());
        // An entry "k" whose value has no case set, then a cut-off stream.
        assertThrows(CorruptionException.class, () -> read(new byte[]{0x0A, 0x05, 0x0A, 0x01, 'k', 0x12, 0x00}));
        assertThrows(CorruptionException.class, () -> read(new byte[]{0x0A, 0x09, 0x0A}));
    }

    /** NamedParameterHandler adds a value converted by StatelessCallbacks.TO_STRING_CONVERTER (mode 0 through a, 1 through d) and skips null. */
    @Test
    public void parameterHandlerAddsConvertedValue() {
        RequestParamBuilder builder = new RequestParamBuilder();
        new NamedParameterHandler("page", true, 0).apply(builder, 3);
        new NamedParameterHandler("page", true, 0).apply(builder, null);
        new NamedParameterHandler("q", false, 1).apply(builder, new StringBuilder("sea"));
        new NamedParameterHandler("q", false, 1).apply(builder, null);
        // Each recorded call is the name, the converted value and the handler's boolean, all as
        // strings; for example 3 becomes "3" and true becomes "true".
        assertArrayEquals(new String[]{"page", "3", "true"}, builder.addedByA.get(0));
        assertArrayEquals(new String[]{"q", "sea", "false"}, builder.addedByD.get(0));
        // Two recorded calls in all, so both null values were skipped.
        assertEquals(2, builder.addedByA.size() + builder.addedByD.size());
    }

    @Test
    public void taskContinuationAndCodecScore() {
        assertEquals("done", StatelessCallbacks.C.continueWith(TaskImpl.forResult("done")));
        assertEquals(1, StatelessCallbacks.D.getScore(new ci1("c2.android.mp3.decoder")));
        assertEquals(0, StatelessCallbacks.D.getScore(new ci1("OMX.qcom.video.decoder")));
    }
}
