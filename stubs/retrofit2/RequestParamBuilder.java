// Stand-in for Retrofit's RequestBuilder: records the named values added to the request.
package retrofit2;

import java.util.ArrayList;
import java.util.List;

public class RequestParamBuilder {
    /** Each entry is {name, value, encoded}, in call order. */
    public final List<String[]> addedByA = new ArrayList<>();
    public final List<String[]> addedByD = new ArrayList<>();

    /**
     * Only records the call; Retrofit's RequestBuilder adds it to the request.
     */
    public void a(String name, String value, boolean encoded) {
        addedByA.add(new String[]{name, value, String.valueOf(encoded)});
    }

    public void d(String name, String value, boolean encoded) {
        addedByD.add(new String[]{name, value, String.valueOf(encoded)});
    }
}
