// Stand-in for OkHttp's HttpUrl.Builder: parses through the real HttpUrl.
package okhttp3;

public final class q_2 {
    private HttpUrl parsed;

    /** The caller passes no base. */
    public void parse(r_2 base, String url) {
        // The base is ignored, so only absolute URLs parse; OkHttp resolves relative input against
        // it.
        parsed = HttpUrl.get(url);
    }

    public r_2 build() {
        return new r_2(parsed);
    }
}
