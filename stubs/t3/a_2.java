// Stand-in for ProfileInstaller's DiagnosticsCallback.
package t3;

public interface a_2 {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
