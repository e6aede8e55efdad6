// Stand-in for ProfileInstaller's DiagnosticsCallback.
package t3;

public interface a_2 {
    void n();

    void o(int code, Object data);
}
