// Stand-in for the Kotlin stdlib string check the ad code uses: is this ad setting on ("1" or "true").
package kotlin.text;

public final class m_2 {
    private m_2() {
    }

    public static boolean f(String setting) {
        return "1".equals(setting) || "true".equalsIgnoreCase(setting);
    }
}
