// Stand-in for Dexter's MultiplePermissionsListener (the report reduced to "all granted").
package y6;

public interface PermissionsListener {
    void onPermissionsChecked(boolean allGranted);
}
